package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's user-defined type: a struct in native memory. */
public class UDT {
    private final int buffer;

    /** Allocates a zeroed struct of {@code size} bytes. */
    public UDT(int size) {
        buffer = NativeMemory.alloc(size);
    }

    /** Views the struct at {@code address}. */
    public UDT(int address, int size) {
        buffer = address;
    }

    public int getBuffer() {
        return buffer;
    }
}
