/*
 * Wraps a COM processing-instruction node, adding to IXMLDOMNodeJCW a read of its target and a
 * read and write of its data. getTarget and getData each pass one VT_BSTR out slot to vtblCall
 * with IXMLDOMProcessingInstruction.IID and read the string back. setData instead passes the given
 * string as an input Variant and reads nothing. All three release every Variant after the call,
 * and no value is cached, so getData after setData asks the COM object again.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMProcessingInstruction;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMProcessingInstructionJCW extends IXMLDOMNodeJCW implements IXMLDOMProcessingInstruction
{
	// handles null ptr
	public static IXMLDOMProcessingInstruction getIXMLDOMProcessingInstructionFromComPtr( int comPtr, boolean addRef  ) throws ComJniException
	{
		// A zero pointer gives null.
		return (comPtr == 0) ? null : ( new IXMLDOMProcessingInstructionJCW( comPtr, addRef ) );
	}

	public static IXMLDOMProcessingInstruction getIXMLDOMProcessingInstructionFromComPtr( int comPtr  ) throws ComJniException
	{
		return (comPtr == 0) ? null : ( new IXMLDOMProcessingInstructionJCW( comPtr ) );
	}

	// handles null ptr
	public static IXMLDOMProcessingInstruction getIXMLDOMProcessingInstructionFromUnknown( IUnknown unknownJCW ) throws ComJniException
	{
		return (unknownJCW == null) ? null : ( new IXMLDOMProcessingInstructionJCW( unknownJCW ) );
	}

	// converts IXMLDOMProcessingInstruction COM ptr to a JCW without AddRef, takes up ptr
	public static IXMLDOMProcessingInstruction convertComPtrToIXMLDOMProcessingInstruction( int comPtr, boolean addRef ) throws ComJniException
	{
		// The true is the convert marker of the "convert" constructor.
		return (comPtr == 0) ? null : ( new IXMLDOMProcessingInstructionJCW( comPtr, true, addRef ) );
	}

	/**
	 * Passes the addRef choice to the superclass without an IID, unlike the one-argument form.
	 */
	protected IXMLDOMProcessingInstructionJCW( int comPtr, boolean addRef ) throws ComJniException
	{
		super( comPtr, addRef );
	}

	protected IXMLDOMProcessingInstructionJCW( int comPtr ) throws ComJniException
	{
		super( comPtr, IXMLDOMProcessingInstruction.IID );
	}

	protected IXMLDOMProcessingInstructionJCW( int comPtr, Guid guid ) throws ComJniException
	{
		super( comPtr, guid );
	}

	protected IXMLDOMProcessingInstructionJCW( IUnknown unknownJCW ) throws ComJniException
	{
		super( unknownJCW, IXMLDOMProcessingInstruction.IID );
	}

	protected IXMLDOMProcessingInstructionJCW( IUnknown unknownJCW, Guid guid ) throws ComJniException
	{
		super( unknownJCW, guid );
	}

	/**
	 * The convert flag only picks this overload and is not read.
	 */
	protected IXMLDOMProcessingInstructionJCW( int comPtr, boolean convert, boolean addRef ) throws ComJniException
	{
		super( comPtr, IXMLDOMProcessingInstruction.IID, addRef );
	}

	protected IXMLDOMProcessingInstructionJCW( int comPtr, Guid guid, boolean addRef ) throws ComJniException
	{
		super( comPtr, guid, addRef );
	}

	public String getTarget() throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 172, args, IXMLDOMProcessingInstruction.IID );
		// Read before the release loop below, which releases the Variant holding the string.
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public String getData() throws ComJniException
	{
		String stringOut = null;
		Variant[] args = new Variant[] 
		{
			new Variant( stringOut, Variant.VT_BSTR, true )
		};
		vtblCall( 176, args, IXMLDOMProcessingInstruction.IID );
		stringOut = args[0].getString();
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
		return stringOut;
	}

	public void setData( String stringIn ) throws ComJniException
	{
		// The input is flagged false, marking it as an in argument; a null stringIn is passed on
		// as it is, with no check here.
		Variant[] args = new Variant[] 
		{
			new Variant( stringIn, Variant.VT_BSTR, false )
		};
		// Nothing is read back after this call; errors can only reach the caller as the
		// ComJniException the method declares.
		vtblCall( 180, args, IXMLDOMProcessingInstruction.IID );
		for ( int i = 0; i < args.length; i++ )
		{
			args[i].release();
		}
	}

}
