/*
 * Adds two COM calls to the document wrapper. Each sends an IXMLDOMNode wrapper by value and
 * receives an interface pointer in a by-reference Variant, which is wrapped before every Variant
 * is released. Construction mirrors the parent: null for a zero pointer or a null IUnknown,
 * otherwise the pointer, an IID and optional bAddRef go up to IXMLDOMDocument2JCW.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMDocument3;
import MSXML2.IXMLDOMNode;
import MSXML2.IXMLDOMParseError;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMDocument3JCW extends IXMLDOMDocument2JCW implements IXMLDOMDocument3
{
	// My static creator method
	public static IXMLDOMDocument3 getIXMLDOMDocument3FromComPtr( int ptr, boolean bAddRef ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocument3JCW( ptr, bAddRef );
	}
	// My static creator method
	public static IXMLDOMDocument3 getIXMLDOMDocument3FromComPtr( int ptr ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocument3JCW( ptr );
	}
	// My static creator method
	public static IXMLDOMDocument3 getIXMLDOMDocument3FromUnknown( IUnknown punk ) throws ComJniException
	{
		if( punk == null )
			return null;

		return new IXMLDOMDocument3JCW( punk );
	}
	// Static conversion utility
	public static IXMLDOMDocument3 convertComPtrToIXMLDOMDocument3( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		if( punkPtr == 0 )
			return null;

		return new IXMLDOMDocument3JCW( punkPtr, true, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( int punkPtr ) throws ComJniException
	{
		super( punkPtr, IXMLDOMDocument3.IID );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( int punkPtr, Guid iid ) throws ComJniException
	{
		super( punkPtr, iid );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( IUnknown punk ) throws ComJniException
	{
		super( punk, IXMLDOMDocument3.IID );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( IUnknown punk, Guid iid ) throws ComJniException
	{
		super( punk, iid );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( int punkPtr, boolean convert, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, IXMLDOMDocument3.IID, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument3JCW( int punkPtr, Guid iid, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, iid, bAddRef );
	}

	// Methods
	public IXMLDOMParseError validateNode( IXMLDOMNode node ) throws ComJniException
	{
		IXMLDOMParseError errorObj = null;
		Variant[] vargs = {
			 new Variant( node, false ), 
			 new Variant( errorObj, true ), };
		// The node goes in by value at index 0, and the error pointer comes back in index 1.
		vtblCall( 328, vargs, IXMLDOMDocument3.IID );
		// The error pointer is detached and wrapped with bAddRef false before the loop releases
		// both Variants.
		IXMLDOMParseError ret = IXMLDOMParseErrorJCW.getIXMLDOMParseErrorFromComPtr( vargs[1].detachUnknownPtr(), false );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public IXMLDOMNode importNode( IXMLDOMNode node, boolean deep ) throws ComJniException
	{
		IXMLDOMNode clone = null;
		Variant[] vargs = {
			 new Variant( node, false ), 
			 new Variant( deep, false ), 
			 new Variant( clone, true ), };
		vtblCall( 332, vargs, IXMLDOMDocument3.IID );
		// The imported node is read from index 2 and wrapped as a plain IXMLDOMNode, not as a more
		// specific wrapper type.
		IXMLDOMNode ret = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr( vargs[2].detachUnknownPtr(), false );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
}
