/*
 * Wraps a COM collection of parse errors, extending IDispatchJCW directly rather than the node
 * wrapper. Items are fetched by index with getItem or one after another with getNext; reset and
 * get_newEnum call through as well, and getLength gives the count. Every item comes back as an
 * IXMLDOMParseError2JCW, and get_newEnum returns a plain IUnknownJCW. Each method packs its
 * arguments into a Variant array, calls vtblCall with IXMLDOMParseErrorCollection.IID, takes its
 * result from the out slot and releases every Variant. No cursor or cache is kept on the Java
 * side, so any position used by getNext and reset lives in the COM object.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMParseError2;
import MSXML2.IXMLDOMParseErrorCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class IXMLDOMParseErrorCollectionJCW extends IDispatchJCW implements IXMLDOMParseErrorCollection, IDispatch
{
	// handles null ptr
	public static IXMLDOMParseErrorCollection getIXMLDOMParseErrorCollectionFromComPtr( int comPtr, boolean addRef  ) throws ComJniException
	{
		// A zero pointer gives null.
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorCollectionJCW( comPtr, addRef ) );
	}

	public static IXMLDOMParseErrorCollection getIXMLDOMParseErrorCollectionFromComPtr( int comPtr  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorCollectionJCW( comPtr ) );
	}

	// handles null ptr
	public static IXMLDOMParseErrorCollection getIXMLDOMParseErrorCollectionFromUnknown( IUnknown unknownJCW ) throws ComJniException
	{
		return (unknownJCW == null) ? null : ( new IXMLDOMParseErrorCollectionJCW( unknownJCW ) );
	}

	// converts IXMLDOMParseErrorCollection COM ptr to a JCW without AddRef, takes up ptr
	public static IXMLDOMParseErrorCollection convertComPtrToIXMLDOMParseErrorCollection( int comPtr, boolean addRef ) throws ComJniException
	{
		// The true is the convert marker of the "convert" constructor.
		return (comPtr == 0) ? null : ( new IXMLDOMParseErrorCollectionJCW( comPtr, true, addRef ) );
	}

	protected IXMLDOMParseErrorCollectionJCW( int comPtr, boolean addRef ) throws ComJniException
	{
		super( comPtr, addRef );
	}

	protected IXMLDOMParseErrorCollectionJCW( int comPtr ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseErrorCollection.IID );
	}

	protected IXMLDOMParseErrorCollectionJCW( int comPtr, Guid guid ) throws ComJniException
	{
		super( comPtr, guid );
	}

	protected IXMLDOMParseErrorCollectionJCW( IUnknown unknownJCW ) throws ComJniException
	{
		super( unknownJCW, IXMLDOMParseErrorCollection.IID );
	}

	protected IXMLDOMParseErrorCollectionJCW( IUnknown unknownJCW, Guid guid ) throws ComJniException
	{
		super( unknownJCW, guid );
	}

	protected IXMLDOMParseErrorCollectionJCW( int comPtr, boolean convert, boolean addRef ) throws ComJniException
	{
		super( comPtr, IXMLDOMParseErrorCollection.IID, addRef );
	}

	protected IXMLDOMParseErrorCollectionJCW( int comPtr, Guid guid, boolean addRef ) throws ComJniException
	{
		super( comPtr, guid, addRef );
	}

	public IXMLDOMParseError2 getItem( int index ) throws ComJniException
	{
		IXMLDOMParseError2 ixmldomparseerror2Out = null;
		Variant[] args = new Variant[] 
		{
			new Variant( index, Variant.VT_I4, false ),
			new Variant( ixmldomparseerror2Out, true )
		};
		vtblCall( 28, args, IXMLDOMParseErrorCollection.IID );
		// The index went in at position 0 flagged false, and the item pointer comes back at
		// position 1. It is detached and wrapped with addRef false, and a zero pointer yields null
		// rather than an exception.
		ixmldomparseerror2Out = IXMLDOMParseError2JCW.getIXMLDOMParseError2FromComPtr( args[1].detachUnknownPtr(), false );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return ixmldomparseerror2Out;
	}

	public int getLength() throws ComJniException
	{
		int propertyValue = 0;
		Variant[] args = new Variant[] 
		{
			new Variant( propertyValue, Variant.VT_I4, true )
		};
		vtblCall( 32, args, IXMLDOMParseErrorCollection.IID );
		propertyValue = args[0].getInt();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return propertyValue;
	}

	public IXMLDOMParseError2 getNext() throws ComJniException
	{
		IXMLDOMParseError2 ixmldomparseerror2Out = null;
		Variant[] args = new Variant[] 
		{
			new Variant( ixmldomparseerror2Out, true )
		};
		vtblCall( 36, args, IXMLDOMParseErrorCollection.IID );
		// Same detach-and-wrap as getItem, but the out slot is at position 0 since there is no
		// index argument.
		ixmldomparseerror2Out = IXMLDOMParseError2JCW.getIXMLDOMParseError2FromComPtr( args[0].detachUnknownPtr(), false );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return ixmldomparseerror2Out;
	}

	public void reset() throws ComJniException
	{
		// The call takes no arguments, so the array is empty and the release loop below does
		// nothing.
		Variant[] args =   new Variant [] 
		{
		};
		vtblCall( 40, args, IXMLDOMParseErrorCollection.IID );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
	}

	public IUnknown get_newEnum() throws ComJniException
	{
		IUnknown unknownOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( unknownOut, true )
		};
		vtblCall( 44, args, IXMLDOMParseErrorCollection.IID );
		// The enumerator is returned as a bare IUnknownJCW built from the detached pointer with
		// addRef false; a zero pointer gives null.
		unknownOut = IUnknownJCW.getIUnknownFromComPtr( args[0].detachUnknownPtr(), false );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return unknownOut;
	}

}
