/*
 * Wraps a COM pointer to the ISchema interface on top of the item wrapper, from which it inherits
 * the name, namespace, id and type accessors. Its methods pass ISchema.IID with slot numbers 56 to
 * 88, continuing where ISchemaItemJCW stops at 52. Two getters return strings read straight from
 * BSTR out slots. The six collection getters detach an interface pointer from the out slot and
 * hand it to ISchemaItemCollectionJCW, while getSchemaLocations does the same with
 * ISchemaStringCollectionJCW. Each call releases its Variant array before returning.
 */
package MSXML2.jcw;

import MSXML2.ISchema;
import MSXML2.ISchemaItemCollection;
import MSXML2.ISchemaStringCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class ISchemaJCW extends ISchemaItemJCW
	implements ISchema
{
/////////////////////////////////////////////////////////////////////////////////////
// Factory methods
	public static ISchema getISchemaFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		// A zero pointer yields null instead of a wrapper; ISchemaItemJCW.getSchema passes that
		// null on when the detached pointer is 0.
		return comPtr==0?null : new ISchemaJCW(comPtr, addRef);
	}

	public static ISchema getISchemaFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaJCW(comPtr);
	}

	public static ISchema getISchemaFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaJCW(unknown);
	}

	public static ISchema convertComPtrToISchema(int ptr, boolean addRef) throws ComJniException
	{
		// Uses the three-argument constructor so ISchema.IID is fixed explicitly along with the
		// caller's addRef.
		return ptr==0?null : new ISchemaJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	/**
	 * Passes ISchema.IID up instead of ISchemaItem.IID, so the base wrapper is bound to the wider
	 * interface whose slots 56 and above the methods below call.
	 */
	protected ISchemaJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchema.IID); }

	protected ISchemaJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	protected ISchemaJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchema.IID); }

	protected ISchemaJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }
	protected ISchemaJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchema.IID, addRef); }

	protected ISchemaJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchema
	public String getTargetNamespace() throws ComJniException
	{
		String aOut_name = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_name, Variant.VT_BSTR, true)
		};

		// 56 is the first slot past ISchemaItem's last one, writeAnnotation at 52.
		super.vtblCall(56, aVariant, ISchema.IID);

		aOut_name = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_name;
	}

	public String getVersion() throws ComJniException
	{
		String aOut_version = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_version, Variant.VT_BSTR, true)
		};

		// Version string from slot 60, read before the Variants are released.
		super.vtblCall(60, aVariant, ISchema.IID);

		aOut_version = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_version;
	}

	public ISchemaItemCollection getTypes() throws ComJniException
	{
		    ISchemaItemCollection aOut_types = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_types, true)
		};

		super.vtblCall(64, aVariant, ISchema.IID);

		// Detaching before the release loop keeps the collection pointer alive, and addRef false
		// makes the new wrapper hold that one reference; a zero pointer gives null.
		aOut_types = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_types;
	}


	public ISchemaItemCollection getElements() throws ComJniException
	{
		    ISchemaItemCollection aOut_elements = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_elements, true)
		};

		// Elements use slot 68, one step after types; the remaining collection getters follow the
		// same pattern at 72, 76, 80 and 84.
		super.vtblCall(68, aVariant, ISchema.IID);

		aOut_elements = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_elements;
	}
	
	public ISchemaItemCollection getAttributes() throws ComJniException
	{
		    ISchemaItemCollection aOut_attributes = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_attributes, true)
		};

		super.vtblCall(72, aVariant, ISchema.IID);

		aOut_attributes = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_attributes;
	}
	
	public ISchemaItemCollection getAttributeGroups() throws ComJniException
	{
		    ISchemaItemCollection aOut_attributeGroups = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_attributeGroups, true)
		};

		super.vtblCall(76, aVariant, ISchema.IID);

		aOut_attributeGroups = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_attributeGroups;
	}
	
	public ISchemaItemCollection getModelGroups() throws ComJniException
	{
		    ISchemaItemCollection aOut_modelGroups = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_modelGroups, true)
		};

		super.vtblCall(80, aVariant, ISchema.IID);

		aOut_modelGroups = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_modelGroups;
	}
	public ISchemaItemCollection getNotations() throws ComJniException
	{
		    ISchemaItemCollection aOut_notations = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_notations, true)
		};

		// Notations at slot 84, the last ISchemaItemCollection result in this interface.
		super.vtblCall(84, aVariant, ISchema.IID);

		aOut_notations = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_notations;
	}
	
	public ISchemaStringCollection getSchemaLocations() throws ComJniException
	{
		    ISchemaStringCollection aOut_schemaLocations = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_schemaLocations, true)
		};

		super.vtblCall(88, aVariant, ISchema.IID);

		// This result is wrapped by ISchemaStringCollectionJCW, whose getItem returns a String
		// rather than a schema item.
		aOut_schemaLocations = ISchemaStringCollectionJCW.getISchemaStringCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_schemaLocations;
	}
}
