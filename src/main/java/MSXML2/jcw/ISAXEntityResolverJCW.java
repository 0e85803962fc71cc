package MSXML2.jcw;

import MSXML2.ISAXEntityResolver;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * ISAXEntityResolver interface. 
 */
public class ISAXEntityResolverJCW extends IUnknownJCW implements ISAXEntityResolver, IUnknown {

	/**
	 * Method to create ISAXEntityResolver object from the given COM pointer.
	 *
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXEntityResolver getISAXEntityResolverFromComPtr(int comPointer, boolean addRef) throws ComJniException {
		// A zero pointer yields null instead of a wrapper, so callers must null-check the result.
		return (comPointer == 0) 
			? null : new ISAXEntityResolverJCW(comPointer, addRef);
	}

	/**
	 * Method to create ISAXEntityResolver object from the given COM pointer using the given ISAXEntityResolver IID.
	 *
	 * @param comPointer comPointer of the object.
	 */
	public static ISAXEntityResolver getISAXEntityResolverFromComPtr(int comPointer) throws ComJniException {
		// A zero pointer yields null; otherwise the wrapper is bound to ISAXEntityResolver.IID.
		return (comPointer == 0) 
			? null : new ISAXEntityResolverJCW(comPointer);
	}

	/**
	 * Method to create ISAXEntityResolver object from the given IUnknown object using the given ISAXEntityResolver IID.
	 *
	 * @param obj object entity to create the new object.
	 */
	public static ISAXEntityResolver getISAXEntityResolverFromUnknown(IUnknown obj) throws ComJniException {
		// A null object yields null; otherwise the wrapper is built over the same object with
		// ISAXEntityResolver.IID.
		return (obj == null) 
			? null : new ISAXEntityResolverJCW(obj);
	}

	/**
	 * Internal method to convert a COM pointer to ISAXEntityResolver interface
	 * 
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXEntityResolver convertComPtrToISAXEntityResolver(int comPointer, boolean addRef) throws ComJniException {
		// The true passed here is ignored by that constructor, which always uses
		// ISAXEntityResolver.IID; only addRef changes behaviour.
		return (comPointer == 0) 
			? null : new ISAXEntityResolverJCW(comPointer,true, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXEntityResolverJCW(int comPointer, boolean addRef) throws ComJniException {
		super(comPointer, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 */
	protected ISAXEntityResolverJCW(int comPointer) throws ComJniException {
		super(comPointer, ISAXEntityResolver.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param iid interface GUID.
	 */
	protected ISAXEntityResolverJCW(int comPointer, Guid iid) throws ComJniException {
		super(comPointer, iid);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 */
	protected ISAXEntityResolverJCW(IUnknown unknownObj) throws ComJniException {
		super(unknownObj, ISAXEntityResolver.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 * @param iid interface GUID.
	 */
	protected ISAXEntityResolverJCW(IUnknown unknownObj, Guid iid) throws ComJniException {
		super(unknownObj, iid);
	}

	/**
	 * Protected construction method using the ISAXEntityResolver IID.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param convert not used.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXEntityResolverJCW(int comPointer, boolean convert, boolean addRef) throws ComJniException { 
		// The convert flag is ignored; the interface is fixed to ISAXEntityResolver.IID and
		// addRef is passed on unchanged.
		super(comPointer, ISAXEntityResolver.IID, addRef);
	}

	/**
	 * Protected construction method.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param iidInterface a pointer to the GUID of a COM interface.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXEntityResolverJCW(int comPointer, Guid iidInterface, boolean addRef) throws ComJniException { 
		super(comPointer, iidInterface, addRef);
	}

    /**
     * Calls the resolver's native resolveEntity and returns the variant it writes into the third
     * argument.
     */
    public Variant resolveEntity (short[] publicId, short[] systemId) throws ComJniException {
	 // publicId in, systemId in, pRet out
	 Variant internalResult = new Variant();
	 Variant _arg[] = new Variant[3];
	 // A one-element array is sent as a single by-reference value; any other array is wrapped
	 // whole, so the length decides the marshalling form.
	 _arg[0] = ((( (publicId != null) ) && ( (publicId.length == 1) ) ) ? new Variant(publicId[0], (short) 18,true) : Variant.wrapCStyleArray(publicId, (short) 18));
	 _arg[1] = ((( (systemId != null) ) && ( (systemId.length == 1) ) ) ? new Variant(systemId[0], (short) 18,true) : Variant.wrapCStyleArray(systemId, (short) 18));
	 // The result slot is passed by reference so the native method can fill it in.
	 _arg[2] = new Variant(internalResult,true);
	// Methods of this interface are reached by slot offset, and this is the first slot used here.
	vtblCall(12, _arg, ISAXEntityResolver.IID);
	// The same length test as when marshalling picks how values are copied back, so both tests
	// must stay in step.
	if ( (publicId != null) && (publicId.length == 1) ) publicId[0] = _arg[0].getShort(); else _arg[0].getCStyleArrayValues(publicId);
	if ( (systemId != null) && (systemId.length == 1) ) systemId[0] = _arg[1].getShort(); else _arg[1].getCStyleArrayValues(systemId);
	// The result is read out before the release loop frees the argument variants.
	Variant __retResolveEntity = _arg[2].getVariant();
	// Every argument variant is released on the normal path; if vtblCall throws, this loop is
	// skipped.
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
	return __retResolveEntity;
    }

}
