/*
 * Wraps a COM pointer to the ISchemaStringCollection interface as an indexed list of strings,
 * extending IDispatchJCW directly rather than the item wrapper. getLength returns the count from
 * slot 32, getItem fetches one string by index from slot 28, and get_newEnum returns the
 * enumerator from slot 36 as a plain IUnknown wrapper. ISchemaJCW.getSchemaLocations is one source
 * of these wrappers. Each call releases its Variant array before returning.
 */
package MSXML2.jcw;

import MSXML2.ISchemaStringCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class ISchemaStringCollectionJCW extends IDispatchJCW
	implements ISchemaStringCollection, IDispatch
{
	/**
	 * Returns null for a zero pointer, which getSchemaLocations passes through as its null result.
	 */
	public static ISchemaStringCollection getISchemaStringCollectionFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		return comPtr==0?null : new ISchemaStringCollectionJCW(comPtr, addRef);
	}

	public static ISchemaStringCollection getISchemaStringCollectionFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaStringCollectionJCW(comPtr);
	}

	public static ISchemaStringCollection getISchemaStringCollectionFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaStringCollectionJCW(unknown);
	}

	public static ISchemaStringCollection convertComPtrToISchemaStringCollection(int ptr, boolean addRef) throws ComJniException
	{
		// Three-argument constructor path: ISchemaStringCollection.IID is given explicitly with
		// the caller's addRef.
		return ptr==0?null : new ISchemaStringCollectionJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaStringCollectionJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	/**
	 * Without a Guid the wrapper is bound to ISchemaStringCollection.IID, the IID every call below
	 * passes to vtblCall.
	 */
	protected ISchemaStringCollectionJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchemaStringCollection.IID); }

	protected ISchemaStringCollectionJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	protected ISchemaStringCollectionJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchemaStringCollection.IID); }

	protected ISchemaStringCollectionJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }

	protected ISchemaStringCollectionJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchemaStringCollection.IID, addRef); }

	protected ISchemaStringCollectionJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchemaStringCollection
	public String getItem(int index) throws ComJniException
	{
		String aOut_item = null;

		// The index goes in with false for input, and the string comes back in
		// the second slot. The index is passed on unchecked, so bounds are left to the COM object.
		Variant[] aVariant = new Variant[]
		{
			new Variant(index, Variant.VT_I4, false),
			new Variant(aOut_item, Variant.VT_BSTR, true)
		};

		// Like ISchemaItemJCW, which also extends IDispatchJCW directly, the first method here
		// uses slot 28.
		super.vtblCall(28, aVariant, ISchemaStringCollection.IID);

		// The string is in slot 1, the out slot; slot 0 only carried the index in.
		aOut_item = aVariant[1].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_item;
	}

	public int getLength() throws ComJniException
	{
		Variant[] aVariant = new Variant[]
		{
			new Variant(0, Variant.VT_I4, true)
		};

		super.vtblCall(32, aVariant, ISchemaStringCollection.IID);

		// The length comes from the single VT_I4 out slot and is returned as given.
		int aOut_length = aVariant[0].getInt();

		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_length;
	}

	public IUnknown get_newEnum() throws ComJniException
	{
		IUnknown aOut_Enum = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_Enum, true)
		};

		super.vtblCall(36, aVariant, ISchemaStringCollection.IID);

		// The enumerator is returned as a generic IUnknownJCW rather than a typed wrapper; its
		// pointer is detached before the release loop and wrapped with addRef false.
		aOut_Enum = IUnknownJCW.getIUnknownFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_Enum;
	}
}
