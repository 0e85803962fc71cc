/*
 * Wraps a native prefix collection reached through IDispatch and reads from it by vtable slot: one
 * entry by index, the entry count, and an enumerator. Each getter passes an out-variant marked
 * with a trailing true, calls the slot, copies the result into a Java value, and then releases the
 * argument variants. The factories return null for a zero pointer or a null unknown, and otherwise
 * hand the IID or addRef choice to IDispatchJCW.
 */
package MSXML2.jcw;

import MSXML2.IMXNamespacePrefixes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class IMXNamespacePrefixesJCW extends IDispatchJCW implements IMXNamespacePrefixes, IDispatch
{
    /**
     * Zero is the null COM pointer, so no wrapper is made. The addRef flag is passed up with no
     * interface ID.
     */
    public static IMXNamespacePrefixes getIMXNamespacePrefixesFromComPtr(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespacePrefixesJCW(comPtr, addRef);
        }
    }

    public static IMXNamespacePrefixes getIMXNamespacePrefixesFromComPtr(int comPtr) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespacePrefixesJCW(comPtr);
        }
    }

    public static IMXNamespacePrefixes getIMXNamespacePrefixesFromUnknown(IUnknown unknown) throws ComJniException
    {
        if (unknown == null)
        {
            return null;
        }
        else
        {
            return new IMXNamespacePrefixesJCW(unknown);
        }
    }

    public static IMXNamespacePrefixes convertComPtrToIMXNamespacePrefixes(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespacePrefixesJCW(comPtr, true, addRef);
        }
    }

    protected IMXNamespacePrefixesJCW(int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IMXNamespacePrefixesJCW(int comPtr) throws ComJniException
    {
        super(comPtr, IMXNamespacePrefixes.IID);
    }

    protected IMXNamespacePrefixesJCW(int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IMXNamespacePrefixesJCW(IUnknown otherIUnknown) throws ComJniException
    {
        super(otherIUnknown, IMXNamespacePrefixes.IID);
    }

    protected IMXNamespacePrefixesJCW(IUnknown otherIUnknown, Guid iid) throws ComJniException
    {
        super(otherIUnknown, iid);
    }

    /**
     * The convert parameter only selects this overload, and its value is never read.
     */
    protected IMXNamespacePrefixesJCW(int rawComPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(rawComPtr, IMXNamespacePrefixes.IID, addRef);
    }

    protected IMXNamespacePrefixesJCW(int rawComPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(rawComPtr, iid, addRef);
    }

// ----- methods -----

    public String getItem(int index) throws ComJniException
    {
        Variant vIndex = new Variant(index, Variant.VT_I4, false);

        // prefix starts as null only to seed a BSTR out-variant. getString reads back the string
        // the call stored for the given index, so the seed is never returned.
        String prefix = null;

        Variant vPrefix = new Variant(prefix, Variant.VT_BSTR, true);

        Variant[] vArgs =
        {
            vIndex,
            vPrefix
        };

        vtblCall(28, vArgs, IMXNamespacePrefixes.IID);

    // out
        prefix = vPrefix.getString();

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }

        return prefix;
    }

    public int getLength() throws ComJniException
    {
        // Seeded with 0 and marked as output with true. getLength returns the value the call
        // wrote, not the seed.
        Variant vLength = new Variant(0, Variant.VT_I4, true);

        Variant[] vArgs =
        {
            vLength
        };

        vtblCall(32, vArgs, IMXNamespacePrefixes.IID);

    // out
        int length = vLength.getInt();

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }

        return length;
    }

    public IUnknown get_newEnum() throws ComJniException
    {
        IUnknown ppUnk = null;

        // An empty interface variant marked as output receives the enumerator pointer.
        Variant vPpUnk = new Variant(ppUnk, true);

        Variant[] vArgs =
        {
            vPpUnk
        };

        // After the call, the pointer is detached from the variant before the release loop runs.
        // It is then wrapped with addRef false, so no extra reference is added for the returned
        // IUnknown.
        vtblCall(36, vArgs, IMXNamespacePrefixes.IID);

    // out
        ppUnk = IUnknownJCW.getIUnknownFromComPtr(vPpUnk.detachUnknownPtr(), false);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }

        return ppUnk;
    }
}
