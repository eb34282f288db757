package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Diagnostic.
 */
public class Diagnostic implements Parcelable {
    /**
     * The constant RESULT_OK.
     */
    private static final int RESULT_OK = 0;
    /**
     * The constant RESULT_FAULTY.
     */
    private static final int RESULT_FAULTY = 1;
    /**
     * The constant RESULT_UNKNOWN.
     */
    private static final int RESULT_UNKNOWN = 2;
    /**
     * The constant RESULT_INVALID.
     */
    private static final int RESULT_INVALID = 3;
    /**
     * The constant RESULT_UNSTART.
     */
    private static final int RESULT_UNSTART = 4;
    /**
     * The constant RESULT_STARTING.
     */
    private static final int RESULT_STARTING = 5;
    /**
     * Parceling writes and reads fields in one fixed order, with ecuZh right after ecu.
     */
    private String ecu; // ECU名称
    private String ecuZh; // 车系ECU中文名称
    /**
     * Expected to hold one of the RESULT_* codes; the setter accepts any int.
     */
    private int diagnosticResult; // 故障检测结果
    private int exceptionCode; // 异常编码
    private long createTime; // 更新时间
    /**
     * May be null when built by hand; after unparceling it is never null, only possibly empty.
     */
    private List<DtcsEntity> dtcs; // DTC列表

    /**
     * The type Dtcs entity.
     */
    public static class DtcsEntity implements Parcelable {
        /**
         * Field order here means nothing to Parcel; only the write and read sequences below have
         * to match each other.
         */
        private String dtcNumber;
        private String dtcNumberHex; // DTC码，Hex格式
        private String dtcDescription; // DTC描述
        private String dtcDescriptionCN; // DTC描述 中文
        private String repairSuggestion; // 修复建议
        private String repairSuggestionCN; // 修复建议 中文
        private int dtcPriority; // 优先级

        /**
         * Gets dtc description.
         *
         * @return the dtc description
         */
        public String getDtcDescription() {
            return dtcDescription;
        }

        /**
         * Gets dtc description cn.
         *
         * @return the dtc description cn
         */
        public String getDtcDescriptionCN() {
            return dtcDescriptionCN;
        }

        /**
         * Gets dtc number.
         *
         * @return the dtc number
         */
        public String getDtcNumber() {
            return dtcNumber;
        }

        /**
         * Gets dtc number hex.
         *
         * @return the dtc number hex
         */
        public String getDtcNumberHex() {
            return dtcNumberHex;
        }

        /**
         * Gets dtc priority.
         *
         * @return the dtc priority
         */
        public int getDtcPriority() {
            return dtcPriority;
        }

        /**
         * Gets repair suggestion.
         *
         * @return the repair suggestion
         */
        public String getRepairSuggestion() {
            return repairSuggestion;
        }

        /**
         * Gets repair suggestion cn.
         *
         * @return the repair suggestion cn
         */
        public String getRepairSuggestionCN() {
            return repairSuggestionCN;
        }

        /**
         * Sets dtc description.
         *
         * @param dtcDescription the dtc description
         */
        public void setDtcDescription(String dtcDescription) {
            this.dtcDescription = dtcDescription;
        }

        /**
         * Sets dtc description cn.
         *
         * @param dtcDescriptionCN the dtc description cn
         */
        public void setDtcDescriptionCN(String dtcDescriptionCN) {
            this.dtcDescriptionCN = dtcDescriptionCN;
        }

        /**
         * Sets dtc number.
         *
         * @param dtcNumber the dtc number
         */
        public void setDtcNumber(String dtcNumber) {
            this.dtcNumber = dtcNumber;
        }

        /**
         * Sets dtc number hex.
         *
         * @param dtcNumberHex the dtc number hex
         */
        public void setDtcNumberHex(String dtcNumberHex) {
            this.dtcNumberHex = dtcNumberHex;
        }

        /**
         * Sets dtc priority.
         *
         * @param dtcPriority the dtc priority
         */
        public void setDtcPriority(int dtcPriority) {
            this.dtcPriority = dtcPriority;
        }

        /**
         * Sets repair suggestion.
         *
         * @param repairSuggestion the repair suggestion
         */
        public void setRepairSuggestion(String repairSuggestion) {
            this.repairSuggestion = repairSuggestion;
        }

        /**
         * Sets repair suggestion cn.
         *
         * @param repairSuggestionCN the repair suggestion cn
         */
        public void setRepairSuggestionCN(String repairSuggestionCN) {
            this.repairSuggestionCN = repairSuggestionCN;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dtcNumber);
            dest.writeString(this.dtcNumberHex);
            dest.writeString(this.dtcDescription);
            dest.writeString(this.dtcDescriptionCN);
            dest.writeString(this.repairSuggestion);
            dest.writeString(this.repairSuggestionCN);
            dest.writeInt(this.dtcPriority);
        }

        /**
         * Instantiates a new Dtcs entity.
         */
        public DtcsEntity() {
        }

        /**
         * Instantiates a new Dtcs entity.
         *
         * @param in the in
         */
        public DtcsEntity(Parcel in) {
            this.dtcNumber = in.readString();
            this.dtcNumberHex = in.readString();
            this.dtcDescription = in.readString();
            this.dtcDescriptionCN = in.readString();
            this.repairSuggestion = in.readString();
            this.repairSuggestionCN = in.readString();
            this.dtcPriority = in.readInt();
        }

        /**
         * The constant CREATOR.
         */
        public static final Creator<DtcsEntity> CREATOR = new Creator<DtcsEntity>() {
            @Override
            public DtcsEntity createFromParcel(Parcel source) {
                return new DtcsEntity(source);
            }

            @Override
            public DtcsEntity[] newArray(int size) {
                return new DtcsEntity[size];
            }
        };
    }

    /**
     * Gets create time.
     *
     * @return the create time
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Gets diagnostic result.
     *
     * @return the diagnostic result
     */
    public int getDiagnosticResult() {
        return diagnosticResult;
    }

    /**
     * Gets dtcs.
     *
     * @return the dtcs
     */
    public List<DtcsEntity> getDtcs() {
        return dtcs;
    }

    /**
     * Gets ecu.
     *
     * @return the ecu
     */
    public String getEcu() {
        return ecu;
    }

    /**
     * Gets ecu zh.
     *
     * @return the ecu zh
     */
    public String getEcuZh() {
        return ecuZh;
    }

    /**
     * Gets exception code.
     *
     * @return the exception code
     */
    public int getExceptionCode() {
        return exceptionCode;
    }

    /**
     * Is result ok boolean.
     *
     * @return the boolean
     */
    public boolean isResultOK() {
        // Only code 0 counts as OK; faulty, unknown, invalid, unstarted and starting all return
        // false.
        return diagnosticResult == RESULT_OK;
    }

    /**
     * Gets result ok.
     *
     * @return the result ok
     */
    public static int getResultOk() {
        return Diagnostic.RESULT_OK;
    }

    /**
     * Gets result faulty.
     *
     * @return the result faulty
     */
    public static int getResultFaulty() {
        return Diagnostic.RESULT_FAULTY;
    }

    /**
     * Gets result unknown.
     *
     * @return the result unknown
     */
    public static int getResultUnknown() {
        return Diagnostic.RESULT_UNKNOWN;
    }

    /**
     * Gets result invalid.
     *
     * @return the result invalid
     */
    public static int getResultInvalid() {
        return Diagnostic.RESULT_INVALID;
    }

    /**
     * Gets result un start.
     *
     * @return the result un start
     */
    public static int getResultUnStart() {
        return Diagnostic.RESULT_UNSTART;
    }

    /**
     * Gets result starting.
     *
     * @return the result starting
     */
    public static int getResultStarting() {
        return Diagnostic.RESULT_STARTING;
    }

    /**
     * Instantiates a new Diagnostic.
     */
    public Diagnostic() {
    }

    /**
     * Sets create time.
     *
     * @param createTime the create time
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Sets diagnostic result.
     *
     * @param diagnosticResult the diagnostic result
     */
    public void setDiagnosticResult(int diagnosticResult) {
        this.diagnosticResult = diagnosticResult;
    }

    /**
     * Sets dtcs.
     *
     * @param dtcs the dtcs
     */
    public void setDtcs(List<DtcsEntity> dtcs) {
        this.dtcs = dtcs;
    }

    /**
     * Sets ecu.
     *
     * @param ecu the ecu
     */
    public void setEcu(String ecu) {
        this.ecu = ecu;
    }

    /**
     * Sets ecu zh.
     *
     * @param ecuZh the ecu zh
     */
    public void setEcuZh(String ecuZh) {
        this.ecuZh = ecuZh;
    }

    /**
     * Sets exception code.
     *
     * @param exceptionCode the exception code
     */
    public void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ecu);
        dest.writeString(this.ecuZh);
        dest.writeInt(this.diagnosticResult);
        dest.writeInt(this.exceptionCode);
        dest.writeLong(this.createTime);
        // writeList writes each entry through its Parcelable form with a type tag; a null list is
        // also recorded and handled by readList.
        dest.writeList(this.dtcs);
    }

    /**
     * Instantiates a new Diagnostic.
     *
     * @param in the in
     */
    public Diagnostic(Parcel in) {
        this.ecu = in.readString();
        this.ecuZh = in.readString();
        this.diagnosticResult = in.readInt();
        this.exceptionCode = in.readInt();
        this.createTime = in.readLong();
        // The list is always created fresh before reading, so a parceled null list comes back as
        // an empty list, not null.
        this.dtcs = new ArrayList<DtcsEntity>();
        // The class loader lets readList find DtcsEntity's CREATOR when rebuilding each element.
        in.readList(this.dtcs, DtcsEntity.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<Diagnostic> CREATOR = new Creator<Diagnostic>() {
        @Override
        public Diagnostic createFromParcel(Parcel source) {
            return new Diagnostic(source);
        }

        @Override
        public Diagnostic[] newArray(int size) {
            return new Diagnostic[size];
        }
    };
}
