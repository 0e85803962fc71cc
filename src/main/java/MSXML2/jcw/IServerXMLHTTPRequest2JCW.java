/*
 * Extends the server request wrapper with proxy settings, sent as calls on
 * IServerXMLHTTPRequest2.IID. Construction mirrors the parent: the static factories return null
 * for a zero pointer or a null object. Most protected constructors pass this interface's IID, or a
 * caller's Guid, up to IServerXMLHTTPRequestJCW's Guid-taking constructors. Each setter builds
 * input-only Variants in positional order, makes one vtblCall and releases all of them, and none
 * of them reads anything back.
 */
package MSXML2.jcw;

import MSXML2.IServerXMLHTTPRequest2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IServerXMLHTTPRequest2JCW extends IServerXMLHTTPRequestJCW implements IServerXMLHTTPRequest2 {

	/**
	 * Zero yields null. Otherwise the pointer is wrapped through the (int, boolean) constructor,
	 * which passes no IID.
	 */
	public static IServerXMLHTTPRequest2 getIServerXMLHTTPRequest2FromComPtr(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IServerXMLHTTPRequest2JCW(comPtr, incRef);
	}
	public static IServerXMLHTTPRequest2 getIServerXMLHTTPRequest2FromComPtr(int comPtr) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IServerXMLHTTPRequest2JCW(comPtr);
	}
	public static IServerXMLHTTPRequest2 getIServerXMLHTTPRequest2FromUnknown(IUnknown comObj) throws ComJniException {
		if( comObj == null ) return null;
		return new IServerXMLHTTPRequest2JCW(comObj);
	}
	public static IServerXMLHTTPRequest2 convertComPtrToIServerXMLHTTPRequest2(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		// This matches the factory above, except that the three-argument constructor also sends
		// IServerXMLHTTPRequest2.IID with incRef.
		return new IServerXMLHTTPRequest2JCW(comPtr, true, incRef);
	}
	protected IServerXMLHTTPRequest2JCW(int comPtr, boolean incRef) throws ComJniException {
		super(comPtr, incRef);
	}
	protected IServerXMLHTTPRequest2JCW(int comPtr) throws ComJniException {
		super(comPtr, IServerXMLHTTPRequest2.IID);
	}
	protected IServerXMLHTTPRequest2JCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}
	protected IServerXMLHTTPRequest2JCW(IUnknown comObj) throws ComJniException {
		super(comObj, IServerXMLHTTPRequest2.IID);
	}
	protected IServerXMLHTTPRequest2JCW(IUnknown comObj, Guid iid) throws ComJniException {
		super(comObj, iid);
	}
	/**
	 * convert is unused here as well. The extra boolean only tells this overload apart for
	 * convertComPtrToIServerXMLHTTPRequest2.
	 */
	protected IServerXMLHTTPRequest2JCW(int comPtr, boolean convert, boolean incRef) throws ComJniException {
		super(comPtr, IServerXMLHTTPRequest2.IID, incRef);
	}
	protected IServerXMLHTTPRequest2JCW(int comPtr, Guid iid, boolean incRef) throws ComJniException {
		super(comPtr, iid, incRef);
	}


	public void setProxy(int proxySetting) throws ComJniException {
		// Absent optional arguments are filled with a no-param Variant, so the call always carries
		// three arguments. The one-argument form puts the same missing Variant in both trailing
		// slots.
		Variant missing = Variant.createNoParam();
		Variant [] vArgs = new Variant[] {
			new Variant(proxySetting, Variant.VT_I4, false),
			createVTblVArg(missing),
			createVTblVArg(missing)
		};
		// All three overloads pass 100, so they differ only in which slots hold real values.
		vtblCall(100, vArgs, IServerXMLHTTPRequest2.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public void setProxy(int proxySetting, Variant varProxyServer) throws ComJniException {
		// Only the bypass list is missing here. varProxyServer goes through createVTblVArg, as
		// caller-supplied Variants do in every method.
		Variant missing = Variant.createNoParam();
		Variant [] vArgs = new Variant[] {
			new Variant(proxySetting, Variant.VT_I4, false),
			createVTblVArg(varProxyServer),
			createVTblVArg(missing)
		};
		vtblCall(100, vArgs, IServerXMLHTTPRequest2.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public void setProxy(int proxySetting, Variant varProxyServer, Variant varBypassList) throws ComJniException {
		// With all three values supplied, no no-param Variant is created.
		Variant [] vArgs = new Variant[] {
			new Variant(proxySetting, Variant.VT_I4, false),
			createVTblVArg(varProxyServer),
			createVTblVArg(varBypassList)
		};
		vtblCall(100, vArgs, IServerXMLHTTPRequest2.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	/**
	 * Both strings are sent as inputs in the order given. Nothing is read back.
	 */
	public void setProxyCredentials(String bstrUserName, String bstrPassword) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(bstrUserName, Variant.VT_BSTR, false),
			new Variant(bstrPassword, Variant.VT_BSTR, false)
		};
		vtblCall(104, vArgs, IServerXMLHTTPRequest2.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
}
