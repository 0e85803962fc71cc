/*
 * Wraps a COM IXMLDOMAttribute pointer and adds the attribute's name and value to the node
 * operations inherited from IXMLDOMNodeJCW; the value is read and replaced as a Variant. Factories
 * return the wrapper, or null for a zero pointer or a null IUnknown. Each accessor builds a
 * Variant slot, calls the interface method by number through vtblCall, reads any result and
 * releases the slot.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMAttribute;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMAttributeJCW extends IXMLDOMNodeJCW implements IXMLDOMAttribute { 
    public static IXMLDOMAttribute getIXMLDOMAttributeFromComPtr(int comPtr, boolean addRef) throws ComJniException {
        // A zero pointer gives null. Otherwise addRef goes to IXMLDOMNodeJCW with no interface id,
        // while the one-argument overload sends IXMLDOMAttribute.IID.
        return (comPtr == 0) ? null : new IXMLDOMAttributeJCW(comPtr, addRef);
    }
    public static IXMLDOMAttribute getIXMLDOMAttributeFromComPtr(int comPtr) throws ComJniException {
        return (comPtr == 0) ? null : new IXMLDOMAttributeJCW(comPtr);
    }
    public static IXMLDOMAttribute getIXMLDOMAttributeFromUnknown(IUnknown unk) throws ComJniException {
        return (unk == null) ? null : new IXMLDOMAttributeJCW(unk);
    }
    public static IXMLDOMAttribute convertComPtrToIXMLDOMAttribute(int comPtr, boolean addRef) throws ComJniException {
        // The true selects the constructor that passes IXMLDOMAttribute.IID with the caller's
        // addRef.
        return (comPtr == 0) ? null : new IXMLDOMAttributeJCW(comPtr, true, addRef);
    }

    protected IXMLDOMAttributeJCW(int comPtr, boolean addRef) throws ComJniException {
        super(comPtr, addRef);
    }
    protected IXMLDOMAttributeJCW(int comPtr) throws ComJniException {
        super(comPtr, IXMLDOMAttribute.IID);
    }
    protected IXMLDOMAttributeJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }
    protected IXMLDOMAttributeJCW(IUnknown unk) throws ComJniException {
        super(unk, IXMLDOMAttribute.IID);
    }
    protected IXMLDOMAttributeJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }
    protected IXMLDOMAttributeJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException {
        super(comPtr, IXMLDOMAttribute.IID, addRef);
    }
    protected IXMLDOMAttributeJCW(int comPtr, Guid iid, boolean addRef) throws ComJniException {
        super(comPtr, iid, addRef);
    }


    // ********** MSXML2.IXMLDOMAttribute's methods **********

    public String getName() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((String) null, Variant.VT_BSTR, true) };
        // This class's method numbers are 172, 176 and 180, still stepping by 4, and each call is
        // tied to IXMLDOMAttribute.IID.
        vtblCall(172, args, IXMLDOMAttribute.IID);
        final String retVal = args[0].getString();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public Variant getValue() throws ComJniException {
        // The out-slot wraps an empty Variant, so the value comes back as a Variant of whatever
        // type the call sets, not as a String.
        final Variant[] args = new Variant[]{ new Variant(new Variant(), true) };
        vtblCall(176, args, IXMLDOMAttribute.IID);
        final Variant retVal = args[0].getVariant();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setValue(Variant value) throws ComJniException {
        // createVTblVArg turns the caller's Variant into the single in-argument, and no result is
        // read afterwards.
        final Variant[] args = new Variant[]{ createVTblVArg(value) };
        vtblCall(180, args, IXMLDOMAttribute.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
}
