// Stand-in for the Salesforce service SDK's Murmur3_32 (outside SDK): MurmurHash3 (32 bit) of a
// string's UTF-8 bytes.
package com.salesforce.android.service.common.utilities.hashing;

import java.nio.charset.StandardCharsets;

public final class Murmur3_32 {
    private Murmur3_32() {
    }

    public static int hash(String value, int seed) {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        int h = seed;
        int i = 0;
        for (; i + 4 <= data.length; i += 4) {
            int k = (data[i] & 0xff) | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff) << 16 | (data[i + 3] & 0xff) << 24;
            h ^= mix(k);
            h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (data.length - i) {
            case 3: k ^= (data[i + 2] & 0xff) << 16;
            case 2: k ^= (data[i + 1] & 0xff) << 8;
            case 1: k ^= data[i] & 0xff;
                h ^= mix(k);
            default:
        }
        h ^= data.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    private static int mix(int k) {
        k *= 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        return k * 0x1b873593;
    }
}
