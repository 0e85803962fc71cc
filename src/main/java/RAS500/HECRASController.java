/*
 * Creates or wraps the controller COM object and manages event listeners for it. The public
 * constructors create a new instance through ComLib.coCreateInstance with ClassID, while the
 * static factories wrap an existing pointer or IUnknown and return null for zero or null. Each
 * added listener gets its own handler, which is advised on this object and kept in a Vector.
 * Removing a listener unadvises and drops the first handler found for it.
 */
package RAS500;

import RAS500.impl.__HECRASControllerHandlerImpl;
import RAS500.jcw._HECRASControllerJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

public class HECRASController extends _HECRASControllerJCW implements _HECRASController {

	/**
	 * Both public constructors pass this class id to coCreateInstance.
	 */
	public static Guid ClassID = new Guid(0x2c1a6a16, (short)0xa257, (short)0x430f, new char[] {});

	public static HECRASController getHECRASControllerFromComPtr(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASController(ptr, addref);
	}

	public static HECRASController getHECRASControllerFromComPtr(int ptr)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASController(ptr);
	}

	public static HECRASController getHECRASControllerFromUnknown(IUnknown unk)  throws ComJniException {
		if (unk == null)
			return null;
		else
			return new HECRASController(unk);
	}

	public static HECRASController convertComPtrToHECRASController(int ptr, boolean addref)  throws ComJniException {
		if (ptr == 0)
			return null;
		else
			return new HECRASController(ptr, true, addref);
	}

	protected HECRASController(int ptr, boolean addref) throws ComJniException {
		super(ptr, addref);
	}

	protected HECRASController(int ptr) throws ComJniException {
		super(ptr);
	}

	protected HECRASController(IUnknown unk) throws ComJniException {
		super(unk);
	}

	protected HECRASController(int ptr, boolean convert, boolean addref) throws ComJniException {
		super(ptr, convert, addref);
	}

	/**
	 * Create a new HECRASController object.
	 * @param clsContext The class context
	 * @exception ComJniException
	 */
	public HECRASController(short clsContext) throws ComJniException {
		// The new instance is requested for _HECRASController.IID and wrapped with addref false.
		super(ComLib.coCreateInstance(ClassID, _HECRASController.IID, clsContext), false);
	}

	/**
	 * Create a new HECRASController object.
	 */
	public HECRASController() throws ComJniException {
		super(ComLib.coCreateInstance(ClassID, _HECRASController.IID), false);
	}

	/**
	 * The Vector holds one handler per add call, so adding the same listener twice stores two
	 * handlers that are advised separately.
	 */
	Vector __HECRASControllerEventHandlers = new Vector();

	/**
	 * Add a listener for (__HECRASController)
	 * @param listener The listener to add
	 * @exception ComJniException
	 */
	public void add__HECRASControllerListener(__HECRASController listener) throws ComJniException {
		__HECRASControllerHandlerImpl handler = new  __HECRASControllerHandlerImpl(listener);
		// Advise runs before the handler is stored, so if advise throws, nothing is kept in the
		// Vector.
		handler.advise(this, __HECRASController.DIID);
		__HECRASControllerEventHandlers.addElement(handler);
	}

	/**
	 * Remove a listener for  (__HECRASController)
	 * @param listener The listener to remove
	 * @exception ComJniException 
	 */
	public void remove__HECRASControllerListener(__HECRASController listener) throws ComJniException {
		for (int i = 0; i < __HECRASControllerEventHandlers.size(); ++i) {
			// Matching uses reference identity (==), and only the first matching handler is
			// removed; any further handlers for the same listener stay advised.
			if (((__HECRASControllerHandlerImpl)__HECRASControllerEventHandlers.elementAt(i)).listener == listener) {
				((__HECRASControllerHandlerImpl)__HECRASControllerEventHandlers.elementAt(i)).unAdvise(this);
				__HECRASControllerEventHandlers.removeElementAt(i);
				return;
			}
		}
		// A listener that was never added, or that was already removed, raises an unchecked
		// IllegalArgumentException rather than ComJniException.
		throw new IllegalArgumentException();

	}

}
