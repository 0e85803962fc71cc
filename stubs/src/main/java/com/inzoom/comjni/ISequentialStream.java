package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's ISequentialStream: a stream of bytes. */
public interface ISequentialStream extends IUnknown {
    /** Reads up to {@code count} bytes into {@code buffer}; returns how many were read, 0 at the end. */
    int read(byte[] buffer, int count) throws ComJniException;

    /** Writes the first {@code count} bytes of {@code buffer}; returns how many were written. */
    int write(byte[] buffer, int count) throws ComJniException;
}
