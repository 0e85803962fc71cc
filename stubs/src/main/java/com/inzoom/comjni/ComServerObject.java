package com.inzoom.comjni;

import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the server side of a COM object: what a stand-in COM server implements.
 * It says which interfaces it answers and takes a vtable call by interface id and byte offset, the
 * offsets being those of the project's JCW for that interface. Inputs are read from {@code args},
 * and by-reference slots are written into them.
 */
public interface ComServerObject {
    /** Whether the object answers QueryInterface for {@code iid} (IUnknown and IDispatch aside). */
    boolean answers(Guid iid);

    /** Serves one vtable slot; throws E_NOTIMPL for a slot it doesn't serve. */
    void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException;
}
