/*
 * Pairs a byte payload with a string code. isMarked and isZeroCode test that code against fixed
 * strings.
 */
package app.payload;

public class DataPacket {
    public byte[] data;
    public String code;

    public void setCode(String code) {
        this.code = code;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Both checks call equals on code, so code must be set through the constructor or setCode
     * before either is used.
     */
    public boolean isMarked() {
        return code.equals("218234885");
    }

    public boolean isZeroCode() {
        return code.equals("0");
    }

    public String getCode() {
        return code;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public DataPacket(byte[] data, String code) {
        this.data = data;
        this.code = code;
    }

    public DataPacket() {
    }
}
