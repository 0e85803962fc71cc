/*
 * Wraps a COM IVBSAXXMLFilter pointer so Java code can read and replace the reader that a filter
 * sits on. Factories build the wrapper, or return null for a zero pointer or a null IUnknown.
 * getParent hands the returned pointer to IVBSAXXMLReaderJCW, and setRefParent passes a reader in
 * as an in-argument.
 */
package MSXML2.jcw;

import MSXML2.IVBSAXXMLFilter;
import MSXML2.IVBSAXXMLReader;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IVBSAXXMLFilterJCW extends IDispatchJCW implements IVBSAXXMLFilter, IDispatch { 
    public static IVBSAXXMLFilter getIVBSAXXMLFilterFromComPtr(int comPtr, boolean addRef) throws ComJniException {
        // A zero pointer gives null. Otherwise addRef goes to the superclass with no interface id,
        // unlike the one-argument factory, which supplies IVBSAXXMLFilter.IID.
        return (comPtr == 0) ? null : new IVBSAXXMLFilterJCW(comPtr, addRef);
    }
    public static IVBSAXXMLFilter getIVBSAXXMLFilterFromComPtr(int comPtr) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXXMLFilterJCW(comPtr);
    }
    public static IVBSAXXMLFilter getIVBSAXXMLFilterFromUnknown(IUnknown unk) throws ComJniException {
        return (unk == null) ? null : new IVBSAXXMLFilterJCW(unk);
    }
    public static IVBSAXXMLFilter convertComPtrToIVBSAXXMLFilter(int comPtr, boolean addRef) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXXMLFilterJCW(comPtr, true, addRef);
    }

    protected IVBSAXXMLFilterJCW(int comPtr, boolean addRef) throws ComJniException {
        super(comPtr, addRef);
    }
    protected IVBSAXXMLFilterJCW(int comPtr) throws ComJniException {
        super(comPtr, IVBSAXXMLFilter.IID);
    }
    protected IVBSAXXMLFilterJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }
    protected IVBSAXXMLFilterJCW(IUnknown unk) throws ComJniException {
        super(unk, IVBSAXXMLFilter.IID);
    }
    protected IVBSAXXMLFilterJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }
    protected IVBSAXXMLFilterJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException {
        super(comPtr, IVBSAXXMLFilter.IID, addRef);
    }
    protected IVBSAXXMLFilterJCW(int comPtr, Guid iid, boolean addRef) throws ComJniException {
        super(comPtr, iid, addRef);
    }


    // ********** MSXML2.IVBSAXXMLFilter's methods **********

    public IVBSAXXMLReader getParent() throws ComJniException {
        // The null reader only types the out-slot; the call writes the parent's pointer into it.
        final Variant[] args = new Variant[]{ new Variant((IVBSAXXMLReader) null, true) };
        vtblCall(28, args, IVBSAXXMLFilter.IID);
        // Detaching takes the pointer out of the Variant, so the release loop below does not drop
        // it, and addRef false lets the new wrapper take over that reference. A zero pointer,
        // meaning no parent, comes back as null.
        final IVBSAXXMLReader retVal = IVBSAXXMLReaderJCW.getIVBSAXXMLReaderFromComPtr(args[0].detachUnknownPtr(), false);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setRefParent(IVBSAXXMLReader oParent) throws ComJniException {
        // The false marks an in-argument, as in the other setters, and nothing is read back after
        // the call at 32.
        final Variant[] args = new Variant[]{ new Variant(oParent, false) };
        vtblCall(32, args, IVBSAXXMLFilter.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
}
