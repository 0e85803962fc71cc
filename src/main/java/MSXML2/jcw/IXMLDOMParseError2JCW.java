/*
 * Extends the parse-error wrapper with four more calls on a COM parse-error object: the error's
 * XPath string, the collection of all errors, one error parameter by index, and the count of those
 * parameters. Each method builds a Variant array in which inputs are flagged false and the single
 * out slot true. It then calls vtblCall with IXMLDOMParseError2.IID, reads the result from the out
 * slot and releases every Variant. Nothing here checks the index passed to errorParameters against
 * getErrorParametersCount. getAllErrors links to IXMLDOMParseErrorCollectionJCW, whose items come
 * back as this class.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMParseError2;
import MSXML2.IXMLDOMParseErrorCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMParseError2JCW extends IXMLDOMParseErrorJCW implements IXMLDOMParseError2
{
	// handles null ptr
	public static IXMLDOMParseError2 getIXMLDOMParseError2FromComPtr( int comPtr, boolean addRef  ) throws ComJniException
	{
		// A zero pointer gives null.
		return (comPtr == 0) ? null : ( new IXMLDOMParseError2JCW( comPtr, addRef ) );
	}

	public static IXMLDOMParseError2 getIXMLDOMParseError2FromComPtr( int comPtr  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMParseError2JCW( comPtr ) );
	}

	// handles null ptr
	public static IXMLDOMParseError2 getIXMLDOMParseError2FromUnknown( IUnknown unknownJCW ) throws ComJniException
	{
		return (unknownJCW == null) ? null : ( new IXMLDOMParseError2JCW( unknownJCW ) );
	}

	// converts IXMLDOMParseError2 COM ptr to a JCW without AddRef, takes up ptr
	public static IXMLDOMParseError2 convertComPtrToIXMLDOMParseError2( int comPtr, boolean addRef ) throws ComJniException
	{
		// The true is the convert marker of the "convert" constructor.
		return (comPtr == 0) ? null : ( new IXMLDOMParseError2JCW( comPtr, true, addRef ) );
	}

	protected IXMLDOMParseError2JCW( int comPtr, boolean addRef ) throws ComJniException
	{
		super( comPtr, addRef );
	}

	protected IXMLDOMParseError2JCW( int comPtr ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseError2.IID );
	}

	protected IXMLDOMParseError2JCW( int comPtr, Guid guid ) throws ComJniException
	{
		super( comPtr, guid );
	}

	protected IXMLDOMParseError2JCW( IUnknown unknownJCW ) throws ComJniException
	{
		super( unknownJCW, IXMLDOMParseError2.IID );
	}

	protected IXMLDOMParseError2JCW( IUnknown unknownJCW, Guid guid ) throws ComJniException
	{
		super( unknownJCW, guid );
	}

	protected IXMLDOMParseError2JCW( int comPtr, boolean convert, boolean addRef ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseError2.IID, addRef );
	}

	protected IXMLDOMParseError2JCW( int comPtr, Guid guid, boolean addRef ) throws ComJniException
	{
		super( comPtr, guid, addRef );
	}

	public String getErrorXPath() throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 56, args, IXMLDOMParseError2.IID );
		// The string is read before the release loop, which releases the Variant that carries it.
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public IXMLDOMParseErrorCollection getAllErrors() throws ComJniException
	{
		IXMLDOMParseErrorCollection ixmldomparseerrorcollectionOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( ixmldomparseerrorcollectionOut, true )
		};
		vtblCall( 60, args, IXMLDOMParseError2.IID );
		// The returned pointer is detached from the Variant and wrapped with addRef false, so the
		// new wrapper keeps that reference as it is; a zero pointer gives null through the
		// factory's check.
		ixmldomparseerrorcollectionOut = IXMLDOMParseErrorCollectionJCW.getIXMLDOMParseErrorCollectionFromComPtr( args[0].detachUnknownPtr(), false );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return ixmldomparseerrorcollectionOut;
	}

	public String errorParameters( int index ) throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( index, Variant.VT_I4, false ),
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 64, args, IXMLDOMParseError2.IID );
		// Arguments go in declaration order: the index sits at position 0, so the result is read
		// from position 1, not 0.
		stringOut = args[1].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public int getErrorParametersCount() throws ComJniException
	{
		// The out Variant is created from this 0, and the real count is read back with getInt
		// after the call.
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		vtblCall( 68, args, IXMLDOMParseError2.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

}
