package com.jallatec.open.http.response;

import java.util.List;

public class ViolationEntity {
    /**
     * Plain int status of the reply; nothing in this class checks or interprets it.
     */
    private int code;
    /**
     * Null until set, so getData may return null even when code and message are filled.
     */
    private DataBean data;
    private String message;

    /**
     * Car identity strings plus two violation lists; either list can be null, so callers iterating
     * them must check first.
     */
    public static class DataBean {
        private String carCode;
        private String carDrive;
        private String carNumber;
        private List<DoneBean> done;
        private List<TodoBean> todo;

        /**
         * Entry in the done list; the handled flag is stored on its own, and nothing here forces
         * it to agree with the list the entry sits in.
         */
        public static class DoneBean {
            private String address;
            /**
             * Fine and point are ints defaulting to 0; this class fixes no unit for either.
             */
            private int fine;
            private boolean handled;
            private int point;
            private String reason;
            private String time;
            /**
             * Underscore name kept as is; its accessors use the same spelling, getViolation_type
             * and setViolation_type.
             */
            private String violation_type;

            public String getAddress() {
                return this.address;
            }

            public int getFine() {
                return this.fine;
            }

            public int getPoint() {
                return this.point;
            }

            public String getReason() {
                return this.reason;
            }

            public String getTime() {
                return this.time;
            }

            public String getViolation_type() {
                return this.violation_type;
            }

            public boolean isHandled() {
                return this.handled;
            }

            public void setAddress(String str) {
                this.address = str;
            }

            public void setFine(int i) {
                this.fine = i;
            }

            public void setHandled(boolean handled) {
                this.handled = handled;
            }

            public void setPoint(int i) {
                this.point = i;
            }

            public void setReason(String str) {
                this.reason = str;
            }

            public void setTime(String str) {
                this.time = str;
            }

            public void setViolation_type(String str) {
                this.violation_type = str;
            }
        }

        public static class TodoBean {
            private String address;
            private int fine;
            private boolean handled;
            private int point;
            private String reason;
            private String time;
            private String violation_type;

            public String getAddress() {
                return this.address;
            }

            public int getFine() {
                return this.fine;
            }

            public int getPoint() {
                return this.point;
            }

            public String getReason() {
                return this.reason;
            }

            public String getTime() {
                return this.time;
            }

            public String getViolation_type() {
                return this.violation_type;
            }

            public boolean isHandled() {
                return this.handled;
            }

            public void setAddress(String str) {
                this.address = str;
            }

            public void setFine(int i) {
                this.fine = i;
            }

            public void setHandled(boolean handled) {
                this.handled = handled;
            }

            public void setPoint(int i) {
                this.point = i;
            }

            public void setReason(String str) {
                this.reason = str;
            }

            public void setTime(String str) {
                this.time = str;
            }

            public void setViolation_type(String str) {
                this.violation_type = str;
            }
        }

        public String getCarCode() {
            return this.carCode;
        }

        public String getCarDrive() {
            return this.carDrive;
        }

        public String getCarNumber() {
            return this.carNumber;
        }

        public List<DoneBean> getDone() {
            return this.done;
        }

        public List<TodoBean> getTodo() {
            return this.todo;
        }

        public void setCarCode(String str) {
            this.carCode = str;
        }

        public void setCarDrive(String str) {
            this.carDrive = str;
        }

        public void setCarNumber(String str) {
            this.carNumber = str;
        }

        /**
         * Stores the given list reference, so later changes to that list show through getDone.
         */
        public void setDone(List<DoneBean> list) {
            this.done = list;
        }

        public void setTodo(List<TodoBean> list) {
            this.todo = list;
        }
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMessage(String str) {
        this.message = str;
    }
}
