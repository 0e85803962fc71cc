/*
 * Wraps a COM interface pointer in a Java object whose methods each forward one call, with string
 * and integer arguments, through vtblCall. The static creators return null for a zero pointer or a
 * null IUnknown. Otherwise they call a protected constructor, which hands the pointer or IUnknown,
 * an IID and, in some forms, bAddRef up to IXMLDOMNodeJCW. Each instance method builds a Variant
 * array of its arguments and calls vtblCall with a fixed number and IXMLDOMCharacterData.IID. It
 * then reads any result out of a by-reference Variant and releases every Variant in the array.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMCharacterData;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMCharacterDataJCW extends IXMLDOMNodeJCW implements IXMLDOMCharacterData
{
	// My static creator method
	public static IXMLDOMCharacterData getIXMLDOMCharacterDataFromComPtr( int ptr, boolean bAddRef ) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper, so callers must check the result; the
		// other creator methods below do the same for zero pointers or a null IUnknown.
		if( ptr == 0 )
			return null;

		return new IXMLDOMCharacterDataJCW( ptr, bAddRef );
	}
	// My static creator method
	public static IXMLDOMCharacterData getIXMLDOMCharacterDataFromComPtr( int ptr ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMCharacterDataJCW( ptr );
	}
	// My static creator method
	public static IXMLDOMCharacterData getIXMLDOMCharacterDataFromUnknown( IUnknown punk ) throws ComJniException
	{
		if( punk == null )
			return null;

		return new IXMLDOMCharacterDataJCW( punk );
	}
	// Static conversion utility
	public static IXMLDOMCharacterData convertComPtrToIXMLDOMCharacterData( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		// Passes convert as true, yet the three-argument constructor forwards only bAddRef and the
		// interface IID to the base class.
		if( punkPtr == 0 )
			return null;

		return new IXMLDOMCharacterDataJCW( punkPtr, true, bAddRef );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		// This form names no interface IID and passes only the pointer and bAddRef to the base
		// constructor.
		super( punkPtr, bAddRef );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( int punkPtr ) throws ComJniException
	{
		// The one-argument form fills in this interface's IID, so a wrapper built from a bare
		// pointer is tied to IXMLDOMCharacterData.
		super( punkPtr, IXMLDOMCharacterData.IID );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( int punkPtr, Guid iid ) throws ComJniException
	{
		super( punkPtr, iid );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( IUnknown punk ) throws ComJniException
	{
		super( punk, IXMLDOMCharacterData.IID );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( IUnknown punk, Guid iid ) throws ComJniException
	{
		super( punk, iid );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( int punkPtr, boolean convert, boolean bAddRef ) throws ComJniException
	{
		// The convert argument is not forwarded; only the pointer, this interface's IID and
		// bAddRef reach the base.
		super( punkPtr, IXMLDOMCharacterData.IID, bAddRef );
	}
	// Constructors
	protected IXMLDOMCharacterDataJCW( int punkPtr, Guid iid, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, iid, bAddRef );
	}

	// Methods
	public String getData() throws ComJniException
	{
		// The null string only seeds an out-parameter Variant (by reference) that the COM
		// call fills.
		String newValue = null;
		Variant[] vargs = {
			 new Variant( newValue, Variant.VT_BSTR, true ), };
		// The number chooses which COM method runs; the methods in this class use 172 through 200
		// in steps of 4, and each call passes IXMLDOMCharacterData.IID even when the object was
		// built with a different IID.
		vtblCall( 172, vargs, IXMLDOMCharacterData.IID );
		// The result is copied out before the loop below releases every Variant in the array,
		// including this one.
		String ret = vargs[0].getString();
		// Every Variant is released once the call returns; if vtblCall throws, this loop does not
		// run.
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public void setData( String newValue ) throws ComJniException
	{
		// The input string goes in by value, with false as the third argument, unlike the
		// by-reference slot getData uses.
		Variant[] vargs = {
			 new Variant( newValue, Variant.VT_BSTR, false ), };
		vtblCall( 176, vargs, IXMLDOMCharacterData.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public int getLength() throws ComJniException
	{
		// The zero is only a seed for the returned length.
		int newValue = 0;
		Variant[] vargs = {
			 new Variant( newValue, Variant.VT_I4, true ), };
		vtblCall( 180, vargs, IXMLDOMCharacterData.IID );
		// getInt reads the count that the call wrote into the by-reference Variant.
		int ret = vargs[0].getInt();
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public String substringData( int offset, int count ) throws ComJniException
	{
		String substring = null;
		Variant[] vargs = {
			 new Variant( offset, Variant.VT_I4, false ), 
			 new Variant( count, Variant.VT_I4, false ), 
			 new Variant( substring, Variant.VT_BSTR, true ), };
		vtblCall( 184, vargs, IXMLDOMCharacterData.IID );
		// The arguments sit in the order offset, count, result slot, so the substring is read from
		// index 2.
		String ret = vargs[2].getString();
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public void appendData( String data ) throws ComJniException
	{
		Variant[] vargs = {
			 new Variant( data, Variant.VT_BSTR, false ), };
		vtblCall( 188, vargs, IXMLDOMCharacterData.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public void insertData( int offset, String data ) throws ComJniException
	{
		Variant[] vargs = {
			 new Variant( offset, Variant.VT_I4, false ), 
			 new Variant( data, Variant.VT_BSTR, false ), };
		vtblCall( 192, vargs, IXMLDOMCharacterData.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public void deleteData( int offset, int count ) throws ComJniException
	{
		Variant[] vargs = {
			 new Variant( offset, Variant.VT_I4, false ), 
			 new Variant( count, Variant.VT_I4, false ), };
		vtblCall( 196, vargs, IXMLDOMCharacterData.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public void replaceData( int offset, int count, String data ) throws ComJniException
	{
		// All three Variants are inputs, so nothing is read back from the array after the call.
		Variant[] vargs = {
			 new Variant( offset, Variant.VT_I4, false ), 
			 new Variant( count, Variant.VT_I4, false ), 
			 new Variant( data, Variant.VT_BSTR, false ), };
		vtblCall( 200, vargs, IXMLDOMCharacterData.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
}
