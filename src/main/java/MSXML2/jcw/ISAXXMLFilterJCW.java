package MSXML2.jcw;

import MSXML2.ISAXXMLFilter;
import MSXML2.ISAXXMLReader;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * ISAXXMLFilter interface. 
 */
public class ISAXXMLFilterJCW extends ISAXXMLReaderJCW implements ISAXXMLFilter {

	/**
	 * Method to create ISAXXMLFilter object from the given COM pointer.
	 *
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXXMLFilter getISAXXMLFilterFromComPtr(int comPointer, boolean addRef) throws ComJniException {
		// A zero pointer yields null instead of a wrapper, so callers must null-check the result.
		return (comPointer == 0) 
			? null : new ISAXXMLFilterJCW(comPointer, addRef);
	}

	/**
	 * Method to create ISAXXMLFilter object from the given COM pointer using the given ISAXXMLFilter IID.
	 *
	 * @param comPointer comPointer of the object.
	 */
	public static ISAXXMLFilter getISAXXMLFilterFromComPtr(int comPointer) throws ComJniException {
		return (comPointer == 0) 
			? null : new ISAXXMLFilterJCW(comPointer);
	}

	/**
	 * Method to create ISAXXMLFilter object from the given IUnknown object using the given ISAXXMLFilter IID.
	 *
	 * @param obj object entity to create the new object.
	 */
	public static ISAXXMLFilter getISAXXMLFilterFromUnknown(IUnknown obj) throws ComJniException {
		// A null object yields null; otherwise the wrapper is bound to ISAXXMLFilter.IID.
		return (obj == null) 
			? null : new ISAXXMLFilterJCW(obj);
	}

	/**
	 * Internal method to convert a COM pointer to ISAXXMLFilter interface
	 * 
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXXMLFilter convertComPtrToISAXXMLFilter(int comPointer, boolean addRef) throws ComJniException {
		// The true passed here is ignored by that constructor, which always uses
		// ISAXXMLFilter.IID; only addRef matters.
		return (comPointer == 0) 
			? null : new ISAXXMLFilterJCW(comPointer,true, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXXMLFilterJCW(int comPointer, boolean addRef) throws ComJniException {
		super(comPointer, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 */
	protected ISAXXMLFilterJCW(int comPointer) throws ComJniException {
		super(comPointer, ISAXXMLFilter.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param iid interface GUID.
	 */
	protected ISAXXMLFilterJCW(int comPointer, Guid iid) throws ComJniException {
		super(comPointer, iid);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 */
	protected ISAXXMLFilterJCW(IUnknown unknownObj) throws ComJniException {
		super(unknownObj, ISAXXMLFilter.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 * @param iid interface GUID.
	 */
	protected ISAXXMLFilterJCW(IUnknown unknownObj, Guid iid) throws ComJniException {
		super(unknownObj, iid);
	}

	/**
	 * Protected construction method using the ISAXXMLFilter IID.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param convert not used.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXXMLFilterJCW(int comPointer, boolean convert, boolean addRef) throws ComJniException { 
		// The interface is fixed to ISAXXMLFilter.IID while construction goes through the reader
		// base class.
		super(comPointer, ISAXXMLFilter.IID, addRef);
	}

	/**
	 * Protected construction method.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param iidInterface a pointer to the GUID of a COM interface.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXXMLFilterJCW(int comPointer, Guid iidInterface, boolean addRef) throws ComJniException { 
		super(comPointer, iidInterface, addRef);
	}

    /**
     * Filter slots start after the slots inherited from the reader interface, which is why the
     * offsets here are high.
     */
    public ISAXXMLReader getParent () throws ComJniException {
	 // ppReader out
	ISAXXMLReader internalResult = null;
	Variant _arg[] = new Variant[1];
	 // A null reader passed by reference serves as the out slot for the parent pointer.
	 _arg[0] = new Variant(internalResult,true);
	vtblCall(84, _arg, ISAXXMLFilter.IID);
	// The pointer is detached before the release loop, so releasing the argument does not act on
	// the returned parent.
	int comObj0 = _arg[0].detachUnknownPtr();
	// A zero pointer gives a null parent rather than a wrapper.
	internalResult = ISAXXMLReaderJCW.getISAXXMLReaderFromComPtr(comObj0,false);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return internalResult;
    }

    public void putParent (ISAXXMLReader pReader) throws ComJniException {
	 // pReader in
	Variant _arg[] = new Variant[1];
	 // The reader is passed by value; a null reader is passed through unchanged.
	 _arg[0] = new Variant(pReader,false);
	vtblCall(88, _arg, ISAXXMLFilter.IID);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

}
