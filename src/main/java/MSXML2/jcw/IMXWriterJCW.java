/*
 * Wraps a COM pointer to the MSXML writer interface so Java code can set and read its output
 * settings and flush it through direct vtable calls. Static factories turn a raw pointer or an
 * IUnknown into a wrapper, returning null for a zero pointer or a null IUnknown. They choose among
 * the protected constructors, which hand the pointer, an interface id and a reference-count flag
 * to the base class. Each property method builds an array of Variant arguments, calls vtblCall
 * with a byte offset into the vtable, reads any out value, then releases every argument. The slots
 * run from 7 to 23, each setter followed by its getter, and flush comes last.
 */
package MSXML2.jcw;

import MSXML2.IMXWriter;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** Writer for output */
public class IMXWriterJCW extends IDispatchJCW implements IMXWriter, IDispatch
{

    /**
     * Passes only the pointer and doAddRef to the base constructor, with no interface id, unlike
     * the one-argument overload below, which supplies IMXWriter.IID.
     */
    public static IMXWriter getIMXWriterFromComPtr(int comPtr, boolean doAddRef)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXWriterJCW( comPtr, doAddRef );
    }

    public static IMXWriter getIMXWriterFromComPtr(int comPtr)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXWriterJCW( comPtr );
    }

    /**
     * The static factories never call the constructors that take an explicit Guid, so any wrapper
     * built here is tied to IMXWriter.IID or to no id at all.
     */
    public static IMXWriter getIMXWriterFromUnknown(IUnknown unknown)
            throws ComJniException
    {
        if( unknown == null ) return null;
        // must QueryInterface using IMXWriter.IID
        return new IMXWriterJCW( unknown );
    }

    /**
     * Takes the same inputs as the two-argument getIMXWriterFromComPtr, but goes through the
     * three-argument constructor so that IMXWriter.IID reaches the base class together with
     * doAddRef.
     */
    public static IMXWriter convertComPtrToIMXWriter(int comPtr, boolean doAddRef)
            throws ComJniException
    {
        if( comPtr == 0 ) return null;
        return new IMXWriterJCW( comPtr, true, doAddRef );
    }

    protected IMXWriterJCW(int comPtr, boolean doAddRef)
        throws ComJniException
    {
        super( comPtr, doAddRef );
    }

    protected IMXWriterJCW(int comPtr)
        throws ComJniException
    {
        super( comPtr, IMXWriter.IID );
    }
    
    protected IMXWriterJCW(int comPtr, Guid iid)
            throws ComJniException
    {
        super( comPtr, iid );
    }
    
    protected IMXWriterJCW(IUnknown unknown)
        throws ComJniException
    {
        super( unknown, IMXWriter.IID );
    }
        
    protected IMXWriterJCW(IUnknown unknown, Guid iid)
        throws ComJniException
    {
        super( unknown, iid );
    }
    
    /**
     * convert is not used here. Only doAddRef reaches the base class.
     */
    protected IMXWriterJCW(int comPtr, boolean convert, boolean doAddRef)
        throws ComJniException
    {
        super( comPtr, IMXWriter.IID, doAddRef );
    }
    
    protected IMXWriterJCW(int comPtr, Guid iid, boolean doAddRef)
            throws ComJniException
    {
        super( comPtr, iid, doAddRef );
    }

	/*** IMXWriter Interface ***/
	
	/**
	 * Specifies an object that will receive the output.
	 * 
	 * @param destination the output destination
	 */
	@Override
	public void setOutput(Variant destination)
			throws ComJniException {
		Variant[] params = new Variant[] {
				createVTblVArg( destination )
			};
		// Byte offset 7*4 selects vtable slot 7. Slots 0 to 6 hold the three IUnknown and four
		// IDispatch methods, and each entry is 4 bytes wide for a 32-bit pointer, so slot 7 starts
		// at byte 28. Every later method in this class moves on by one slot.
		vtblCall( 7*4, params, IMXWriter.IID);
		// Each argument Variant is released after the call, and every method in this class ends
		// with this same loop.
		for( int i=0; i<params.length; i++ ) params[i].release();
		
    }

	@Override
	public Variant getOutput()
			throws ComJniException {
		
				Variant retVal = new Variant( );
		// The true flag marks this Variant as an out argument wrapping retVal, so the callee
		// writes the current output destination into it.
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 8*4, params, IMXWriter.IID);
		// The result has to be read from params[0] before the release loop frees that Variant; the
		// retVal created above serves only to seed the out argument.
		retVal = params[0].getVariant( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setEncoding(String encoding)
			throws ComJniException {
		// The false flag marks this as an input argument.
		Variant[] params = new Variant[] {
				new Variant( encoding, Variant.VT_BSTR, false )
			};
		vtblCall( 9*4, params, IMXWriter.IID);
		for( int i=0; i<params.length; i++ ) params[i].release();
		
    }

	@Override
	public String getEncoding()
			throws ComJniException {
		
				String retVal = null;
		// A null String with VT_BSTR and the out flag gives the callee a BSTR slot to fill, and
		// getString reads it back afterwards.
		Variant[] params = new Variant[] { new Variant(retVal, Variant.VT_BSTR, true) };
		vtblCall( 10*4, params, IMXWriter.IID);
		retVal = params[0].getString( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setByteOrderMark(boolean byteOrderMark)
			throws ComJniException {
		// Boolean setters pass the value with the false flag as a plain input. Slots 11, 13, 15,
		// 17 and 21 all have this shape, and each is paired with a getter in the next slot.
		Variant[] params = new Variant[] {
				new Variant( byteOrderMark, false ),
			};
		vtblCall( 11*4, params, IMXWriter.IID);
		for( int i=0; i<params.length; i++ ) params[i].release();
    }

	@Override
	public boolean getByteOrderMark()
			throws ComJniException {
		boolean retVal = false;
		// retVal only seeds the out Variant with false; getBoolean then takes the value the callee
		// wrote into params[0].
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 12*4, params, IMXWriter.IID);
		retVal = params[0].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setIndent(boolean indent)
			throws ComJniException {
		
				Variant[] params = new Variant[] {
						new Variant( indent, false ),
					};
				vtblCall( 13*4, params, IMXWriter.IID);
				for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public boolean getIndent()
			throws ComJniException {
		
				boolean retVal = false;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 14*4, params, IMXWriter.IID);
		retVal = params[0].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setStandalone(boolean standalone)
			throws ComJniException {
		
				Variant[] params = new Variant[] {
						new Variant( standalone, false ),
					};
				vtblCall( 15*4, params, IMXWriter.IID);
				for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public boolean getStandalone()
			throws ComJniException {
		
				boolean retVal = false;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 16*4, params, IMXWriter.IID);
		retVal = params[0].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setOmitXMLDeclaration(boolean omitting)
			throws ComJniException {
		
					Variant[] params = new Variant[] {
							new Variant( omitting, false ),
						};
					vtblCall( 17*4, params, IMXWriter.IID);
					for( int i=0; i<params.length; i++ ) params[i].release();
				
    }

	@Override
	public boolean getOmitXMLDeclaration()
			throws ComJniException {
		
				boolean retVal = false;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 18*4, params, IMXWriter.IID);
		retVal = params[0].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setVersion(String version)
			throws ComJniException {
		Variant[] params = new Variant[] {
				new Variant( version, Variant.VT_BSTR, false )
			};
		// Slot 19 sets the version string, and its getter at slot 20 reads it back in the same way
		// as getEncoding.
		vtblCall( 19*4, params, IMXWriter.IID);
		for( int i=0; i<params.length; i++ ) params[i].release();
		
    }

	@Override
	public String getVersion()
			throws ComJniException {
		
				String retVal = null;
		Variant[] params = new Variant[] { new Variant(retVal, Variant.VT_BSTR, true) };
		vtblCall( 20*4, params, IMXWriter.IID);
		retVal = params[0].getString( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void setDisableOutputEscaping(boolean value)
			throws ComJniException {	
				Variant[] params = new Variant[] {
						new Variant( value, false ),
					};
				vtblCall( 21*4, params, IMXWriter.IID);
				for( int i=0; i<params.length; i++ ) params[i].release();
    }

	@Override
	public boolean getDisableOutputEscaping()
			throws ComJniException {
				boolean retVal = false;
		Variant[] params = new Variant[] { new Variant(retVal, true) };
		vtblCall( 22*4, params, IMXWriter.IID);
		retVal = params[0].getBoolean( );
		for( int i=0; i<params.length; i++ ) params[i].release();
		return retVal;
    }

	@Override
	public void flush() throws ComJniException {
		// flush takes no arguments, so the array is empty and the release loop below does not run.
		// Slot 23 is the highest slot this class calls.
		Variant[] params = new Variant[] {
			};
		vtblCall( 23*4, params, IMXWriter.IID);
		for( int i=0; i<params.length; i++ ) params[i].release();
    }

}
