/*
 * Wraps a native namespace-manager interface that derives from IUnknown alone, so its calls go to
 * vtable offsets from 12 upward instead of through IDispatch. The factories and constructors
 * follow the other wrappers: a zero pointer or null unknown gives null, and otherwise the IID or
 * addRef choice passes to IUnknownJCW. The setters and the context calls send input Variants and
 * return nothing, and getAllowOverride reads back a boolean. getDeclaredPrefix, getPrefix and
 * getURI fill arrays supplied by the caller. They treat a one-element array as a single
 * by-reference value and any other array as a C-style buffer, copy the results back after the
 * call, and then release every argument Variant.
 */
package MSXML2.jcw;

import MSXML2.IMXNamespaceManager;
import MSXML2.IXMLDOMNode;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * This extends IUnknownJCW, not IDispatchJCW. Its offsets therefore start at 12: three 4-byte
 * IUnknown entries (3 × 4 = 12), rising by 4 up to 48 in getURI.
 */
public class IMXNamespaceManagerJCW extends IUnknownJCW implements IMXNamespaceManager, IUnknown
{
    /**
     * Zero maps to null. Otherwise the addRef flag goes to IUnknownJCW with no interface ID.
     */
    public static IMXNamespaceManager getIMXNamespaceManagerFromComPtr(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespaceManagerJCW(comPtr, addRef);
        }
    }

    /**
     * Passes IMXNamespaceManager.IID to the superclass instead of an addRef flag.
     */
    public static IMXNamespaceManager getIMXNamespaceManagerFromComPtr(int comPtr) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespaceManagerJCW(comPtr);
        }
    }

    /**
     * Wraps an existing IUnknown against IMXNamespaceManager.IID, and a null unknown yields null.
     */
    public static IMXNamespaceManager getIMXNamespaceManagerFromUnknown(IUnknown unknown) throws ComJniException
    {
        if (unknown == null)
        {
            return null;
        }
        else
        {
            return new IMXNamespaceManagerJCW(unknown);
        }
    }

    public static IMXNamespaceManager convertComPtrToIMXNamespaceManager(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXNamespaceManagerJCW(comPtr, true, addRef);
        }
    }

    protected IMXNamespaceManagerJCW(int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IMXNamespaceManagerJCW(int comPtr) throws ComJniException
    {
        super(comPtr, IMXNamespaceManager.IID);
    }

    protected IMXNamespaceManagerJCW(int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IMXNamespaceManagerJCW(IUnknown otherIUnknown) throws ComJniException
    {
        super(otherIUnknown, IMXNamespaceManager.IID);
    }

    protected IMXNamespaceManagerJCW(IUnknown otherIUnknown, Guid iid) throws ComJniException
    {
        super(otherIUnknown, iid);
    }

    /**
     * The convert parameter only picks this constructor, and its value is never read.
     */
    protected IMXNamespaceManagerJCW(int rawComPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(rawComPtr, IMXNamespaceManager.IID, addRef);
    }

    protected IMXNamespaceManagerJCW(int rawComPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(rawComPtr, iid, addRef);
    }

// ----- methods -----

    public void putAllowOverride(boolean fOverride) throws ComJniException
    {
        // Input variants are built with the trailing flag false. Only variants read back after a
        // call, such as vAllowOverride below, use true.
        Variant vFOverride = new Variant(fOverride, false);

        Variant[] vArgs =
        {
            vFOverride
        };

        vtblCall(12, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public boolean getAllowOverride() throws ComJniException
    {
        // The trailing true marks this as the variant the call writes into. The false in front is
        // only a starting value, and getBoolean reads the stored value once vtblCall returns.
        Variant vAllowOverride = new Variant(false, true);

        Variant[] vArgs =
        {
            vAllowOverride
        };

        vtblCall(16, vArgs, IMXNamespaceManager.IID);

    // out
        boolean allowOverride = vAllowOverride.getBoolean();

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }

        // The result was copied into a local before the release loop, so it does not depend on the
        // released argument variants.
        return allowOverride;
    }

    public void reset() throws ComJniException
    {
        Variant[] vArgs =
        {
        };

        vtblCall(20, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void pushContext() throws ComJniException
    {
        Variant[] vArgs =
        {
        };

        vtblCall(24, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void pushNodeContext(IXMLDOMNode contextNode, boolean fDeep) throws ComJniException
    {
        // The DOM node is wrapped as an input-only variant and placed ahead of fDeep, in the order
        // the native slot takes them.
        Variant vContextNode = new Variant(contextNode, false);

        Variant vFDeep = new Variant(fDeep, false);

        Variant[] vArgs =
        {
            vContextNode,
            vFDeep
        };

        vtblCall(28, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void popContext() throws ComJniException
    {
        Variant[] vArgs =
        {
        };

        vtblCall(32, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void declarePrefix(String prefix, String namespaceURI) throws ComJniException
    {
        // Strings here use type code 31, not the VT_BSTR used by the IDispatch-based wrappers.
        // Every string input in this class uses the same code.
        Variant vPrefix = new Variant(prefix, (short) 31, false);

        Variant vNamespaceURI = new Variant(namespaceURI, (short) 31, false);

        Variant[] vArgs =
        {
            vPrefix,
            vNamespaceURI
        };

        vtblCall(36, vArgs, IMXNamespaceManager.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void getDeclaredPrefix(int index, short[] prefix, int[] nValue) throws ComJniException
    {
        // This index uses Variant.VT_I4, while the nValue out-argument below uses the literal 22.
        Variant vIndex = new Variant(index, Variant.VT_I4, false);

        Variant vPrefix;

        // A one-element array is sent as a single by-reference short that holds prefix[0]. Any
        // other array, such as a 256-element buffer, is wrapped whole as a C-style array, and a
        // null array also takes this branch. The same test is repeated after the call to copy the
        // results back, so the two tests must stay identical.
        if (prefix != null && prefix.length == 1)
            vPrefix = new Variant(prefix[0], (short) 18, true);
        else
            vPrefix = Variant.wrapCStyleArray(prefix, (short) 18);

        Variant vNValue;

        // nValue follows the same rule with ints and type code 22. With new int[1], the value
        // travels as a single by-reference int, and nValue[0] is overwritten from it after the
        // call.
        if (nValue != null && nValue.length == 1)
            vNValue = new Variant(nValue[0], (short) 22, true);
        else
            vNValue = Variant.wrapCStyleArray(nValue, (short) 22);

        Variant[] vArgs =
        {
            vIndex,
            vPrefix,
            vNValue
        };

        vtblCall(40, vArgs, IMXNamespaceManager.IID);

    // out
        if (prefix != null && prefix.length == 1)
            prefix[0] = vPrefix.getShort();
        else
            vPrefix.getCStyleArrayValues(prefix);

        // For any array other than one element long, getCStyleArrayValues copies the native buffer
        // back into the same Java array that was wrapped before the call.
        if (nValue != null && nValue.length == 1)
            nValue[0] = vNValue.getInt();
        else
            vNValue.getCStyleArrayValues(nValue);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void getPrefix(String namespaceURI, int index, short[] prefix, int[] nValue) throws ComJniException
    {
        // Uses the same out-array handling as getDeclaredPrefix, with the namespace URI added as a
        // type-31 input ahead of the index.
        Variant vNamespaceURI = new Variant(namespaceURI, (short) 31, false);

        Variant vIndex = new Variant(index, Variant.VT_I4, false);

        Variant vPrefix;

        if (prefix != null && prefix.length == 1)
            vPrefix = new Variant(prefix[0], (short) 18, true);
        else
            vPrefix = Variant.wrapCStyleArray(prefix, (short) 18);

        Variant vNValue;

        if (nValue != null && nValue.length == 1)
            vNValue = new Variant(nValue[0], (short) 22, true);
        else
            vNValue = Variant.wrapCStyleArray(nValue, (short) 22);

        Variant[] vArgs =
        {
            vNamespaceURI,
            vIndex,
            vPrefix,
            vNValue
        };

        vtblCall(44, vArgs, IMXNamespaceManager.IID);

    // out
        if (prefix != null && prefix.length == 1)
            prefix[0] = vPrefix.getShort();
        else
            vPrefix.getCStyleArrayValues(prefix);

        if (nValue != null && nValue.length == 1)
            nValue[0] = vNValue.getInt();
        else
            vNValue.getCStyleArrayValues(nValue);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void getURI(String prefix, IXMLDOMNode contextNode, short[] uri, int[] nValue) throws ComJniException
    {
        // Takes a prefix and a DOM context node as inputs and fills the uri short array, which is
        // handled exactly like prefix in getDeclaredPrefix.
        Variant vPrefix = new Variant(prefix, (short) 31, false);

        Variant vContextNode = new Variant(contextNode, false);

        Variant vUri;

        if (uri != null && uri.length == 1)
            vUri = new Variant(uri[0], (short) 18, true);
        else
            vUri = Variant.wrapCStyleArray(uri, (short) 18);

        Variant vNValue;

        if (nValue != null && nValue.length == 1)
            vNValue = new Variant(nValue[0], (short) 22, true);
        else
            vNValue = Variant.wrapCStyleArray(nValue, (short) 22);

        Variant[] vArgs =
        {
            vPrefix,
            vContextNode,
            vUri,
            vNValue
        };

        vtblCall(48, vArgs, IMXNamespaceManager.IID);

    // out
        if (uri != null && uri.length == 1)
            uri[0] = vUri.getShort();
        else
            vUri.getCStyleArrayValues(uri);

        if (nValue != null && nValue.length == 1)
            nValue[0] = vNValue.getInt();
        else
            vNValue.getCStyleArrayValues(nValue);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }
}
