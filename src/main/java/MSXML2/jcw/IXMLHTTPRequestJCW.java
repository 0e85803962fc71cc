/*
 * Wraps the dispatch-based request interface so Java code can open a request, set headers, send a
 * body, and then read the status, headers and response in several forms. Each call builds a
 * Variant array, calls the native slot at a fixed offset for the interface IID, and reads any out
 * value from the array. Only after that does it release every Variant in the array. Overloads
 * supply the optional native arguments by filling the missing slots with a no-param Variant, so
 * the native open and send always receive their full argument count. Factories return null for a
 * zero pointer or a null unknown, and the constructors forward the pointer, IID and addRef choice
 * to the dispatch base.
 */
package MSXML2.jcw;

import MSXML2.IXMLHTTPRequest;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the IXMLHTTPRequest COM interface; each method calls the
 * native implementation through its vtable offset.
 */
public class IXMLHTTPRequestJCW extends IDispatchJCW implements IXMLHTTPRequest, IDispatch
{
    /**
     * Returns null for a zero pointer rather than a wrapper around nothing; addRef goes to the
     * base constructor unchanged.
     */
    public static IXMLHTTPRequest getIXMLHTTPRequestFromComPtr (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequestJCW(comPtr, addRef);
    }

    /**
     * Without an addRef argument, the wrapper is built through the constructor that asks the base
     * for this interface's IID.
     */
    public static IXMLHTTPRequest getIXMLHTTPRequestFromComPtr (int comPtr) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequestJCW(comPtr);
    }

    /**
     * A null unknown yields null; otherwise the base is asked for this interface by its IID.
     */
    public static IXMLHTTPRequest getIXMLHTTPRequestFromUnknown (IUnknown unknown) throws ComJniException
    {
        return unknown == null ? null : new IXMLHTTPRequestJCW(unknown);
    }

    /**
     * Reaches the constructor that forwards both this interface's IID and the caller's addRef
     * choice to the base.
     */
    public static IXMLHTTPRequest convertComPtrToIXMLHTTPRequest (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXMLHTTPRequestJCW(comPtr, true, addRef);
    }

    /**
     * Forwards the pointer and addRef without an IID, unlike the single-argument pointer
     * constructor below, which supplies this interface's IID.
     */
    protected IXMLHTTPRequestJCW (int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IXMLHTTPRequestJCW (int comPtr) throws ComJniException
    {
        super(comPtr, IXMLHTTPRequest.IID);
    }

    protected IXMLHTTPRequestJCW (int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IXMLHTTPRequestJCW (IUnknown unknown) throws ComJniException
    {
        super(unknown, IXMLHTTPRequest.IID);
    }

    protected IXMLHTTPRequestJCW (IUnknown unknown, Guid iid) throws ComJniException
    {
        super(unknown, iid);
    }

    protected IXMLHTTPRequestJCW (int comPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(comPtr, IXMLHTTPRequest.IID, addRef);
    }

    protected IXMLHTTPRequestJCW (int comPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(comPtr, iid, addRef);
    }

    /**
     * The three optional slots each get the same no-param Variant through createVTblVArg, so the
     * native open still receives five arguments. The other open overloads differ only in how many
     * of these slots the caller fills.
     */
    public void open (String method, String url) throws ComJniException
    {
        Variant noParam = Variant.createNoParam();
        Variant[] args = new Variant[] {new Variant(method, Variant.VT_BSTR, false),
                                        new Variant(url, Variant.VT_BSTR, false),
                                        this.createVTblVArg(noParam),
                                        this.createVTblVArg(noParam),
                                        this.createVTblVArg(noParam)};
        // All four open overloads use this offset; only the contents of the last three slots
        // change between them.
        this.vtblCall(28, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * async is passed through createVTblVArg as the caller built it, and user and password stay
     * no-param.
     */
    public void open (String method, String url, Variant async) throws ComJniException
    {
        Variant noParam = Variant.createNoParam();
        Variant[] args = new Variant[] {new Variant(method, Variant.VT_BSTR, false),
                                        new Variant(url, Variant.VT_BSTR, false),
                                        this.createVTblVArg(async),
                                        this.createVTblVArg(noParam),
                                        this.createVTblVArg(noParam)};
        this.vtblCall(28, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * async and user come from the caller, and only the password slot is filled with the no-param
     * Variant.
     */
    public void open (String method, String url, Variant async, Variant user) throws ComJniException
    {
        Variant noParam = Variant.createNoParam();
        Variant[] args = new Variant[] {new Variant(method, Variant.VT_BSTR, false),
                                        new Variant(url, Variant.VT_BSTR, false),
                                        this.createVTblVArg(async),
                                        this.createVTblVArg(user),
                                        this.createVTblVArg(noParam)};
        this.vtblCall(28, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * The caller fills every slot, so no no-param Variant is created here.
     */
    public void open (String method, String url, Variant async, Variant user, Variant password) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(method, Variant.VT_BSTR, false),
                                        new Variant(url, Variant.VT_BSTR, false),
                                        this.createVTblVArg(async),
                                        this.createVTblVArg(user),
                                        this.createVTblVArg(password)};
        this.vtblCall(28, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    public void setRequestHeader (String header, String value) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(header, Variant.VT_BSTR, false), new Variant(value, Variant.VT_BSTR, false)};
        this.vtblCall(32, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * The second argument is the out slot: a null BSTR placeholder marked by-reference, which the
     * native side fills with the header value.
     */
    public String getResponseHeader (String header) throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(header, Variant.VT_BSTR, false), new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(36, args, IXMLHTTPRequest.IID);
        // The string is read before the release loop while the out Variant is still held, because
        // moving this below the loop would read from a released argument.
        String result = args[1].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * Uses the same out-BSTR pattern as getResponseHeader, but with no input argument, so the out
     * slot is at index 0.
     */
    public String getAllResponseHeaders () throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(40, args, IXMLHTTPRequest.IID);
        String result = args[0].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * A no-param Variant stands in for the body, so both send overloads call the same native
     * method with exactly one argument.
     */
    public void send () throws ComJniException
    {
        Variant noParam = Variant.createNoParam();
        Variant[] args = new Variant[] {this.createVTblVArg(noParam)};
        this.vtblCall(44, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * body is wrapped by createVTblVArg as given, so whatever Variant type the caller builds is
     * what the native send receives.
     */
    public void send (Variant body) throws ComJniException
    {
        Variant[] args = new Variant[] {this.createVTblVArg(body)};
        this.vtblCall(44, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    public void abort () throws ComJniException
    {
        Variant[] args = new Variant[0];
        this.vtblCall(48, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * A by-reference VT_I4 Variant starting at 0 receives the status. The 0 is only the initial
     * contents of the out slot, and getInt reads whatever the call left there.
     */
    public int getStatus () throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(0, Variant.VT_I4, true)};
        this.vtblCall(52, args, IXMLHTTPRequest.IID);
        int result = args[0].getInt();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * Uses the same out-BSTR pattern as getResponseText, at its own offset.
     */
    public String getStatusText () throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(56, args, IXMLHTTPRequest.IID);
        String result = args[0].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * The out slot is an object Variant marked by-reference and typed through the null IDispatch
     * placeholder.
     */
    public IDispatch getResponseXML () throws ComJniException
    {
        IDispatch placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, true)};
        this.vtblCall(60, args, IXMLHTTPRequest.IID);
        // Detach the pointer before the release loop runs over the out slot. The returned wrapper
        // is created with addRef false.
        IDispatch result = getIDispatchFromComPtr(args[0].detachUnknownPtr(), false);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    public String getResponseText () throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(64, args, IXMLHTTPRequest.IID);
        String result = args[0].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * A by-reference Variant is filled by the native side, and result is replaced with what
     * getVariant returns before the release loop runs. The caller therefore gets that value, not
     * the empty starting Variant.
     */
    public Variant getResponseBody () throws ComJniException
    {
        Variant result = new Variant();
        Variant[] args = new Variant[] {new Variant(result, true)};
        this.vtblCall(68, args, IXMLHTTPRequest.IID);
        result = args[0].getVariant();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * Follows the same by-reference Variant pattern as getResponseBody, at a different offset.
     */
    public Variant getResponseStream () throws ComJniException
    {
        Variant result = new Variant();
        Variant[] args = new Variant[] {new Variant(result, true)};
        this.vtblCall(72, args, IXMLHTTPRequest.IID);
        result = args[0].getVariant();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * Follows the same by-reference VT_I4 out pattern as getStatus, at its own offset.
     */
    public int getReadyState () throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(0, Variant.VT_I4, true)};
        this.vtblCall(76, args, IXMLHTTPRequest.IID);
        int result = args[0].getInt();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * handler goes in by value as an object Variant, and nothing is read back.
     */
    public void setOnreadystatechange (IDispatch handler) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(handler, false)};
        this.vtblCall(80, args, IXMLHTTPRequest.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }
}
