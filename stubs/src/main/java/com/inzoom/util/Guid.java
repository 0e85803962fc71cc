package com.inzoom.util;

import java.util.Arrays;

/**
 * Stand-in (stubs/) for the COM bridge runtime's GUID type: a 128-bit COM identifier, built from
 * its "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}" text or from its parts.
 */
public class Guid {
    private final int data1;
    private final short data2;
    private final short data3;
    private final byte[] data4 = new byte[8];

    /** Parses the registry form, with or without braces. */
    public Guid(String text) {
        String[] p = text.replace("{", "").replace("}", "").trim().split("-");
        data1 = (int) Long.parseLong(p[0], 16);
        data2 = (short) Integer.parseInt(p[1], 16);
        data3 = (short) Integer.parseInt(p[2], 16);
        String tail = p[3] + p[4];
        for (int i = 0; i < 8; i++) data4[i] = (byte) Integer.parseInt(tail.substring(2 * i, 2 * i + 2), 16);
    }

    /** Builds it from its parts; a short {@code data4} leaves the remaining bytes zero. */
    public Guid(int data1, short data2, short data3, char[] data4) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        for (int i = 0; data4 != null && i < data4.length && i < 8; i++) this.data4[i] = (byte) data4[i];
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Guid)) return false;
        Guid g = (Guid) o;
        return data1 == g.data1 && data2 == g.data2 && data3 == g.data3 && Arrays.equals(data4, g.data4);
    }

    @Override
    public int hashCode() {
        return data1 ^ (data2 << 16) ^ data3 ^ Arrays.hashCode(data4);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(String.format("{%08X-%04X-%04X-", data1, data2 & 0xFFFF, data3 & 0xFFFF));
        for (int i = 0; i < 8; i++) {
            if (i == 2) b.append('-');
            b.append(String.format("%02X", data4[i] & 0xFF));
        }
        return b.append('}').toString();
    }
}
