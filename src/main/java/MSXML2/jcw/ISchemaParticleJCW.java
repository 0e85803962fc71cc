/*
 * Wraps a COM pointer to the ISchemaParticle interface on top of the item wrapper, and is the base
 * class of ISchemaModelGroupJCW. Its two methods fetch the occurrence bounds from slots 56 and 60
 * and return them as Variant objects rather than numbers, leaving any type check or conversion to
 * the caller.
 */
package MSXML2.jcw;

import MSXML2.ISchemaParticle;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class ISchemaParticleJCW extends ISchemaItemJCW
	implements ISchemaParticle
{
/////////////////////////////////////////////////////////////////////////////////////
// Factory methods

	public static ISchemaParticle getISchemaParticleFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		// Null for a zero pointer; the other factories and constructors mirror ISchemaItemJCW's,
		// with ISchemaParticle.IID in place of its IID.
		return comPtr==0?null : new ISchemaParticleJCW(comPtr, addRef);
	}
	public static ISchemaParticle getISchemaParticleFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaParticleJCW(comPtr);
	}

	public static ISchemaParticle getISchemaParticleFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaParticleJCW(unknown);
	}

	public static ISchemaParticle convertComPtrToISchemaParticle(int ptr, boolean addRef) throws ComJniException
	{
		return ptr==0?null : new ISchemaParticleJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaParticleJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	protected ISchemaParticleJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchemaParticle.IID); }

	protected ISchemaParticleJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	protected ISchemaParticleJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchemaParticle.IID); }

	protected ISchemaParticleJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }

	protected ISchemaParticleJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchemaParticle.IID, addRef); }

	protected ISchemaParticleJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchemaParticle
	public Variant getMinOccurs() throws ComJniException
	{
		// The out slot is built around an empty Variant, and the result is taken with getVariant,
		// so no numeric type is imposed here.
		Variant aOut_minOccurs = new Variant();

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_minOccurs, true)
		};

		super.vtblCall(56, aVariant, ISchemaParticle.IID);

		// Read before the release loop runs, as in the other getters.
		aOut_minOccurs = aVariant[0].getVariant();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_minOccurs;
	}
	
	public Variant getMaxOccurs() throws ComJniException
	{
		Variant aOut_maxOccurs = new Variant();

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_maxOccurs, true)
		};

		// maxOccurs uses slot 60, the last particle slot; ISchemaModelGroupJCW continues at 64.
		super.vtblCall(60, aVariant, ISchemaParticle.IID);

		aOut_maxOccurs = aVariant[0].getVariant();


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_maxOccurs;
	}
}
