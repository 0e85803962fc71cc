package MSXML2.jcw;

import MSXML2.ISAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * ISAXLocator interface. 
 */
public class ISAXLocatorJCW extends IUnknownJCW implements ISAXLocator, IUnknown {

	/**
	 * Method to create ISAXLocator object from the given COM pointer.
	 *
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXLocator getISAXLocatorFromComPtr(int comPointer, boolean addRef) throws ComJniException {
		// A zero pointer yields null instead of a wrapper, so callers must null-check the result.
		return (comPointer == 0) 
			? null : new ISAXLocatorJCW(comPointer, addRef);
	}

	/**
	 * Method to create ISAXLocator object from the given COM pointer using the given ISAXLocator IID.
	 *
	 * @param comPointer comPointer of the object.
	 */
	public static ISAXLocator getISAXLocatorFromComPtr(int comPointer) throws ComJniException {
		return (comPointer == 0) 
			? null : new ISAXLocatorJCW(comPointer);
	}

	/**
	 * Method to create ISAXLocator object from the given IUnknown object using the given ISAXLocator IID.
	 *
	 * @param obj object entity to create the new object.
	 */
	public static ISAXLocator getISAXLocatorFromUnknown(IUnknown obj) throws ComJniException {
		// A null object yields null; otherwise the wrapper is bound to ISAXLocator.IID.
		return (obj == null) 
			? null : new ISAXLocatorJCW(obj);
	}

	/**
	 * Internal method to convert a COM pointer to ISAXLocator interface
	 * 
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXLocator convertComPtrToISAXLocator(int comPointer, boolean addRef) throws ComJniException {
		// The true passed here is ignored by that constructor, which always uses ISAXLocator.IID;
		// only addRef matters.
		return (comPointer == 0) 
			? null : new ISAXLocatorJCW(comPointer,true, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLocatorJCW(int comPointer, boolean addRef) throws ComJniException {
		super(comPointer, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 */
	protected ISAXLocatorJCW(int comPointer) throws ComJniException {
		super(comPointer, ISAXLocator.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param iid interface GUID.
	 */
	protected ISAXLocatorJCW(int comPointer, Guid iid) throws ComJniException {
		super(comPointer, iid);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 */
	protected ISAXLocatorJCW(IUnknown unknownObj) throws ComJniException {
		super(unknownObj, ISAXLocator.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 * @param iid interface GUID.
	 */
	protected ISAXLocatorJCW(IUnknown unknownObj, Guid iid) throws ComJniException {
		super(unknownObj, iid);
	}

	/**
	 * Protected construction method using the ISAXLocator IID.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param convert not used.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLocatorJCW(int comPointer, boolean convert, boolean addRef) throws ComJniException { 
		// The convert flag is ignored; the interface is fixed to ISAXLocator.IID.
		super(comPointer, ISAXLocator.IID, addRef);
	}

	/**
	 * Protected construction method.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param iidInterface a pointer to the GUID of a COM interface.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLocatorJCW(int comPointer, Guid iidInterface, boolean addRef) throws ComJniException { 
		super(comPointer, iidInterface, addRef);
	}

    public int getColumnNumber () throws ComJniException {
	 // pnColumnNumber out
	Variant _arg[] = new Variant[1];
	 // A by-reference integer seeded with 0 receives the column number.
	 _arg[0] = new Variant(0, (short) 22, true);
	vtblCall(12, _arg, ISAXLocator.IID);
	// The value is read before release; if the native side never writes it, the result stays 0.
	int _retGetColumnNumber = _arg[0].getInt();
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return _retGetColumnNumber;
    }

    public int getLineNumber () throws ComJniException {
	 // pnLineNumber out
	Variant _arg[] = new Variant[1];
	 // A by-reference integer seeded with 0 receives the line number.
	 _arg[0] = new Variant(0, (short) 22, true);
	vtblCall(16, _arg, ISAXLocator.IID);
	int _retGetLineNumber = _arg[0].getInt();
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return _retGetLineNumber;
    }

    /**
     * Returns native memory that holds the public id; the caller gets the NativeMemory object and
     * must interpret it.
     */
    public NativeMemory getPublicId () throws ComJniException {
	 // ppwchPublicId out
	NativeMemory internalResult = new NativeMemory();
	Variant _arg[] = new Variant[1];
	 // A pointer-to-pointer wrapper lets the native side store the address of its string.
	 _arg[0] = Variant.createPPVoidWrapper(internalResult);
	vtblCall(20, _arg, ISAXLocator.IID);
	// The returned address is moved into internalResult before the wrapper is released.
	_arg[0].getPPVoidReturnValue(internalResult);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return internalResult;
    }

    /**
     * Same pattern as getPublicId, one slot further on.
     */
    public NativeMemory getSystemId () throws ComJniException {
	 // ppwchSystemId out
	NativeMemory internalResult = new NativeMemory();
	Variant _arg[] = new Variant[1];
	 _arg[0] = Variant.createPPVoidWrapper(internalResult);
	vtblCall(24, _arg, ISAXLocator.IID);
	_arg[0].getPPVoidReturnValue(internalResult);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return internalResult;
    }

}
