/*
 * Wraps a COM schema item collection as a Java ISchemaItemCollection on IDispatchJCW. Factories
 * and protected constructors turn a pointer or an IUnknown into a wrapper, with null for a zero
 * pointer or a null IUnknown. Lookups pass their inputs as the first Variants, flagged false, and
 * put the output last, flagged true. Each call is made through vtblCall with
 * ISchemaItemCollection.IID, the output is wrapped through ISchemaItemJCW or IUnknownJCW with
 * bAddRef false, and then every Variant is released.
 */
package MSXML2.jcw;

import MSXML2.ISchemaItemCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * Interface ISchemaItemCollection.
 *
 */

public class ISchemaItemCollectionJCW extends IDispatchJCW implements MSXML2.ISchemaItemCollection,com.inzoom.comjni.IDispatch
{
	/**
	 * bAddRef goes unchanged to the two-argument constructor, which passes it to IDispatchJCW.
	 */
	static public MSXML2.ISchemaItemCollection getISchemaItemCollectionFromComPtr(int ptr, boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaItemCollectionJCW(ptr,bAddRef);
	}

	static public MSXML2.ISchemaItemCollection getISchemaItemCollectionFromComPtr(int ptr) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaItemCollectionJCW(ptr);
	}

	static public MSXML2.ISchemaItemCollection getISchemaItemCollectionFromUnknown(IUnknown ukwn) throws ComJniException
	{
		return (ukwn==null)?null:new ISchemaItemCollectionJCW(ukwn);
	}
	
	/**
	 * A zero pointer returns null. Otherwise the three-argument constructor adds
	 * ISchemaItemCollection.IID to bAddRef.
	 */
	static public MSXML2.ISchemaItemCollection convertComPtrToISchemaItemCollection(int ptr,boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaItemCollectionJCW(ptr,true,bAddRef);
	}

	/**
	 * Interface ISchemaItemCollection constructor.
	 */
	protected ISchemaItemCollectionJCW(int ptr, boolean bAddRef) throws ComJniException
	{
		// bAddRef is passed straight to IDispatchJCW, with no IID.
		super(ptr, bAddRef);
	}
	/**
	 * Supplies ISchemaItemCollection.IID, so callers with only a pointer get this interface's IID.
	 */
	protected ISchemaItemCollectionJCW(int ptr) throws ComJniException
	{
		super(ptr, ISchemaItemCollection.IID);
	}
	protected ISchemaItemCollectionJCW(int ptr, Guid iid) throws ComJniException
	{
		super(ptr, iid);
	}
	protected ISchemaItemCollectionJCW(IUnknown ukwn) throws ComJniException
	{
		super(ukwn, ISchemaItemCollection.IID);
	}
	protected ISchemaItemCollectionJCW(IUnknown ukwn, Guid iid) throws ComJniException
	{
		super(ukwn, iid);
	}
	
	/**
	 * convert is not read; it only tells this overload apart from the (int, boolean) constructor.
	 */
	protected ISchemaItemCollectionJCW(int ptr, boolean convert, boolean bAddRef) throws ComJniException
	{
		super(ptr, ISchemaItemCollection.IID, bAddRef);
	}
	
	protected ISchemaItemCollectionJCW(int ptr, Guid iid, boolean bAddRef) throws ComJniException
	{
		super(ptr, iid, bAddRef);
	}
	
	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaItem getItem(int index) throws ComJniException
	{
		MSXML2.ISchemaItem p_ret_val=null;
		// index goes in params[0] as a VT_I4 input flagged false, and the result slot is
		// params[1]. For example, getItem(0) sends 0 and reads the item from params[1].
		Variant[] params={new Variant(index,Variant.VT_I4,false),
						  new Variant(p_ret_val,true)};
		vtblCall(28,params,ISchemaItemCollection.IID);
		 // The item is wrapped through ISchemaItemJCW's factory after detaching, so a zero pointer
		 // gives null.
		 p_ret_val=MSXML2.jcw.ISchemaItemJCW.getISchemaItemFromComPtr(params[1].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaItem itemByName(java.lang.String name) throws ComJniException
	{
		MSXML2.ISchemaItem p_ret_val=null;
		// The name is sent as a VT_BSTR input in params[0], and the result is taken from
		// params[1].
		Variant[] params={new Variant(name,Variant.VT_BSTR,false),
						  new Variant(p_ret_val,true)};
		vtblCall(32,params,ISchemaItemCollection.IID);
		 p_ret_val=MSXML2.jcw.ISchemaItemJCW.getISchemaItemFromComPtr(params[1].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaItem itemByQName(java.lang.String name, java.lang.String namespaceURI) throws ComJniException
	{
		MSXML2.ISchemaItem p_ret_val=null;
		// name comes before namespaceURI, matching the call's argument order. The output moves to
		// params[2], and reading any other index would return an input slot.
		Variant[] params={new Variant(name,Variant.VT_BSTR,false),
						  new Variant(namespaceURI,Variant.VT_BSTR,false),
						  new Variant(p_ret_val,true)};
		vtblCall(36,params,ISchemaItemCollection.IID);
		 p_ret_val=MSXML2.jcw.ISchemaItemJCW.getISchemaItemFromComPtr(params[2].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public int getLength() throws ComJniException
	{
		Variant[] params={new Variant(0,Variant.VT_I4,true)};
		vtblCall(40,params,ISchemaItemCollection.IID);
		// This getter reads the VT_I4 output with getInt, where the element getters use toInt.
		int ret_val=params[0].getInt();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public IUnknown get_newEnum() throws ComJniException
	{
		IUnknown p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(44,params,ISchemaItemCollection.IID);
		 // The enumerator is returned as a plain IUnknown through IUnknownJCW's factory, and a
		 // zero pointer gives null.
		 p_ret_val=IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		// The result was detached before this loop, so releasing the Variants comes after the
		// wrapper is built.
		return p_ret_val;
	}


}
