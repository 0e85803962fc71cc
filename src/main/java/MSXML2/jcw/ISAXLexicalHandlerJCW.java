package MSXML2.jcw;

import MSXML2.ISAXLexicalHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * ISAXLexicalHandler interface. 
 */
public class ISAXLexicalHandlerJCW extends IUnknownJCW implements ISAXLexicalHandler, IUnknown {

	/**
	 * Method to create ISAXLexicalHandler object from the given COM pointer.
	 *
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXLexicalHandler getISAXLexicalHandlerFromComPtr(int comPointer, boolean addRef) throws ComJniException {
		// A zero pointer yields null instead of a wrapper, so callers must null-check the result.
		return (comPointer == 0) 
			? null : new ISAXLexicalHandlerJCW(comPointer, addRef);
	}

	/**
	 * Method to create ISAXLexicalHandler object from the given COM pointer using the given ISAXLexicalHandler IID.
	 *
	 * @param comPointer comPointer of the object.
	 */
	public static ISAXLexicalHandler getISAXLexicalHandlerFromComPtr(int comPointer) throws ComJniException {
		return (comPointer == 0) 
			? null : new ISAXLexicalHandlerJCW(comPointer);
	}

	/**
	 * Method to create ISAXLexicalHandler object from the given IUnknown object using the given ISAXLexicalHandler IID.
	 *
	 * @param obj object entity to create the new object.
	 */
	public static ISAXLexicalHandler getISAXLexicalHandlerFromUnknown(IUnknown obj) throws ComJniException {
		// A null object yields null; otherwise the wrapper is bound to ISAXLexicalHandler.IID.
		return (obj == null) 
			? null : new ISAXLexicalHandlerJCW(obj);
	}

	/**
	 * Internal method to convert a COM pointer to ISAXLexicalHandler interface
	 * 
	 * @param comPointer comPointer of the object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	public static ISAXLexicalHandler convertComPtrToISAXLexicalHandler(int comPointer, boolean addRef) throws ComJniException {
		// The true passed here is ignored by that constructor, which always uses
		// ISAXLexicalHandler.IID; only addRef matters.
		return (comPointer == 0) 
			? null : new ISAXLexicalHandlerJCW(comPointer,true, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLexicalHandlerJCW(int comPointer, boolean addRef) throws ComJniException {
		super(comPointer, addRef);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 */
	protected ISAXLexicalHandlerJCW(int comPointer) throws ComJniException {
		super(comPointer, ISAXLexicalHandler.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param comPointer a pointer to a COM object.
	 * @param iid interface GUID.
	 */
	protected ISAXLexicalHandlerJCW(int comPointer, Guid iid) throws ComJniException {
		super(comPointer, iid);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 */
	protected ISAXLexicalHandlerJCW(IUnknown unknownObj) throws ComJniException {
		super(unknownObj, ISAXLexicalHandler.IID);
	}

	/**
	 * Protected construction method.
	 *
	 * @param unknownObj pointer to unknown object.
	 * @param iid interface GUID.
	 */
	protected ISAXLexicalHandlerJCW(IUnknown unknownObj, Guid iid) throws ComJniException {
		super(unknownObj, iid);
	}

	/**
	 * Protected construction method using the ISAXLexicalHandler IID.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param convert not used.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLexicalHandlerJCW(int comPointer, boolean convert, boolean addRef) throws ComJniException { 
		// The convert flag is ignored; the interface is fixed to ISAXLexicalHandler.IID.
		super(comPointer, ISAXLexicalHandler.IID, addRef);
	}

	/**
	 * Protected construction method.
	 * 
	 * @param comPointer a pointer to a COM object.
	 * @param iidInterface a pointer to the GUID of a COM interface.
	 * @param addRef indicates whether the reference counter needs to be increased by one.
	 */
	protected ISAXLexicalHandlerJCW(int comPointer, Guid iidInterface, boolean addRef) throws ComJniException { 
		super(comPointer, iidInterface, addRef);
	}

    /**
     * Each name buffer travels with a separate count; the count is sent as given and is not
     * checked against the array length.
     */
    public void startDTD (short[] pwchName, int cchName, short[] pwchPublicId, int cchPublicId, short[] pwchSystemId, int cchSystemId) throws ComJniException {
	 // pwchName in, cchName in, pwchPublicId in, cchPublicId in, pwchSystemId in, cchSystemId in
	Variant _arg[] = new Variant[6];
	 // A one-element array is sent as a single by-reference value; any other length is wrapped
	 // whole, and the same test chooses the copy-back path.
	 _arg[0] = (((pwchName != null) && (pwchName.length == 1)) ? new Variant(pwchName[0], (short) 18,true) : Variant.wrapCStyleArray(pwchName, (short) 18));
	 // Counts are passed by value, so only the buffers can be written back.
	 _arg[1] = new Variant(cchName, (short) 22, false);
	 _arg[2] = (((pwchPublicId != null) && (pwchPublicId.length == 1)) ? new Variant(pwchPublicId[0], (short) 18,true) : Variant.wrapCStyleArray(pwchPublicId, (short) 18));
	 _arg[3] = new Variant(cchPublicId, (short) 22, false);
	 _arg[4] = (((pwchSystemId != null) && (pwchSystemId.length == 1)) ? new Variant(pwchSystemId[0], (short) 18,true) : Variant.wrapCStyleArray(pwchSystemId, (short) 18));
	 _arg[5] = new Variant(cchSystemId, (short) 22, false);
	// The slot offsets of this interface run 12, 16, 20 and onward in steps of 4, in method
	// declaration order.
	vtblCall(12, _arg, ISAXLexicalHandler.IID);
	// All three buffers are copied back after the call, so the caller's arrays can change.
	if ((pwchName != null) && (pwchName.length == 1)) pwchName[0] = _arg[0].getShort(); else _arg[0].getCStyleArrayValues(pwchName);
	if ((pwchPublicId != null) && (pwchPublicId.length == 1)) pwchPublicId[0] = _arg[2].getShort(); else _arg[2].getCStyleArrayValues(pwchPublicId);
	if ((pwchSystemId != null) && (pwchSystemId.length == 1)) pwchSystemId[0] = _arg[4].getShort(); else _arg[4].getCStyleArrayValues(pwchSystemId);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void endDTD () throws ComJniException {
	 // no parameters
	Variant _arg[] = new Variant[0];
	// A call with no parameters still goes through vtblCall with an empty argument array; the
	// release loop then does nothing.
	vtblCall(16, _arg, ISAXLexicalHandler.IID);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void startEntity (short[] pwchName, int cchName) throws ComJniException {
	 // pwchName in, cchName in
	Variant _arg[] = new Variant[2];
	 _arg[0] = (((pwchName != null) && (pwchName.length == 1)) ? new Variant(pwchName[0], (short) 18,true) : Variant.wrapCStyleArray(pwchName, (short) 18));
	 _arg[1] = new Variant(cchName, (short) 22, false);
	// startEntity and endEntity marshal the same way and differ only in their slot.
	vtblCall(20, _arg, ISAXLexicalHandler.IID);
	if ((pwchName != null) && (pwchName.length == 1)) pwchName[0] = _arg[0].getShort(); else _arg[0].getCStyleArrayValues(pwchName);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void endEntity (short[] pwchName, int cchName) throws ComJniException {
	 // pwchName in, cchName in
	Variant _arg[] = new Variant[2];
	 _arg[0] = (((pwchName != null) && (pwchName.length == 1)) ? new Variant(pwchName[0], (short) 18,true) : Variant.wrapCStyleArray(pwchName, (short) 18));
	 _arg[1] = new Variant(cchName, (short) 22, false);
	vtblCall(24, _arg, ISAXLexicalHandler.IID);
	if ((pwchName != null) && (pwchName.length == 1)) pwchName[0] = _arg[0].getShort(); else _arg[0].getCStyleArrayValues(pwchName);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void startCDATA () throws ComJniException {
	 // no parameters
	Variant _arg[] = new Variant[0];
	vtblCall(28, _arg, ISAXLexicalHandler.IID);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    public void endCDATA () throws ComJniException {
	 // no parameters
	Variant _arg[] = new Variant[0];
	vtblCall(32, _arg, ISAXLexicalHandler.IID);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

    /**
     * The comment text is bounded by cchChars, not by the array length.
     */
    public void comment (short[] pwchChars, int cchChars) throws ComJniException {
	 // pwchChars in, cchChars in
	Variant _arg[] = new Variant[2];
	 _arg[0] = (((pwchChars != null) && (pwchChars.length == 1)) ? new Variant(pwchChars[0], (short) 18,true) : Variant.wrapCStyleArray(pwchChars, (short) 18));
	 _arg[1] = new Variant(cchChars, (short) 22, false);
	vtblCall(36, _arg, ISAXLexicalHandler.IID);
	// The buffer is copied back even though it is declared as an input.
	if ((pwchChars != null) && (pwchChars.length == 1)) pwchChars[0] = _arg[0].getShort(); else _arg[0].getCStyleArrayValues(pwchChars);
	for (int i = 0; i < _arg.length; ++i) _arg[i].release();
    }

}
