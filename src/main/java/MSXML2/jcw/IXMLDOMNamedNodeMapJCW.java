/*
 * Wraps a native MSXML named node map, whose items are reached by name, by base name plus
 * namespace URI, or by index, and which also offers nextNode, reset and an enumerator from
 * get_newEnum. Every method builds a Variant array of inputs followed by at most one out slot,
 * calls vtblCall with the map IID and a per-method offset, reads the out slot and releases all
 * Variants. Returned nodes are wrapped as plain IXMLDOMNode through IXMLDOMNodeJCW, whatever their
 * concrete kind, and a zero pointer comes back as null. Like the implementation wrapper, it
 * extends IDispatchJCW rather than the node wrapper.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNamedNodeMap;
import MSXML2.IXMLDOMNode;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class IXMLDOMNamedNodeMapJCW 
  extends
    IDispatchJCW
  implements
    IXMLDOMNamedNodeMap, IDispatch
{
  /**
   * A zero pointer yields null. Otherwise addref is forwarded and no IID is given to the base
   * constructor.
   */
  public static IXMLDOMNamedNodeMap getIXMLDOMNamedNodeMapFromComPtr(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMNamedNodeMapJCW(ptr, addref));
  }
  public static IXMLDOMNamedNodeMap getIXMLDOMNamedNodeMapFromComPtr(int ptr) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMNamedNodeMapJCW(ptr));
  }
  public static IXMLDOMNamedNodeMap getIXMLDOMNamedNodeMapFromUnknown(IUnknown unk) throws ComJniException
  {
    return (unk==null)?(null):(new IXMLDOMNamedNodeMapJCW(unk));
  }
  /**
   * Goes through the three-argument constructor, which binds the map IID and forwards addref.
   */
  public static IXMLDOMNamedNodeMap convertComPtrToIXMLDOMNamedNodeMap(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMNamedNodeMapJCW(ptr, true, addref));
  }
  protected IXMLDOMNamedNodeMapJCW(int ptr, boolean addref) throws ComJniException
  {
    super(ptr, addref);
  }
  protected IXMLDOMNamedNodeMapJCW(int ptr) throws ComJniException
  {
    super(ptr, IXMLDOMNamedNodeMap.IID);
  }
  protected IXMLDOMNamedNodeMapJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }
  protected IXMLDOMNamedNodeMapJCW(IUnknown unk) throws ComJniException
  {
    super(unk, IXMLDOMNamedNodeMap.IID);
  }
  protected IXMLDOMNamedNodeMapJCW(IUnknown unk, Guid iid) throws ComJniException
  {
    super(unk, iid);
  }
  protected IXMLDOMNamedNodeMapJCW(int ptr, boolean convert, boolean addref) throws ComJniException
  {
    super(ptr, IXMLDOMNamedNodeMap.IID, addref);
  }
  protected IXMLDOMNamedNodeMapJCW(int ptr, Guid iid, boolean addref) throws ComJniException
  {
    super(ptr, iid, addref);
  }
  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode getNamedItem(String name) throws ComJniException 
  {
    // The typed null fixes the out slot's type, and the true flag marks it as the output.
    IXMLDOMNode vdispResult = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */,
      new Variant(vdispResult, true)
      /*1* VARIANT*p-prop-- vdispResult; */
    };
    vtblCall(28, param, IXMLDOMNamedNodeMap.IID);
    // Detaching the pointer and wrapping it with addref false gives the wrapper the reference the
    // out slot held, so the release loop below does not drop it. A zero pointer gives null.
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- vdispResult; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode setNamedItem(IXMLDOMNode newItem) throws ComJniException 
  {
    IXMLDOMNode namedItem = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    // newItem goes in as an input dispatch Variant, and the node the call writes to slot 1 is
    // wrapped separately on return.
    Variant[] param = new Variant[] {
      new Variant(newItem, false)/*IN VT_DISPATCH--ComPtr  newItem; */,
      new Variant(namedItem, true)
      /*1* VARIANT*p-prop-- namedItem; */
    };
    vtblCall(32, param, IXMLDOMNamedNodeMap.IID);
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- namedItem; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode removeNamedItem(String name) throws ComJniException 
  {
    IXMLDOMNode namedItem = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(name, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- name; */,
      new Variant(namedItem, true)
      /*1* VARIANT*p-prop-- namedItem; */
    };
    vtblCall(36, param, IXMLDOMNamedNodeMap.IID);
    // The removed node, if any, is read from slot 1 and wrapped the same way as getNamedItem's
    // result.
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- namedItem; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode getItem(int index) throws ComJniException 
  {
    IXMLDOMNode vdispResult = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    // The index is sent as a VT_I4 input exactly as given. This method does no range check, so an
    // out-of-range index is handled only by the native call.
    Variant[] param = new Variant[] {
      new Variant(index, Variant.VT_I4,false)/*IN VT_I4--int    index; */,
      new Variant(vdispResult, true)
      /*1* VARIANT*p-prop-- vdispResult; */
    };
    vtblCall(40, param, IXMLDOMNamedNodeMap.IID);
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[1].detachUnknownPtr(), false);/*1* VARIANT*p-prop-- vdispResult; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  int getLength() throws ComJniException 
  {
    // The out slot is seeded with 0 as VT_I4 and read back with getInt after the call.
    Variant[] param = new Variant[] {
      new Variant(0, Variant.VT_I4, true)
      /*0* int*p-prop-- propNamed; */
    };
    vtblCall(44, param, IXMLDOMNamedNodeMap.IID);
    int propResult = param[0].getInt();/*0* int*p-prop-- propNamed; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode getQualifiedItem(String baseName, String namespaceURI) throws ComJniException 
  {
    IXMLDOMNode qnamedItem = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    // Both names go in as BSTR inputs, so the result lands in slot 2, after them.
    Variant[] param = new Variant[] {
      new Variant(baseName, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- baseName; */,
      new Variant(namespaceURI, Variant.VT_BSTR, false)/*IN VT_BSTR null ok-- namespaceURI; */,
      new Variant(qnamedItem, true)
      /*2* VARIANT*p-prop-- qnamedItem; */
    };
    vtblCall(48, param, IXMLDOMNamedNodeMap.IID);
    // Index 2 is the out slot here because the two inputs sit ahead of it.
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[2].detachUnknownPtr(), false);/*2* VARIANT*p-prop-- qnamedItem; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode removeQualifiedItem(String baseName, String namespaceURI) throws ComJniException 
  {
    IXMLDOMNode qnamedItem = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    Variant[] param = new Variant[] {
      new Variant(baseName, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- baseName; */,
      new Variant(namespaceURI, Variant.VT_BSTR, false)/*IN VT_BSTR null ok-- namespaceURI; */,
      new Variant(qnamedItem, true)
      /*2* VARIANT*p-prop-- qnamedItem; */
    };
    vtblCall(52, param, IXMLDOMNamedNodeMap.IID);
    // Uses the same layout as getQualifiedItem: the removed node, if the call returns one, is read
    // from slot 2.
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[2].detachUnknownPtr(), false);/*2* VARIANT*p-prop-- qnamedItem; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  /*NOT STRING*/
  /*ComPtr*/
  public /*virtual*/  IXMLDOMNode nextNode() throws ComJniException 
  {
    IXMLDOMNode nextItem = null;/*OUT VT_DISPATCH ==> IUnknown*; */
    // There is only an out slot: each call returns whatever node the native map yields, wrapped
    // the same way as the lookups.
    Variant[] param = new Variant[] {
      new Variant(nextItem, true)
      /*0* VARIANT*p-prop-- nextItem; */
    };
    vtblCall(56, param, IXMLDOMNamedNodeMap.IID);
    IXMLDOMNode propResult = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(param[0].detachUnknownPtr(), false);/*0* VARIANT*p-prop-- nextItem; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  void reset() throws ComJniException 
  {
    // There are no arguments, so the release loop runs zero times.
    Variant[] param = new Variant[] {
      /*No Parameters*/
    };
    vtblCall(60, param, IXMLDOMNamedNodeMap.IID);

    for (int i=0;i<param.length;i++) { param[i].release(); }
  }

  /*NOT STRING*/
  /*IUnknown *-- red out*/
  public /*virtual*/  IUnknown get_newEnum() throws ComJniException 
  {
    IUnknown ppunk = null;/*OUT VT_UNKNOWN ==> IUnknown*;*/
    Variant[] param = new Variant[] {
      new Variant(ppunk, true)
      /*0* VARIANT*p-prop-- ppunk;*/
    };
    vtblCall(64, param, IXMLDOMNamedNodeMap.IID);
    // The enumerator comes back as a plain IUnknown wrapper from IUnknownJCW, not a typed
    // interface, and a zero pointer gives null.
    IUnknown propResult = IUnknownJCW.getIUnknownFromComPtr(param[0].detachUnknownPtr(), false);/*0* VARIANT*p-prop-- ppunk;*/

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

}
