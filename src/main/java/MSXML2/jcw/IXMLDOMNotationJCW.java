/*
 * Wraps a COM notation node pointer as a Java object. Static factories turn a raw int pointer or
 * an IUnknown wrapper into an IXMLDOMNotationJCW, returning null for a zero pointer or a null
 * wrapper, and the constructors hand the pointer, the IID and the reference flag to
 * IXMLDOMNodeJCW. Each of the two getters builds a one-element Variant array holding an out slot,
 * passes it to vtblCall with IXMLDOMNotation.IID, copies the result out and releases the Variant.
 * The class keeps no fields of its own, so every call goes straight to the COM object.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNotation;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMNotationJCW extends IXMLDOMNodeJCW implements IXMLDOMNotation
{
	// handles null ptr
	public static IXMLDOMNotation getIXMLDOMNotationFromComPtr( int comPtr, boolean addRef  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMNotationJCW( comPtr, addRef ) );
	}

	/**
	 * Unlike the two-argument form, this passes IXMLDOMNotation.IID to the superclass and no
	 * addRef flag.
	 */
	public static IXMLDOMNotation getIXMLDOMNotationFromComPtr( int comPtr  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMNotationJCW( comPtr ) );
	}

	// handles null ptr
	public static IXMLDOMNotation getIXMLDOMNotationFromUnknown( IUnknown unknownJCW ) throws ComJniException
	{
		return (unknownJCW == null) ? null : ( new IXMLDOMNotationJCW( unknownJCW ) );
	}

	// converts IXMLDOMNotation COM ptr to a JCW without AddRef, takes up ptr
	public static IXMLDOMNotation convertComPtrToIXMLDOMNotation( int comPtr, boolean addRef ) throws ComJniException
	{
		// The true is the convert marker of the "convert" constructor.
		return (comPtr == 0) ? null : ( new IXMLDOMNotationJCW( comPtr, true, addRef ) );
	}

	protected IXMLDOMNotationJCW( int comPtr, boolean addRef ) throws ComJniException
	{
		super( comPtr, addRef );
	}

	protected IXMLDOMNotationJCW( int comPtr ) throws ComJniException
	{
		super( comPtr, IXMLDOMNotation.IID );
	}

	protected IXMLDOMNotationJCW( int comPtr, Guid guid ) throws ComJniException
	{
		super( comPtr, guid );
	}

	protected IXMLDOMNotationJCW( IUnknown unknownJCW ) throws ComJniException
	{
		super( unknownJCW, IXMLDOMNotation.IID );
	}

	protected IXMLDOMNotationJCW( IUnknown unknownJCW, Guid guid ) throws ComJniException
	{
		super( unknownJCW, guid );
	}

	/**
	 * The convert flag only picks this overload; its value is never read.
	 */
	protected IXMLDOMNotationJCW( int comPtr, boolean convert, boolean addRef ) throws ComJniException
	{
		super( comPtr, IXMLDOMNotation.IID, addRef );
	}

	protected IXMLDOMNotationJCW( int comPtr, Guid guid, boolean addRef ) throws ComJniException
	{
		super( comPtr, guid, addRef );
	}

	public Variant getPublicId() throws ComJniException
	{
		// The result stays a Variant rather than a String: it is read back with getVariant and not
		// converted.
		Variant variantOut = new Variant();
		Variant[] args = new Variant[] 
		{
			new Variant( variantOut, true )
		};
		vtblCall( 172, args, IXMLDOMNotation.IID );
		variantOut = args[0].getVariant();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return variantOut;
	}

	public Variant getSystemId() throws ComJniException
	{
		Variant variantOut = new Variant();
		Variant[] args = new Variant[] 
		{
			new Variant( variantOut, true )
		};
		vtblCall( 176, args, IXMLDOMNotation.IID );
		variantOut = args[0].getVariant();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return variantOut;
	}

}
