package MSXML2.jcw;

import MSXML2.ISchemaComplexType;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Interface ISchemaComplexType.
 *
 */

public class ISchemaComplexTypeJCW extends ISchemaTypeJCW implements MSXML2.ISchemaComplexType
{
	/**
	 * Returns null for a zero pointer instead of wrapping it; bAddRef is passed unchanged to the
	 * constructor.
	 */
	static public MSXML2.ISchemaComplexType getISchemaComplexTypeFromComPtr(int ptr, boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaComplexTypeJCW(ptr,bAddRef);
	}

	static public MSXML2.ISchemaComplexType getISchemaComplexTypeFromComPtr(int ptr) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaComplexTypeJCW(ptr);
	}

	static public MSXML2.ISchemaComplexType getISchemaComplexTypeFromUnknown(IUnknown ukwn) throws ComJniException
	{
		return (ukwn==null)?null:new ISchemaComplexTypeJCW(ukwn);
	}
	
	/**
	 * A zero pointer gives null. The bAddRef flag is passed on to the base constructor.
	 */
	static public MSXML2.ISchemaComplexType convertComPtrToISchemaComplexType(int ptr,boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaComplexTypeJCW(ptr,true,bAddRef);
	}

	/**
	 * Interface ISchemaComplexType constructor.
	 */
	protected ISchemaComplexTypeJCW(int ptr, boolean bAddRef) throws ComJniException
	{
		super(ptr, bAddRef);
	}
	protected ISchemaComplexTypeJCW(int ptr) throws ComJniException
	{
		// With no IID given, the wrapper is bound to ISchemaComplexType.IID.
		super(ptr, ISchemaComplexType.IID);
	}
	protected ISchemaComplexTypeJCW(int ptr, Guid iid) throws ComJniException
	{
		super(ptr, iid);
	}
	protected ISchemaComplexTypeJCW(IUnknown ukwn) throws ComJniException
	{
		super(ukwn, ISchemaComplexType.IID);
	}
	protected ISchemaComplexTypeJCW(IUnknown ukwn, Guid iid) throws ComJniException
	{
		super(ukwn, iid);
	}
	
	protected ISchemaComplexTypeJCW(int ptr, boolean convert, boolean bAddRef) throws ComJniException
	{
		super(ptr, ISchemaComplexType.IID, bAddRef);
	}
	
	protected ISchemaComplexTypeJCW(int ptr, Guid iid, boolean bAddRef) throws ComJniException
	{
		super(ptr, iid, bAddRef);
	}
	
	/**
	 * returns readonly property
	 */
	public boolean getIsAbstract() throws ComJniException
	{
		// This is the single output slot: a trailing true marks a Variant that receives a result,
		// while input Variants pass false. The value is read before the loop releases every slot.
		Variant[] params={new Variant(false,true)};
		vtblCall(124,params,ISchemaComplexType.IID);
		boolean ret_val=params[0].getBoolean();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * Returns the SchemaAny object for the anyAttribute element, or null
	 * if there is no anyAttribute.
	 */
	public MSXML2.ISchemaAny getAnyAttribute() throws ComJniException
	{
		MSXML2.ISchemaAny p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(128,params,ISchemaComplexType.IID);
		 // The pointer is detached from its slot before the release loop runs, so the returned
		 // wrapper holds it rather than the released Variant.
		 p_ret_val=MSXML2.jcw.ISchemaAnyJCW.getISchemaAnyFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaItemCollection getAttributes() throws ComJniException
	{
		MSXML2.ISchemaItemCollection p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(132,params,ISchemaComplexType.IID);
		 p_ret_val=MSXML2.jcw.ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public int getContentType() throws ComJniException
	{
		Variant[] params={new Variant(0,Variant.VT_I4,true)};
		vtblCall(136,params,ISchemaComplexType.IID);
		int ret_val=params[0].toInt();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaModelGroup getContentModel() throws ComJniException
	{
		MSXML2.ISchemaModelGroup p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		// This uses the same detach-then-release order as getAnyAttribute, and the wrapper is
		// built with addRef set to false.
		vtblCall(140,params,ISchemaComplexType.IID);
		 p_ret_val=MSXML2.jcw.ISchemaModelGroupJCW.getISchemaModelGroupFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public int getProhibitedSubstitutions() throws ComJniException
	{
		Variant[] params={new Variant(0,Variant.VT_I4,true)};
		vtblCall(144,params,ISchemaComplexType.IID);
		int ret_val=params[0].toInt();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}


}
