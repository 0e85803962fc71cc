package MSXML2.jcw;

import MSXML2.IVBSAXErrorHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** COM wrapper for the COM interface IVBSAXErrorHandler */
public class IVBSAXErrorHandlerJCW extends IDispatchJCW
   implements IVBSAXErrorHandler, IDispatch
{
   /** Wraps the given COM pointer in a {@code IVBSAXErrorHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXErrorHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXErrorHandler getIVBSAXErrorHandlerFromComPtr( int pUnk, boolean addRef )
      throws ComJniException
   {
      // A zero pointer gives null; a nonzero one is wrapped without an explicit interface id.
      return (0 == pUnk) ? null : new IVBSAXErrorHandlerJCW(pUnk,addRef);
   }

   /** Wraps the given COM pointer in a {@code IVBSAXErrorHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @return a {@code IVBSAXErrorHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXErrorHandler getIVBSAXErrorHandlerFromComPtr(int pUnk)
        throws ComJniException
   {
      // This form binds IVBSAXErrorHandler.IID to the wrapper.
      return (0 == pUnk) ? null : new IVBSAXErrorHandlerJCW(pUnk);
   }

   /** Wraps the given {@code IUnknown} as a {@code IVBSAXErrorHandler}
    *  interface. If {@code unknown} is {@code null}, {@code null} is
    *  returned.
    *
    *  @param unknown a COM object that must implement IUnknown
    *  @return a {@code IVBSAXErrorHandler} implementation for the specified {@code IUnknown}
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXErrorHandler getIVBSAXErrorHandlerFromUnknown(IUnknown unknown)
      throws ComJniException
   {
      // A null IUnknown is returned as null.
      return (null == unknown) ? null : new IVBSAXErrorHandlerJCW(unknown);
   }

   /** Variant of {@link #getIVBSAXErrorHandlerFromComPtr(int,boolean)
    *  getIVBSAXErrorHandlerFromComPtr()} that wraps the pointer together
    *  with the {@code IVBSAXErrorHandler} interface id. If {@code pUnk}
    *  is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXErrorHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXErrorHandler convertComPtrToIVBSAXErrorHandler(int pUnk, boolean addRef)
        throws ComJniException
   {
       // The true argument only picks the overload; the constructor ignores it.
       return (0==pUnk) ? null : new IVBSAXErrorHandlerJCW(pUnk, true, addRef);
   }

   /** The constructor for IVBSAXErrorHandlerJCW*/
   protected IVBSAXErrorHandlerJCW(int pUnk, boolean addRef) throws ComJniException {
       // The only constructor here that passes no interface id to the base class.
       // getIVBSAXErrorHandlerFromComPtr(int, boolean) uses it.
       super(pUnk, addRef);
   }

   /** The constructor for IVBSAXErrorHandlerJCW, creates a new object from COM pointer */
   protected IVBSAXErrorHandlerJCW(int pUnk)
       throws ComJniException
   {
       // Binds IVBSAXErrorHandler.IID. The one-argument pointer factory ends here.
       super(pUnk, IVBSAXErrorHandler.IID);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXErrorHandlerJCW(int pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from IUnknown */
   protected IVBSAXErrorHandlerJCW(IUnknown pUnk)
       throws ComJniException
   {
       // The IUnknown factory ends here, also under IVBSAXErrorHandler.IID.
       super(pUnk, IVBSAXErrorHandler.IID);
   }

   /** Creates a new object from IUnknown and interface id */
   protected IVBSAXErrorHandlerJCW(IUnknown pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from COM pointer; the second argument is not used */
   protected IVBSAXErrorHandlerJCW(int pUnk, boolean convert, boolean addRef) throws ComJniException {
       // convert is never read.
       super(pUnk, IVBSAXErrorHandler.IID,addRef);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXErrorHandlerJCW(int pUnk, Guid iid, boolean addRef)
       throws ComJniException
   {
       // The only form that lets a caller set both the interface id and addRef.
       super(pUnk, iid,addRef);
   }

   /* IVBSAXErrorHandler implementation*/
   public void error(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // The locator and the error code are wrapped with false, and neither is read back after the
      // call. Only the message is copied out again.
      var[0] = new Variant(oLocator, false);
      // A one-element message array goes by reference as a BSTR, and its element may be replaced
      // by the call. Null or any other length goes through wrapCStyleArray.
      var[1] = ( pwchErrorMessage != null && pwchErrorMessage.length == 1 ) ? new Variant(pwchErrorMessage[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchErrorMessage, Variant.VT_BSTR );
      // hrErrorCode is sent as a plain VT_I4, so the callee cannot change the caller's value.
      var[2] = new Variant(hrErrorCode, Variant.VT_I4, false);

      //invoke the method
      vtblCall( 28, var, IVBSAXErrorHandler.IID );

      // set the value of out parameters

      if ( pwchErrorMessage != null && pwchErrorMessage.length == 1 )
         pwchErrorMessage[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchErrorMessage );
      // Release happens only after the message has been copied back, since the copy reads from
      // var[1].
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXErrorHandler implementation*/
   public void fatalError(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // Same argument layout as error. Only the slot passed to vtblCall differs: 32 here, 28 for
      // error and 36 for ignorableWarning.
      var[0] = new Variant(oLocator, false);
      var[1] = ( pwchErrorMessage != null && pwchErrorMessage.length == 1 ) ? new Variant(pwchErrorMessage[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchErrorMessage, Variant.VT_BSTR );
      var[2] = new Variant(hrErrorCode, Variant.VT_I4, false);

      //invoke the method
      vtblCall( 32, var, IVBSAXErrorHandler.IID );

      // set the value of out parameters

      if ( pwchErrorMessage != null && pwchErrorMessage.length == 1 )
         pwchErrorMessage[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchErrorMessage );
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXErrorHandler implementation*/
   public void ignorableWarning(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // Same layout again, at slot 36. Keep the three methods in step when changing the argument
      // handling.
      var[0] = new Variant(oLocator, false);
      var[1] = ( pwchErrorMessage != null && pwchErrorMessage.length == 1 ) ? new Variant(pwchErrorMessage[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchErrorMessage, Variant.VT_BSTR );
      var[2] = new Variant(hrErrorCode, Variant.VT_I4, false);

      //invoke the method
      vtblCall( 36, var, IVBSAXErrorHandler.IID );

      // set the value of out parameters

      if ( pwchErrorMessage != null && pwchErrorMessage.length == 1 )
         pwchErrorMessage[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchErrorMessage );
      // There is no return slot, so every result reaches the caller through pwchErrorMessage
      // alone.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
}
