/*
 * Wraps a COM schema element pointer as a Java ISchemaElement on top of ISchemaParticleJCW. Static
 * factories turn a raw pointer or an IUnknown into a wrapper, and return null for a zero pointer
 * or a null IUnknown. The protected constructors forward the pointer with either this interface's
 * IID or one the caller gives. Each getter builds a Variant array whose last slot is the output,
 * makes one vtblCall with its own fixed slot number and ISchemaElement.IID, reads or wraps the
 * output, and then releases every Variant before returning.
 */
package MSXML2.jcw;

import MSXML2.ISchemaElement;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Interface ISchemaElement.
 *
 */

public class ISchemaElementJCW extends ISchemaParticleJCW implements MSXML2.ISchemaElement
{
	/**
	 * bAddRef goes unchanged to the two-argument constructor, which passes it to the base with no
	 * IID.
	 */
	static public MSXML2.ISchemaElement getISchemaElementFromComPtr(int ptr, boolean bAddRef) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaElementJCW(ptr,bAddRef);
	}

	/**
	 * Goes through the one-argument constructor, which adds ISchemaElement.IID; a zero pointer
	 * returns null before any constructor runs.
	 */
	static public MSXML2.ISchemaElement getISchemaElementFromComPtr(int ptr) throws ComJniException
	{
		return (ptr==0)?null:new ISchemaElementJCW(ptr);
	}

	/**
	 * A null IUnknown gives null, and any other is wrapped with ISchemaElement.IID.
	 */
	static public MSXML2.ISchemaElement getISchemaElementFromUnknown(IUnknown ukwn) throws ComJniException
	{
		return (ukwn==null)?null:new ISchemaElementJCW(ukwn);
	}
	
	static public MSXML2.ISchemaElement convertComPtrToISchemaElement(int ptr,boolean bAddRef) throws ComJniException
	{
		// A zero pointer gives null; bAddRef is passed on.
		return (ptr==0)?null:new ISchemaElementJCW(ptr,true,bAddRef);
	}

	/**
	 * Interface ISchemaElement constructor.
	 */
	protected ISchemaElementJCW(int ptr, boolean bAddRef) throws ComJniException
	{
		super(ptr, bAddRef);
	}
	protected ISchemaElementJCW(int ptr) throws ComJniException
	{
		super(ptr, ISchemaElement.IID);
	}
	protected ISchemaElementJCW(int ptr, Guid iid) throws ComJniException
	{
		super(ptr, iid);
	}
	protected ISchemaElementJCW(IUnknown ukwn) throws ComJniException
	{
		super(ukwn, ISchemaElement.IID);
	}
	protected ISchemaElementJCW(IUnknown ukwn, Guid iid) throws ComJniException
	{
		super(ukwn, iid);
	}
	
	/**
	 * The convert flag is never read; it only selects this overload, which pairs
	 * ISchemaElement.IID with the caller's bAddRef.
	 */
	protected ISchemaElementJCW(int ptr, boolean convert, boolean bAddRef) throws ComJniException
	{
		super(ptr, ISchemaElement.IID, bAddRef);
	}
	
	protected ISchemaElementJCW(int ptr, Guid iid, boolean bAddRef) throws ComJniException
	{
		super(ptr, iid, bAddRef);
	}
	
	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaType getType() throws ComJniException
	{
		MSXML2.ISchemaType p_ret_val=null;
		// The output Variant is seeded from a null reference with its flag true. Because it is the
		// only slot, the result is read from params[0].
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(64,params,ISchemaElement.IID);
		 // detachUnknownPtr runs before the release loop, and the wrapper is built with bAddRef
		 // false. A zero pointer comes back as null through the factory.
		 p_ret_val=MSXML2.jcw.ISchemaTypeJCW.getISchemaTypeFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaComplexType getScope() throws ComJniException
	{
		MSXML2.ISchemaComplexType p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(68,params,ISchemaElement.IID);
		 // The scope is wrapped by ISchemaComplexTypeJCW's factory, so a missing scope gives null
		 // rather than a wrapper.
		 p_ret_val=MSXML2.jcw.ISchemaComplexTypeJCW.getISchemaComplexTypeFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public java.lang.String getDefaultValue() throws ComJniException
	{
		java.lang.String ret_val=null;
		// The string slot is typed VT_BSTR and seeded with null. getString copies it into a Java
		// String before the loop releases the Variant.
		Variant[] params={new Variant(ret_val,Variant.VT_BSTR,true)};
		vtblCall(72,params,ISchemaElement.IID);
		 ret_val=params[0].getString();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public java.lang.String getFixedValue() throws ComJniException
	{
		java.lang.String ret_val=null;
		// Works the same way as getDefaultValue, using its own slot number.
		Variant[] params={new Variant(ret_val,Variant.VT_BSTR,true)};
		vtblCall(76,params,ISchemaElement.IID);
		 ret_val=params[0].getString();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public boolean getIsNillable() throws ComJniException
	{
		Variant[] params={new Variant(false,true)};
		vtblCall(80,params,ISchemaElement.IID);
		// The boolean is copied out of the Variant before release, so the return value does not
		// depend on the released Variant.
		boolean ret_val=params[0].getBoolean();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaItemCollection getIdentityConstraints() throws ComJniException
	{
		MSXML2.ISchemaItemCollection p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(84,params,ISchemaElement.IID);
		 p_ret_val=MSXML2.jcw.ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public MSXML2.ISchemaElement getSubstitutionGroup() throws ComJniException
	{
		MSXML2.ISchemaElement p_ret_val=null;
		Variant[] params={new Variant(p_ret_val,true)};
		vtblCall(88,params,ISchemaElement.IID);
		 // Uses this class's own factory, so the result is either another ISchemaElementJCW or
		 // null.
		 p_ret_val=getISchemaElementFromComPtr(params[0].detachUnknownPtr(),false);
		for(int i=0;i<params.length;i++) params[i].release();
		return p_ret_val;
	}

	/**
	 * returns readonly property
	 */
	public int getSubstitutionGroupExclusions() throws ComJniException
	{
		Variant[] params={new Variant(0,Variant.VT_I4,true)};
		vtblCall(92,params,ISchemaElement.IID);
		// The VT_I4 output is converted with toInt into a plain int before release.
		int ret_val=params[0].toInt();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public int getDisallowedSubstitutions() throws ComJniException
	{
		Variant[] params={new Variant(0,Variant.VT_I4,true)};
		vtblCall(96,params,ISchemaElement.IID);
		int ret_val=params[0].toInt();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public boolean getIsAbstract() throws ComJniException
	{
		Variant[] params={new Variant(false,true)};
		vtblCall(100,params,ISchemaElement.IID);
		// Uses the same read-then-release pattern as getIsNillable, with its own slot and
		// ISchemaElement.IID.
		boolean ret_val=params[0].getBoolean();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}

	/**
	 * returns readonly property
	 */
	public boolean getIsReference() throws ComJniException
	{
		Variant[] params={new Variant(false,true)};
		vtblCall(104,params,ISchemaElement.IID);
		boolean ret_val=params[0].getBoolean();
		for(int i=0;i<params.length;i++) params[i].release();
		return ret_val;
	}


}
