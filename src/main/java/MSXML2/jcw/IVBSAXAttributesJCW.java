package MSXML2.jcw;

import MSXML2.IVBSAXAttributes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** COM wrapper for the COM interface IVBSAXAttributes */
public class IVBSAXAttributesJCW extends IDispatchJCW
   implements IVBSAXAttributes, IDispatch
{
   /** Wraps the given COM pointer in a {@code IVBSAXAttributes} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXAttributes} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXAttributes getIVBSAXAttributesFromComPtr( int pUnk, boolean addRef )
      throws ComJniException
   {
      // A zero pointer gives null rather than a wrapper, so callers must check the result before
      // use.
      return (0 == pUnk) ? null : new IVBSAXAttributesJCW(pUnk,addRef);
   }

   /** Wraps the given COM pointer in a {@code IVBSAXAttributes} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @return a {@code IVBSAXAttributes} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXAttributes getIVBSAXAttributesFromComPtr(int pUnk)
        throws ComJniException
   {
      // Unlike the two-argument form, this binds the wrapper to the IVBSAXAttributes interface id.
      return (0 == pUnk) ? null : new IVBSAXAttributesJCW(pUnk);
   }

   /** Wraps the given {@code IUnknown} as a {@code IVBSAXAttributes}
    *  interface. If {@code unknown} is {@code null}, {@code null} is
    *  returned.
    *
    *  @param unknown a COM object that must implement IUnknown
    *  @return a {@code IVBSAXAttributes} implementation for the specified {@code IUnknown}
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXAttributes getIVBSAXAttributesFromUnknown(IUnknown unknown)
      throws ComJniException
   {
      // A null IUnknown is passed through as null, so no wrapper is created around nothing.
      return (null == unknown) ? null : new IVBSAXAttributesJCW(unknown);
   }

   /** Variant of {@link #getIVBSAXAttributesFromComPtr(int,boolean)
    *  getIVBSAXAttributesFromComPtr()} that wraps the pointer together
    *  with the {@code IVBSAXAttributes} interface id. If {@code pUnk}
    *  is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXAttributes} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXAttributes convertComPtrToIVBSAXAttributes(int pUnk, boolean addRef)
        throws ComJniException
   {
       // The literal true only selects the three-argument constructor, which ignores it and binds
       // IVBSAXAttributes.IID with the given addRef.
       return (0==pUnk) ? null : new IVBSAXAttributesJCW(pUnk, true, addRef);
   }

   /** The constructor for IVBSAXAttributesJCW*/
   protected IVBSAXAttributesJCW(int pUnk, boolean addRef) throws ComJniException {
       // No interface id is given here, so the base wrapper alone decides which interface the
       // pointer stands for.
       super(pUnk, addRef);
   }

   /** The constructor for IVBSAXAttributesJCW, creates a new object from COM pointer */
   protected IVBSAXAttributesJCW(int pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXAttributes.IID);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXAttributesJCW(int pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from IUnknown */
   protected IVBSAXAttributesJCW(IUnknown pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXAttributes.IID);
   }

   /** Creates a new object from IUnknown and interface id */
   protected IVBSAXAttributesJCW(IUnknown pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from COM pointer; the second argument is not used */
   protected IVBSAXAttributesJCW(int pUnk, boolean convert, boolean addRef) throws ComJniException {
       // convert is never read. It only tells this constructor apart from the (int, boolean)
       // one.
       super(pUnk, IVBSAXAttributes.IID,addRef);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXAttributesJCW(int pUnk, Guid iid, boolean addRef)
       throws ComJniException
   {
       super(pUnk, iid,addRef);
   }

   /* IVBSAXAttributes implementation*/
   public int getLength()
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // The single slot is the out value: an integer variant (COM type 22) marked by reference, so
      // the callee can write the count into it.
      var[0] = new Variant(/*retVal*/0, (short) 22, true);

      //invoke the method
      vtblCall( 28, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      int retVal = var[0].getInt();
      // Release only after getInt has copied the result into a Java int, since the native variant
      // is no longer valid after release.
      for ( int i=0; i<var.length; i++)
         var[i].release();
      // The count is whatever the COM object reports; it is not cached, so every call crosses into
      // COM again.
      return retVal;
   }
   /* IVBSAXAttributes implementation*/
   public String getURI(int nIndex)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // The index goes in by value (last argument false). The wrapper does not check its range
      // against getLength, so range handling is left to the COM object.
      var[0] = new Variant(nIndex, (short) 22, false);
      // The result slot is a string variant passed by reference. The null is only a
      // placeholder for the callee to fill.
      var[1] = new Variant((String/*uri*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 32, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String uri = var[1].getString();
      // The URI string has already been copied out of var[1], so freeing both variants cannot
      // affect the returned value.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return uri;
   }
   /* IVBSAXAttributes implementation*/
   public String getLocalName(int nIndex)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // The argument order must match the COM method signature: index first, then the by-reference
      // result.
      var[0] = new Variant(nIndex, (short) 22, false);
      var[1] = new Variant((String/*localName*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 36, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String localName = var[1].getString();
      // Both the index and the result variant are released, including the one that was only passed
      // in.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return localName;
   }
   /* IVBSAXAttributes implementation*/
   public String getQName(int nIndex)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // Same layout as getURI and getLocalName; only the vtable offset 40 selects the
      // qualified-name method.
      var[0] = new Variant(nIndex, (short) 22, false);
      var[1] = new Variant((String/*QName*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 40, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String qName = var[1].getString();
      // Release happens on the normal path only, after qName has been read.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return qName;
   }
   /* IVBSAXAttributes implementation*/
   public int getIndexFromName(String pUri, String pLocalName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // The namespace URI and the local name go in by value as strings, in that order, ahead of
      // the by-reference index slot.
      var[0] = new Variant(pUri, Variant.VT_BSTR, false);
      var[1] = new Variant(pLocalName, Variant.VT_BSTR, false);
      // The index result is the third slot. Reading it from any other position would return an
      // input instead.
      var[2] = new Variant(/*index*/0, (short) 22, true);

      //invoke the method
      vtblCall( 44, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      int index = var[2].getInt();
      // The returned index is passed through exactly as the COM object wrote it, so a "not found"
      // value is not turned into an exception here.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return index;
   }
   /* IVBSAXAttributes implementation*/
   public int getIndexFromQName(String pQName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // A single qualified name replaces the URI/local-name pair, so the result moves to slot 1.
      var[0] = new Variant(pQName, Variant.VT_BSTR, false);
      var[1] = new Variant(/*index*/0, (short) 22, true);

      //invoke the method
      vtblCall( 48, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      int index = var[1].getInt();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return index;
   }
   /* IVBSAXAttributes implementation*/
   public String getType(int nIndex)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // The offset 52 and the index-based layout decide that this call returns the type rather
      // than the name or the value.
      var[0] = new Variant(nIndex, (short) 22, false);
      var[1] = new Variant((String/*type*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 52, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String type = var[1].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return type;
   }
   /* IVBSAXAttributes implementation*/
   public String getTypeFromName(String pUri, String pLocalName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // The argument order is the same as in getIndexFromName, but the result slot holds a string
      // instead of an integer.
      var[0] = new Variant(pUri, Variant.VT_BSTR, false);
      var[1] = new Variant(pLocalName, Variant.VT_BSTR, false);
      var[2] = new Variant((String/*type*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 56, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String type = var[2].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return type;
   }
   /* IVBSAXAttributes implementation*/
   public String getTypeFromQName(String pQName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // The qualified-name form of the type lookup takes one string in and one string out.
      var[0] = new Variant(pQName, Variant.VT_BSTR, false);
      var[1] = new Variant((String/*type*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 60, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String type = var[1].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return type;
   }
   /* IVBSAXAttributes implementation*/
   public String getValue(int nIndex)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // Offsets rise by 4 per method in declaration order, from 28 for getLength up to 72. Each
      // call reaches a slot only through this number, so reordering methods would not change which
      // COM method is called.
      var[0] = new Variant(nIndex, (short) 22, false);
      var[1] = new Variant((String/*value*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 64, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String value = var[1].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return value;
   }
   /* IVBSAXAttributes implementation*/
   public String getValueFromName(String pUri, String pLocalName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // Same argument layout as getTypeFromName, but offset 68 selects the value lookup.
      var[0] = new Variant(pUri, Variant.VT_BSTR, false);
      var[1] = new Variant(pLocalName, Variant.VT_BSTR, false);
      var[2] = new Variant((String/*value*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 68, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String value = var[2].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return value;
   }
   /* IVBSAXAttributes implementation*/
   public String getValueFromQName(String pQName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // This is the last method of the interface, at offset 72.
      var[0] = new Variant(pQName, Variant.VT_BSTR, false);
      var[1] = new Variant((String/*value*/)null, Variant.VT_BSTR, true);

      //invoke the method
      vtblCall( 72, var, IVBSAXAttributes.IID );

      // set the value of out parameters

      String value = var[1].getString();
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return value;
   }
}
