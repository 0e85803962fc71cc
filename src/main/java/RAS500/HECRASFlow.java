/*
 * Creates or wraps the flow COM object. The public constructors make a new instance with
 * coCreateInstance for ClassID and _HECRASFlow.IID, while the static factories wrap an existing
 * pointer or IUnknown, returning null for zero or null. All calls go through _HECRASFlowJCW.
 */
package RAS500;

import RAS500.jcw._HECRASFlowJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class HECRASFlow extends _HECRASFlowJCW implements _HECRASFlow {

	/**
	 * Both public constructors pass this class id to coCreateInstance.
	 */
	public static Guid ClassID = new Guid(0x71203d51, (short)0x24a2, (short)0x49d5, new char[] {});

	public static HECRASFlow getHECRASFlowFromComPtr(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASFlow(ptr, addref);
	}

	public static HECRASFlow getHECRASFlowFromComPtr(int ptr)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASFlow(ptr);
	}

	public static HECRASFlow getHECRASFlowFromUnknown(IUnknown unk)  throws ComJniException {
		if (unk == null)
			return null;
		else
			return new HECRASFlow(unk);
	}

	/**
	 * The leading true argument selects the convert constructor, which forwards both flags to the
	 * base class.
	 */
	public static HECRASFlow convertComPtrToHECRASFlow(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASFlow(ptr, true, addref);
	}

	protected HECRASFlow(int ptr, boolean addref) throws ComJniException {
		super(ptr, addref);
	}

	protected HECRASFlow(int ptr) throws ComJniException {
		super(ptr);
	}

	protected HECRASFlow(IUnknown unk) throws ComJniException {
		super(unk);
	}

	protected HECRASFlow(int ptr, boolean convert, boolean addref) throws ComJniException {
		super(ptr, convert, addref);
	}

	/**
	 * Create a new HECRASFlow object.
	 * @param clsContext The class context
	 * @exception ComJniException
	 */
	public HECRASFlow(short clsContext) throws ComJniException {
		// The created pointer is wrapped with addref false.
		super(ComLib.coCreateInstance(ClassID, _HECRASFlow.IID, clsContext), false);
	}

	/**
	 * Create a new HECRASFlow object.
	 */
	public HECRASFlow() throws ComJniException {
		super(ComLib.coCreateInstance(ClassID, _HECRASFlow.IID), false);
	}

}
