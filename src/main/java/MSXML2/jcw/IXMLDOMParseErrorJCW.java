/*
 * Wraps a COM parse-error object and reads its properties: error code, URL, reason text, source
 * text, line, line position and file position. Each getter builds a one-element Variant array
 * whose only entry is an out slot, typed VT_I4 for the int properties and VT_BSTR for the strings.
 * It calls vtblCall with IXMLDOMParseError.IID and a slot number four higher than the previous
 * getter's, reads the value back and releases the Variant. The class holds no state, so every
 * getter asks the COM object again. IXMLDOMParseError2JCW extends this class to add further calls.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMParseError;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IXMLDOMParseErrorJCW extends IDispatchJCW implements IXMLDOMParseError, IDispatch
{
	// handles null ptr
	public static IXMLDOMParseError getIXMLDOMParseErrorFromComPtr( int comPtr, boolean addRef  ) throws ComJniException
	{
		// A zero pointer gives null.
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorJCW( comPtr, addRef ) );
	}

	public static IXMLDOMParseError getIXMLDOMParseErrorFromComPtr( int comPtr  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorJCW( comPtr ) );
	}

	// handles null ptr
	public static IXMLDOMParseError getIXMLDOMParseErrorFromUnknown( IUnknown unknownJCW ) throws ComJniException
	{
		return (unknownJCW == null) ? null : ( new IXMLDOMParseErrorJCW( unknownJCW ) );
	}

	// converts IXMLDOMParseError COM ptr to a JCW without AddRef, takes up ptr
	public static IXMLDOMParseError convertComPtrToIXMLDOMParseError( int comPtr, boolean addRef ) throws ComJniException
	{
		// The true is the convert marker of the "convert" constructor.
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorJCW( comPtr, true, addRef ) );
	}

	/**
	 * Passes no IID to the superclass, unlike the one-argument constructor below, which passes
	 * IXMLDOMParseError.IID.
	 */
	protected IXMLDOMParseErrorJCW( int comPtr, boolean addRef ) throws ComJniException
	{
		super( comPtr, addRef );
	}

	protected IXMLDOMParseErrorJCW( int comPtr ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseError.IID );
	}

	protected IXMLDOMParseErrorJCW( int comPtr, Guid guid ) throws ComJniException
	{
		super( comPtr, guid );
	}

	protected IXMLDOMParseErrorJCW( IUnknown unknownJCW ) throws ComJniException
	{
		super( unknownJCW, IXMLDOMParseError.IID );
	}

	protected IXMLDOMParseErrorJCW( IUnknown unknownJCW, Guid guid ) throws ComJniException
	{
		super( unknownJCW, guid );
	}

	/**
	 * The convert argument only selects this overload and its value is not read; the IID and the
	 * addRef flag go to the superclass.
	 */
	protected IXMLDOMParseErrorJCW( int comPtr, boolean convert, boolean addRef ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseError.IID, addRef );
	}

	protected IXMLDOMParseErrorJCW( int comPtr, Guid guid, boolean addRef ) throws ComJniException
	{
		super( comPtr, guid, addRef );
	}

	public int getErrorCode() throws ComJniException
	{
		// The initial 0 only gives the out Variant its VT_I4 type; the error code is read back
		// with getInt after the call.
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		vtblCall( 28, args, IXMLDOMParseError.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

	public String getUrl() throws ComJniException
	{
		// A null start value with VT_BSTR makes a typed string out slot, and getString after the
		// call gives the URL.
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 32, args, IXMLDOMParseError.IID );
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public String getReason() throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 36, args, IXMLDOMParseError.IID );
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public String getSrcText() throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 40, args, IXMLDOMParseError.IID );
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public int getLine() throws ComJniException
	{
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		// Line and linepos come from separate calls, so reading both takes two calls into the COM
		// object.
		vtblCall( 44, args, IXMLDOMParseError.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

	public int getLinepos() throws ComJniException
	{
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		vtblCall( 48, args, IXMLDOMParseError.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

	public int getFilepos() throws ComJniException
	{
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		// The file position is read like the other int properties; nothing here relates it to line
		// or linepos.
		vtblCall( 52, args, IXMLDOMParseError.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

}
