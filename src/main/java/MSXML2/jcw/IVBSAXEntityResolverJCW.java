package MSXML2.jcw;

import MSXML2.IVBSAXEntityResolver;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** COM wrapper for the COM interface IVBSAXEntityResolver */
public class IVBSAXEntityResolverJCW extends IDispatchJCW
   implements IVBSAXEntityResolver, IDispatch
{
   /** Wraps the given COM pointer in a {@code IVBSAXEntityResolver} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXEntityResolver} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXEntityResolver getIVBSAXEntityResolverFromComPtr( int pUnk, boolean addRef )
      throws ComJniException
   {
      // A zero pointer gives null; a nonzero one is wrapped without an explicit interface id.
      return (0 == pUnk) ? null : new IVBSAXEntityResolverJCW(pUnk,addRef);
   }

   /** Wraps the given COM pointer in a {@code IVBSAXEntityResolver} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @return a {@code IVBSAXEntityResolver} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXEntityResolver getIVBSAXEntityResolverFromComPtr(int pUnk)
        throws ComJniException
   {
      // This form binds IVBSAXEntityResolver.IID to the wrapper.
      return (0 == pUnk) ? null : new IVBSAXEntityResolverJCW(pUnk);
   }

   /** Wraps the given {@code IUnknown} as a {@code IVBSAXEntityResolver}
    *  interface. If {@code unknown} is {@code null}, {@code null} is
    *  returned.
    *
    *  @param unknown a COM object that must implement IUnknown
    *  @return a {@code IVBSAXEntityResolver} implementation for the specified {@code IUnknown}
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXEntityResolver getIVBSAXEntityResolverFromUnknown(IUnknown unknown)
      throws ComJniException
   {
      // A null IUnknown is returned as null.
      return (null == unknown) ? null : new IVBSAXEntityResolverJCW(unknown);
   }

   /** Variant of {@link #getIVBSAXEntityResolverFromComPtr(int,boolean)
    *  getIVBSAXEntityResolverFromComPtr()} that wraps the pointer together
    *  with the {@code IVBSAXEntityResolver} interface id. If {@code pUnk}
    *  is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXEntityResolver} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXEntityResolver convertComPtrToIVBSAXEntityResolver(int pUnk, boolean addRef)
        throws ComJniException
   {
       // The true argument only picks the overload; the constructor ignores it.
       return (0==pUnk) ? null : new IVBSAXEntityResolverJCW(pUnk, true, addRef);
   }

   /** The constructor for IVBSAXEntityResolverJCW*/
   protected IVBSAXEntityResolverJCW(int pUnk, boolean addRef) throws ComJniException {
       // The only constructor here that passes no interface id to the base class.
       // getIVBSAXEntityResolverFromComPtr(int, boolean) uses it.
       super(pUnk, addRef);
   }

   /** The constructor for IVBSAXEntityResolverJCW, creates a new object from COM pointer */
   protected IVBSAXEntityResolverJCW(int pUnk)
       throws ComJniException
   {
       // Binds IVBSAXEntityResolver.IID. The one-argument pointer factory ends here.
       super(pUnk, IVBSAXEntityResolver.IID);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXEntityResolverJCW(int pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from IUnknown */
   protected IVBSAXEntityResolverJCW(IUnknown pUnk)
       throws ComJniException
   {
       // The IUnknown factory ends here, also under IVBSAXEntityResolver.IID.
       super(pUnk, IVBSAXEntityResolver.IID);
   }

   /** Creates a new object from IUnknown and interface id */
   protected IVBSAXEntityResolverJCW(IUnknown pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from COM pointer; the second argument is not used */
   protected IVBSAXEntityResolverJCW(int pUnk, boolean convert, boolean addRef) throws ComJniException {
       // convert is never read.
       super(pUnk, IVBSAXEntityResolver.IID,addRef);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXEntityResolverJCW(int pUnk, Guid iid, boolean addRef)
       throws ComJniException
   {
       // The only form that lets a caller set both the interface id and addRef.
       super(pUnk, iid,addRef);
   }

   /* IVBSAXEntityResolver implementation*/
   public Variant resolveEntity(String[] pwchPublicId, String[] pwchSystemId)
        throws ComJniException
   {
      // This empty Variant only fills the return slot. The value actually returned is the one read
      // from var[2] after the call.
      Variant result = new Variant();
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // A one-element array is passed as a single by-reference BSTR. Null or any other length is
      // handed to wrapCStyleArray instead.
      var[0] = ( pwchPublicId != null && pwchPublicId.length == 1 ) ? new Variant(pwchPublicId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchPublicId, Variant.VT_BSTR );
      var[1] = ( pwchSystemId != null && pwchSystemId.length == 1 ) ? new Variant(pwchSystemId[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchSystemId, Variant.VT_BSTR );
      // The return slot is always last in var, after the two string arguments.
      var[2] = new Variant(result, true);

      //invoke the method
      vtblCall( 28, var, IVBSAXEntityResolver.IID );

      // set the value of out parameters

      if ( pwchPublicId != null && pwchPublicId.length == 1 )
         pwchPublicId[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchPublicId );
      // This test must match the one used when wrapping, so each argument is read back the same
      // way it was sent.
      if ( pwchSystemId != null && pwchSystemId.length == 1 )
         pwchSystemId[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchSystemId );
      // Read the result before the release loop, which frees every Variant, this slot included.
      result = var[2].getVariant();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return result;
   }
}
