package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's exception: a failed COM call and its HRESULT. */
public class ComJniException extends Exception {
    public static final int E_NOTIMPL = 0x80004001;
    public static final int E_NOINTERFACE = 0x80004002;
    public static final int E_POINTER = 0x80004003;
    public static final int E_ABORT = 0x80004004;
    public static final int E_FAIL = 0x80004005;
    public static final int E_INVALIDARG = 0x80070057;
    public static final int REGDB_E_CLASSNOTREG = 0x80040154;

    private final int hResult;

    public ComJniException(int hResult, String message) {
        super(String.format("HRESULT 0x%08X: %s", hResult, message));
        this.hResult = hResult;
    }

    public ComJniException(int hResult) {
        this(hResult, "COM call failed");
    }

    public int getHResult() {
        return hResult;
    }
}
