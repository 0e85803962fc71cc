/*
 * Wraps a COM pointer to the ISchemaItem interface as a Java object. Static factories turn a raw
 * int pointer or an IUnknown into a wrapper, returning null for 0 or null input, and the protected
 * constructors pass the pointer, an IID and the addRef choice up to IDispatchJCW. Each interface
 * method follows one sequence: build a Variant array whose slots are marked in or out, call
 * vtblCall with a slot number and ISchemaItem.IID, read the result from the out slot, then release
 * every Variant. Interface results are detached from their Variant and wrapped by the matching
 * factory before that release loop runs. Several other wrappers here extend this class, directly
 * or through the particle wrapper, and continue its slot numbers.
 */
package MSXML2.jcw;

import MSXML2.ISchema;
import MSXML2.ISchemaItem;
import MSXML2.IVBSAXAttributes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class ISchemaItemJCW extends IDispatchJCW
	implements ISchemaItem, IDispatch
{
	/**
	 * A zero pointer gives null rather than a wrapper; otherwise addRef goes to the base class
	 * unchanged. The getters below call other wrappers' ComPtr factories with false for pointers
	 * they have just detached.
	 */
	public static ISchemaItem getISchemaItemFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		return comPtr==0?null : new ISchemaItemJCW(comPtr, addRef);
	}

	public static ISchemaItem getISchemaItemFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaItemJCW(comPtr);
	}

	public static ISchemaItem getISchemaItemFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaItemJCW(unknown);
	}

	/**
	 * Same null rule as the factories, but goes through the three-argument constructor, which
	 * names ISchemaItem.IID explicitly along with the caller's addRef.
	 */
	public static ISchemaItem convertComPtrToISchemaItem(int ptr, boolean addRef) throws ComJniException
	{
		return ptr==0?null : new ISchemaItemJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaItemJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	/**
	 * Constructors without a Guid bind the wrapper to ISchemaItem.IID; subclasses use the Guid
	 * forms to pass their own IID instead.
	 */
	protected ISchemaItemJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchemaItem.IID); }

	protected ISchemaItemJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	protected ISchemaItemJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchemaItem.IID); }

	protected ISchemaItemJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }
	protected ISchemaItemJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchemaItem.IID, addRef); }

	protected ISchemaItemJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchemaItem
	public String getName() throws ComJniException
	{
		String aOut_name = null;

		// The trailing true marks an out slot; inputs such as the sink in
		// writeAnnotation pass false.
		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_name, Variant.VT_BSTR, true)
		};

		// Slot 28 is the first one used here, and later methods step by 4 up to 52; interfaces
		// derived from this one continue upward from 56.
		super.vtblCall(28, aVariant, ISchemaItem.IID);

		// Read before the release loop, which disposes of the slots.
		aOut_name = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_name;
	}

	
	
	public String getNamespaceURI() throws ComJniException
	{
		String aOut_namespaceURI = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_namespaceURI, Variant.VT_BSTR, true)
		};

		super.vtblCall(32, aVariant, ISchemaItem.IID);

		aOut_namespaceURI = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_namespaceURI;
	}

	public ISchema getSchema() throws ComJniException
	{
		ISchema aOut_schema = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_schema, true)
		};

		super.vtblCall(36, aVariant, ISchemaItem.IID);

		// The pointer is detached from the out slot before the release loop so releasing the slot
		// does not drop it, and addRef is false so the wrapper takes over that reference without
		// adding another. A detached pointer of 0 gives a null ISchema.
		aOut_schema = ISchemaJCW.getISchemaFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_schema;
	}

	
	

	
	public String getId() throws ComJniException
	{
		String aOut_id = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_id, Variant.VT_BSTR, true)
		};

		super.vtblCall(40, aVariant, ISchemaItem.IID);

		aOut_id = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_id;
	}
	
	public int getItemType() throws ComJniException
	{
		Variant[] aVariant = new Variant[]
		{
			new Variant(0, Variant.VT_I4, true)
		};

		super.vtblCall(44, aVariant, ISchemaItem.IID);

		// The VT_I4 out slot is converted with toInt and the value is returned as the COM object
		// set it, with no range check here.
		int aOut_type = aVariant[0].toInt();

		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_type;
	}
	
	public IVBSAXAttributes getUnhandledAttributes() throws ComJniException
	{
		IVBSAXAttributes aOut_unhandledAttributes = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_unhandledAttributes, true)
		};

		super.vtblCall(48, aVariant, ISchemaItem.IID);

		// Same detach-then-wrap hand-off as getSchema; null when the detached pointer is 0.
		aOut_unhandledAttributes = IVBSAXAttributesJCW.getIVBSAXAttributesFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_unhandledAttributes;
	}

	public boolean writeAnnotation(IUnknown annotationSink) throws ComJniException
	{
		boolean aOut_isWritten;

		// Slot 0 carries the caller's sink as input and slot 1 is a boolean out slot initialised
		// to false.
		Variant[] aVariant = new Variant[]
		{
			new Variant(annotationSink, false),
			new Variant(false, true)
		};

		super.vtblCall(52, aVariant, ISchemaItem.IID);

		// The result comes from slot 1, the only out slot; slot 0 is released with it in the loop
		// below.
		aOut_isWritten = aVariant[1].getBoolean();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_isWritten;
	}
}
