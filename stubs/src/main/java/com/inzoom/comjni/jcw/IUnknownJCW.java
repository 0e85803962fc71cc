package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the COM bridge runtime's base wrapper: a Java object around a COM pointer.
 * The constructors that take an interface id do the QueryInterface; vtblCall hands a call to the
 * object behind the pointer.
 */
public class IUnknownJCW implements IUnknown {
    private final int comPtr;

    /**
     * addRef is ignored here; this stub counts no references, unlike COM's AddRef and Release.
     */
    public IUnknownJCW(int pUnk, boolean addRef) {
        comPtr = pUnk;
    }

    public IUnknownJCW(int pUnk, Guid iid) throws ComJniException {
        comPtr = ComLib.queryInterface(pUnk, iid);
    }

    public IUnknownJCW(int pUnk, Guid iid, boolean addRef) throws ComJniException {
        comPtr = ComLib.queryInterface(pUnk, iid);
    }

    public IUnknownJCW(IUnknown unknown, Guid iid) throws ComJniException {
        comPtr = ComLib.queryInterface(ComLib.comPtrOf(unknown), iid);
    }

    public static IUnknown getIUnknownFromComPtr(int pUnk, boolean addRef) {
        return pUnk == 0 ? null : new IUnknownJCW(pUnk, addRef);
    }

    /** The COM pointer this wrapper holds. */
    public int getComPtr() {
        return comPtr;
    }

    /** A failed call releases its arguments, as the caller's own release loop is not reached. */
    protected void vtblCall(int byteOffset, Variant[] args, Guid iid) throws ComJniException {
        try {
            ComLib.call(comPtr, iid, byteOffset, args);
        } catch (ComJniException e) {
            for (Variant v : args) v.release();
            throw e;
        }
    }

    /** Packs a caller's Variant as a VARIANT input argument. */
    protected Variant createVTblVArg(Variant value) {
        return new Variant(value, false);
    }
}
