/*
 * Wraps a native request object behind Java methods. Each method packs its arguments into a
 * Variant array, calls the native slot at a fixed offset against the interface IID, copies any out
 * values back into caller arrays or buffers, and then releases every Variant it created. The
 * static factories turn a raw pointer or an existing IUnknown into a wrapper, or return null for a
 * zero pointer or a null unknown. The protected constructors pass the pointer or unknown, the IID
 * and the addRef choice to the base wrapper, which holds the native reference that every call goes
 * through. The class keeps no state of its own beyond what that base holds.
 */
package MSXML2.jcw;

import MSXML2.IXMLHTTPRequest2;
import MSXML2.IXMLHTTPRequest2Callback;
import MSXML2.tagXHR_COOKIE;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.NativeStringsW;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the IXMLHTTPRequest2 COM interface; each method calls the
 * native implementation through its vtable offset.
 */
public class IXMLHTTPRequest2JCW extends IUnknownJCW implements IXMLHTTPRequest2, IUnknown
{
    /**
     * Returns null for a zero pointer rather than a wrapper around nothing; addRef goes to the
     * base constructor unchanged.
     */
    public static IXMLHTTPRequest2 getIXMLHTTPRequest2FromComPtr (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequest2JCW(comPtr, addRef);
    }

    /**
     * Same null rule as the addRef overload, but this form hands the base constructor the
     * interface IID instead of an addRef flag.
     */
    public static IXMLHTTPRequest2 getIXMLHTTPRequest2FromComPtr (int comPtr) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequest2JCW(comPtr);
    }

    /**
     * Wraps an object already held as IUnknown and asks the base for this interface by its IID; a
     * null unknown yields null instead of a wrapper.
     */
    public static IXMLHTTPRequest2 getIXMLHTTPRequest2FromUnknown (IUnknown unknown) throws ComJniException
    {
        return unknown == null ? null : new IXMLHTTPRequest2JCW(unknown);
    }

    /**
     * Unlike the two-argument pointer factory, which forwards addRef without an IID, this one
     * reaches the constructor that forwards both the interface IID and the caller's addRef choice.
     */
    public static IXMLHTTPRequest2 convertComPtrToIXMLHTTPRequest2 (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequest2JCW(comPtr, true, addRef);
    }

    /**
     * The constructors differ only in what they forward: a pointer or an IUnknown, an IID, and an
     * addRef flag. Forms without an explicit IID supply this interface's IID, except this one,
     * which passes the pointer and addRef to the base with no IID.
     */
    protected IXMLHTTPRequest2JCW (int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IXMLHTTPRequest2JCW (int comPtr) throws ComJniException
    {
        super(comPtr, IXMLHTTPRequest2.IID);
    }

    protected IXMLHTTPRequest2JCW (int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IXMLHTTPRequest2JCW (IUnknown unknown) throws ComJniException
    {
        super(unknown, IXMLHTTPRequest2.IID);
    }

    protected IXMLHTTPRequest2JCW (IUnknown unknown, Guid iid) throws ComJniException
    {
        super(unknown, iid);
    }

    protected IXMLHTTPRequest2JCW (int comPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(comPtr, IXMLHTTPRequest2.IID, addRef);
    }

    protected IXMLHTTPRequest2JCW (int comPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(comPtr, iid, addRef);
    }

    /**
     * The seven arguments go in the native order: method, url, callback, user, password, proxy
     * user and proxy password. Strings are passed by value with a numeric type code, and the
     * callback is passed as an object Variant.
     */
    public void open (String method, String url, IXMLHTTPRequest2Callback callback, String user,
        String password, String proxyUser, String proxyPassword) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(method, (short)31, false),
                                        new Variant(url, (short)31, false),
                                        new Variant(callback, false),
                                        new Variant(user, (short)31, false),
                                        new Variant(password, (short)31, false),
                                        new Variant(proxyUser, (short)31, false),
                                        new Variant(proxyPassword, (short)31, false)};
        // The offset picks the native method. Offsets in this class rise by four from one method
        // to the next, so each must stay in step with the native interface's method order.
        this.vtblCall(12, args, IXMLHTTPRequest2.IID);

        // Runs only after vtblCall returns, so every Variant built for this call is released once
        // the native side is done with it.
        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * body and length go in that order, and both are passed by value; nothing is read back into
     * Java after the call.
     */
    public void send (ISequentialStream body, long length) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(body, false), new Variant(length, (short)21, false)};
        this.vtblCall(16, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * A zero-length array still goes through vtblCall, and the release loop then does nothing.
     */
    public void abort () throws ComJniException
    {
        Variant[] args = new Variant[0];
        this.vtblCall(20, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * cookie is passed by reference through its native buffer, or as a zero pointer when it is
     * null. cookieState is an in-out value: a one-element array becomes a by-reference int
     * Variant, and anything else is wrapped as a C-style array.
     */
    public void setCookie (tagXHR_COOKIE cookie, int[] cookieState) throws ComJniException
    {
        Variant[] args = new Variant[] {Variant.createByRefWrapper(cookie == null ? 0 : cookie.getBuffer()),
                                        cookieState != null && cookieState.length == 1 ? new Variant(cookieState[0], (short)19, true)
                                        : Variant.wrapCStyleArray(cookieState, (short)19)};
        this.vtblCall(24, args, IXMLHTTPRequest2.IID);
        // This test must match the one used to build args, because it picks how the value comes
        // back. For example, new int[]{0} is written back through getInt into element 0, while a
        // three-element array is filled by getCStyleArrayValues.
        if (cookieState != null && cookieState.length == 1)
        {
            cookieState[0] = args[1].getInt();
        }
        else
        {
            args[1].getCStyleArrayValues(cookieState);
        }

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * stream is handed to the native object as a single object argument, and nothing is read back.
     */
    public void setCustomResponseStream (ISequentialStream stream) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(stream, false)};
        this.vtblCall(28, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * property goes as a VT_I4 value, and value uses the same numeric type code that send uses for
     * its length.
     */
    public void setProperty (int property, long value) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(property, Variant.VT_I4, false), new Variant(value, (short)21, false)};
        this.vtblCall(32, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    public void setRequestHeader (String header, String value) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(header, (short)31, false), new Variant(value, (short)31, false)};
        this.vtblCall(36, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * headers is passed as a Variant built from the NativeStringsW, and nothing is read back in
     * Java, so any result reaches the caller only through that object.
     */
    public void getAllResponseHeaders (NativeStringsW headers) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(headers)};
        this.vtblCall(40, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * cookieCount follows the same one-element-or-array rule as cookieState in setCookie. cookies
     * is wrapped as a pointer-to-pointer slot for the native side to fill.
     */
    public void getCookie (String url, String name, int flags, int[] cookieCount, NativeMemory cookies) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(url, (short)31, false),
                                        new Variant(name, (short)31, false),
                                        new Variant(flags, (short)19, false),
                                        cookieCount != null && cookieCount.length == 1 ? new Variant(cookieCount[0], (short)19, true)
                                        : Variant.wrapCStyleArray(cookieCount, (short)19),
                                        Variant.createPPVoidWrapper(cookies)};
        this.vtblCall(44, args, IXMLHTTPRequest2.IID);
        // Index 3 is the count slot, and this branch must mirror the one used when args was built.
        if (cookieCount != null && cookieCount.length == 1)
        {
            cookieCount[0] = args[3].getInt();
        }
        else
        {
            args[3].getCStyleArrayValues(cookieCount);
        }

        // Moves the pointer written into the pointer-to-pointer slot into cookies before the
        // release loop frees the argument Variants.
        args[4].getPPVoidReturnValue(cookies);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * As in getAllResponseHeaders, the header value comes back only through the value object
     * passed in.
     */
    public void getResponseHeader (String header, NativeStringsW value) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(header, (short)31, false), new Variant(value)};
        this.vtblCall(48, args, IXMLHTTPRequest2.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }
}
