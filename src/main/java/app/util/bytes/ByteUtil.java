/*
 * Stateless static helpers that convert hex text to bytes, copy a slice of an array, and widen an
 * array to a fixed length filled with ASCII '0'.
 */
package app.util.bytes;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtil {
    /**
     * 将十六进制字符串转为byte数组
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[(len + 1) / 2];
        int i = 0;
        int j = 0;
        int size = 0;
        // Consumes two hex digits per byte; an odd-length string leaves one final digit parsed
        // alone, so "abc" yields {0xAB, 0x0C}.
        while ((size = Math.min(2, len - i)) > 0) {
            String hexStr = s.substring(i, i + size);
            data[j] = (byte) (Integer.parseInt(hexStr, 16) & 0xFF);
            i += size;
            j++;
        }
        return data;
    }

    /**
     * 从字节数组中拷贝一段字节数组
     *
     * @param srcPos 拷贝起始位置
     * @param count  拷贝字节数
     */
    public static byte[] copyRange(byte[] b, int srcPos, int count) {
        // Returns null for a non-positive count or a null or empty source.
        if (count <= 0) {
            return null;
        }
        if (b == null || b.length == 0) {
            return null;
        }

        byte[] dst = new byte[count];
        // When the range runs past the source end, no bytes are copied and a zero-filled array of
        // count bytes is returned.
        if (b.length >= (srcPos + count)) {
            System.arraycopy(b, srcPos, dst, 0, count);
        }
        return dst;
    }

    /**
     * 字节数组拓长至指定大小
     */
    public static byte[] padBytes(byte[] bytes, int length) {
        // Writing an int needs at least four bytes, so length below 4 throws.
        byte[] padBytes = ByteBuffer.allocate(length).putInt(0).array();
        // 默认初始化的值是0，这里把字节数组初始化成48，即字符‘0’的ascii码值
        Arrays.fill(padBytes, (byte) 48);
        // Longer input is truncated; {1,2} with length 5 gives {1,2,48,48,48}.
        System.arraycopy(bytes, 0, padBytes, 0,
                (bytes.length < length ? bytes.length : length));
        return padBytes;
    }
}
