/*
 * Wraps a COM document-type interface pointer in a Java object that implements
 * IXMLDOMDocumentType. The static factories turn a zero pointer or a null IUnknown into null.
 * Otherwise they pick a constructor that passes the pointer, an interface ID and a reference flag
 * up to IXMLDOMNodeJCW. Each getter builds a one-element Variant array as the out slot, makes a
 * vtblCall against IXMLDOMDocumentType.IID, reads or wraps the result, then releases every slot.
 * Interface results are wrapped through the matching wrapper's factory.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMDocumentType;
import MSXML2.IXMLDOMNamedNodeMap;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
* Id: IXMLDOMDocumentTypeJCW.java
*
*     Compound wrapper class for MSXML2 DOMDocumentType interface.
*/
public class IXMLDOMDocumentTypeJCW extends IXMLDOMNodeJCW
  implements IXMLDOMDocumentType
{
   //-------------------------------------------------------------------------
   public static IXMLDOMDocumentType getIXMLDOMDocumentTypeFromComPtr(int iunknownPtr, boolean addRef) throws ComJniException
   {
      // getDoctype in the document wrapper passes its detached out pointer here with addRef false,
      // so a zero pointer from that call yields null rather than a wrapper.
      if (iunknownPtr == 0) return null;
      return new IXMLDOMDocumentTypeJCW(iunknownPtr, addRef);
   }

   public static IXMLDOMDocumentType getIXMLDOMDocumentTypeFromComPtr(int iunknownPtr) throws ComJniException
   {
      if (iunknownPtr == 0) return null;
      return new IXMLDOMDocumentTypeJCW(iunknownPtr);
   }

   public static IXMLDOMDocumentType getIXMLDOMDocumentTypeFromUnknown(IUnknown iunknown) throws ComJniException
   {
      if (iunknown == null) return null;
      return new IXMLDOMDocumentTypeJCW(iunknown);
   }

   /**
    * Unlike the (int, boolean) factory, this path fixes the interface ID to
    * IXMLDOMDocumentType.IID while still passing addRef through.
    */
   public static IXMLDOMDocumentType convertComPtrToIXMLDOMDocumentType(int iunknownPtr, boolean addRef) throws ComJniException
   {
      if (iunknownPtr == 0) return null;
      return new IXMLDOMDocumentTypeJCW(iunknownPtr, true, addRef);
   }

   //-------------------------------------------------------------------------

   protected IXMLDOMDocumentTypeJCW(int iunknownPtr, boolean addRef) throws ComJniException
   {
      super(iunknownPtr, addRef);
   }

   /**
    * With only a pointer given, the interface ID defaults to IXMLDOMDocumentType.IID.
    */
   protected IXMLDOMDocumentTypeJCW(int iunknownPtr) throws ComJniException
   {
      super(iunknownPtr, IXMLDOMDocumentType.IID);
   }

   protected IXMLDOMDocumentTypeJCW(int iunknownPtr, Guid iid) throws ComJniException
   {
      super(iunknownPtr, iid);
   }

   protected IXMLDOMDocumentTypeJCW(IUnknown iunknown) throws ComJniException
   {
      super(iunknown, IXMLDOMDocumentType.IID);
   }

   protected IXMLDOMDocumentTypeJCW(IUnknown iunknown, Guid iid) throws ComJniException
   {
      super(iunknown, iid);
   }

   /**
    * The convert flag only makes this signature differ from the (int, boolean) constructor. Its
    * value is ignored, and the interface ID is fixed.
    */
   protected IXMLDOMDocumentTypeJCW(int iunknownPtr, boolean convert, boolean addRef) throws ComJniException
   {
      super(iunknownPtr, IXMLDOMDocumentType.IID, addRef);
   }

   protected IXMLDOMDocumentTypeJCW(int iunknownPtr, Guid suppliedIID, boolean addRef) throws ComJniException
   {
      super(iunknownPtr, suppliedIID, addRef);
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the name of the node.
   *
   * @return String value
   */
   public String getName() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      String tmpo = null;

      vargs = new Variant[vcount = 1];
      // The string result slot is typed BSTR and flagged true as the slot the call fills. It
      // is read with getString before release.
      vargs[arg = 0] = new Variant(tmpo, Variant.VT_BSTR, true);
      // arg is still 0 here, so vargs[arg] after the call is the same single out slot.
      vtblCall(172, vargs, IXMLDOMDocumentType.IID);
      String ret = vargs[arg].getString();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the named node map in the DTD which represents the general entities
   * in the DTD.
   *
   * @return IXMLDOMNamedNodeMap object
   */
   public IXMLDOMNamedNodeMap getEntities() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMNamedNodeMap tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(176, vargs, IXMLDOMDocumentType.IID);
      // The pointer is detached from the slot before the release loop runs, so releasing that slot
      // no longer touches the pointer handed to the new wrapper. A zero pointer makes the factory
      // return null.
      IXMLDOMNamedNodeMap ret = IXMLDOMNamedNodeMapJCW.getIXMLDOMNamedNodeMapFromComPtr
      (vargs[arg].detachUnknownPtr(), false);
      // vcount equals the array length, so every Variant built above is released exactly once,
      // including the emptied out slot.
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the IXMLDOMNamedNodeMap of notations declared in the DTD.
   *
   * @return IXMLDOMNamedNodeMap object
   */
   public IXMLDOMNamedNodeMap getNotations() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMNamedNodeMap tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(180, vargs, IXMLDOMDocumentType.IID);
      // Same detach-then-wrap order as getEntities. Moving this after the release loop would wrap
      // a slot that has already been released.
      IXMLDOMNamedNodeMap ret = IXMLDOMNamedNodeMapJCW.getIXMLDOMNamedNodeMapFromComPtr
      (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
}
