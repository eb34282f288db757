/*
 * Holds host configuration strings and flags for three groups: gen1, gen2 and private. Each group
 * has mutual-auth, single-auth and certificate prefixes and suffixes, plus a boolean for each
 * part. The Parcel constructor and readFromParcel both read fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing all three together.
 * Booleans travel as single bytes.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HostConfigBean implements Parcelable {

    /**
     * Builds new instances through the Parcel constructor rather than readFromParcel; both follow
     * the same layout.
     */
    public static final Parcelable.Creator<HostConfigBean> CREATOR = new Parcelable.Creator<HostConfigBean>() {
        @Override
        public HostConfigBean createFromParcel(Parcel source) {
            return new HostConfigBean(source);
        }

        @Override
        public HostConfigBean[] newArray(int size) {
            return new HostConfigBean[size];
        }
    };
    /**
     * Every String starts as "" and every boolean as true, so a bean made with the no-arg
     * constructor starts with no null field.
     */
    public String hostEnv = "";
    public String suffix = "";
    public String gen1MutualAuthPrefix = "";
    public String gen1MutualAuthSuffix = "";
    public boolean gen1MutualAuthEnvTrends = true;
    public String gen1SingleAuthPrefix = "";
    public String gen1SingleAuthSuffix = "";
    public boolean gen1SingleAuthEnvTrends = true;
    public String gen1MutualAuthCNPrefix = "";
    public String gen1SingleAuthCNPrefix = "";
    public boolean gen1AuthEnvCNTrends = true;
    public String gen1CertPrefix = "";
    public boolean gen1CertEnvTrends = true;
    public String gen1CertSuffix = "";

    /**
     * The gen2 group has the same shape as gen1 but has no CN prefixes.
     */
    public String gen2MutualAuthPrefix = "";
    public String gen2MutualAuthSuffix = "";
    public boolean gen2MutualAuthEnvTrends = true;
    public String gen2SingleAuthPrefix = "";
    public String gen2SingleAuthSuffix = "";
    public boolean gen2SingleAuthEnvTrends = true;
    public String gen2CertPrefix = "";
    public boolean gen2CertEnvTrends = true;
    public String gen2CertSuffix = "";

    /**
     * The private group follows the gen2 layout field for field, including its position in the
     * parcel order.
     */
    public String privateMutualAuthPrefix = "";
    public String privateMutualAuthSuffix = "";
    public boolean privateMutualAuthEnvTrends = true;
    public String privateSingleAuthPrefix = "";
    public String privateSingleAuthSuffix = "";
    public boolean privateSingleAuthEnvTrends = true;
    public String privateCertPrefix = "";
    public boolean privateCertEnvTrends = true;
    public String privateCertSuffix = "";

    public HostConfigBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites the fields of an existing instance, reading the same sequence as the Parcel
     * constructor. Reading a parcel not written by writeToParcel, or starting at the wrong
     * position, shifts every later field onto the wrong value.
     */
    public void readFromParcel(Parcel source) {
        this.suffix = source.readString();
        this.gen1MutualAuthPrefix = source.readString();
        this.gen1MutualAuthSuffix = source.readString();
        // Only a byte of 0 reads as false; 1, or any other non-zero byte, reads as true.
        this.gen1MutualAuthEnvTrends = source.readByte() != 0;
        this.gen1SingleAuthPrefix = source.readString();
        this.gen1SingleAuthSuffix = source.readString();
        this.gen1SingleAuthEnvTrends = source.readByte() != 0;
        this.gen1MutualAuthCNPrefix = source.readString();
        this.gen1SingleAuthCNPrefix = source.readString();
        // Certificate entries are read as prefix, flag, suffix, unlike auth entries, which are
        // prefix, suffix, flag. Swapping this order would read a string slot as a byte.
        this.gen1CertPrefix = source.readString();
        this.gen1CertEnvTrends = source.readByte() != 0;
        this.gen1CertSuffix = source.readString();

        this.gen2MutualAuthPrefix = source.readString();
        this.gen2MutualAuthSuffix = source.readString();
        this.gen2MutualAuthEnvTrends = source.readByte() != 0;
        this.gen2SingleAuthPrefix = source.readString();
        this.gen2SingleAuthSuffix = source.readString();
        this.gen2SingleAuthEnvTrends = source.readByte() != 0;
        this.gen2CertPrefix = source.readString();
        this.gen2CertEnvTrends = source.readByte() != 0;
        this.gen2CertSuffix = source.readString();

        this.privateMutualAuthPrefix = source.readString();
        this.privateMutualAuthSuffix = source.readString();
        this.privateMutualAuthEnvTrends = source.readByte() != 0;
        this.privateSingleAuthPrefix = source.readString();
        this.privateSingleAuthSuffix = source.readString();
        this.privateSingleAuthEnvTrends = source.readByte() != 0;
        this.privateCertPrefix = source.readString();
        this.privateCertEnvTrends = source.readByte() != 0;
        this.privateCertSuffix = source.readString();
    }

    /**
     * The flags argument is not used. The method writes suffix first, then the gen1, gen2 and
     * private groups. A String field set to null is written as null and read back as null, not as
     * "".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.suffix);
        dest.writeString(this.gen1MutualAuthPrefix);
        dest.writeString(this.gen1MutualAuthSuffix);
        // Encodes true as 1 and false as 0, matching the != 0 test used on read.
        dest.writeByte(this.gen1MutualAuthEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.gen1SingleAuthPrefix);
        dest.writeString(this.gen1SingleAuthSuffix);
        dest.writeByte(this.gen1SingleAuthEnvTrends ? (byte) 1 : (byte) 0);
        // The two CN prefixes sit between the gen1 single-auth flag and the gen1 certificate
        // entries, and the reader expects them there.
        dest.writeString(this.gen1MutualAuthCNPrefix);
        dest.writeString(this.gen1SingleAuthCNPrefix);
        dest.writeString(this.gen1CertPrefix);
        dest.writeByte(this.gen1CertEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.gen1CertSuffix);

        // The gen2 block starts directly after gen1CertSuffix; the readers begin gen2 at the same
        // point.
        dest.writeString(this.gen2MutualAuthPrefix);
        dest.writeString(this.gen2MutualAuthSuffix);
        dest.writeByte(this.gen2MutualAuthEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.gen2SingleAuthPrefix);
        dest.writeString(this.gen2SingleAuthSuffix);
        dest.writeByte(this.gen2SingleAuthEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.gen2CertPrefix);
        dest.writeByte(this.gen2CertEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.gen2CertSuffix);

        // The private block comes last, in the same internal order as gen2.
        dest.writeString(this.privateMutualAuthPrefix);
        dest.writeString(this.privateMutualAuthSuffix);
        dest.writeByte(this.privateMutualAuthEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.privateSingleAuthPrefix);
        dest.writeString(this.privateSingleAuthSuffix);
        dest.writeByte(this.privateSingleAuthEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.privateCertPrefix);
        dest.writeByte(this.privateCertEnvTrends ? (byte) 1 : (byte) 0);
        dest.writeString(this.privateCertSuffix);
    }

    /**
     * Repeats readFromParcel's reading sequence field for field. CREATOR uses it, so unparcelling
     * builds a new bean instead of filling an existing one.
     */
    public HostConfigBean(Parcel in) {
        this.suffix = in.readString();
        this.gen1MutualAuthPrefix = in.readString();
        this.gen1MutualAuthSuffix = in.readString();
        this.gen1MutualAuthEnvTrends = in.readByte() != 0;
        this.gen1SingleAuthPrefix = in.readString();
        this.gen1SingleAuthSuffix = in.readString();
        this.gen1SingleAuthEnvTrends = in.readByte() != 0;
        this.gen1MutualAuthCNPrefix = in.readString();
        this.gen1SingleAuthCNPrefix = in.readString();
        this.gen1CertPrefix = in.readString();
        this.gen1CertEnvTrends = in.readByte() != 0;
        this.gen1CertSuffix = in.readString();

        this.gen2MutualAuthPrefix = in.readString();
        this.gen2MutualAuthSuffix = in.readString();
        this.gen2MutualAuthEnvTrends = in.readByte() != 0;
        this.gen2SingleAuthPrefix = in.readString();
        this.gen2SingleAuthSuffix = in.readString();
        this.gen2SingleAuthEnvTrends = in.readByte() != 0;
        this.gen2CertPrefix = in.readString();
        this.gen2CertEnvTrends = in.readByte() != 0;
        this.gen2CertSuffix = in.readString();

        this.privateMutualAuthPrefix = in.readString();
        this.privateMutualAuthSuffix = in.readString();
        this.privateMutualAuthEnvTrends = in.readByte() != 0;
        this.privateSingleAuthPrefix = in.readString();
        this.privateSingleAuthSuffix = in.readString();
        this.privateSingleAuthEnvTrends = in.readByte() != 0;
        this.privateCertPrefix = in.readString();
        this.privateCertEnvTrends = in.readByte() != 0;
        this.privateCertSuffix = in.readString();
    }
}
