package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's holder of a wide string that a call hands out. */
public class NativeStringsW {
    private String value;

    public NativeStringsW() {
    }

    /** The string the call handed out, or null. */
    public String getString() {
        return value;
    }

    void setString(String value) {
        this.value = value;
    }
}
