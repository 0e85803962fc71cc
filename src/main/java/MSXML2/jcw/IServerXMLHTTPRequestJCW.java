/*
 * Wraps a server HTTP request interface pointer and adds timeout, wait and option calls, made on
 * IServerXMLHTTPRequest.IID, on top of IXMLHTTPRequestJCW. The factories return null for a zero
 * pointer or a null object and otherwise choose a protected constructor. IServerXMLHTTPRequest2JCW
 * reaches the Guid-taking constructors to pass its own IID through. Each method lays out its
 * arguments as Variants in positional order, with the out slot last where there is one, calls
 * vtblCall, reads the result and releases every Variant.
 */
package MSXML2.jcw;

import MSXML2.IServerXMLHTTPRequest;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IServerXMLHTTPRequestJCW extends IXMLHTTPRequestJCW implements IServerXMLHTTPRequest {

	public static IServerXMLHTTPRequest getIServerXMLHTTPRequestFromComPtr(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IServerXMLHTTPRequestJCW(comPtr, incRef);
	}
	public static IServerXMLHTTPRequest getIServerXMLHTTPRequestFromComPtr(int comPtr) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IServerXMLHTTPRequestJCW(comPtr);
	}
	public static IServerXMLHTTPRequest getIServerXMLHTTPRequestFromUnknown(IUnknown comObj) throws ComJniException {
		if( comObj == null ) return null;
		return new IServerXMLHTTPRequestJCW(comObj);
	}
	public static IServerXMLHTTPRequest convertComPtrToIServerXMLHTTPRequest(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IServerXMLHTTPRequestJCW(comPtr, true, incRef);
	}
	protected IServerXMLHTTPRequestJCW(int comPtr, boolean incRef) throws ComJniException {
		super(comPtr, incRef);
	}
	protected IServerXMLHTTPRequestJCW(int comPtr) throws ComJniException {
		super(comPtr, IServerXMLHTTPRequest.IID);
	}
	/**
	 * IServerXMLHTTPRequest2JCW calls this constructor through super with
	 * IServerXMLHTTPRequest2.IID, so the IID is not always IServerXMLHTTPRequest.IID.
	 */
	protected IServerXMLHTTPRequestJCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}
	protected IServerXMLHTTPRequestJCW(IUnknown comObj) throws ComJniException {
		super(comObj, IServerXMLHTTPRequest.IID);
	}
	protected IServerXMLHTTPRequestJCW(IUnknown comObj, Guid iid) throws ComJniException {
		super(comObj, iid);
	}
	protected IServerXMLHTTPRequestJCW(int comPtr, boolean convert, boolean incRef) throws ComJniException {
		super(comPtr, IServerXMLHTTPRequest.IID, incRef);
	}
	protected IServerXMLHTTPRequestJCW(int comPtr, Guid iid, boolean incRef) throws ComJniException {
		super(comPtr, iid, incRef);
	}


	/**
	 * The four ints are sent in the order resolveTimeout to receiveTimeout as input-only integer
	 * Variants. Swapping them changes what the callee receives in each position.
	 */
	public void setTimeouts(int resolveTimeout, int connectTimeout, int sendTimeout, int receiveTimeout) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(resolveTimeout, Variant.VT_I4, false),
			new Variant(connectTimeout, Variant.VT_I4, false),
			new Variant(sendTimeout, Variant.VT_I4, false),
			new Variant(receiveTimeout, Variant.VT_I4, false)
		};
		vtblCall(84, vArgs, IServerXMLHTTPRequest.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public boolean waitForResponse() throws ComJniException {
		// With no timeout given, the first slot gets a no-param Variant. Both overloads then send
		// the same two-slot layout with the same number.
		Variant varTimeout = Variant.createNoParam();
		Variant [] vArgs = new Variant[] {
			createVTblVArg(varTimeout),
			new Variant(false, true)
		};
		vtblCall(88, vArgs, IServerXMLHTTPRequest.IID);
		// The success flag is read from index 1, the out slot that follows the timeout.
		boolean pSuccess = vArgs[1].getBoolean();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pSuccess;
	}
	public boolean waitForResponse(Variant varTimeout) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			createVTblVArg(varTimeout),
			new Variant(false, true)
		};
		vtblCall(88, vArgs, IServerXMLHTTPRequest.IID);
		boolean pSuccess = vArgs[1].getBoolean();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pSuccess;
	}
	public Variant getOption(int option) throws ComJniException {
		// pOption only shapes the out slot at index 1. After the call it is replaced by what
		// getVariant returns.
		Variant pOption = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(option, Variant.VT_I4, false),
			new Variant(pOption, true)
		};
		vtblCall(92, vArgs, IServerXMLHTTPRequest.IID);
		pOption = vArgs[1].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pOption;
	}
	public void setOption(int option, Variant value) throws ComJniException {
		// The option number is an int input, and value goes through createVTblVArg. Nothing is
		// read back, so there is no out slot.
		Variant [] vArgs = new Variant[] {
			new Variant(option, Variant.VT_I4, false),
			createVTblVArg(value)
		};
		vtblCall(96, vArgs, IServerXMLHTTPRequest.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
}
