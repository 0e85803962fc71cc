package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's SAFEARRAY: a one-dimensional array of values. */
public class SafeArray {
    private final Object[] values;

    public SafeArray(int length) {
        values = new Object[length];
    }

    public int getLength() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }

    public void set(int index, Object value) {
        values[index] = value;
    }
}
