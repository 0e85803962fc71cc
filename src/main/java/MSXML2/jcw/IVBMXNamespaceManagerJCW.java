/*
 * Wraps a namespace manager interface pointer for Java, deriving directly from IDispatchJCW and
 * making every call through IVBMXNamespaceManager.IID. Setters and context calls send only inputs,
 * or no arguments at all. Lookups put their string or node inputs first and read a single out slot
 * after them, at index 1 for getPrefixes and getURI and at index 2 for getURIFromNode. Prefix
 * collections are detached from their Variant and wrapped in IMXNamespacePrefixesJCW with incRef
 * false. The factories and constructors follow the same null-on-zero and IID-forwarding pattern as
 * the other wrappers.
 */
package MSXML2.jcw;

import MSXML2.IMXNamespacePrefixes;
import MSXML2.IVBMXNamespaceManager;
import MSXML2.IXMLDOMNode;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IVBMXNamespaceManagerJCW extends IDispatchJCW implements IVBMXNamespaceManager, IDispatch {

	/**
	 * Zero gives null, and any other pointer is wrapped with the given incRef and no IID.
	 */
	public static IVBMXNamespaceManager getIVBMXNamespaceManagerFromComPtr(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IVBMXNamespaceManagerJCW(comPtr, incRef);
	}
	public static IVBMXNamespaceManager getIVBMXNamespaceManagerFromComPtr(int comPtr) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IVBMXNamespaceManagerJCW(comPtr);
	}
	public static IVBMXNamespaceManager getIVBMXNamespaceManagerFromUnknown(IUnknown comObj) throws ComJniException {
		if( comObj == null ) return null;
		return new IVBMXNamespaceManagerJCW(comObj);
	}
	public static IVBMXNamespaceManager convertComPtrToIVBMXNamespaceManager(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new IVBMXNamespaceManagerJCW(comPtr, true, incRef);
	}
	protected IVBMXNamespaceManagerJCW(int comPtr, boolean incRef) throws ComJniException {
		super(comPtr, incRef);
	}
	protected IVBMXNamespaceManagerJCW(int comPtr) throws ComJniException {
		super(comPtr, IVBMXNamespaceManager.IID);
	}
	protected IVBMXNamespaceManagerJCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}
	protected IVBMXNamespaceManagerJCW(IUnknown comObj) throws ComJniException {
		super(comObj, IVBMXNamespaceManager.IID);
	}
	protected IVBMXNamespaceManagerJCW(IUnknown comObj, Guid iid) throws ComJniException {
		super(comObj, iid);
	}
	protected IVBMXNamespaceManagerJCW(int comPtr, boolean convert, boolean incRef) throws ComJniException {
		super(comPtr, IVBMXNamespaceManager.IID, incRef);
	}
	protected IVBMXNamespaceManagerJCW(int comPtr, Guid iid, boolean incRef) throws ComJniException {
		super(comPtr, iid, incRef);
	}


	/**
	 * The boolean goes in as an input Variant, with false as the second flag. getAllowOverride
	 * reads the value back through a separate call.
	 */
	public void setAllowOverride(boolean value) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(value, false)
		};
		vtblCall(28, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public boolean getAllowOverride() throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(false, true)
		};
		vtblCall(32, vArgs, IVBMXNamespaceManager.IID);
		boolean pAllowOverride = vArgs[0].getBoolean();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pAllowOverride;
	}
	public void reset() throws ComJniException {
		// The argument array is empty, so the release loop does nothing and the call carries no
		// arguments. pushContext and popContext are built the same way.
		Variant [] vArgs = new Variant[] {
		};
		vtblCall(36, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public void pushContext() throws ComJniException {
		Variant [] vArgs = new Variant[] {
		};
		vtblCall(40, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	/**
	 * The one-argument form sends true as the second argument, so it behaves like
	 * pushNodeContext(contextNode, true).
	 */
	public void pushNodeContext(IXMLDOMNode contextNode) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(contextNode, false),
			new Variant(true, false)
		};
		vtblCall(44, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public void pushNodeContext(IXMLDOMNode contextNode, boolean fDeep) throws ComJniException {
		// fDeep is sent as an input boolean after the node. The one-argument overload fixes it to
		// true.
		Variant [] vArgs = new Variant[] {
			new Variant(contextNode, false),
			new Variant(fDeep, false)
		};
		vtblCall(44, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public void popContext() throws ComJniException {
		Variant [] vArgs = new Variant[] {
		};
		vtblCall(48, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	/**
	 * prefix and namespaceURI are sent in that order as string inputs. Nothing is read back.
	 */
	public void declarePrefix(String prefix, String namespaceURI) throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(prefix, Variant.VT_BSTR, false),
			new Variant(namespaceURI, Variant.VT_BSTR, false)
		};
		vtblCall(52, vArgs, IVBMXNamespaceManager.IID);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
	}
	public IMXNamespacePrefixes getDeclaredPrefixes() throws ComJniException {
		// The null local only types the out slot at index 0 as an interface.
		IMXNamespacePrefixes pPrefixes = null;
		Variant [] vArgs = new Variant[] {
			new Variant(pPrefixes,true)
		};
		vtblCall(56, vArgs, IVBMXNamespaceManager.IID);
		// The pointer is detached before the release loop and wrapped with incRef false, so the
		// wrapper asks for no extra reference.
		IMXNamespacePrefixes pRet = IMXNamespacePrefixesJCW.getIMXNamespacePrefixesFromComPtr(vArgs[0].detachUnknownPtr(),false);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public IMXNamespacePrefixes getPrefixes(String namespaceURI) throws ComJniException {
		IMXNamespacePrefixes pPrefixes = null;
		// The URI takes index 0 as an input, so the prefix collection is detached from index 1.
		Variant [] vArgs = new Variant[] {
			new Variant(namespaceURI, Variant.VT_BSTR, false),
			new Variant(pPrefixes,true)
		};
		vtblCall(60, vArgs, IVBMXNamespaceManager.IID);
		IMXNamespacePrefixes pRet = IMXNamespacePrefixesJCW.getIMXNamespacePrefixesFromComPtr(vArgs[1].detachUnknownPtr(),false);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getURI(String prefix) throws ComJniException {
		// pURI only shapes the out slot. It is reassigned from index 1 once the prefix input at
		// index 0 has been sent.
		Variant pURI = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(prefix, Variant.VT_BSTR, false),
			new Variant(pURI, true)
		};
		vtblCall(64, vArgs, IVBMXNamespaceManager.IID);
		pURI = vArgs[1].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pURI;
	}
	public Variant getURIFromNode(String strPrefix, IXMLDOMNode contextNode) throws ComJniException {
		Variant pURI = new Variant();
		// Two inputs come before the out slot, so the URI is read from index 2. Index 1 holds the
		// node argument.
		Variant [] vArgs = new Variant[] {
			new Variant(strPrefix, Variant.VT_BSTR, false),
			new Variant(contextNode, false),
			new Variant(pURI, true)
		};
		vtblCall(68, vArgs, IVBMXNamespaceManager.IID);
		pURI = vArgs[2].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pURI;
	}
}
