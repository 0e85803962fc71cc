package MSXML2.jcw;

import MSXML2.IVBSAXAttributes;
import MSXML2.IVBSAXContentHandler;
import MSXML2.IVBSAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/** COM wrapper for the COM interface IVBSAXContentHandler */
public class IVBSAXContentHandlerJCW extends IDispatchJCW
   implements IVBSAXContentHandler, IDispatch
{
   /** Wraps the given COM pointer in a {@code IVBSAXContentHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXContentHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXContentHandler getIVBSAXContentHandlerFromComPtr( int pUnk, boolean addRef )
      throws ComJniException
   {
      // Zero maps to null, so a missing handler pointer never becomes a wrapper.
      return (0 == pUnk) ? null : new IVBSAXContentHandlerJCW(pUnk,addRef);
   }

   /** Wraps the given COM pointer in a {@code IVBSAXContentHandler} implementation.
    *  If {@code pUnk} is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @return a {@code IVBSAXContentHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXContentHandler getIVBSAXContentHandlerFromComPtr(int pUnk)
        throws ComJniException
   {
      // This form binds IVBSAXContentHandler.IID, while the (int, boolean) form passes no
      // interface id.
      return (0 == pUnk) ? null : new IVBSAXContentHandlerJCW(pUnk);
   }

   /** Wraps the given {@code IUnknown} as a {@code IVBSAXContentHandler}
    *  interface. If {@code unknown} is {@code null}, {@code null} is
    *  returned.
    *
    *  @param unknown a COM object that must implement IUnknown
    *  @return a {@code IVBSAXContentHandler} implementation for the specified {@code IUnknown}
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXContentHandler getIVBSAXContentHandlerFromUnknown(IUnknown unknown)
      throws ComJniException
   {
      // A null IUnknown gives a null handler rather than a wrapper.
      return (null == unknown) ? null : new IVBSAXContentHandlerJCW(unknown);
   }

   /** Variant of {@link #getIVBSAXContentHandlerFromComPtr(int,boolean)
    *  getIVBSAXContentHandlerFromComPtr()} that wraps the pointer together
    *  with the {@code IVBSAXContentHandler} interface id. If {@code pUnk}
    *  is 0, {@code null} is returned.
    *
    *  @param pUnk the COM pointer for the interface
    *  @param addRef passed on to the base wrapper
    *  @return a {@code IVBSAXContentHandler} implementation for the interface
    *  @throws ComJniException if an error occurs during this operation
    */
   public static IVBSAXContentHandler convertComPtrToIVBSAXContentHandler(int pUnk, boolean addRef)
        throws ComJniException
   {
       // The literal true is ignored by the constructor it selects. Only addRef and the fixed IID
       // reach the base wrapper.
       return (0==pUnk) ? null : new IVBSAXContentHandlerJCW(pUnk, true, addRef);
   }

   /** The constructor for IVBSAXContentHandlerJCW*/
   protected IVBSAXContentHandlerJCW(int pUnk, boolean addRef) throws ComJniException {
       super(pUnk, addRef);
   }

   /** The constructor for IVBSAXContentHandlerJCW, creates a new object from COM pointer */
   protected IVBSAXContentHandlerJCW(int pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXContentHandler.IID);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXContentHandlerJCW(int pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from IUnknown */
   protected IVBSAXContentHandlerJCW(IUnknown pUnk)
       throws ComJniException
   {
       super(pUnk, IVBSAXContentHandler.IID);
   }

   /** Creates a new object from IUnknown and interface id */
   protected IVBSAXContentHandlerJCW(IUnknown pUnk, Guid iid)
       throws ComJniException
   {
       super(pUnk, iid);
   }

   /** Creates a new object from COM pointer; the second argument is not used */
   protected IVBSAXContentHandlerJCW(int pUnk, boolean convert, boolean addRef) throws ComJniException {
       // convert is unused and only separates this overload from the (int, boolean) one.
       super(pUnk, IVBSAXContentHandler.IID,addRef);
   }

   /** Creates a new object from COM pointer and interface id */
   protected IVBSAXContentHandlerJCW(int pUnk, Guid iid, boolean addRef)
       throws ComJniException
   {
       super(pUnk, iid,addRef);
   }

   /* IVBSAXContentHandler implementation*/
   public void setRefDocumentLocator(IVBSAXLocator oLocator)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // The locator goes in by value (false) as an object variant. A null locator is handed to
      // Variant unchanged.
      var[0] = new Variant(oLocator, false);

      //invoke the method
      vtblCall( 28, var, IVBSAXContentHandler.IID );

      // Only one variant exists here, and it is released after the call.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void startDocument()
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[0];

      //invoke the method
      vtblCall( 32, var, IVBSAXContentHandler.IID );

      // The array is empty, so this loop does nothing. It is kept for the same shape as the other
      // methods.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void endDocument()
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[0];

      //invoke the method
      vtblCall( 36, var, IVBSAXContentHandler.IID );

      // Same as startDocument: no arguments and nothing to release.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void startPrefixMapping(String[] pwchPrefix, String[] pwchUri)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // A one-element array is passed as a single by-reference string, so the callee can replace
      // it. Any other length, including null or empty, goes through wrapCStyleArray as an array
      // instead.
      var[0] = ( pwchPrefix != null && pwchPrefix.length == 1 ) ? new Variant(pwchPrefix[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchPrefix, Variant.VT_BSTR );
      // Each parameter is checked on its own, so prefix and URI may take different paths within
      // one call.
      var[1] = ( pwchUri != null && pwchUri.length == 1 ) ? new Variant(pwchUri[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchUri, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 40, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchPrefix != null && pwchPrefix.length == 1 )
         pwchPrefix[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchPrefix );
      // The copy-back test must repeat the exact test used to build the variant. Otherwise a
      // single-string variant would be read as an array, or the reverse.
      if ( pwchUri != null && pwchUri.length == 1 )
         pwchUri[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchUri );
      // Release comes only after every out value has been copied back into the caller's arrays.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void endPrefixMapping(String[] pwchPrefix)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // The in/out rule is the same as in startPrefixMapping: a length-1 array becomes a
      // by-reference string whose new value is written back to element 0.
      var[0] = ( pwchPrefix != null && pwchPrefix.length == 1 ) ? new Variant(pwchPrefix[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchPrefix, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 44, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchPrefix != null && pwchPrefix.length == 1 )
         pwchPrefix[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchPrefix );
      // Both the single-string and the array form are released in the same way.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void startElement(String[] pwchNamespaceURI, String[] pwchLocalName, String[] pwchQName, IVBSAXAttributes oAttributes)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[4];
      // All three name arrays follow the length-1 rule separately, so callers should pass
      // one-element arrays to get a single string per name.
      var[0] = ( pwchNamespaceURI != null && pwchNamespaceURI.length == 1 ) ? new Variant(pwchNamespaceURI[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchNamespaceURI, Variant.VT_BSTR );
      var[1] = ( pwchLocalName != null && pwchLocalName.length == 1 ) ? new Variant(pwchLocalName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchLocalName, Variant.VT_BSTR );
      var[2] = ( pwchQName != null && pwchQName.length == 1 ) ? new Variant(pwchQName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchQName, Variant.VT_BSTR );
      // The attributes object goes in by value, so it is not written back afterwards, unlike the
      // three name arrays.
      var[3] = new Variant(oAttributes, false);

      //invoke the method
      vtblCall( 48, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchNamespaceURI != null && pwchNamespaceURI.length == 1 )
         pwchNamespaceURI[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchNamespaceURI );
      // The caller's array receives any value the handler wrote, so the same array should not be
      // shared between the name arguments.
      if ( pwchLocalName != null && pwchLocalName.length == 1 )
         pwchLocalName[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchLocalName );
      // QName uses slot 2; slot 3 holds the attributes, which have no copy-back.
      if ( pwchQName != null && pwchQName.length == 1 )
         pwchQName[0] = var[2].getString();
      else
         var[2].getCStyleArrayValues( pwchQName );
      // All four variants are released, including the attributes one.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void endElement(String[] pwchNamespaceURI, String[] pwchLocalName, String[] pwchQName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[3];
      // This has the same three-name layout as startElement, but without an attributes slot.
      var[0] = ( pwchNamespaceURI != null && pwchNamespaceURI.length == 1 ) ? new Variant(pwchNamespaceURI[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchNamespaceURI, Variant.VT_BSTR );
      var[1] = ( pwchLocalName != null && pwchLocalName.length == 1 ) ? new Variant(pwchLocalName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchLocalName, Variant.VT_BSTR );
      var[2] = ( pwchQName != null && pwchQName.length == 1 ) ? new Variant(pwchQName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchQName, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 52, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchNamespaceURI != null && pwchNamespaceURI.length == 1 )
         pwchNamespaceURI[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchNamespaceURI );
      // The copy-back order follows the slot order; each array reads only its own variant.
      if ( pwchLocalName != null && pwchLocalName.length == 1 )
         pwchLocalName[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchLocalName );
      // The QName is written back last, from slot 2.
      if ( pwchQName != null && pwchQName.length == 1 )
         pwchQName[0] = var[2].getString();
      else
         var[2].getCStyleArrayValues( pwchQName );
      // The release runs after all copy-backs have finished.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void characters(String[] pwchChars)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // The character data is in/out. For a length-1 array, element 0 is overwritten with whatever
      // the handler leaves in the variant.
      var[0] = ( pwchChars != null && pwchChars.length == 1 ) ? new Variant(pwchChars[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchChars, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 56, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchChars != null && pwchChars.length == 1 )
         pwchChars[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchChars );
      // Release only once pwchChars has been updated from var[0].
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void ignorableWhitespace(String[] pwchChars)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // This is the same single in/out string pattern as characters, sent to offset 60.
      var[0] = ( pwchChars != null && pwchChars.length == 1 ) ? new Variant(pwchChars[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchChars, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 60, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchChars != null && pwchChars.length == 1 )
         pwchChars[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchChars );
      // The single variant is freed after the copy-back.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void processingInstruction(String[] pwchTarget, String[] pwchData)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[2];
      // The target and the data each follow the length-1 rule on their own.
      var[0] = ( pwchTarget != null && pwchTarget.length == 1 ) ? new Variant(pwchTarget[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchTarget, Variant.VT_BSTR );
      var[1] = ( pwchData != null && pwchData.length == 1 ) ? new Variant(pwchData[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchData, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 64, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchTarget != null && pwchTarget.length == 1 )
         pwchTarget[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchTarget );
      // The data is copied back from slot 1 after the target has been handled.
      if ( pwchData != null && pwchData.length == 1 )
         pwchData[0] = var[1].getString();
      else
         var[1].getCStyleArrayValues( pwchData );
      // Both variants are released after the copy-backs.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
   /* IVBSAXContentHandler implementation*/
   public void skippedEntity(String[] pwchName)
        throws ComJniException
   {
      // Setup array of parameters
      Variant var[] = new Variant[1];
      // A single in/out name goes to the last slot, at offset 68.
      var[0] = ( pwchName != null && pwchName.length == 1 ) ? new Variant(pwchName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray( pwchName, Variant.VT_BSTR );

      //invoke the method
      vtblCall( 68, var, IVBSAXContentHandler.IID );

      // set the value of out parameters

      if ( pwchName != null && pwchName.length == 1 )
         pwchName[0] = var[0].getString();
      else
         var[0].getCStyleArrayValues( pwchName );
      // The variant is released only after the name has been written back.
      for ( int i=0; i<var.length; i++ )
         var[i].release();
      return ;
   }
}
