/*
 * Wraps a COM IXMLDOMCDATASection pointer. It declares no methods of its own, so all its behaviour
 * comes from IXMLDOMTextJCW. Its own code only supplies IXMLDOMCDATASection.IID to the
 * constructors that need an interface id.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMCDATASection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class IXMLDOMCDATASectionJCW extends IXMLDOMTextJCW implements IXMLDOMCDATASection { 
    public static IXMLDOMCDATASection getIXMLDOMCDATASectionFromComPtr(int comPtr, boolean addRef) throws ComJniException {
        // A zero pointer gives null. Otherwise addRef goes to the superclass with no interface id,
        // unlike the one-argument factory.
        return (comPtr == 0) ? null : new IXMLDOMCDATASectionJCW(comPtr, addRef);
    }
    public static IXMLDOMCDATASection getIXMLDOMCDATASectionFromComPtr(int comPtr) throws ComJniException {
        return (comPtr == 0) ? null : new IXMLDOMCDATASectionJCW(comPtr);
    }
    public static IXMLDOMCDATASection getIXMLDOMCDATASectionFromUnknown(IUnknown unk) throws ComJniException {
        // A null IUnknown yields null; otherwise the wrapper is built from it with
        // IXMLDOMCDATASection.IID.
        return (unk == null) ? null : new IXMLDOMCDATASectionJCW(unk);
    }
    public static IXMLDOMCDATASection convertComPtrToIXMLDOMCDATASection(int comPtr, boolean addRef) throws ComJniException {
        // The true selects the constructor that passes IXMLDOMCDATASection.IID with the caller's
        // addRef.
        return (comPtr == 0) ? null : new IXMLDOMCDATASectionJCW(comPtr, true, addRef);
    }

    protected IXMLDOMCDATASectionJCW(int comPtr, boolean addRef) throws ComJniException {
        super(comPtr, addRef);
    }
    protected IXMLDOMCDATASectionJCW(int comPtr) throws ComJniException {
        super(comPtr, IXMLDOMCDATASection.IID);
    }
    protected IXMLDOMCDATASectionJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }
    protected IXMLDOMCDATASectionJCW(IUnknown unk) throws ComJniException {
        super(unk, IXMLDOMCDATASection.IID);
    }
    protected IXMLDOMCDATASectionJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }
    protected IXMLDOMCDATASectionJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException {
        super(comPtr, IXMLDOMCDATASection.IID, addRef);
    }
    protected IXMLDOMCDATASectionJCW(int comPtr, Guid iid, boolean addRef) throws ComJniException {
        super(comPtr, iid, addRef);
    }
}
