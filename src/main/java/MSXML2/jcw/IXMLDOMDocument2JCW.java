/*
 * Extends the document wrapper with six more COM calls, each made through vtblCall with
 * IXMLDOMDocument2.IID and numbers 304 to 324. Creation follows the base pattern: null for a zero
 * pointer or a null IUnknown, otherwise the pointer, an IID and optional bAddRef go up to
 * IXMLDOMDocumentJCW. Results come back through a by-reference Variant. Interface results are
 * rewrapped as schema-collection or parse-error wrappers from the detached pointer, and Variant
 * results are returned through getVariant.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMDocument2;
import MSXML2.IXMLDOMParseError;
import MSXML2.IXMLDOMSchemaCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMDocument2JCW extends IXMLDOMDocumentJCW implements IXMLDOMDocument2
{
	// My static creator method
	public static IXMLDOMDocument2 getIXMLDOMDocument2FromComPtr( int ptr, boolean bAddRef ) throws ComJniException
	{
		// Zero means there is no COM object, so no wrapper is built and null is returned.
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocument2JCW( ptr, bAddRef );
	}
	// My static creator method
	public static IXMLDOMDocument2 getIXMLDOMDocument2FromComPtr( int ptr ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocument2JCW( ptr );
	}
	// My static creator method
	public static IXMLDOMDocument2 getIXMLDOMDocument2FromUnknown( IUnknown punk ) throws ComJniException
	{
		if( punk == null )
			return null;

		return new IXMLDOMDocument2JCW( punk );
	}
	// Static conversion utility
	public static IXMLDOMDocument2 convertComPtrToIXMLDOMDocument2( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		if( punkPtr == 0 )
			return null;

		return new IXMLDOMDocument2JCW( punkPtr, true, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( int punkPtr ) throws ComJniException
	{
		// Without an explicit IID the wrapper is tied to IXMLDOMDocument2.IID; IXMLDOMDocument3JCW
		// instead passes its own IID through the Guid constructor.
		super( punkPtr, IXMLDOMDocument2.IID );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( int punkPtr, Guid iid ) throws ComJniException
	{
		super( punkPtr, iid );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( IUnknown punk ) throws ComJniException
	{
		super( punk, IXMLDOMDocument2.IID );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( IUnknown punk, Guid iid ) throws ComJniException
	{
		super( punk, iid );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( int punkPtr, boolean convert, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, IXMLDOMDocument2.IID, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocument2JCW( int punkPtr, Guid iid, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, iid, bAddRef );
	}

	// Methods
	public IXMLDOMSchemaCollection getNamespaces() throws ComJniException
	{
		// Null only seeds the by-reference slot; the COM call supplies the real pointer.
		IXMLDOMSchemaCollection schemas = null;
		Variant[] vargs = {
			 new Variant( schemas, true ), };
		vtblCall( 304, vargs, IXMLDOMDocument2.IID );
		// The pointer is taken out of the Variant with detachUnknownPtr before the release loop
		// runs, and the wrapper is created with bAddRef false.
		IXMLDOMSchemaCollection ret = IXMLDOMSchemaCollectionJCW.getIXMLDOMSchemaCollectionFromComPtr( vargs[0].detachUnknownPtr(), false );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public Variant getSchemas() throws ComJniException
	{
		// An empty Variant serves as the seed, since this result is returned as a Variant rather
		// than as a typed wrapper.
		Variant otherCollection = new Variant();
		Variant[] vargs = {
			 new Variant( otherCollection, true ), };
		vtblCall( 308, vargs, IXMLDOMDocument2.IID );
		// getVariant hands back the result as a Variant, leaving the caller to inspect its type.
		Variant ret = vargs[0].getVariant();
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public void setRefSchemas( Variant otherCollection ) throws ComJniException
	{
		// The caller's Variant goes through createVTblVArg, rather than being wrapped in a new
		// Variant as the string arguments are.
		Variant[] vargs = {
			 createVTblVArg( otherCollection ), };
		vtblCall( 312, vargs, IXMLDOMDocument2.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public IXMLDOMParseError validate() throws ComJniException
	{
		IXMLDOMParseError errorObj = null;
		Variant[] vargs = {
			 new Variant( errorObj, true ), };
		// This uses the same out-parameter pattern as getNamespaces, but the detached pointer
		// becomes a parse-error wrapper.
		vtblCall( 316, vargs, IXMLDOMDocument2.IID );
		IXMLDOMParseError ret = IXMLDOMParseErrorJCW.getIXMLDOMParseErrorFromComPtr( vargs[0].detachUnknownPtr(), false );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
	public void setProperty( String name, Variant value ) throws ComJniException
	{
		Variant[] vargs = {
			 new Variant( name, Variant.VT_BSTR, false ), 
			 createVTblVArg( value ), };
		vtblCall( 320, vargs, IXMLDOMDocument2.IID );
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
	}
	public Variant getProperty( String name ) throws ComJniException
	{
		Variant value = new Variant();
		Variant[] vargs = {
			 new Variant( name, Variant.VT_BSTR, false ), 
			 new Variant( value, true ), };
		vtblCall( 324, vargs, IXMLDOMDocument2.IID );
		// The name is the input at index 0, so the result is read from index 1.
		Variant ret = vargs[1].getVariant();
		for( int i = 0; i < vargs.length; ++i )
			vargs[i].release();
		return ret;
	}
}
