/*
 * Wraps a COM IVBSAXLocator pointer so Java code can read a parser's current column and line and
 * its public and system ids. Static factories turn a raw pointer or an IUnknown into a wrapper, or
 * give null when there is nothing to wrap. Each getter follows the same cycle: it builds an
 * out-slot Variant, invokes the interface method through vtblCall, reads the slot, and then
 * releases every Variant.
 */
package MSXML2.jcw;

import MSXML2.IVBSAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IVBSAXLocatorJCW extends IDispatchJCW implements IVBSAXLocator, IDispatch { 
    /**
     * A zero pointer yields null rather than a wrapper. This overload passes only the pointer and
     * addRef to the superclass, with no interface id, while the one-argument overload passes
     * IVBSAXLocator.IID.
     */
    public static IVBSAXLocator getIVBSAXLocatorFromComPtr(int comPtr, boolean addRef) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXLocatorJCW(comPtr, addRef);
    }
    public static IVBSAXLocator getIVBSAXLocatorFromComPtr(int comPtr) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXLocatorJCW(comPtr);
    }
    public static IVBSAXLocator getIVBSAXLocatorFromUnknown(IUnknown unk) throws ComJniException {
        return (unk == null) ? null : new IVBSAXLocatorJCW(unk);
    }
    public static IVBSAXLocator convertComPtrToIVBSAXLocator(int comPtr, boolean addRef) throws ComJniException {
        // The extra true selects the three-argument constructor, which pairs IVBSAXLocator.IID
        // with the caller's addRef choice.
        return (comPtr == 0) ? null : new IVBSAXLocatorJCW(comPtr, true, addRef);
    }

    protected IVBSAXLocatorJCW(int comPtr, boolean addRef) throws ComJniException {
        super(comPtr, addRef);
    }
    protected IVBSAXLocatorJCW(int comPtr) throws ComJniException {
        super(comPtr, IVBSAXLocator.IID);
    }
    protected IVBSAXLocatorJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }
    protected IVBSAXLocatorJCW(IUnknown unk) throws ComJniException {
        super(unk, IVBSAXLocator.IID);
    }
    protected IVBSAXLocatorJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }
    protected IVBSAXLocatorJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException {
        super(comPtr, IVBSAXLocator.IID, addRef);
    }
    protected IVBSAXLocatorJCW(int comPtr, Guid iid, boolean addRef) throws ComJniException {
        super(comPtr, iid, addRef);
    }


    // ********** MSXML2.IVBSAXLocator's methods **********

    public int getColumnNumber() throws ComJniException {
        // The single slot is an out-slot (trailing true) that the call fills with the column. The
        // number given to vtblCall picks the interface method, and these numbers climb by 4 per
        // method in declaration order, 28 through 40 here, so adding or reordering a method means
        // renumbering.
        final Variant[] args = new Variant[]{ new Variant(0, (short) 22, true) };
        vtblCall(28, args, IVBSAXLocator.IID);
        final int retVal = args[0].getInt();
        // Each Variant is released only after its value has been copied into retVal.
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public int getLineNumber() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(0, (short) 22, true) };
        // Same shape as getColumnNumber; only the method number, 32, differs.
        vtblCall(32, args, IVBSAXLocator.IID);
        final int retVal = args[0].getInt();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public String getPublicId() throws ComJniException {
        // The null initial string leaves the out-slot empty for the call to fill.
        final Variant[] args = new Variant[]{ new Variant((String) null, Variant.VT_BSTR, true) };
        vtblCall(36, args, IVBSAXLocator.IID);
        final String retVal = args[0].getString();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public String getSystemId() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((String) null, Variant.VT_BSTR, true) };
        vtblCall(40, args, IVBSAXLocator.IID);
        final String retVal = args[0].getString();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
}
