package MSXML2.jcw;

import MSXML2.IXMLDOMAttribute;
import MSXML2.IXMLDOMCDATASection;
import MSXML2.IXMLDOMComment;
import MSXML2.IXMLDOMDocument;
import MSXML2.IXMLDOMDocumentFragment;
import MSXML2.IXMLDOMDocumentType;
import MSXML2.IXMLDOMElement;
import MSXML2.IXMLDOMEntityReference;
import MSXML2.IXMLDOMImplementation;
import MSXML2.IXMLDOMNode;
import MSXML2.IXMLDOMNodeList;
import MSXML2.IXMLDOMParseError;
import MSXML2.IXMLDOMProcessingInstruction;
import MSXML2.IXMLDOMText;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
* Id: IXMLDOMDocumentJCW.java
*
*     Compound wrapper class for MSXML2 DOMDocument interface.
*/
public class IXMLDOMDocumentJCW extends IXMLDOMNodeJCW
  implements IXMLDOMDocument
{
   //-------------------------------------------------------------------------
   public static IXMLDOMDocument getIXMLDOMDocumentFromComPtr(int iunknownPtr, boolean addRef) throws ComJniException
   {
      // A zero pointer maps to null, so callers must test the result. No wrapper is built around a
      // zero pointer.
      if (iunknownPtr == 0) return null;
      // addRef is passed unchanged to the base constructor. Methods in this class pass false for
      // pointers they have just detached from a result Variant.
      return new IXMLDOMDocumentJCW(iunknownPtr, addRef);
   }

   public static IXMLDOMDocument getIXMLDOMDocumentFromComPtr(int iunknownPtr) throws ComJniException
   {
      if (iunknownPtr == 0) return null;
      // This form passes IXMLDOMDocument.IID to the base constructor. The two-argument pointer
      // form passes no interface id.
      return new IXMLDOMDocumentJCW(iunknownPtr);
   }

   public static IXMLDOMDocument getIXMLDOMDocumentFromUnknown(IUnknown iunknown) throws ComJniException
   {
      // A null IUnknown gives null, matching the zero-pointer case of the pointer factories.
      if (iunknown == null) return null;
      return new IXMLDOMDocumentJCW(iunknown);
   }

   public static IXMLDOMDocument convertComPtrToIXMLDOMDocument(int iunknownPtr, boolean addRef) throws ComJniException
   {
      if (iunknownPtr == 0) return null;
      // The middle true is not read by the constructor. It only selects the overload that passes
      // both IXMLDOMDocument.IID and addRef to the base class.
      return new IXMLDOMDocumentJCW(iunknownPtr, true, addRef);
   }
   
   //-------------------------------------------------------------------------

   protected IXMLDOMDocumentJCW(int iunknownPtr, boolean addRef) throws ComJniException
   {
      // Unlike the other pointer constructors, this one passes no interface id to the base class.
      super(iunknownPtr, addRef);
   }

   protected IXMLDOMDocumentJCW(int iunknownPtr) throws ComJniException
   {
      super(iunknownPtr, IXMLDOMDocument.IID);
   }

   protected IXMLDOMDocumentJCW(int iunknownPtr, Guid iid) throws ComJniException
   {
      super(iunknownPtr, iid);
   }

   protected IXMLDOMDocumentJCW(IUnknown iunknown) throws ComJniException
   {
      super(iunknown, IXMLDOMDocument.IID);
   }

   protected IXMLDOMDocumentJCW(IUnknown iunknown, Guid iid) throws ComJniException
   {
      super(iunknown, iid);
   }

   protected IXMLDOMDocumentJCW(int iunknownPtr, boolean convert, boolean addRef) throws ComJniException
   {
      // convert exists only to tell this signature apart from the (int, boolean) constructor. Its
      // value is never used.
      super(iunknownPtr, IXMLDOMDocument.IID, addRef);
   }

   protected IXMLDOMDocumentJCW(int iunknownPtr, Guid suppliedIID, boolean addRef) throws ComJniException
   {
      super(iunknownPtr, suppliedIID, addRef);
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the document type node.
   *
   * @return IXMLDOMDocumentType object
   */
   public IXMLDOMDocumentType getDoctype() throws ComJniException
   {
      // vcount is the number of slots and also the bound of the release loop. arg ends at the last
      // index filled, which in every value-returning method here is the result slot.
      int vcount, arg;
      Variant []vargs;
      IXMLDOMDocumentType tmpo = null;

      vargs = new Variant[vcount = 1];
      // The result slot starts empty and is flagged true because the call writes the returned
      // pointer into it. Input slots in this class are flagged false.
      vargs[arg = 0] = new Variant(tmpo, true);
      // The number is a byte offset passed to vtblCall with IXMLDOMDocument.IID. Offsets rise by 4
      // per method through this class (172, 176, 180 ... 300). Each one must stay in step with its
      // method; a wrong offset invokes a different method with these arguments.
      vtblCall(172, vargs, IXMLDOMDocument.IID);
      // The pointer is detached from the Variant and wrapped with addRef false, so the release
      // loop below does not act on the pointer handed to the wrapper. A zero pointer comes back as
      // null rather than as a wrapper.
      IXMLDOMDocumentType ret = IXMLDOMDocumentTypeJCW.getIXMLDOMDocumentTypeFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      // Every Variant built for the call is released here, after the result has been read out.
      // Reading a slot after this loop would touch a released Variant.
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the IXMLDOMImplementation object.
   *
   * @return IXMLDOMImplementation object
   */
   public IXMLDOMImplementation getImplementation() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMImplementation tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(176, vargs, IXMLDOMDocument.IID);
      IXMLDOMImplementation ret = IXMLDOMImplementationJCW.getIXMLDOMImplementationFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the root node of the document.
   *
   * @return IXMLDOMElement object
   */
   public IXMLDOMElement getDocumentElement() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMElement tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(180, vargs, IXMLDOMDocument.IID);
      IXMLDOMElement ret = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   /**
   * Inserts or replaces the root node of the document.
   *
   * @param documentElement IXMLDOMElement object
   */
   public void setRefDocumentElement(IXMLDOMElement documentElement) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      // The element goes in as an input, flagged false. There is no result slot, so nothing is
      // read back before release.
      vargs[arg = 0] = new Variant(documentElement, false);
      vtblCall(184, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMElement object.
   *
   * @param tagName String value
   * @return IXMLDOMElement object
   */
   public IXMLDOMElement createElement(String tagName) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMElement tmpo = null;

      vargs = new Variant[vcount = 2];
      // Input strings go first, and the result slot goes last. Because arg is left at the last
      // index, vargs[arg] after the call is the result.
      vargs[arg = 0] = new Variant(tagName, Variant.VT_BSTR, false);
      // Keep the result slot last. If an input were added after it, arg would point at that input
      // and the result would be read from the wrong slot.
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(188, vargs, IXMLDOMDocument.IID);
      IXMLDOMElement ret = IXMLDOMElementJCW.getIXMLDOMElementFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMDocumentFragment object.
   *
   * @return IXMLDOMDocumentFragment object
   */
   public IXMLDOMDocumentFragment createDocumentFragment() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMDocumentFragment tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(192, vargs, IXMLDOMDocument.IID);
      IXMLDOMDocumentFragment ret = IXMLDOMDocumentFragmentJCW.getIXMLDOMDocumentFragmentFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMText object.
   *
   * @param data String value
   * @return IXMLDOMText object
   */
   public IXMLDOMText createTextNode(String data) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMText tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(data, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(196, vargs, IXMLDOMDocument.IID);
      IXMLDOMText ret = IXMLDOMTextJCW.getIXMLDOMTextFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMComment object.
   *
   * @param data String value
   * @return IXMLDOMComment object
   */
   public IXMLDOMComment createComment(String data) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMComment tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(data, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(200, vargs, IXMLDOMDocument.IID);
      IXMLDOMComment ret = IXMLDOMCommentJCW.getIXMLDOMCommentFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMCDATASection object.
   *
   * @param data String value
   * @return IXMLDOMCDATASection object
   */
   public IXMLDOMCDATASection createCDATASection(String data) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMCDATASection tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(data, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(204, vargs, IXMLDOMDocument.IID);
      IXMLDOMCDATASection ret = IXMLDOMCDATASectionJCW.getIXMLDOMCDATASectionFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMProcessingInstruction object.
   *
   * @param target String value
   * @param data String value
   * @return IXMLDOMProcessingInstruction object
   */
   public IXMLDOMProcessingInstruction createProcessingInstruction(String target,
         String data) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMProcessingInstruction tmpo = null;

      vargs = new Variant[vcount = 3];
      // target and data must stay in this order ahead of the result slot, since the call takes its
      // arguments by position.
      vargs[arg = 0] = new Variant(target, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(data, Variant.VT_BSTR, false);
      vargs[arg = 2] = new Variant(tmpo, true);
      vtblCall(208, vargs, IXMLDOMDocument.IID);
      IXMLDOMProcessingInstruction ret =
         IXMLDOMProcessingInstructionJCW.getIXMLDOMProcessingInstructionFromComPtr
               (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMAttribute object.
   *
   * @param name String value
   * @return IXMLDOMAttribute object
   */
   public IXMLDOMAttribute createAttribute(String name) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMAttribute tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(name, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(212, vargs, IXMLDOMDocument.IID);
      IXMLDOMAttribute ret = IXMLDOMAttributeJCW.getIXMLDOMAttributeFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMEntityReference object.
   *
   * @param name String value
   * @return IXMLDOMEntityReference object
   */
   public IXMLDOMEntityReference createEntityReference(String name) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMEntityReference tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(name, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(216, vargs, IXMLDOMDocument.IID);
      IXMLDOMEntityReference ret = IXMLDOMEntityReferenceJCW.getIXMLDOMEntityReferenceFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the elements with the given tag name.
   *
   * @param tagName String value
   * @return IXMLDOMNodeList object
   */
   public IXMLDOMNodeList getElementsByTagName(String tagName) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMNodeList tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(tagName, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(220, vargs, IXMLDOMDocument.IID);
      IXMLDOMNodeList ret = IXMLDOMNodeListJCW.getIXMLDOMNodeListFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Factory method for creating a new IXMLDOMNode object.
   *
   * @param type Variant value
   * @param name String value
   * @param namespaceURI String value
   * @return IXMLDOMNode object
   */
   public IXMLDOMNode createNode(Variant type, String name,
         String namespaceURI) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMNode tmpo = null;

      vargs = new Variant[vcount = 4];
      // The type Variant goes through createVTblVArg, as does every Variant parameter in this
      // class. The slot built here is released by the loop below, like the others.
      vargs[arg = 0] = createVTblVArg(type);
      vargs[arg = 1] = new Variant(name, Variant.VT_BSTR, false);
      vargs[arg = 2] = new Variant(namespaceURI, Variant.VT_BSTR, false);
      vargs[arg = 3] = new Variant(tmpo, true);
      vtblCall(224, vargs, IXMLDOMDocument.IID);
      // The result is wrapped as a plain IXMLDOMNode, whatever kind of node was requested.
      IXMLDOMNode ret = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the node identified by value of the ID attribute.
   *
   * @param idString String value
   * @return IXMLDOMNode object
   */
   public IXMLDOMNode nodeFromID(String idString) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMNode tmpo = null;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = new Variant(idString, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(tmpo, true);
      vtblCall(228, vargs, IXMLDOMDocument.IID);
      // A zero result pointer returns null rather than a wrapper, so callers must check for it.
      IXMLDOMNode ret = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Loads an XML document from the specified source.
   *
   * @param bstrXmlSource Variant value
   * @return boolean (if load successful = TRUE)
   */
   public boolean load(Variant bstrXmlSource) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 2];
      vargs[arg = 0] = createVTblVArg(bstrXmlSource);
      // The boolean result slot starts false. Only what the call writes into it is returned
      // through getBoolean.
      vargs[arg = 1] = new Variant(false, true);
      vtblCall(232, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the state of the XML document.
   *
   * @return int value
   */
   public int getReadyState() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(0, Variant.VT_I4, true);
      vtblCall(236, vargs, IXMLDOMDocument.IID);
      int ret = vargs[arg].getInt();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns details about the most recent parsing error.
   *
   * @return IXMLDOMParseError object
   */
   public IXMLDOMParseError getParseError() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      IXMLDOMParseError tmpo = null;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(tmpo, true);
      vtblCall(240, vargs, IXMLDOMDocument.IID);
      IXMLDOMParseError ret = IXMLDOMParseErrorJCW.getIXMLDOMParseErrorFromComPtr
            (vargs[arg].detachUnknownPtr(), false);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Returns the URL of the document.
   *
   * @return String value
   */
   public String getUrl() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;
      String tmpo = null;

      vargs = new Variant[vcount = 1];
      // The out slot is typed BSTR so that the call can write a string into it. getString
      // reads the string before the release loop frees the slot.
      vargs[arg = 0] = new Variant(tmpo, Variant.VT_BSTR, true);
      vtblCall(244, vargs, IXMLDOMDocument.IID);
      String ret = vargs[arg].getString();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should be loaded asynchronously or not.
   *
   * @return boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Asynchronous mode on</dd>
   *       <dt>false</dt>
   *       <dd>Asynchronous mode off</dd>
   *       </dl>
   */
   public boolean getAsync() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(false, true);
      // Each getter and its setter use adjacent offsets, here 248 and 252. The same pairing holds
      // for validateOnParse, resolveExternals and preserveWhiteSpace below.
      vtblCall(248, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should be loaded asynchronously or not.
   *
   * @param async boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Asynchronous mode on</dd>
   *       <dt>false</dt>
   *       <dd>Asynchronous mode off</dd>
   *       </dl>
   */
   public void setAsync(boolean async) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      // The flag is false because the value is an input, and the setter reads nothing back.
      vargs[arg = 0] = new Variant(async, false);
      vtblCall(252, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Abort the asynchronous download.
   */
   public void abort() throws ComJniException
   {
      int vcount;
      Variant []vargs;

      // With vcount 0 the release loop does nothing, but the method keeps the shape shared by
      // every call in this class.
      vargs = new Variant[vcount = 0];
      vtblCall(256, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Loads an XML document from the given string.
   *
   * @param bstrXmlSource String value
   * @return boolean (if load successful = TRUE)
   */
   public boolean loadXML(String bstrXmlSource) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 2];
      // load takes a Variant source, while this form passes the XML text itself as a BSTR input.
      // The boolean result slot comes after it.
      vargs[arg = 0] = new Variant(bstrXmlSource, Variant.VT_BSTR, false);
      vargs[arg = 1] = new Variant(false, true);
      vtblCall(260, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Saves the document.
   *
   * @param destination Variant value
   */
   public void save(Variant destination) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      // destination goes through createVTblVArg like every Variant parameter here. There is no
      // result slot to read.
      vargs[arg = 0] = createVTblVArg(destination);
      vtblCall(264, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should be loaded with validation on.
   *
   * @return boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Validation on</dd>
   *       <dt>false</dt>
   *       <dd>Validation off</dd>
   *       </dl>
   */
   public boolean getValidateOnParse() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(false, true);
      vtblCall(268, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should be loaded with validation on.
   *
   * @param isValidating boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Validation on</dd>
   *       <dt>false</dt>
   *       <dd>Validation off</dd>
   *       </dl>
   */
   public void setValidateOnParse(boolean isValidating) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(isValidating, false);
      vtblCall(272, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should resolve external definitions
   * when loading.
   *
   * @return boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Resolved on</dd>
   *       <dt>false</dt>
   *       <dd>Resolved off</dd>
   *       </dl>
   */
   public boolean getResolveExternals() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(false, true);
      vtblCall(276, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should resolve external definitions
   * when loading.
   *
   * @param isResolving boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>Resolved on</dd>
   *       <dt>false</dt>
   *       <dd>Resolved off</dd>
   *       </dl>
   */
   public void setResolveExternals(boolean isResolving) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(isResolving, false);
      vtblCall(280, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should load with white space preserved.
   *
   * @return boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>White space preserved</dd>
   *       <dt>false</dt>
   *       <dd>No white space preserved</dd>
   *       </dl>
   */
   public boolean getPreserveWhiteSpace() throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(false, true);
      vtblCall(284, vargs, IXMLDOMDocument.IID);
      boolean ret = vargs[arg].getBoolean();
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
      return ret;
   }

   //-------------------------------------------------------------------------
   /**
   * Indicates whether the document should load with white space preserved.
   *
   * @param preserveWhiteSpace boolean
   *       <dl>
   *       <dt>true</dt>
   *       <dd>White space preserved</dd>
   *       <dt>false</dt>
   *       <dd>No white space preserved</dd>
   *       </dl>
   */
   public void setPreserveWhiteSpace(boolean preserveWhiteSpace) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = new Variant(preserveWhiteSpace, false);
      vtblCall(288, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Sets the event handler for readyStateChange events.
   *
   * @param readystatechangeSink Variant value
   */
   public void setOnreadystatechange(Variant readystatechangeSink) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      // The handler is passed as a Variant through createVTblVArg. This class has no getter for
      // it, so a handler set here cannot be read back through this class.
      vargs[arg = 0] = createVTblVArg(readystatechangeSink);
      vtblCall(292, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Sets the event handler for dataavailable events.
   *
   * @param dataavailableSink Variant value
   */
   public void setOndataavailable(Variant dataavailableSink) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      // Same shape as setOnreadystatechange, one offset later. Only the handler Variant is passed.
      vargs[arg = 0] = createVTblVArg(dataavailableSink);
      vtblCall(296, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }

   //-------------------------------------------------------------------------
   /**
   * Sets the event handler for ontransformnode events.
   *
   * @param transformNodeSink Variant value
   */
   public void setOntransformnode(Variant transformNodeSink) throws ComJniException
   {
      int vcount, arg;
      Variant []vargs;

      vargs = new Variant[vcount = 1];
      vargs[arg = 0] = createVTblVArg(transformNodeSink);
      vtblCall(300, vargs, IXMLDOMDocument.IID);
      for (int i = 0; i < vcount; i++)
      {
         vargs[i].release();
      }
   }
   
   //-------------------------------------------------------------------------
}
