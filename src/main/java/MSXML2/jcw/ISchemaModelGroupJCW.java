/*
 * Wraps a COM pointer to the ISchemaModelGroup interface by extending the particle wrapper, so it
 * also has the particle and item accessors. Its one method adds slot 64 after the particle's 60
 * and returns the group's particles as an ISchemaItemCollection wrapper.
 */
package MSXML2.jcw;

import MSXML2.ISchemaItemCollection;
import MSXML2.ISchemaModelGroup;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class ISchemaModelGroupJCW extends ISchemaParticleJCW
	implements ISchemaModelGroup
{
/////////////////////////////////////////////////////////////////////////////////////
// Factory methods
	public static ISchemaModelGroup getISchemaModelGroupFromComPtr(int comPtr, boolean addRef) throws ComJniException
	{
		return comPtr==0?null : new ISchemaModelGroupJCW(comPtr, addRef);
	}

	public static ISchemaModelGroup getISchemaModelGroupFromComPtr(int comPtr) throws ComJniException
	{
		return comPtr==0?null : new ISchemaModelGroupJCW(comPtr);
	}


	public static ISchemaModelGroup getISchemaModelGroupFromUnknown(IUnknown unknown) throws ComJniException
	{
		return unknown==null?null : new ISchemaModelGroupJCW(unknown);
	}


	public static ISchemaModelGroup convertComPtrToISchemaModelGroup(int ptr, boolean addRef) throws ComJniException
	{
		// Routes through the three-argument constructor, which fixes ISchemaModelGroup.IID
		// alongside the caller's addRef.
		return ptr==0?null : new ISchemaModelGroupJCW(ptr, true, addRef);
	}

/////////////////////////////////////////////////////////////////////////////////////
// Constructors
	protected ISchemaModelGroupJCW(int comPtr, boolean addRef) throws ComJniException
	{ super(comPtr, addRef); }

	protected ISchemaModelGroupJCW(int comPtr) throws ComJniException
	{ super(comPtr, ISchemaModelGroup.IID); }

	protected ISchemaModelGroupJCW(int comPtr, Guid guid) throws ComJniException
	{ super(comPtr, guid); }

	/**
	 * An IUnknown is wrapped under ISchemaModelGroup.IID, the same IID the method below passes to
	 * vtblCall.
	 */
	protected ISchemaModelGroupJCW(IUnknown iunknown) throws ComJniException
	{ super(iunknown, ISchemaModelGroup.IID); }

	protected ISchemaModelGroupJCW(IUnknown iunknown, Guid guid) throws ComJniException
	{ super(iunknown, guid); }

	protected ISchemaModelGroupJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException
	{ super(comPtr, ISchemaModelGroup.IID, addRef); }

	protected ISchemaModelGroupJCW(int comPtr, Guid guid, boolean addRef) throws ComJniException
	{ super(comPtr, guid, addRef); }

/////////////////////////////////////////////////////////////////////////////////
// implement IID ISchemaModelGroup
	public ISchemaItemCollection getParticles() throws ComJniException
	{
		    ISchemaItemCollection aOut_particles = null;

		Variant[] aVariant = new Variant[]
		{
			new Variant(aOut_particles, true)
		};

		// 64 continues from ISchemaParticleJCW's slots 56 and 60, since this class extends it.
		super.vtblCall(64, aVariant, ISchemaModelGroup.IID);

		// The collection pointer is detached before the release loop and wrapped with addRef
		// false; a zero pointer becomes null.
		aOut_particles = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr (aVariant[0].detachUnknownPtr(), false);


		for(int i = 0; i < aVariant.length; i++)
			aVariant[i].release();

		return aOut_particles;
	}
}
