/*
 * Wraps a native attribute-list interface pointer as a Java object and forwards each change to a
 * fixed slot of its vtable through IDispatchJCW. The static factories build a wrapper from a raw
 * pointer or from another IUnknown, and return null for a zero pointer or a null unknown. The
 * protected constructors pass the pointer, the interface ID and the reference-count choice up to
 * the superclass. Each method packs its arguments into Variants in the order the native slot reads
 * them, makes one vtblCall, and then releases every Variant it created. No method returns a value.
 */
package MSXML2.jcw;

import MSXML2.IMXAttributes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IMXAttributesJCW extends IDispatchJCW implements IMXAttributes, IDispatch
{
    /**
     * Zero is the null COM pointer, so it gives a null result instead of a wrapper. The addRef
     * flag is passed through unchanged, and no interface ID is supplied.
     */
    public static IMXAttributes getIMXAttributesFromComPtr(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXAttributesJCW(comPtr, addRef);
        }
    }

    /**
     * Unlike the two-argument form, this passes IMXAttributes.IID to the superclass and offers no
     * addRef choice.
     */
    public static IMXAttributes getIMXAttributesFromComPtr(int comPtr) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXAttributesJCW(comPtr);
        }
    }

    /**
     * Wraps an existing IUnknown against IMXAttributes.IID, and a null unknown yields null.
     */
    public static IMXAttributes getIMXAttributesFromUnknown(IUnknown unknown) throws ComJniException
    {
        if (unknown == null)
        {
            return null;
        }
        else
        {
            return new IMXAttributesJCW(unknown);
        }
    }

    /**
     * Goes through the three-argument constructor, which supplies IMXAttributes.IID together with
     * the caller's addRef flag.
     */
    public static IMXAttributes convertComPtrToIMXAttributes(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXAttributesJCW(comPtr, true, addRef);
        }
    }

    protected IMXAttributesJCW(int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IMXAttributesJCW(int comPtr) throws ComJniException
    {
        super(comPtr, IMXAttributes.IID);
    }

    protected IMXAttributesJCW(int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IMXAttributesJCW(IUnknown otherIUnknown) throws ComJniException
    {
        super(otherIUnknown, IMXAttributes.IID);
    }

    protected IMXAttributesJCW(IUnknown otherIUnknown, Guid iid) throws ComJniException
    {
        super(otherIUnknown, iid);
    }

    /**
     * The convert parameter only selects this overload, and its value is never read.
     */
    protected IMXAttributesJCW(int rawComPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(rawComPtr, IMXAttributes.IID, addRef);
    }

    protected IMXAttributesJCW(int rawComPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(rawComPtr, iid, addRef);
    }

// ----- methods -----

    public void addAttribute(String uri, String localName, String QName, String type, String value) throws ComJniException
    {
        // Each string is sent as a BSTR variant with the trailing flag false, as every input-only
        // argument in this class is. The array below must list them in the native parameter order.
        Variant vUri = new Variant(uri, Variant.VT_BSTR, false);

        Variant vLocalName = new Variant(localName, Variant.VT_BSTR, false);

        Variant vQName = new Variant(QName, Variant.VT_BSTR, false);

        Variant vType = new Variant(type, Variant.VT_BSTR, false);

        Variant vValue = new Variant(value, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vUri,
            vLocalName,
            vQName,
            vType,
            vValue
        };

        // Offset 28 is the first slot after the inherited entries: IDispatch adds four entries to
        // IUnknown's three, and 7 × 4 = 28. Each later method here steps by 4, through 32, 36 and
        // on up to 68 in setValue.
        vtblCall(28, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void addAttributeFromIndex(Variant oldAttributes, int index) throws ComJniException
    {
        // The caller's Variant is not placed in the array directly. createVTblVArg builds a
        // separate argument from it, and the release loop frees that argument rather than
        // oldAttributes.
        Variant vOldAttributes = createVTblVArg(oldAttributes);

        // The index goes in with the literal type code 22, and every index argument in this class
        // uses the same code.
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant[] vArgs =
        {
            vOldAttributes,
            vIndex
        };

        vtblCall(32, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void clear() throws ComJniException
    {
        // An empty argument array keeps the same call-and-release shape as the other methods, and
        // the release loop then runs zero times.
        Variant[] vArgs =
        {
        };

        vtblCall(36, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void removeAttribute(int index) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant[] vArgs =
        {
            vIndex
        };

        vtblCall(40, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setAttribute(int index, String uri, String localName, String QName, String type, String value) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vUri = new Variant(uri, Variant.VT_BSTR, false);

        Variant vLocalName = new Variant(localName, Variant.VT_BSTR, false);

        Variant vQName = new Variant(QName, Variant.VT_BSTR, false);

        Variant vType = new Variant(type, Variant.VT_BSTR, false);

        Variant vValue = new Variant(value, Variant.VT_BSTR, false);

        // The index comes first, followed by the five strings in the same order that addAttribute
        // sends them.
        Variant[] vArgs =
        {
            vIndex,
            vUri,
            vLocalName,
            vQName,
            vType,
            vValue
        };

        vtblCall(44, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setAttributes(Variant attributes) throws ComJniException
    {
        // As in addAttributeFromIndex, the caller's Variant is copied into a call argument, and
        // only that copy is released.
        Variant vAttributes = createVTblVArg(attributes);

        Variant[] vArgs =
        {
            vAttributes
        };

        vtblCall(48, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setLocalName(int index, String localName) throws ComJniException
    {
        // setLocalName, setQName, setType, setURI and setValue all send the same index-plus-BSTR
        // pair. They differ only in vtable offset, which runs from 52 to 68 in steps of 4.
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vLocalName = new Variant(localName, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vIndex,
            vLocalName
        };

        vtblCall(52, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setQName(int index, String QName) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vQName = new Variant(QName, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vIndex,
            vQName
        };

        vtblCall(56, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setType(int index, String type) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vType = new Variant(type, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vIndex,
            vType
        };

        vtblCall(60, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setURI(int index, String uri) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vUri = new Variant(uri, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vIndex,
            vUri
        };

        vtblCall(64, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void setValue(int index, String value) throws ComJniException
    {
        Variant vIndex = new Variant(index, (short) 22, false);

        Variant vValue = new Variant(value, Variant.VT_BSTR, false);

        Variant[] vArgs =
        {
            vIndex,
            vValue
        };

        vtblCall(68, vArgs, IMXAttributes.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }
}
