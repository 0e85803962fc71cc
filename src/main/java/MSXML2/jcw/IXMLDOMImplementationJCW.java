/*
 * Wraps a native MSXML DOM implementation object, whose only call here is hasFeature. It extends
 * IDispatchJCW directly rather than the node wrapper, so it carries no node methods. hasFeature
 * sends the feature and version as BSTR inputs plus a boolean out slot through vtblCall with the
 * implementation IID, then reads the boolean and releases the Variants.
 */
package MSXML2.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IXMLDOMImplementationJCW 
  extends
    IDispatchJCW
  implements
    MSXML2.IXMLDOMImplementation, IDispatch
{
  public static MSXML2.IXMLDOMImplementation getIXMLDOMImplementationFromComPtr(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMImplementationJCW(ptr, addref));
  }
  public static MSXML2.IXMLDOMImplementation getIXMLDOMImplementationFromComPtr(int ptr) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMImplementationJCW(ptr));
  }
  public static MSXML2.IXMLDOMImplementation getIXMLDOMImplementationFromUnknown(IUnknown unk) throws ComJniException
  {
    return (unk==null)?(null):(new IXMLDOMImplementationJCW(unk));
  }
  public static MSXML2.IXMLDOMImplementation convertComPtrToIXMLDOMImplementation(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMImplementationJCW(ptr, true, addref));
  }
  /**
   * Passes no IID to the base class, unlike the one-argument overload, which binds the
   * implementation IID.
   */
  protected IXMLDOMImplementationJCW(int ptr, boolean addref) throws ComJniException
  {
    super(ptr, addref);
  }
  protected IXMLDOMImplementationJCW(int ptr) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMImplementation.IID);
  }
  protected IXMLDOMImplementationJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }
  protected IXMLDOMImplementationJCW(IUnknown unk) throws ComJniException
  {
    super(unk, MSXML2.IXMLDOMImplementation.IID);
  }
  protected IXMLDOMImplementationJCW(IUnknown unk, Guid iid) throws ComJniException
  {
    super(unk, iid);
  }
  protected IXMLDOMImplementationJCW(int ptr, boolean convert, boolean addref) throws ComJniException
  {
    // Forwards the implementation IID with the caller's addref flag, and
    // convertComPtrToIXMLDOMImplementation reaches it with convert set to true.
    super(ptr, MSXML2.IXMLDOMImplementation.IID, addref);
  }
  protected IXMLDOMImplementationJCW(int ptr, Guid iid, boolean addref) throws ComJniException
  {
    super(ptr, iid, addref);
  }
  public /*virtual*/  boolean hasFeature(String feature, String version) throws ComJniException 
  {
    // Slots 0 and 1 are inputs, and slot 2, seeded with false, is the out slot that receives the
    // answer.
    Variant[] param = new Variant[] {
      new Variant(feature, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- feature; */,
      new Variant(version, Variant.VT_BSTR, false)/*IN VT_BSTR not null-- version; */,
      new Variant(false, true)
      /*2* VARIANT_BOOL*p-prop-- hasFeature; */
    };
    vtblCall(28, param, MSXML2.IXMLDOMImplementation.IID);
    // The answer is read from index 2 before the release loop runs. Index 0 or 1 would read an
    // input instead.
    boolean propResult = param[2].getBoolean();/*2* VARIANT_BOOL*p-prop-- hasFeature; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

}
