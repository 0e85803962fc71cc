/*
 * Wraps a COM pointer to the MSXML filter interface and exposes its named features and properties,
 * plus the entity resolver, content, DTD and error handler references, through vtable calls at
 * slots 7 to 18. The factories and protected constructors mirror those of the writer wrapper: a
 * zero pointer or a null IUnknown gives null, and the constructors pass the pointer, an interface
 * id and a reference-count flag to the base class. Name-keyed methods send the name as an input
 * BSTR first and the value second. Handler getters detach the returned pointer and wrap it as an
 * IUnknown, while setters pass the caller's IUnknown in as an input argument.
 */
package MSXML2.jcw;

import MSXML2.IMXXMLFilter;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * COM wrapper for the IMXXMLFilter interface.
 */
public class IMXXMLFilterJCW extends IDispatchJCW implements IMXXMLFilter, IDispatch
{
    /**
     * Unlike the one-argument overload, this passes no interface id to the base constructor.
     */
    public static IMXXMLFilter getIMXXMLFilterFromComPtr(int comPtr, boolean doAddRef)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXXMLFilterJCW( comPtr, doAddRef );
    }

    public static IMXXMLFilter getIMXXMLFilterFromComPtr(int comPtr)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXXMLFilterJCW( comPtr );
    }

    public static IMXXMLFilter getIMXXMLFilterFromUnknown(IUnknown unknown)
            throws ComJniException
    {
        if( unknown == null ) return null;
        // must QueryInterface using IMXXMLFilter.IID
        return new IMXXMLFilterJCW( unknown );
    }

    public static IMXXMLFilter convertComPtrToIMXXMLFilter(int comPtr, boolean doAddRef)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXXMLFilterJCW( comPtr, true, doAddRef );
    }

    protected IMXXMLFilterJCW(int comPtr, boolean doAddRef)
        throws ComJniException
    {
        super( comPtr, doAddRef );
    }

    protected IMXXMLFilterJCW(int comPtr)
        throws ComJniException
    {
        super( comPtr, IMXXMLFilter.IID );
    }
    
    protected IMXXMLFilterJCW(int comPtr, Guid iid)
            throws ComJniException
    {
        super( comPtr, iid );
    }
    
    protected IMXXMLFilterJCW(IUnknown unknown)
        throws ComJniException
    {
        super( unknown, IMXXMLFilter.IID );
    }
        
    protected IMXXMLFilterJCW(IUnknown unknown, Guid iid)
        throws ComJniException
    {
        super( unknown, iid );
    }
    
    /**
     * The convert flag is never read; only doAddRef and IMXXMLFilter.IID reach the base class.
     */
    protected IMXXMLFilterJCW(int comPtr, boolean convert, boolean doAddRef)
        throws ComJniException
    {
        super( comPtr, IMXXMLFilter.IID, doAddRef );
    }
    
    protected IMXXMLFilterJCW(int comPtr, Guid iid, boolean doAddRef)
            throws ComJniException
    {
        super( comPtr, iid, doAddRef );
    }

	/**
	 * Retrieve a Boolean flag indicating the state of the feature.
	 * 
	 * @param name The feature URL. 
	 * @return True if the named feature is turned on; false otherwise.
	 */
	@Override
	public boolean getFeature(java.lang.String name)
			throws ComJniException {
		// The name goes in as an input BSTR at index 0, and a false boolean out argument at index
		// 1 receives the feature state. This order must match the parameter order of slot 7.
		Variant[] params = new Variant[] {
				new Variant( name, Variant.VT_BSTR, false ),
				new Variant(false, true), }; 
			
		vtblCall( 7*4, params, IMXXMLFilter.IID );
		// Reads the flag before the release loop, because that loop frees both Variants.
		boolean retVal = params[1].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void putFeature(java.lang.String name, boolean flag)
			throws ComJniException {
		
				// putFeature at slot 8 mirrors getFeature, but passes the flag as a second input
				// instead of an out argument.
				Variant[] params = new Variant[] {
						new Variant( name, Variant.VT_BSTR, false ),
						new Variant( flag, false),
				};
				vtblCall( 8*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public com.inzoom.comjni.Variant getProperty(java.lang.String name)
			throws ComJniException {
		com.inzoom.comjni.Variant retVal = new com.inzoom.comjni.Variant( );
		// Uses the same layout as getFeature, with the name at index 0 and the out Variant at
		// index 1, so the result is taken from params[1], not params[0].
		Variant[] params = new Variant[] {
				new Variant( name, Variant.VT_BSTR, false ),
				new Variant(retVal, true)
		};
		vtblCall( 9*4, params, IMXXMLFilter.IID );
		retVal = params[1].getVariant( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void putProperty(java.lang.String name, com.inzoom.comjni.Variant value )
			throws ComJniException {
		
				// createVTblVArg turns the caller's Variant into the second argument, after the
				// name, in the same way setOutput does in the writer wrapper.
				Variant[] params = new Variant[] {
						new Variant( name, Variant.VT_BSTR, false ),
						createVTblVArg( value )
				};
				vtblCall( 10*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
    }

	@Override
	public com.inzoom.comjni.IUnknown getEntityResolver()
			throws ComJniException {
		com.inzoom.comjni.IUnknown retVal = null;
		// A null IUnknown with the out flag gives the callee a slot to write an interface pointer
		// into.
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 11*4, params, IMXXMLFilter.IID );
		// detachUnknownPtr takes the returned pointer out of the Variant before the release loop
		// runs, and false is passed as doAddRef so the new wrapper does not add a reference of its
		// own.
		retVal = IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr( ), false);
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setRefEntityResolver(com.inzoom.comjni.IUnknown resolver )
			throws ComJniException {
		
				// The handler goes in as an input IUnknown argument. Slots 12, 14, 16 and 18 set
				// the four handlers this way, each placed right after the slot that reads the same
				// handler.
				Variant[] params = new Variant[] { new Variant(resolver, false) };
				vtblCall( 12*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public com.inzoom.comjni.IUnknown getContentHandler() throws ComJniException {
		com.inzoom.comjni.IUnknown retVal = null;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 13*4, params, IMXXMLFilter.IID );
		retVal = IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr( ), false);
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setRefContentHandler(com.inzoom.comjni.IUnknown handler)
			throws ComJniException {
		
				Variant[] params = new Variant[] { new Variant(handler, false) };
				vtblCall( 14*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
    }

	@Override
	public com.inzoom.comjni.IUnknown getDtdHandler() throws ComJniException {
		com.inzoom.comjni.IUnknown retVal = null;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 15*4, params, IMXXMLFilter.IID );
		retVal = IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr( ), false);
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setRefDtdHandler(com.inzoom.comjni.IUnknown handler)
			throws ComJniException {
		
				Variant[] params = new Variant[] { new Variant(handler, false) };
				vtblCall( 16*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public com.inzoom.comjni.IUnknown getErrorHandler() throws ComJniException {
		com.inzoom.comjni.IUnknown retVal = null;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		// Follows the same detach-and-wrap steps as getEntityResolver, here at slot 17 for the
		// error handler.
		vtblCall( 17*4, params, IMXXMLFilter.IID );
		retVal = IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr( ), false);
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	/**
	 * SAX Error Handler whose methods will be invoked when an error occurs
	 * 
	 * @param handler the error handler
	 * @throws ComJniException
	 */
	@Override
	public void setRefErrorHandler(com.inzoom.comjni.IUnknown handler)
			throws ComJniException {
				// Slot 18 is the highest slot this wrapper calls, and it pairs with
				// getErrorHandler at slot 17.
				Variant[] params = new Variant[] { new Variant(handler, false) };
				vtblCall( 18*4, params, IMXXMLFilter.IID );
				for( int i=0; i<params.length; i++ ) params[i].release();
    }
}
