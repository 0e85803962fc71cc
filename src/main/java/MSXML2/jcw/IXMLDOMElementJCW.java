/*
 * Wraps a native MSXML element so Java code can read its tag name, get, set and remove attributes
 * by name or as attribute nodes, list elements by tag name, and call normalize. Every accessor
 * follows one pattern: it packs the inputs and one out slot into a Variant array, calls vtblCall
 * with a fixed offset and the element IID, reads the out slot, releases every Variant and returns.
 * Object results come back as raw pointers, which the matching JCW factory wraps, and a zero
 * pointer becomes null. Construction and the inherited node methods come from IXMLDOMNodeJCW.
 */
package MSXML2.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMElementJCW 
  extends
    IXMLDOMNodeJCW
  implements
    MSXML2.IXMLDOMElement
{
  /**
   * A zero pointer yields null. Otherwise addref is forwarded unchanged and no IID is given to the
   * base constructor.
   */
  public static MSXML2.IXMLDOMElement getIXMLDOMElementFromComPtr(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMElementJCW(ptr, addref));
  }
  /**
   * Unlike the two-argument factory, this path passes the element IID to the base constructor.
   */
  public static MSXML2.IXMLDOMElement getIXMLDOMElementFromComPtr(int ptr) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMElementJCW(ptr));
  }
  /**
   * A null IUnknown yields null, and any other one is bound through the element IID.
   */
  public static MSXML2.IXMLDOMElement getIXMLDOMElementFromUnknown(IUnknown unk) throws ComJniException
  {
    return (unk==null)?(null):(new IXMLDOMElementJCW(unk));
  }
  /**
   * Goes through the convert constructor, which always binds the pointer to the element IID.
   */
  public static MSXML2.IXMLDOMElement convertComPtrToIXMLDOMElement(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMElementJCW(ptr, true, addref));
  }
  protected IXMLDOMElementJCW(int ptr, boolean addref) throws ComJniException
  {
    super(ptr, addref);
  }
  protected IXMLDOMElementJCW(int ptr) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMElement.IID);
  }
  protected IXMLDOMElementJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }
  protected IXMLDOMElementJCW(IUnknown unk) throws ComJniException
  {
    super(unk, MSXML2.IXMLDOMElement.IID);
  }
  protected IXMLDOMElementJCW(IUnknown unk, Guid iid) throws ComJniException
  {
    super(unk, iid);
  }
  /**
   * Forwards the element IID together with the caller's addref flag, whereas the (ptr, addref)
   * constructor forwards no IID.
   */
  protected IXMLDOMElementJCW(int ptr, boolean convert, boolean addref) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMElement.IID, addref);
  }
  protected IXMLDOMElementJCW(int ptr, Guid iid, boolean addref) throws ComJniException
  {
    super(ptr, iid, addref);
  }
  public /*virtual*/  String getTagName() throws ComJniException 
  {
    // The typed null only serves to build a BSTR out slot, and the true flag marks that Variant as
    // the output, in contrast to the false flag on inputs.
    String vdispResult = null;/*OUT VT_BSTR ==> string or null; */
    Variant[] param = new Variant[] {
      new Variant(vdispResult, Variant.VT_BSTR, true)
      /*0* VARIANT(BSTR) *p-prop-- vdispResult; */
    };
    vtblCall(172, param, MSXML2.IXMLDOMElement.IID);
    // The string is read here, before the release loop runs over the Variants.
    String propResult = param[0].getString();/*0* VARIANT(BSTR) *p-prop-- vdispResult; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  Variant getAttribute(String name) throws ComJniException 
  {
    // An empty Variant as the out slot lets the call store any value type, and getVariant hands it
    // back as a Variant, so callers get a Variant rather than a String.
    Variant mybstr = new Variant();
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */,
      new Variant(mybstr, true)
      /*1* VARIANT(BSTR) *p-prop-- mybstr; */
    };
    vtblCall(176, param, MSXML2.IXMLDOMElement.IID);
    Variant propResult = param[1].getVariant();/*1* VARIANT(BSTR) *p-prop-- mybstr; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  void setAttribute(String name, Variant mybstr) throws ComJniException 
  {
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */,
      createVTblVArg(mybstr)/*IN self-- mybstr; */
    };
    // createVTblVArg turns the caller's Variant into the value argument, so this method does not
    // force it to any type.
    vtblCall(180, param, MSXML2.IXMLDOMElement.IID);

    for (int i=0;i<param.length;i++) { param[i].release(); }
  }

  public /*virtual*/  void removeAttribute(String name) throws ComJniException 
  {
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */
    };
    vtblCall(184, param, MSXML2.IXMLDOMElement.IID);

    for (int i=0;i<param.length;i++) { param[i].release(); }
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  MSXML2.IXMLDOMAttribute getAttributeNode(String name) throws ComJniException 
  {
    MSXML2.IXMLDOMAttribute pvdispResult = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */,
      new Variant(pvdispResult, true)
      /*1* VARIANT*p-prop-- pvdispResult; */
    };
    vtblCall(188, param, MSXML2.IXMLDOMElement.IID);
    // Detaching the pointer and wrapping it with addref false gives the new wrapper the reference
    // the out slot held, so the release loop below does not drop it. A zero pointer gives null.
    MSXML2.IXMLDOMAttribute propResult = MSXML2.jcw.IXMLDOMAttributeJCW.getIXMLDOMAttributeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- pvdispResult; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  MSXML2.IXMLDOMAttribute setAttributeNode(MSXML2.IXMLDOMAttribute domAttribute) throws ComJniException 
  {
    MSXML2.IXMLDOMAttribute attributeNode = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(domAttribute, false)/*IN VT_DISPATCH--ComPtr  domAttribute; */,
      new Variant(attributeNode, true)
      /*1* VARIANT*p-prop-- attributeNode; */
    };
    vtblCall(192, param, MSXML2.IXMLDOMElement.IID);
    // Uses the same hand-off as getAttributeNode: the returned attribute is wrapped from the
    // detached pointer, and zero becomes null.
    MSXML2.IXMLDOMAttribute propResult = MSXML2.jcw.IXMLDOMAttributeJCW.getIXMLDOMAttributeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- attributeNode; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  MSXML2.IXMLDOMAttribute removeAttributeNode(MSXML2.IXMLDOMAttribute domAttribute) throws ComJniException 
  {
    MSXML2.IXMLDOMAttribute attributeNode = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(domAttribute, false)/*IN VT_DISPATCH--ComPtr  domAttribute; */,
      new Variant(attributeNode, true)
      /*1* VARIANT*p-prop-- attributeNode; */
    };
    vtblCall(196, param, MSXML2.IXMLDOMElement.IID);
    // The removed attribute, if the call returns one, is wrapped the same way from slot 1.
    MSXML2.IXMLDOMAttribute propResult = MSXML2.jcw.IXMLDOMAttributeJCW.getIXMLDOMAttributeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- attributeNode; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  MSXML2.IXMLDOMNodeList getElementsByTagName(String tagName) throws ComJniException 
  {
    MSXML2.IXMLDOMNodeList pvdispResult = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(tagName, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- tagName; */,
      new Variant(pvdispResult, true)
      /*1* VARIANT*p-prop-- pvdispResult; */
    };
    vtblCall(200, param, MSXML2.IXMLDOMElement.IID);
    // The node list is wrapped the same way, but through IXMLDOMNodeListJCW.
    MSXML2.IXMLDOMNodeList propResult = MSXML2.jcw.IXMLDOMNodeListJCW.getIXMLDOMNodeListFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- pvdispResult; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  void normalize() throws ComJniException 
  {
    // There are no arguments and no out slot, so the release loop runs zero times.
    Variant[] param = new Variant[] {
      /*No Parameters*/
    };
    vtblCall(204, param, MSXML2.IXMLDOMElement.IID);

    for (int i=0;i<param.length;i++) { param[i].release(); }
  }

}
