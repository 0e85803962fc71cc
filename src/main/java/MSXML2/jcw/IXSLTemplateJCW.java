/*
 * Wraps a native COM interface pointer as an IXSLTemplate and forwards each Java call to a fixed
 * vtable slot through the inherited vtblCall. The static factories return null for a zero pointer
 * or a null IUnknown and otherwise build a wrapper through one of the protected constructors. Each
 * call method follows the same sequence: pack arguments into a Variant array, call vtblCall with
 * the slot and IXSLTemplate.IID, read any output, then release every Variant.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNode;
import MSXML2.IXSLProcessor;
import MSXML2.IXSLTemplate;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IXSLTemplateJCW extends IDispatchJCW implements IXSLTemplate, IDispatch {

	/**
	 * The addref flag is handed unchanged to the base constructor, which does not receive an
	 * interface id on this path.
	 */
	public static IXSLTemplate getIXSLTemplateFromComPtr(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXSLTemplateJCW(ptr, addref);
	}

	public static IXSLTemplate getIXSLTemplateFromComPtr(int ptr)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXSLTemplateJCW(ptr);
	}

	public static IXSLTemplate getIXSLTemplateFromUnknown(IUnknown unk)  throws ComJniException {
		if (unk == null)
			return null;
		else
			return new IXSLTemplateJCW(unk);
	}

	/**
	 * Uses the three-argument constructor, which fixes the interface id to IXSLTemplate.IID and
	 * passes addref on.
	 */
	public static IXSLTemplate convertComPtrToIXSLTemplate(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new IXSLTemplateJCW(ptr, true, addref);
	}

	protected IXSLTemplateJCW(int ptr, boolean addref) throws ComJniException {
		super(ptr, addref);
	}

	protected IXSLTemplateJCW(int ptr) throws ComJniException {
		super(ptr, IXSLTemplate.IID);
	}

	protected IXSLTemplateJCW(int ptr, Guid iid) throws ComJniException {
		super(ptr, iid);
	}

	protected IXSLTemplateJCW(IUnknown unk) throws ComJniException {
		super(unk, IXSLTemplate.IID);
	}

	protected IXSLTemplateJCW(IUnknown unk, Guid iid) throws ComJniException {
		super(unk, iid);
	}

	protected IXSLTemplateJCW(int ptr, boolean convert, boolean addref) throws ComJniException {
		super(ptr, IXSLTemplate.IID, addref);
	}

	protected IXSLTemplateJCW(int ptr, Guid iid, boolean addref) throws ComJniException {
		super(ptr, iid, addref);
	}

	public void setRefStylesheet(IXMLDOMNode stylesheet) throws ComJniException {
		// The false flag marks the node as an input argument, while the getters below pass true
		// for their output Variant.
		Variant[] params = new Variant[] {new Variant(stylesheet, false)};
		vtblCall(28, params, IXSLTemplate.IID);
		for (int i = 0; i < params.length; ++i)
			params[i].release();
	}

	public IXMLDOMNode getStylesheet() throws ComJniException {
		IXMLDOMNode ret = null;
		Variant[] params = new Variant[] {new Variant(ret, true)};
		vtblCall(32, params, IXSLTemplate.IID);
		// The returned pointer is detached from the output Variant before the release loop runs
		// and is wrapped with addref false.
		ret = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(params[0].detachUnknownPtr(), false);
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

	public IXSLProcessor createProcessor() throws ComJniException {
		IXSLProcessor ret = null;
		Variant[] params = new Variant[] {new Variant(ret, true)};
		vtblCall(36, params, IXSLTemplate.IID);
		// Same output pattern as getStylesheet, with a different slot and the processor wrapper
		// factory.
		ret = IXSLProcessorJCW.getIXSLProcessorFromComPtr(params[0].detachUnknownPtr(), false);
		for (int i = 0; i < params.length; ++i)
			params[i].release();
		return ret;
	}

}
