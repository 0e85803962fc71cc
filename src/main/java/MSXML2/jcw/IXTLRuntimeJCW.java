/*
 * Exposes IXTLRuntime calls on a COM object while inheriting the node wrapper behaviour of
 * IXMLDOMNodeJCW. The factories map a zero pointer or a null IUnknown to null. Every call method
 * builds a Variant array with the inputs first and one output Variant last, calls vtblCall with a
 * slot and IXTLRuntime.IID, reads the output by its index, and releases all Variants. Both
 * overloads of formatDate share slot 200, and both overloads of formatTime share slot 204; the
 * shorter overload of each supplies a placeholder locale.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNode;
import MSXML2.IXTLRuntime;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * This class's own slots run from 172 to 204 in steps of 4, one per native call.
 */
public class IXTLRuntimeJCW extends IXMLDOMNodeJCW implements IXTLRuntime {

	public static IXTLRuntime getIXTLRuntimeFromComPtr(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXTLRuntimeJCW(ptr, addref);
	}

	public static IXTLRuntime getIXTLRuntimeFromComPtr(int ptr)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXTLRuntimeJCW(ptr);
	}

	public static IXTLRuntime getIXTLRuntimeFromUnknown(IUnknown unk)  throws ComJniException {
		if (unk == null)
			return null;
		else
			return new IXTLRuntimeJCW(unk);
	}

	/**
	 * Uses the three-argument constructor, which pins the interface id to IXTLRuntime.IID.
	 */
	public static IXTLRuntime convertComPtrToIXTLRuntime(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXTLRuntimeJCW(ptr, true, addref);
	}

	protected IXTLRuntimeJCW(int ptr, boolean addref) throws ComJniException {
		super(ptr, addref);
	}

	protected IXTLRuntimeJCW(int ptr) throws ComJniException {
		super(ptr, IXTLRuntime.IID);
	}

	protected IXTLRuntimeJCW(int ptr, Guid iid) throws ComJniException {
		super(ptr, iid);
	}

	protected IXTLRuntimeJCW(IUnknown unk) throws ComJniException {
		super(unk, IXTLRuntime.IID);
	}

	protected IXTLRuntimeJCW(IUnknown unk, Guid iid) throws ComJniException {
		super(unk, iid);
	}

	protected IXTLRuntimeJCW(int ptr, boolean convert, boolean addref) throws ComJniException {
		super(ptr, IXTLRuntime.IID, addref);
	}

	protected IXTLRuntimeJCW(int ptr, Guid iid, boolean addref) throws ComJniException {
		super(ptr, iid, addref);
	}

	/**
	 * The node goes in at index 0, and the VT_I4 Variant flagged true at index 1 receives the
	 * result.
	 */
	public int uniqueID(IXMLDOMNode pNode) throws ComJniException {
		int ret = 0;
		Variant[] params = new Variant[] {new Variant(pNode, false), new Variant(ret, Variant.VT_I4, true)};
		vtblCall(172, params, IXTLRuntime.IID);
		// The int must be read before the loop, because the loop releases every Variant, including
		// this output.
		ret = params[1].getInt();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public int depth(IXMLDOMNode pParent) throws ComJniException {
		int ret = 0;
		Variant[] params = new Variant[] {new Variant(pParent, false), new Variant(ret, Variant.VT_I4, true)};
		vtblCall(176, params, IXTLRuntime.IID);
		ret = params[1].getInt();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public int childNumber(IXMLDOMNode pNode) throws ComJniException {
		int ret = 0;
		Variant[] params = new Variant[] {new Variant(pNode, false), new Variant(ret, Variant.VT_I4, true)};
		vtblCall(180, params, IXTLRuntime.IID);
		ret = params[1].getInt();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	/**
	 * Because the BSTR name comes first, the output moves to index 2. For example, a call with a
	 * name and a node reads params[2].
	 */
	public int ancestorChildNumber(String bstrNodeName, IXMLDOMNode pNode) throws ComJniException {
		int ret = 0;
		Variant[] params = new Variant[] {new Variant(bstrNodeName, Variant.VT_BSTR, false), new Variant(pNode, false), new Variant(ret, Variant.VT_I4, true)};
		vtblCall(184, params, IXTLRuntime.IID);
		ret = params[2].getInt();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public int absoluteChildNumber(IXMLDOMNode pNode) throws ComJniException {
		int ret = 0;
		Variant[] params = new Variant[] {new Variant(pNode, false), new Variant(ret, Variant.VT_I4, true)};
		vtblCall(188, params, IXTLRuntime.IID);
		ret = params[1].getInt();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	/**
	 * Both the index and the format are inputs, so the returned string is read from the third
	 * Variant.
	 */
	public String formatIndex(int lIndex, String bstrFormat) throws ComJniException {
		String ret = null;
		Variant[] params = new Variant[] {new Variant(lIndex, Variant.VT_I4, false), new Variant(bstrFormat, Variant.VT_BSTR, false), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(192, params, IXTLRuntime.IID);
		ret = params[2].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public String formatNumber(double dblNumber, String bstrFormat) throws ComJniException {
		String ret = null;
		Variant[] params = new Variant[] {new Variant(dblNumber, (short)5, false), new Variant(bstrFormat, Variant.VT_BSTR, false), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(196, params, IXTLRuntime.IID);
		ret = params[2].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	/**
	 * The absent locale is filled with Variant.createNoParam() so that the same four-Variant
	 * layout and slot 200 serve both overloads. Changing the slot means changing it in both
	 * methods.
	 */
	public String formatDate(Variant varDate, String bstrFormat) throws ComJniException {
		Variant varDestLocale = Variant.createNoParam();
		String ret = null;
		// Caller-supplied Variants go through createVTblVArg rather than new Variant, and the
		// output sits at index 3.
		Variant[] params = new Variant[] {createVTblVArg(varDate), new Variant(bstrFormat, Variant.VT_BSTR, false), createVTblVArg(varDestLocale), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(200, params, IXTLRuntime.IID);
		ret = params[3].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public String formatDate(Variant varDate, String bstrFormat, Variant varDestLocale) throws ComJniException {
		String ret = null;
		Variant[] params = new Variant[] {createVTblVArg(varDate), new Variant(bstrFormat, Variant.VT_BSTR, false), createVTblVArg(varDestLocale), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(200, params, IXTLRuntime.IID);
		ret = params[3].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	/**
	 * Same placeholder-locale pattern as formatDate, but on slot 204.
	 */
	public String formatTime(Variant varTime, String bstrFormat) throws ComJniException {
		Variant varDestLocale = Variant.createNoParam();
		String ret = null;
		Variant[] params = new Variant[] {createVTblVArg(varTime), new Variant(bstrFormat, Variant.VT_BSTR, false), createVTblVArg(varDestLocale), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(204, params, IXTLRuntime.IID);
		ret = params[3].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	/**
	 * This is the explicit-locale counterpart, and it must keep slot 204 in step with the
	 * two-argument overload.
	 */
	public String formatTime(Variant varTime, String bstrFormat, Variant varDestLocale) throws ComJniException {
		String ret = null;
		Variant[] params = new Variant[] {createVTblVArg(varTime), new Variant(bstrFormat, Variant.VT_BSTR, false), createVTblVArg(varDestLocale), new Variant(ret, Variant.VT_BSTR, true)};
		vtblCall(204, params, IXTLRuntime.IID);
		ret = params[3].getString();
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

}
