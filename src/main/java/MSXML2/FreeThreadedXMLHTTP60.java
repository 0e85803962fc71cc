/*
 * Wraps a COM HTTP request object behind IXMLHTTPRequest2 and inherits every request call from
 * IXMLHTTPRequest2JCW. Static factories wrap an existing pointer or IUnknown and turn a zero
 * pointer or null into null, while the public constructors create a fresh object from ClassID.
 * Unlike the document wrappers, this class keeps no event listeners.
 */
package MSXML2;

import MSXML2.jcw.IXMLHTTPRequest2JCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class FreeThreadedXMLHTTP60 extends IXMLHTTPRequest2JCW implements IXMLHTTPRequest2 {
	/**
	 * Class identifier that both public constructors use to create the object.
	 */
	public static Guid ClassID = new Guid(0x88D96A09, (short) 0xF192, (short) 0x11D4, new char[]{});


	public static FreeThreadedXMLHTTP60 getFreeThreadedXMLHTTP60FromComPtr(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new FreeThreadedXMLHTTP60(ptr, addRef);
	}


	public static FreeThreadedXMLHTTP60 getFreeThreadedXMLHTTP60FromComPtr(int ptr) throws ComJniException {
		return ptr == 0 ? null : new FreeThreadedXMLHTTP60(ptr);
	}


	public static FreeThreadedXMLHTTP60 getFreeThreadedXMLHTTP60FromUnknown(IUnknown unk) throws ComJniException {
		return unk == null ? null : new FreeThreadedXMLHTTP60(unk);
	}

	/**
	 * This is the only factory that reaches the three-argument constructor, and it passes convert
	 * as true.
	 */
	public static FreeThreadedXMLHTTP60 convertComPtrToFreeThreadedXMLHTTP60(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new FreeThreadedXMLHTTP60(ptr, true, addRef);
	}

	
	protected FreeThreadedXMLHTTP60(int ptr, boolean addRef) throws ComJniException {
		super(ptr, addRef);
	}

	protected FreeThreadedXMLHTTP60(int ptr) throws ComJniException {
		super(ptr);
	}

	protected FreeThreadedXMLHTTP60(IUnknown unk) throws ComJniException {
		super(unk);
	}

	protected FreeThreadedXMLHTTP60(int ptr, boolean convert, boolean addRef) throws ComJniException {
		super(ptr, convert, addRef);
	}


    /**
     * The created pointer is passed on with addRef false, and only this overload forwards
     * clsContext.
     */
    public FreeThreadedXMLHTTP60(short clsContext) throws ComJniException { super(ComLib.coCreateInstance(ClassID, IXMLHTTPRequest2.IID, clsContext), false); }
	public FreeThreadedXMLHTTP60() throws ComJniException { super(ComLib.coCreateInstance(ClassID, IXMLHTTPRequest2.IID), false); }
}
