package MSXML2.jcw;

import MSXML2.ISAXErrorHandler;
import MSXML2.ISAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * ISAXErrorHandler interface. 
 */
public class ISAXErrorHandlerJCW extends IUnknownJCW implements ISAXErrorHandler, IUnknown {

	/**
	 * Method to create ISAXErrorHandler object from the given COM pointer.
	 *
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXErrorHandler getISAXErrorHandlerFromComPtr(int comPointer, boolean addRef) throws ComJniException {
		// A zero pointer yields null instead of a wrapper, so callers must null-check the result.
		return (comPointer == 0) 
			? null : new ISAXErrorHandlerJCW(comPointer, addRef);
	}

	/**
	 * Method to create ISAXErrorHandler object from the given COM pointer using the given ISAXErrorHandler IID.
	 *
	 * @param comPointer comPointer of the object.
	 */
	public static ISAXErrorHandler getISAXErrorHandlerFromComPtr(int comPointer) throws ComJniException {
		return (comPointer == 0) 
			? null : new ISAXErrorHandlerJCW(comPointer);
	}

	/**
	 * Method to create ISAXErrorHandler object from the given IUnknown object using the given ISAXErrorHandler IID.
	 *
	 * @param obj object entity to create the new object.
	 */
	public static ISAXErrorHandler getISAXErrorHandlerFromUnknown(IUnknown obj) throws ComJniException {
		// A null object yields null; otherwise the wrapper is bound to ISAXErrorHandler.IID.
		return (obj == null) 
			? null : new ISAXErrorHandlerJCW(obj);
	}

	/**
	 * Internal method to convert a COM pointer to ISAXErrorHandler interface
	 * 
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXErrorHandler convertComPtrToISAXErrorHandler(int comPointer, boolean addRef) throws ComJniException {
		// The true passed here is ignored by that constructor, which always uses
		// ISAXErrorHandler.IID; only addRef matters.
		return (comPointer == 0) 
			? null : new ISAXErrorHandlerJCW(comPointer,true, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXErrorHandlerJCW(int comPointer, boolean addRef) throws ComJniException {
		super(comPointer, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 */
	protected ISAXErrorHandlerJCW(int comPointer) throws ComJniException {
		super(comPointer, ISAXErrorHandler.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param iid interface GUID.
	 */
	protected ISAXErrorHandlerJCW(int comPointer, Guid iid) throws ComJniException {
		super(comPointer, iid);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 */
	protected ISAXErrorHandlerJCW(IUnknown unknownObj) throws ComJniException {
		super(unknownObj, ISAXErrorHandler.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 * @param iid interface GUID.
	 */
	protected ISAXErrorHandlerJCW(IUnknown unknownObj, Guid iid) throws ComJniException {
		super(unknownObj, iid);
	}

	/**
	 * Protected construction method using the ISAXErrorHandler IID.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param convert not used.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXErrorHandlerJCW(int comPointer, boolean convert, boolean addRef) throws ComJniException { 
		// The convert flag is ignored; the interface is fixed to ISAXErrorHandler.IID.
		super(comPointer, ISAXErrorHandler.IID, addRef);
	}

	/**
	 * Protected construction method.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param iidInterface a pointer to the GUID of a COM interface.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXErrorHandlerJCW(int comPointer, Guid iidInterface, boolean addRef) throws ComJniException { 
		super(comPointer, iidInterface, addRef);
	}

    /**
     * error, fatalError and ignorableWarning marshal the same way and differ only in the slot
     * offset they call.
     */
    public void error (ISAXLocator pLocator, short[] pwchErrorMessage, int hrErrorCode) throws ComJniException {
	 // pLocator in, pwchErrorMessage in, hrErrorCode in
	Variant _arg[] = new Variant[3];
	 // The locator is passed by value, not by reference, so the native side cannot replace it.
	 _arg[0] = new Variant(pLocator,false);
	 // A one-element array is sent as a single by-reference value; any other length is wrapped as
	 // a whole array.
	 _arg[1] = (((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) ? new Variant(pwchErrorMessage[0], (short) 18,true) : Variant.wrapCStyleArray(pwchErrorMessage, (short) 18));
	 // The error code is passed by value, so the callee cannot change it.
	 _arg[2] = new Variant(hrErrorCode, (short) 25, false);
	// error uses the first slot of this interface; fatalError and ignorableWarning follow at steps
	// of 4.
	vtblCall(12, _arg, ISAXErrorHandler.IID);
	// The message buffer is copied back after the call, so changes made on the native side show up
	// in the caller's array.
	if ((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) pwchErrorMessage[0] = _arg[1].getShort(); else _arg[1].getCStyleArrayValues(pwchErrorMessage);
	// This release loop is reached only when the call returns normally.
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void fatalError (ISAXLocator pLocator, short[] pwchErrorMessage, int hrErrorCode) throws ComJniException {
	 // pLocator in, pwchErrorMessage in, hrErrorCode in
	Variant _arg[] = new Variant[3];
	 _arg[0] = new Variant(pLocator,false);
	 _arg[1] = (((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) ? new Variant(pwchErrorMessage[0], (short) 18,true) : Variant.wrapCStyleArray(pwchErrorMessage, (short) 18));
	 _arg[2] = new Variant(hrErrorCode, (short) 25, false);
	// fatalError is the slot 4 after error.
	vtblCall(16, _arg, ISAXErrorHandler.IID);
	if ((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) pwchErrorMessage[0] = _arg[1].getShort(); else _arg[1].getCStyleArrayValues(pwchErrorMessage);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void ignorableWarning (ISAXLocator pLocator, short[] pwchErrorMessage, int hrErrorCode) throws ComJniException {
	 // pLocator in, pwchErrorMessage in, hrErrorCode in
	Variant _arg[] = new Variant[3];
	 _arg[0] = new Variant(pLocator,false);
	 _arg[1] = (((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) ? new Variant(pwchErrorMessage[0], (short) 18,true) : Variant.wrapCStyleArray(pwchErrorMessage, (short) 18));
	 _arg[2] = new Variant(hrErrorCode, (short) 25, false);
	// ignorableWarning is the slot 4 after fatalError.
	vtblCall(20, _arg, ISAXErrorHandler.IID);
	if ((pwchErrorMessage != null) && (pwchErrorMessage.length == 1)) pwchErrorMessage[0] = _arg[1].getShort(); else _arg[1].getCStyleArrayValues(pwchErrorMessage);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

}
