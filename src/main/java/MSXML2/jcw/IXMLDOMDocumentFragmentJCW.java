package MSXML2.jcw;

import MSXML2.IXMLDOMDocumentFragment;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Fragment nodes add no methods beyond IXMLDOMNode; this class only retypes the wrapper and binds
 * its IID.
 */
public class IXMLDOMDocumentFragmentJCW extends IXMLDOMNodeJCW implements IXMLDOMDocumentFragment
{
	// My static creator method
	public static IXMLDOMDocumentFragment getIXMLDOMDocumentFragmentFromComPtr( int ptr, boolean bAddRef ) throws ComJniException
	{
		// A zero pointer returns null instead of a wrapper.
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocumentFragmentJCW( ptr, bAddRef );
	}
	// My static creator method
	public static IXMLDOMDocumentFragment getIXMLDOMDocumentFragmentFromComPtr( int ptr ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMDocumentFragmentJCW( ptr );
	}
	// My static creator method
	public static IXMLDOMDocumentFragment getIXMLDOMDocumentFragmentFromUnknown( IUnknown punk ) throws ComJniException
	{
		if( punk == null )
			return null;

		return new IXMLDOMDocumentFragmentJCW( punk );
	}
	// Static conversion utility
	public static IXMLDOMDocumentFragment convertComPtrToIXMLDOMDocumentFragment( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		// The true passed here as convert is not forwarded by the three-argument constructor.
		if( punkPtr == 0 )
			return null;

		return new IXMLDOMDocumentFragmentJCW( punkPtr, true, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( int punkPtr ) throws ComJniException
	{
		// Binds to the fragment IID rather than the plain node IID.
		super( punkPtr, IXMLDOMDocumentFragment.IID );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( int punkPtr, Guid iid ) throws ComJniException
	{
		super( punkPtr, iid );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( IUnknown punk ) throws ComJniException
	{
		super( punk, IXMLDOMDocumentFragment.IID );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( IUnknown punk, Guid iid ) throws ComJniException
	{
		super( punk, iid );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( int punkPtr, boolean convert, boolean bAddRef ) throws ComJniException
	{
		// Only the pointer, the fragment IID and bAddRef reach the base; convert is unused.
		super( punkPtr, IXMLDOMDocumentFragment.IID, bAddRef );
	}
	// Constructors
	protected IXMLDOMDocumentFragmentJCW( int punkPtr, Guid iid, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, iid, bAddRef );
	}
}
