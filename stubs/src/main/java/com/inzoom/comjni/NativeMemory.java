package com.inzoom.comjni;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for the COM bridge runtime's native memory: one simulated address space with
 * int addresses (0 is null), holding the UDTs, strings handed out through pointers, and the
 * Variants that event handlers read and write at their addresses.
 */
public class NativeMemory {
    private static byte[] heap = new byte[1 << 16];
    private static int top = 16;
    private static final Map<Integer, Variant> variants = new HashMap<>();

    private int address;

    public NativeMemory() {
    }

    /** The address this memory points at (set by a call that hands memory out). */
    public int getAddress() {
        return address;
    }

    void setAddress(int address) {
        this.address = address;
    }

    static synchronized int alloc(int size) {
        int at = top;
        top += (Math.max(size, 1) + 7) & ~7;
        if (top > heap.length) heap = Arrays.copyOf(heap, Math.max(top, heap.length * 2));
        return at;
    }

    /** Allocates a zero-terminated UTF-16 string and returns its address (0 for null). */
    static int allocString(String s) {
        if (s == null) return 0;
        byte[] b = s.getBytes(StandardCharsets.UTF_16LE);
        int at = alloc(b.length + 2);
        synchronized (NativeMemory.class) {
            System.arraycopy(b, 0, heap, at, b.length);
        }
        return at;
    }

    static synchronized int place(Variant v) {
        int at = alloc(16);
        variants.put(at, v);
        return at;
    }

    static synchronized Variant variantAt(int address) {
        return variants.get(address);
    }

    static synchronized void unplace(int address) {
        variants.remove(address);
    }

    public static synchronized void jniSetInt(int address, int value) {
        for (int i = 0; i < 4; i++) heap[address + i] = (byte) (value >>> (8 * i));
    }

    public static synchronized int jniGetInt(int address) {
        int v = 0;
        for (int i = 0; i < 4; i++) v |= (heap[address + i] & 0xFF) << (8 * i);
        return v;
    }

    /** Stores at {@code address} a pointer to a new copy of {@code value}. */
    public static void jniReplaceString(int address, String value, short vt) {
        jniSetInt(address, allocString(value));
    }

    /** Reads the string at {@code address}, or at the pointer stored there when {@code indirect}. */
    public static synchronized String jniGetString(int address, boolean indirect, short vt) {
        int p = indirect ? jniGetInt(address) : address;
        if (p == 0) return null;
        int end = p;
        while (heap[end] != 0 || heap[end + 1] != 0) end += 2;
        return new String(heap, p, end - p, StandardCharsets.UTF_16LE);
    }

    public static synchronized void jniMemCopy(int from, int to, int length) {
        System.arraycopy(heap, from, heap, to, length);
    }
}
