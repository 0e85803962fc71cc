package MSXML2.jcw;

import MSXML2.IXMLDOMComment;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Comment nodes add no methods beyond character data; this class only retypes the wrapper to
 * IXMLDOMComment.
 */
public class IXMLDOMCommentJCW extends IXMLDOMCharacterDataJCW implements IXMLDOMComment
{
	// My static creator method
	public static IXMLDOMComment getIXMLDOMCommentFromComPtr( int ptr, boolean bAddRef ) throws ComJniException
	{
		// Zero pointers map to null so no wrapper is built around an absent interface.
		if( ptr == 0 )
			return null;

		return new IXMLDOMCommentJCW( ptr, bAddRef );
	}
	// My static creator method
	public static IXMLDOMComment getIXMLDOMCommentFromComPtr( int ptr ) throws ComJniException
	{
		if( ptr == 0 )
			return null;

		return new IXMLDOMCommentJCW( ptr );
	}
	// My static creator method
	public static IXMLDOMComment getIXMLDOMCommentFromUnknown( IUnknown punk ) throws ComJniException
	{
		if( punk == null )
			return null;

		return new IXMLDOMCommentJCW( punk );
	}
	// Static conversion utility
	public static IXMLDOMComment convertComPtrToIXMLDOMComment( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		// As in the parent, the true passed here as convert is not forwarded by the matching
		// constructor.
		if( punkPtr == 0 )
			return null;

		return new IXMLDOMCommentJCW( punkPtr, true, bAddRef );
	}
	// Constructors
	protected IXMLDOMCommentJCW( int punkPtr, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, bAddRef );
	}
	// Constructors
	protected IXMLDOMCommentJCW( int punkPtr ) throws ComJniException
	{
		// Uses the comment IID so the base class binds to IXMLDOMComment rather than the
		// character-data interface.
		super( punkPtr, IXMLDOMComment.IID );
	}
	// Constructors
	protected IXMLDOMCommentJCW( int punkPtr, Guid iid ) throws ComJniException
	{
		super( punkPtr, iid );
	}
	// Constructors
	protected IXMLDOMCommentJCW( IUnknown punk ) throws ComJniException
	{
		super( punk, IXMLDOMComment.IID );
	}
	// Constructors
	protected IXMLDOMCommentJCW( IUnknown punk, Guid iid ) throws ComJniException
	{
		super( punk, iid );
	}
	// Constructors
	protected IXMLDOMCommentJCW( int punkPtr, boolean convert, boolean bAddRef ) throws ComJniException
	{
		// Only the pointer, the comment IID and bAddRef are passed on; convert is dropped.
		super( punkPtr, IXMLDOMComment.IID, bAddRef );
	}
	// Constructors
	protected IXMLDOMCommentJCW( int punkPtr, Guid iid, boolean bAddRef ) throws ComJniException
	{
		super( punkPtr, iid, bAddRef );
	}
}
