/*
 * Wraps a COM schema identity-constraint pointer as a Java ISchemaIdentityConstraint, built on
 * ISchemaItemJCW. The static factories return null for a zero pointer or a null IUnknown, and
 * otherwise call a protected constructor that supplies ISchemaIdentityConstraint.IID or the
 * caller's IID. Each getter fills a single output Variant through vtblCall, copies or wraps the
 * result, and releases the Variant before returning.
 */
package MSXML2.jcw;

import MSXML2.ISchemaIdentityConstraint;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Interface ISchemaIdentityConstraint.
 *
 */

public class ISchemaIdentityConstraintJCW extends ISchemaItemJCW implements MSXML2.ISchemaIdentityConstraint
{
	/**
	 * bAddRef reaches the base unchanged, without an IID.
	 */
	static public MSXML2.ISchemaIdentityConstraint getISchemaIdentityConstraintFromComPtr(int ptr, boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaIdentityConstraintJCW(ptr,bAddRef);
	}

	static public MSXML2.ISchemaIdentityConstraint getISchemaIdentityConstraintFromComPtr(int ptr) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaIdentityConstraintJCW(ptr);
	}

	/**
	 * A null IUnknown yields null, and any other is wrapped with this interface's IID.
	 */
	static public MSXML2.ISchemaIdentityConstraint getISchemaIdentityConstraintFromUnknown(IUnknown ukwn) throws ComJniException
	{
		return (ukwn==null)?null:new ISchemaIdentityConstraintJCW(ukwn);
	}
	
	static public MSXML2.ISchemaIdentityConstraint convertComPtrToISchemaIdentityConstraint(int ptr,boolean bAddRef) throws ComJniException
	{
		// A zero pointer gives null; bAddRef is passed on.
		return (ptr==0)?null:new ISchemaIdentityConstraintJCW(ptr,true,bAddRef);
	}

	/**
	 * Interface ISchemaIdentityConstraint constructor.
	 */
	protected ISchemaIdentityConstraintJCW(int ptr, boolean bAddRef) throws ComJniException
	{
		super(ptr, bAddRef);
	}
	protected ISchemaIdentityConstraintJCW(int ptr) throws ComJniException
	{
		super(ptr, ISchemaIdentityConstraint.IID);
	}
	protected ISchemaIdentityConstraintJCW(int ptr, Guid iid) throws ComJniException
	{
		super(ptr, iid);
	}
	protected ISchemaIdentityConstraintJCW(IUnknown ukwn) throws ComJniException
	{
		super(ukwn, ISchemaIdentityConstraint.IID);
	}
	protected ISchemaIdentityConstraintJCW(IUnknown ukwn, Guid iid) throws ComJniException
	{
		super(ukwn, iid);
	}
	
	/**
	 * convert is never read; this overload exists to pass ISchemaIdentityConstraint.IID together
	 * with bAddRef.
	 */
	protected ISchemaIdentityConstraintJCW(int ptr, boolean convert, boolean bAddRef) throws ComJniException
	{
		super(ptr, ISchemaIdentityConstraint.IID, bAddRef);
	}
	
	protected ISchemaIdentityConstraintJCW(int ptr, Guid iid, boolean bAddRef) throws ComJniException
	{
		super(ptr, iid, bAddRef);
	}
	
	/**
	 * returns readonly property
	 */
	public java.lang.String getSelector() throws ComJniException
	{
		java.lang.String ret_val=null;
		// The VT_BSTR output slot starts as null, and getString copies its text before the Variant
		// is released.
		Variant[] params={new Variant(ret_val,Variant.VT_BSTR,true)};
		vtblCall(56,params,ISchemaIdentityConstraint.IID);
		 ret_val=params[0].getString();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaStringCollection getFields() throws ComJniException
	{
		MSXML2.ISchemaStringCollection p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		// The call uses ISchemaIdentityConstraint.IID, not the base item IID, to pick the
		// interface for this slot.
		vtblCall(60,params,ISchemaIdentityConstraint.IID);
		 // The collection is wrapped by ISchemaStringCollectionJCW's factory with bAddRef false
		 // after detaching the pointer; a zero pointer gives null.
		 p_ret_val=MSXML2.jcw.ISchemaStringCollectionJCW.getISchemaStringCollectionFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaIdentityConstraint getReferencedKey() throws ComJniException
	{
		MSXML2.ISchemaIdentityConstraint p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(64,params,ISchemaIdentityConstraint.IID);
		 // The result is wrapped by this class's own factory with bAddRef set to false, so a zero
		 // pointer gives null.
		 p_ret_val=getISchemaIdentityConstraintFromComPtr(params[0].detachUnknownPtr(),false);
		// Every Variant is released only after its contents have been copied or detached.
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}


}
