/*
 * Wraps a COM interface pointer so that Java callers can invoke its methods through the
 * _cls_sediment_BSTEM_BkProtect interface. Static factories turn a raw pointer or an IUnknown into
 * a wrapper and return null for a zero pointer or a null reference. The constructors pass the
 * pointer and the interface id to IDispatchJCW. Each instance method packs its arguments into
 * by-reference Variant slots, makes one vtblCall against the interface id, copies the values the
 * callee may have changed back into the caller's arrays, and then releases every Variant.
 */
package RAS500.jcw;

import MSXML2.IXMLDOMDocument2;
import MSXML2.IXMLDOMElement;
import MSXML2.jcw.IXMLDOMDocument2JCW;
import MSXML2.jcw.IXMLDOMElementJCW;

import RAS500._cls_sediment_BSTEM_BkProtect;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class _cls_sediment_BSTEM_BkProtectJCW extends IDispatchJCW implements _cls_sediment_BSTEM_BkProtect, IDispatch
{
    /**
     * The needsAddRef flag goes to IDispatchJCW unchanged, so the caller decides whether the
     * wrapper takes its own reference on the pointer.
     */
    public static _cls_sediment_BSTEM_BkProtect get_cls_sediment_BSTEM_BkProtectFromComPtr (int iUnknown, boolean needsAddRef) throws ComJniException
    {
        return (iUnknown == 0) ? null : new _cls_sediment_BSTEM_BkProtectJCW(iUnknown, needsAddRef);
    }

    /**
     * With no flag given, the pointer is bound to this interface's IID through the single-argument
     * constructor.
     */
    public static _cls_sediment_BSTEM_BkProtect get_cls_sediment_BSTEM_BkProtectFromComPtr(int iUnknown) throws ComJniException
    {
        return (iUnknown == 0) ? null : new _cls_sediment_BSTEM_BkProtectJCW(iUnknown);
    }

    public static _cls_sediment_BSTEM_BkProtect get_cls_sediment_BSTEM_BkProtectFromUnknown(IUnknown iUnknown) throws ComJniException
    {
        return (iUnknown == null) ? null : new _cls_sediment_BSTEM_BkProtectJCW(iUnknown);
    }

    /**
     * This factory binds to the interface IID and still forwards needsAddRef, by way of the
     * three-argument constructor.
     */
    public static _cls_sediment_BSTEM_BkProtect convertComPtrTo_cls_sediment_BSTEM_BkProtect (int iUnknown, boolean needsAddRef) throws ComJniException
    {
        return (iUnknown == 0) ? null : new _cls_sediment_BSTEM_BkProtectJCW(iUnknown, true, needsAddRef);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(int iUnknown, boolean needsAddRef) throws ComJniException
    {
        super(iUnknown, needsAddRef);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(int iUnknown) throws ComJniException
    {
        super(iUnknown, _cls_sediment_BSTEM_BkProtect.IID);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(int iUnknown, Guid iid) throws ComJniException
    {
        super(iUnknown, iid);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(IUnknown iunknown) throws ComJniException
    {
        super(iunknown, _cls_sediment_BSTEM_BkProtect.IID);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(IUnknown iUnknown, Guid iid) throws ComJniException
    {
        super(iUnknown, iid);
    }

    /**
     * The convert argument only tells this overload apart from the others; the body forwards the
     * fixed interface IID together with needsAddRef.
     */
    protected _cls_sediment_BSTEM_BkProtectJCW(int iUnknown, boolean convert, boolean needsAddRef) throws ComJniException
    {
        super(iUnknown, _cls_sediment_BSTEM_BkProtect.IID, needsAddRef);
    }

    protected _cls_sediment_BSTEM_BkProtectJCW(int iUnknown, Guid iid, boolean needsAddRef) throws ComJniException
    {
        super(iUnknown, iid, needsAddRef);
    }

    /**
     * Both parameters are in/out holders: whatever the callee leaves in them is written back into
     * the same Java arrays after the call.
     */
    @Override
    public void cvrgrd_save(IDispatch[] obj_arr, int[] int_arr) throws ComJniException
    {
        Variant[] variantArgs = new Variant[2];

        // A one-element array is sent as a by-reference Variant of its single element, so the
        // callee can replace that element. Any other length, null included, is wrapped whole as a
        // C-style array. For example, an obj_arr of length 1 becomes one by-ref IDispatch, and one
        // of length 3 becomes an array of three.
        variantArgs[0] = (obj_arr != null && obj_arr.length == 1) ? new Variant(obj_arr[0], true) : Variant.wrapCStyleArray(obj_arr);
        variantArgs[1] = (int_arr != null && int_arr.length == 1) ? new Variant(int_arr[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(int_arr, Variant.VT_I4);

        vtblCall(28, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        // For a single element, the pointer is detached from the Variant and rewrapped with
        // needsAddRef false, so the wrapper does not add a second reference on top of the one the
        // Variant held.
        if(obj_arr != null && obj_arr.length == 1)
            obj_arr[0] = IDispatchJCW.getIDispatchFromComPtr(variantArgs[0].detachUnknownPtr(), false);
        else if(obj_arr != null && obj_arr.length > 1)
        {
            // For longer arrays, the callee's pointers are read back as ints, one for each slot,
            // and each is rewrapped in place. A null or empty obj_arr is left as it was.
            int[] ipArr = variantArgs[0].getCStyleUnknownArrayValues(obj_arr.length);

            for(int i=0; i<ipArr.length; i++)
                obj_arr[i] = IDispatchJCW.getIDispatchFromComPtr(ipArr[i], false);
        }

        // int_arr follows the same one-or-many rule: a single value is read with getInt, and
        // otherwise the array contents are copied back.
        if(int_arr != null && int_arr.length == 1)
            int_arr[0] = variantArgs[1].getInt();
        else
            variantArgs[1].getCStyleArrayValues(int_arr);

        // Release comes last because every write-back above still reads from these Variants.
        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

    /**
     * Argument packing and write-back are the same as in cvrgrd_save; only the number passed to
     * vtblCall differs.
     */
    @Override
    public void cvrgrd_load(IDispatch[] obj_arr, int[] int_arr) throws ComJniException
    {
        Variant[] variantArgs = new Variant[2];

        variantArgs[0] = (obj_arr != null && obj_arr.length == 1) ? new Variant(obj_arr[0], true) : Variant.wrapCStyleArray(obj_arr);
        variantArgs[1] = (int_arr != null && int_arr.length == 1) ? new Variant(int_arr[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(int_arr, Variant.VT_I4);

        vtblCall(32, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        if(obj_arr != null && obj_arr.length == 1)
            obj_arr[0] = IDispatchJCW.getIDispatchFromComPtr(variantArgs[0].detachUnknownPtr(), false);
        else if(obj_arr != null && obj_arr.length > 1)
        {
            int[] ipArr = variantArgs[0].getCStyleUnknownArrayValues(obj_arr.length);

            for(int i=0; i<ipArr.length; i++)
                obj_arr[i] = IDispatchJCW.getIDispatchFromComPtr(ipArr[i], false);
        }

        if(int_arr != null && int_arr.length == 1)
            int_arr[0] = variantArgs[1].getInt();
        else
            variantArgs[1].getCStyleArrayValues(int_arr);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

    @Override
    public _cls_sediment_BSTEM_BkProtect copy() throws ComJniException
    {
        // The null local only seeds an empty by-reference slot, which the callee fills with the
        // clone.
        _cls_sediment_BSTEM_BkProtect ppCloneObj = null;

        Variant[] variantArgs = new Variant[1];

        variantArgs[0] = new Variant(ppCloneObj, true);

        vtblCall(36, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        // If the callee leaves a zero pointer, the factory returns null, so copy can return null.
        // needsAddRef is false because the reference comes from the detached Variant.
        _cls_sediment_BSTEM_BkProtect retItem = _cls_sediment_BSTEM_BkProtectJCW.get_cls_sediment_BSTEM_BkProtectFromComPtr(variantArgs[0].detachUnknownPtr(), false);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();

        return retItem;
    }

    @Override
    public void data_get(String[] name, String[] value) throws ComJniException
    {
        Variant[] variantArgs = new Variant[2];

        // Name and value are both sent by reference as BSTR, and both arrays are refreshed after
        // the call, so name can come back changed as well as value.
        variantArgs[0] = (name != null && name.length == 1) ? new Variant(name[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(name, Variant.VT_BSTR);
        variantArgs[1] = (value != null && value.length == 1) ? new Variant(value[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(value, Variant.VT_BSTR);

        vtblCall(40, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        if(name != null && name.length == 1)
            name[0] = variantArgs[0].getString();
        else
            variantArgs[0].getCStyleArrayValues(name);

        if(value != null && value.length == 1)
            value[0] = variantArgs[1].getString();
        else
            variantArgs[1].getCStyleArrayValues(value);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

    /**
     * The marshalling is identical to data_get, including the write-back of both arrays; only the
     * vtblCall number differs.
     */
    @Override
    public void data_set(String[] name, String[] value) throws ComJniException
    {
        Variant[] variantArgs = new Variant[2];

        variantArgs[0] = (name != null && name.length == 1) ? new Variant(name[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(name, Variant.VT_BSTR);
        variantArgs[1] = (value != null && value.length == 1) ? new Variant(value[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(value, Variant.VT_BSTR);

        vtblCall(44, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        if(name != null && name.length == 1)
            name[0] = variantArgs[0].getString();
        else
            variantArgs[0].getCStyleArrayValues(name);

        if(value != null && value.length == 1)
            value[0] = variantArgs[1].getString();
        else
            variantArgs[1].getCStyleArrayValues(value);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

    @Override
    public boolean has_data() throws ComJniException
    {
        Variant[] variantArgs = new Variant[1];

        // The result travels in a by-reference boolean slot that starts as false. The callee's
        // value is read with getBoolean before the Variant is released.
        variantArgs[0] = new Variant(false, true);

        vtblCall(48, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        boolean retVal = variantArgs[0].getBoolean();

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();

        return retVal;
    }

    @Override
    public void xml_export(IXMLDOMDocument2[] machine_doc, IXMLDOMElement[] doc_node, String[] ext_attr) throws ComJniException
    {
        Variant[] variantArgs = new Variant[3];

        // All three arguments are by-reference. A one-element array passes its element, and any
        // other length is passed as a C-style array.
        variantArgs[0] = (machine_doc != null && machine_doc.length == 1) ? new Variant(machine_doc[0], true) : Variant.wrapCStyleArray(machine_doc);
        variantArgs[1] = (doc_node != null && doc_node.length == 1) ? new Variant(doc_node[0], true) : Variant.wrapCStyleArray(doc_node);
        variantArgs[2] = (ext_attr != null && ext_attr.length == 1) ? new Variant(ext_attr[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(ext_attr, Variant.VT_BSTR);

        vtblCall(52, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        // Document and element wrappers are rebuilt from the returned pointers with needsAddRef
        // false, using the same single-versus-many rule as cvrgrd_save.
        if(machine_doc != null && machine_doc.length == 1)
            machine_doc[0] = IXMLDOMDocument2JCW.getIXMLDOMDocument2FromComPtr(variantArgs[0].detachUnknownPtr(), false);
        else if(machine_doc != null && machine_doc.length > 1)
        {
            int[] ipArr = variantArgs[0].getCStyleUnknownArrayValues(machine_doc.length);

            for(int i=0; i<ipArr.length; i++)
                machine_doc[i] = IXMLDOMDocument2JCW.getIXMLDOMDocument2FromComPtr(ipArr[i], false);
        }

        if(doc_node != null && doc_node.length == 1)
            doc_node[0] = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr(variantArgs[1].detachUnknownPtr(), false);
        else if(doc_node != null && doc_node.length > 1)
        {
            int[] ipArr = variantArgs[1].getCStyleUnknownArrayValues(doc_node.length);

            for(int i=0; i<ipArr.length; i++)
                doc_node[i] = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr(ipArr[i], false);
        }

        // The strings in ext_attr are copied back after both object arguments and before all three
        // Variants are released.
        if(ext_attr != null && ext_attr.length == 1)
            ext_attr[0] = variantArgs[2].getString();
        else
            variantArgs[2].getCStyleArrayValues(ext_attr);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

    /**
     * The element and attribute arrays are in/out, so a caller that passes one-element arrays sees
     * whatever the callee stored in them.
     */
    @Override
    public void xml_import(IXMLDOMElement[] doc_node, String[] ext_attr) throws ComJniException
    {
        Variant[] variantArgs = new Variant[2];

        // The element goes by reference when the array has exactly one entry; otherwise the array,
        // or null, is wrapped whole.
        variantArgs[0] = (doc_node != null && doc_node.length == 1) ? new Variant(doc_node[0], true) : Variant.wrapCStyleArray(doc_node);
        variantArgs[1] = (ext_attr != null && ext_attr.length == 1) ? new Variant(ext_attr[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(ext_attr, Variant.VT_BSTR);

        vtblCall(56, variantArgs, _cls_sediment_BSTEM_BkProtect.IID);

        // The returned element pointer is rewrapped without an extra AddRef. Longer arrays are
        // rebuilt slot by slot from the pointer values read back.
        if(doc_node != null && doc_node.length == 1)
            doc_node[0] = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr(variantArgs[0].detachUnknownPtr(), false);
        else if(doc_node != null && doc_node.length > 1)
        {
            int[] ipArr = variantArgs[0].getCStyleUnknownArrayValues(doc_node.length);

            for(int i=0; i<ipArr.length; i++)
                doc_node[i] = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr(ipArr[i], false);
        }

        if(ext_attr != null && ext_attr.length == 1)
            ext_attr[0] = variantArgs[1].getString();
        else
            variantArgs[1].getCStyleArrayValues(ext_attr);

        for(int i=0; i<variantArgs.length; i++)
            variantArgs[i].release();
    }

}
