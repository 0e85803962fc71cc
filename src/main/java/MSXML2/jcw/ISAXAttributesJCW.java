/*
 * Wraps a COM pointer to an ISAXAttributes object and forwards each interface method to it through
 * vtblCall. Each method packs its arguments into an array of Variants in the order of the COM
 * signature, calls one fixed slot, copies the out values back into the caller's arrays and
 * NativeMemory objects, then releases every Variant. The static factories turn a raw pointer or an
 * IUnknown into a wrapper, returning null for a zero pointer or a null reference. Throughout, an
 * array of exactly one element travels as a single by-reference value, while a null array or an
 * array of any other length is wrapped as a C array.
 */
package MSXML2.jcw;

import MSXML2.ISAXAttributes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class ISAXAttributesJCW extends IUnknownJCW implements ISAXAttributes,
		IUnknown {

	/**
	 * A zero pointer means no object, so null is returned instead of a wrapper. A nonzero pointer
	 * goes to the two-argument constructor, which passes no IID, and addRef is handed on
	 * unchanged.
	 */
	public static ISAXAttributes getISAXAttributesFromComPtr(int comPtr,
			boolean addRef) throws ComJniException {
		return (comPtr == 0) ? null : new ISAXAttributesJCW(comPtr, addRef);
	}

	/**
	 * Unlike the overload above, this one goes through the one-argument constructor, which
	 * supplies ISAXAttributes.IID.
	 */
	public static ISAXAttributes getISAXAttributesFromComPtr(int comPtr)
			throws ComJniException {
		return (comPtr == 0) ? null : new ISAXAttributesJCW(comPtr);
	}

	/**
	 * Wraps an existing IUnknown under ISAXAttributes.IID, and yields null rather than a wrapper
	 * for a null reference.
	 */
	public static ISAXAttributes getISAXAttributesFromUnknown(IUnknown unknown)
			throws ComJniException {
		return (unknown == null) ? null : new ISAXAttributesJCW(unknown);
	}

	/**
	 * Same null rule as the factories above. It goes through the three-argument constructor so
	 * that ISAXAttributes.IID is passed along with addRef.
	 */
	public static ISAXAttributes convertComPtrToISAXAttributes(int p_unk,
			boolean addRef) throws ComJniException {
		return (p_unk == 0) ? null : new ISAXAttributesJCW(p_unk, true,
				addRef);
	}

	protected ISAXAttributesJCW(int comPtr, boolean addRef)
			throws ComJniException {
		super(comPtr, addRef);
	}

	/**
	 * Used by the one-argument factory, and fixes the interface id to ISAXAttributes.IID.
	 */
	protected ISAXAttributesJCW(int comPtr) throws ComJniException {
		super(comPtr, ISAXAttributes.IID);
	}

	/**
	 * Lets the caller pick the interface id that is passed to the base class.
	 */
	protected ISAXAttributesJCW(int comPtr, Guid guid) throws ComJniException {
		super(comPtr, guid);
	}

	protected ISAXAttributesJCW(IUnknown unk) throws ComJniException {
		super(unk, ISAXAttributes.IID);
	}

	protected ISAXAttributesJCW(IUnknown unk, Guid guid)
			throws ComJniException {
		super(unk, guid);
	}

	/**
	 * The flag convert is never read. It only gives this constructor a signature distinct from (int,
	 * boolean), which passes no IID.
	 */
	protected ISAXAttributesJCW(int p_unk, boolean convert, boolean addRef)
			throws ComJniException {
		super(p_unk, ISAXAttributes.IID, addRef);
	}

	/**
	 * Same as the three-argument form above, but with a caller-chosen Guid in place of
	 * ISAXAttributes.IID.
	 */
	protected ISAXAttributesJCW(int p_unk, Guid guid, boolean addRef)
			throws ComJniException {
		super(p_unk, guid, addRef);
	}

	/**
	 * COM Method: int getLength()
	 */
	@Override
	public int getLength() throws ComJniException {
		Variant[] vtin;

		// The single slot serves only as the out value. It starts at 0 and is marked by-reference
		// so that vtblCall can fill it.
		vtin = new Variant[1];
		vtin[0] = new Variant(0, (short) 22, true);

		// The slot number selects the method to call. Each wrapper below uses its own number,
		// rising by 4 from 12 here to 60 in getValueFromQName, in the order the methods are
		// declared. Every call passes ISAXAttributes.IID, even when the object was wrapped under
		// another Guid.
		vtblCall(12, vtin, ISAXAttributes.IID);

		// The result is read before the loop below releases the Variant that carries it.
		int retval = vtin[0].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();
		return retval;

	}

	/**
	 * COM Method: void getURI(int, void ** ppwchURI, int & pcchURI)
	 */
	@Override
	public void getURI(int nIndex, NativeMemory uri, int[] inout_uriLength)
			throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		// The index is input only, so its by-reference flag is false. The pointer and the length
		// that the COM method returns go in slots 1 and 2.
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(uri);
		// A one-element array is sent as a single by-reference int, and null or any other length
		// goes through wrapCStyleArray instead. For example, new int[]{0} becomes one Variant
		// holding 0, and after the call inout_uriLength[0] holds what the COM method wrote there.
		vtin[2] = (inout_uriLength == null || inout_uriLength.length != 1) ? Variant
				.wrapCStyleArray(inout_uriLength, (short) 22) : new Variant(
				inout_uriLength[0], (short) 22, true);

		vtblCall(16, vtin, ISAXAttributes.IID);

		// Out values are copied back in the order they were packed and with the same length test.
		// The array reference and its length cannot change in between, so the branch taken here
		// always matches the one taken when packing.
		vtin[1].getPPVoidReturnValue(uri);
		if (inout_uriLength == null || inout_uriLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_uriLength);
		else
			inout_uriLength[0] = vtin[2].getInt();
		// Every Variant is released, inputs included, and only after all out values have been
		// copied out of them.
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getLocalName(int, void ** ppwchLocalName, int &
	 * pcchLocalName)
	 */
	@Override
	public void getLocalName(int nIndex, NativeMemory localName,
			int[] inout_localNameLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(localName);
		vtin[2] = (inout_localNameLength == null || inout_localNameLength.length != 1) ? Variant
				.wrapCStyleArray(inout_localNameLength, (short) 22)
				: new Variant(inout_localNameLength[0], (short) 22, true);

		// Same steps as getURI, differing only in slot number 20.
		vtblCall(20, vtin, ISAXAttributes.IID);

		vtin[1].getPPVoidReturnValue(localName);
		if (inout_localNameLength == null || inout_localNameLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_localNameLength);
		else
			inout_localNameLength[0] = vtin[2].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getQName(int, void ** ppwchQName, int & pcchQName)
	 */
	@Override
	public void getQName(int nIndex, NativeMemory qName,
			int[] inout_qNameLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(qName);
		vtin[2] = (inout_qNameLength == null || inout_qNameLength.length != 1) ? Variant
				.wrapCStyleArray(inout_qNameLength, (short) 22)
				: new Variant(inout_qNameLength[0], (short) 22, true);

		// Same steps as getURI, at slot 24, with the qualified-name pointer and its length in
		// slots 1 and 2.
		vtblCall(24, vtin, ISAXAttributes.IID);

		vtin[1].getPPVoidReturnValue(qName);
		if (inout_qNameLength == null || inout_qNameLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_qNameLength);
		else
			inout_qNameLength[0] = vtin[2].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getName(int, void ** ppwchURI, int & pcchURI, void **
	 * ppwchLocalName, int & pcchLocalName, void ** ppwchQName, int & pcchQName)
	 */
	@Override
	public void getName(int nIndex, NativeMemory uri,
			int[] inout_uriLength, NativeMemory localName,
			int[] inout_localNameLength, NativeMemory qName,
			int[] inout_qNameLength) throws ComJniException {
		Variant[] vtin;

		// Seven slots: the index, then a pointer-and-length pair for each of the URI, the local
		// name and the qualified name, in that order, matching the COM signature.
		vtin = new Variant[7];
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(uri);
		vtin[2] = (inout_uriLength == null || inout_uriLength.length != 1) ? Variant
				.wrapCStyleArray(inout_uriLength, (short) 22) : new Variant(
				inout_uriLength[0], (short) 22, true);
		vtin[3] = Variant.createPPVoidWrapper(localName);
		vtin[4] = (inout_localNameLength == null || inout_localNameLength.length != 1) ? Variant
				.wrapCStyleArray(inout_localNameLength, (short) 22)
				: new Variant(inout_localNameLength[0], (short) 22, true);
		vtin[5] = Variant.createPPVoidWrapper(qName);
		vtin[6] = (inout_qNameLength == null || inout_qNameLength.length != 1) ? Variant
				.wrapCStyleArray(inout_qNameLength, (short) 22)
				: new Variant(inout_qNameLength[0], (short) 22, true);

		// One call fills all three pairs, which takes the place of separate getURI, getLocalName
		// and getQName calls.
		vtblCall(28, vtin, ISAXAttributes.IID);

		// Each pair is read back on its own, so a one-element length array can be mixed with
		// longer ones in the same call.
		vtin[1].getPPVoidReturnValue(uri);
		if (inout_uriLength == null || inout_uriLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_uriLength);
		else
			inout_uriLength[0] = vtin[2].getInt();
		vtin[3].getPPVoidReturnValue(localName);
		if (inout_localNameLength == null || inout_localNameLength.length != 1)
			vtin[4].getCStyleArrayValues(inout_localNameLength);
		else
			inout_localNameLength[0] = vtin[4].getInt();
		vtin[5].getPPVoidReturnValue(qName);
		if (inout_qNameLength == null || inout_qNameLength.length != 1)
			vtin[6].getCStyleArrayValues(inout_qNameLength);
		else
			inout_qNameLength[0] = vtin[6].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: int getIndexFromName(const wchar_t *, int, const wchar_t *,
	 * int)
	 */
	@Override
	public int getIndexFromName(short[] uri, 
			int uriLength, short[] localName, 
			int localNameLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[5];
		// Names are arrays of 16-bit characters. A name of exactly one element is sent as a single
		// by-reference short, and anything else as a C array. For example, uri = new short[]{97,
		// 98} with uriLength 2 goes through wrapCStyleArray, while new short[]{97} becomes one
		// Variant.
		vtin[0] = (uri == null || uri.length != 1) ? Variant
				.wrapCStyleArray(uri, (short) 18) : new Variant(uri[0], (short) 18, true);
		vtin[1] = new Variant(uriLength, (short) 22, false);
		vtin[2] = (localName == null || localName.length != 1) ? Variant
				.wrapCStyleArray(localName, (short) 18) : new Variant(localName[0], (short) 18,
				true);
		vtin[3] = new Variant(localNameLength, (short) 22, false);
		// The trailing slot receives the index that the COM method returns. It starts at 0.
		vtin[4] = new Variant(0, (short) 22, true);

		vtblCall(32, vtin, ISAXAttributes.IID);

		// The input name arrays are also copied back from their Variants after the call, using the
		// same one-element test as when packing.
		if (uri == null || uri.length != 1)
			vtin[0].getCStyleArrayValues(uri);
		else
			uri[0] = vtin[0].getShort();
		if (localName == null || localName.length != 1)
			vtin[2].getCStyleArrayValues(localName);
		else
			localName[0] = vtin[2].getShort();
		// The index is read from slot 4, the last one, after both name arrays have been copied
		// back.
		int retval = vtin[4].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();
		return retval;

	}

	/**
	 * COM Method: int getIndexFromQName(const wchar_t *, int)
	 */
	@Override
	public int getIndexFromQName(short[] qName, 
			int qNameLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		// The qualified name follows the same one-element rule as the names in getIndexFromName.
		vtin[0] = (qName == null || qName.length != 1) ? Variant
				.wrapCStyleArray(qName, (short) 18) : new Variant(qName[0], (short) 18, true);
		vtin[1] = new Variant(qNameLength, (short) 22, false);
		// Result slot, read back from index 2 after the call.
		vtin[2] = new Variant(0, (short) 22, true);

		vtblCall(36, vtin, ISAXAttributes.IID);

		if (qName == null || qName.length != 1)
			vtin[0].getCStyleArrayValues(qName);
		else
			qName[0] = vtin[0].getShort();
		int retval = vtin[2].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();
		return retval;

	}

	/**
	 * COM Method: void getType(int, void ** ppwchType, int & pcchType)
	 */
	@Override
	public void getType(int nIndex, NativeMemory type,
			int[] inout_typeLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(type);
		vtin[2] = (inout_typeLength == null || inout_typeLength.length != 1) ? Variant
				.wrapCStyleArray(inout_typeLength, (short) 22)
				: new Variant(inout_typeLength[0], (short) 22, true);

		// Slot 40. Unpacking mirrors getURI: the pointer first, then the length.
		vtblCall(40, vtin, ISAXAttributes.IID);

		vtin[1].getPPVoidReturnValue(type);
		if (inout_typeLength == null || inout_typeLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_typeLength);
		else
			inout_typeLength[0] = vtin[2].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getTypeFromName(const wchar_t *, int, const wchar_t *,
	 * int, void ** ppwchType, int & pcchType)
	 */
	@Override
	public void getTypeFromName(short[] uri, int uriLength,
			short[] localName, int localNameLength, NativeMemory type,
			int[] inout_typeLength) throws ComJniException {
		Variant[] vtin;

		// Six slots: the two name inputs, each followed by its length, then the type pointer and
		// the type length.
		vtin = new Variant[6];
		vtin[0] = (uri == null || uri.length != 1) ? Variant
				.wrapCStyleArray(uri, (short) 18) : new Variant(uri[0], (short) 18, true);
		vtin[1] = new Variant(uriLength, (short) 22, false);
		vtin[2] = (localName == null || localName.length != 1) ? Variant
				.wrapCStyleArray(localName, (short) 18) : new Variant(localName[0], (short) 18,
				true);
		vtin[3] = new Variant(localNameLength, (short) 22, false);
		vtin[4] = Variant.createPPVoidWrapper(type);
		vtin[5] = (inout_typeLength == null || inout_typeLength.length != 1) ? Variant
				.wrapCStyleArray(inout_typeLength, (short) 22)
				: new Variant(inout_typeLength[0], (short) 22, true);

		vtblCall(44, vtin, ISAXAttributes.IID);

		// The names are copied back first, then the type pointer from slot 4 and the length from
		// slot 5, matching their packing positions.
		if (uri == null || uri.length != 1)
			vtin[0].getCStyleArrayValues(uri);
		else
			uri[0] = vtin[0].getShort();
		if (localName == null || localName.length != 1)
			vtin[2].getCStyleArrayValues(localName);
		else
			localName[0] = vtin[2].getShort();
		vtin[4].getPPVoidReturnValue(type);
		if (inout_typeLength == null || inout_typeLength.length != 1)
			vtin[5].getCStyleArrayValues(inout_typeLength);
		else
			inout_typeLength[0] = vtin[5].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getTypeFromQName(const wchar_t *, int, void **
	 * ppwchType, int & pcchType)
	 */
	@Override
	public void getTypeFromQName(short[] qName, 
			int qNameLength, NativeMemory type,
			int[] inout_typeLength) throws ComJniException {
		Variant[] vtin;

		// Four slots: the qualified name and its length, then the type pointer and the type
		// length.
		vtin = new Variant[4];
		vtin[0] = (qName == null || qName.length != 1) ? Variant
				.wrapCStyleArray(qName, (short) 18) : new Variant(qName[0], (short) 18, true);
		vtin[1] = new Variant(qNameLength, (short) 22, false);
		vtin[2] = Variant.createPPVoidWrapper(type);
		vtin[3] = (inout_typeLength == null || inout_typeLength.length != 1) ? Variant
				.wrapCStyleArray(inout_typeLength, (short) 22)
				: new Variant(inout_typeLength[0], (short) 22, true);

		// Slot 48. The output pair sits at indexes 2 and 3 here, not 1 and 2 as in getType.
		vtblCall(48, vtin, ISAXAttributes.IID);

		if (qName == null || qName.length != 1)
			vtin[0].getCStyleArrayValues(qName);
		else
			qName[0] = vtin[0].getShort();
		vtin[2].getPPVoidReturnValue(type);
		if (inout_typeLength == null || inout_typeLength.length != 1)
			vtin[3].getCStyleArrayValues(inout_typeLength);
		else
			inout_typeLength[0] = vtin[3].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getValue(int, void ** ppwchValue, int & pcchValue)
	 */
	@Override
	public void getValue(int nIndex, NativeMemory value,
			int[] inout_valueLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[3];
		vtin[0] = new Variant(nIndex, (short) 22, false);
		vtin[1] = Variant.createPPVoidWrapper(value);
		vtin[2] = (inout_valueLength == null || inout_valueLength.length != 1) ? Variant
				.wrapCStyleArray(inout_valueLength, (short) 22)
				: new Variant(inout_valueLength[0], (short) 22, true);

		// Slot 52. Same layout and unpacking as getType, with the value pointer and its length.
		vtblCall(52, vtin, ISAXAttributes.IID);

		vtin[1].getPPVoidReturnValue(value);
		if (inout_valueLength == null || inout_valueLength.length != 1)
			vtin[2].getCStyleArrayValues(inout_valueLength);
		else
			inout_valueLength[0] = vtin[2].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getValueFromName(const wchar_t *, int, const wchar_t *,
	 * int, void ** ppwchValue, int & pcchValue)
	 */
	@Override
	public void getValueFromName(short[] uri, int uriLength,
			short[] localName, int localNameLength, NativeMemory value,
			int[] inout_valueLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[6];
		// The name inputs are packed exactly as in getTypeFromName. Only the slot number and the
		// meaning of the output pair differ.
		vtin[0] = (uri == null || uri.length != 1) ? Variant
				.wrapCStyleArray(uri, (short) 18) : new Variant(uri[0], (short) 18, true);
		vtin[1] = new Variant(uriLength, (short) 22, false);
		vtin[2] = (localName == null || localName.length != 1) ? Variant
				.wrapCStyleArray(localName, (short) 18) : new Variant(localName[0], (short) 18,
				true);
		vtin[3] = new Variant(localNameLength, (short) 22, false);
		vtin[4] = Variant.createPPVoidWrapper(value);
		vtin[5] = (inout_valueLength == null || inout_valueLength.length != 1) ? Variant
				.wrapCStyleArray(inout_valueLength, (short) 22)
				: new Variant(inout_valueLength[0], (short) 22, true);

		vtblCall(56, vtin, ISAXAttributes.IID);

		if (uri == null || uri.length != 1)
			vtin[0].getCStyleArrayValues(uri);
		else
			uri[0] = vtin[0].getShort();
		if (localName == null || localName.length != 1)
			vtin[2].getCStyleArrayValues(localName);
		else
			localName[0] = vtin[2].getShort();
		// The value pointer at index 4 and its length at index 5 are read back after both name
		// arrays.
		vtin[4].getPPVoidReturnValue(value);
		if (inout_valueLength == null || inout_valueLength.length != 1)
			vtin[5].getCStyleArrayValues(inout_valueLength);
		else
			inout_valueLength[0] = vtin[5].getInt();
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}

	/**
	 * COM Method: void getValueFromQName(const wchar_t *, int, void **
	 * ppwchValue, int & pcchValue)
	 */
	@Override
	public void getValueFromQName(short[] qName, 
			int qNameLength, NativeMemory value,
			int[] inout_valueLength) throws ComJniException {
		Variant[] vtin;

		vtin = new Variant[4];
		// The qualified name is packed by the same one-element rule as the other name arguments.
		vtin[0] = (qName == null || qName.length != 1) ? Variant
				.wrapCStyleArray(qName, (short) 18) : new Variant(qName[0], (short) 18, true);
		vtin[1] = new Variant(qNameLength, (short) 22, false);
		vtin[2] = Variant.createPPVoidWrapper(value);
		vtin[3] = (inout_valueLength == null || inout_valueLength.length != 1) ? Variant
				.wrapCStyleArray(inout_valueLength, (short) 22)
				: new Variant(inout_valueLength[0], (short) 22, true);

		// Slot 60, the highest used in this class. Unpacking goes in packing order: the name
		// first, then the value pointer and its length.
		vtblCall(60, vtin, ISAXAttributes.IID);

		if (qName == null || qName.length != 1)
			vtin[0].getCStyleArrayValues(qName);
		else
			qName[0] = vtin[0].getShort();
		vtin[2].getPPVoidReturnValue(value);
		if (inout_valueLength == null || inout_valueLength.length != 1)
			vtin[3].getCStyleArrayValues(inout_valueLength);
		else
			inout_valueLength[0] = vtin[3].getInt();
		// Release happens last, after every out value has been copied to the caller.
		for (int i = 0; i < vtin.length; i++)
			vtin[i].release();

	}
}
