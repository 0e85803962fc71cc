/*
 * Wraps a COM pointer to the ISchemaNotation interface directly on top of the item wrapper. Its
 * two methods read string identifiers from slots 56 and 60, the same numbers ISchemaJCW and
 * ISchemaParticleJCW use, because each of these interfaces starts right after ISchemaItem's 52.
 * Each call passes ISchemaNotation.IID along with its slot number, so the slot is always paired
 * with this interface.
 */
package MSXML2.jcw;

import MSXML2.ISchemaNotation;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class ISchemaNotationJCW extends ISchemaItemJCW
	implements ISchemaNotation
{
/////////////////////////////////////////////////////////////////////////////////////
// Factory methods

	public static ISchemaNotation getISchemaNotationFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		// Null for a zero pointer; otherwise the addRef choice passes to ISchemaItemJCW unchanged,
		// and this constructor path supplies no IID of its own.
		return comPtr==0?null : new ISchemaNotationJCW(comPtr, addRef);
	}
	public static ISchemaNotation getISchemaNotationFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaNotationJCW(comPtr);
	}

	public static ISchemaNotation getISchemaNotationFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaNotationJCW(unknown);
	}

	public static ISchemaNotation convertComPtrToISchemaNotation(int ptr, boolean addRef) throws ComJniException
	{
		return ptr==0?null : new ISchemaNotationJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaNotationJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	/**
	 * Constructors without a Guid supply ISchemaNotation.IID so the base wrapper is bound to this
	 * interface rather than to ISchemaItem.
	 */
	protected ISchemaNotationJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchemaNotation.IID); }

	protected ISchemaNotationJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	protected ISchemaNotationJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchemaNotation.IID); }

	protected ISchemaNotationJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }

	protected ISchemaNotationJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchemaNotation.IID, addRef); }

	protected ISchemaNotationJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchemaNotation
	public String getSystemIdentifier() throws ComJniException
	{
		String aOut_systemIdentifier = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_systemIdentifier, Variant.VT_BSTR, true)
		};

		// System identifier from slot 56; the string is read from the out slot before the loop
		// releases it.
		super.vtblCall(56, aVariant, ISchemaNotation.IID);

		aOut_systemIdentifier = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_systemIdentifier;
	}

	public String getPublicIdentifier() throws ComJniException
	{
		String aOut_publicIdentifier = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_publicIdentifier, Variant.VT_BSTR, true)
		};

		super.vtblCall(60, aVariant, ISchemaNotation.IID);

		// Same shape as getSystemIdentifier, one slot further on at 60.
		aOut_publicIdentifier = aVariant[0].getString();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_publicIdentifier;
	}
}
