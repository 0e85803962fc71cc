package MSXML2.jcw;

import MSXML2.IVBSAXDTDHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** COM wrapper for the COM interface IVBSAXDTDHandler */
public class IVBSAXDTDHandlerJCW extends IDispatchJCW
   implements IVBSAXDTDHandler, IDispatch
{
   /** Wraps the given COM pointer in a {@code IVBSAXDTDHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXDTDHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXDTDHandler getIVBSAXDTDHandlerFromComPtr( int pUnk, boolean addRef )
      throws ComJniException
   {
      // A zero pointer gives null; a nonzero one is wrapped without an explicit interface id.
      return (0 == pUnk) ? null : new IVBSAXDTDHandlerJCW(pUnk,addRef);
   }

   /** Wraps the given COM pointer in a {@code IVBSAXDTDHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @return a {@code IVBSAXDTDHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXDTDHandler getIVBSAXDTDHandlerFromComPtr(int pUnk)
        throws ComJniException
   {
      // This form binds IVBSAXDTDHandler.IID to the wrapper.
      return (0 == pUnk) ? null : new IVBSAXDTDHandlerJCW(pUnk);
   }

   /** Wraps the given {@code IUnknown} as a {@code IVBSAXDTDHandler}
    *  interface. If {@code unknown} is {@code null}, {@code null} is
    *  returned.
    *
    *  @param unknown a COM object that must implement IUnknown
    *  @return a {@code IVBSAXDTDHandler} implementation for the specified {@code IUnknown}
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXDTDHandler getIVBSAXDTDHandlerFromUnknown(IUnknown unknown)
      throws ComJniException
   {
      // A null IUnknown is returned as null.
      return (null == unknown) ? null : new IVBSAXDTDHandlerJCW(unknown);
   }

   /** Variant of {@link #getIVBSAXDTDHandlerFromComPtr(int,boolean)
    *  getIVBSAXDTDHandlerFromComPtr()} that wraps the pointer together
    *  with the {@code IVBSAXDTDHandler} interface id. If {@code pUnk}
    *  is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXDTDHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXDTDHandler convertComPtrToIVBSAXDTDHandler(int pUnk, boolean addRef)
        throws ComJniException
   {
       // The true argument only picks the overload; the constructor ignores it.
       return (0==pUnk) ? null : new IVBSAXDTDHandlerJCW(pUnk, true, addRef);
   }

   /** The constructor for IVBSAXDTDHandlerJCW*/
   protected IVBSAXDTDHandlerJCW(int pUnk, boolean addRef) throws ComJniException {
       super(pUnk, addRef);
   }

   /** The constructor for IVBSAXDTDHandlerJCW, creates a new object from COM pointer */
   protected IVBSAXDTDHandlerJCW(int pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXDTDHandler.IID);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXDTDHandlerJCW(int pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from IUnknown */
   protected IVBSAXDTDHandlerJCW(IUnknown pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXDTDHandler.IID);
   }

   /** Creates a new object from IUnknown and interface id */
   protected IVBSAXDTDHandlerJCW(IUnknown pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from COM pointer; the second argument is not used */
   protected IVBSAXDTDHandlerJCW(int pUnk, boolean convert, boolean addRef) throws ComJniException {
       // convert is never read.
       super(pUnk, IVBSAXDTDHandler.IID,addRef);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXDTDHandlerJCW(int pUnk, Guid iid, boolean addRef)
       throws ComJniException
   {
       super(pUnk, iid,addRef);
   }

   /* IVBSAXDTDHandler implementation*/
   public void notationDecl(String[] pwchName, String[] pwchPublicId, String[] pwchSystemId)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // Each of the three strings is in/out by reference when given as a one-element array. Any
      // other array, or null, is wrapped as an array instead.
      var[0] = ( pwchName != null && pwchName.length == 1 ) ? new Variant(pwchName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchName, Variant.VT_BSTR );
      var[1] = ( pwchPublicId != null && pwchPublicId.length == 1 ) ? new Variant(pwchPublicId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchPublicId, Variant.VT_BSTR );
      var[2] = ( pwchSystemId != null && pwchSystemId.length == 1 ) ? new Variant(pwchSystemId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchSystemId, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 28, var, IVBSAXDTDHandler.IID );

      // set the value of out parameters

      if ( pwchName != null && pwchName.length == 1 )
         pwchName[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchName );
      // The copy-back test has to match the test used to build the variant, or the variant would
      // be read in the wrong form.
      if ( pwchPublicId != null && pwchPublicId.length == 1 )
         pwchPublicId[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchPublicId );
      // The system id is copied back from slot 2.
      if ( pwchSystemId != null && pwchSystemId.length == 1 )
         pwchSystemId[0] = var[2].getString();
      else
         var[2].getCStyleArrayValues( pwchSystemId );
      // Release only after all three arrays have been updated.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXDTDHandler implementation*/
   public void unparsedEntityDecl(String[] pwchName, String[] pwchPublicId, String[] pwchSystemId, String[] pwchNotationName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[4];
      // This uses the same in/out rule as notationDecl, with a fourth string for the notation
      // name. It is the second method, at offset 32.
      var[0] = ( pwchName != null && pwchName.length == 1 ) ? new Variant(pwchName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchName, Variant.VT_BSTR );
      var[1] = ( pwchPublicId != null && pwchPublicId.length == 1 ) ? new Variant(pwchPublicId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchPublicId, Variant.VT_BSTR );
      var[2] = ( pwchSystemId != null && pwchSystemId.length == 1 ) ? new Variant(pwchSystemId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchSystemId, Variant.VT_BSTR );
      var[3] = ( pwchNotationName != null && pwchNotationName.length == 1 ) ? new Variant(pwchNotationName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchNotationName, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 32, var, IVBSAXDTDHandler.IID );

      // set the value of out parameters

      if ( pwchName != null && pwchName.length == 1 )
         pwchName[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchName );
      // Each array is filled only from its own variant slot.
      if ( pwchPublicId != null && pwchPublicId.length == 1 )
         pwchPublicId[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchPublicId );
      if ( pwchSystemId != null && pwchSystemId.length == 1 )
         pwchSystemId[0] = var[2].getString();
      else
         var[2].getCStyleArrayValues( pwchSystemId );
      // The notation name uses slot 3, the last one, so the slot order must stay in step with the
      // parameter order.
      if ( pwchNotationName != null && pwchNotationName.length == 1 )
         pwchNotationName[0] = var[3].getString();
      else
         var[3].getCStyleArrayValues( pwchNotationName );
      // All four variants are freed only after every copy-back has finished.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
}
