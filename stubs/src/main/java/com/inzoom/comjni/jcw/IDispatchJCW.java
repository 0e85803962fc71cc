package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/** Stand-in (stubs/) for the COM bridge runtime's wrapper of an automation (IDispatch) pointer. */
public class IDispatchJCW extends IUnknownJCW implements IDispatch {
    /**
     * addRef is passed on, but the base constructor ignores it and takes no reference.
     */
    public IDispatchJCW(int pUnk, boolean addRef) {
        super(pUnk, addRef);
    }

    public IDispatchJCW(int pUnk, Guid iid) throws ComJniException {
        super(pUnk, iid);
    }

    public IDispatchJCW(int pUnk, Guid iid, boolean addRef) throws ComJniException {
        super(pUnk, iid, addRef);
    }

    public IDispatchJCW(IUnknown unknown, Guid iid) throws ComJniException {
        super(unknown, iid);
    }

    public static IDispatch getIDispatchFromComPtr(int pUnk, boolean addRef) {
        return pUnk == 0 ? null : new IDispatchJCW(pUnk, addRef);
    }
}
