/*
 * Wraps a native MSXML entity-reference node. It adds no methods of its own, so its behavior comes
 * from IXMLDOMNodeJCW. Its factories turn a zero pointer or a null IUnknown into null and
 * otherwise build a wrapper, and the constructors choose whether the entity-reference IID or a
 * caller-given IID is bound.
 */
package MSXML2.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class IXMLDOMEntityReferenceJCW 
  extends
    IXMLDOMNodeJCW
  implements
    MSXML2.IXMLDOMEntityReference
{
  public static MSXML2.IXMLDOMEntityReference getIXMLDOMEntityReferenceFromComPtr(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityReferenceJCW(ptr, addref));
  }
  public static MSXML2.IXMLDOMEntityReference getIXMLDOMEntityReferenceFromComPtr(int ptr) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityReferenceJCW(ptr));
  }
  public static MSXML2.IXMLDOMEntityReference getIXMLDOMEntityReferenceFromUnknown(IUnknown unk) throws ComJniException
  {
    return (unk==null)?(null):(new IXMLDOMEntityReferenceJCW(unk));
  }
  /**
   * A zero pointer yields null rather than a wrapper. Otherwise the addref flag is passed
   * through to the base class.
   */
  public static MSXML2.IXMLDOMEntityReference convertComPtrToIXMLDOMEntityReference(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityReferenceJCW(ptr, true, addref));
  }
  protected IXMLDOMEntityReferenceJCW(int ptr, boolean addref) throws ComJniException
  {
    super(ptr, addref);
  }
  /**
   * The one-argument form binds the entity-reference IID, while the (ptr, addref) form passes no
   * IID to the base class.
   */
  protected IXMLDOMEntityReferenceJCW(int ptr) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMEntityReference.IID);
  }
  protected IXMLDOMEntityReferenceJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }
  protected IXMLDOMEntityReferenceJCW(IUnknown unk) throws ComJniException
  {
    super(unk, MSXML2.IXMLDOMEntityReference.IID);
  }
  protected IXMLDOMEntityReferenceJCW(IUnknown unk, Guid iid) throws ComJniException
  {
    super(unk, iid);
  }
  /**
   * Forwards the entity-reference IID and addref, and the convert factory reaches it by passing
   * true for convert.
   */
  protected IXMLDOMEntityReferenceJCW(int ptr, boolean convert, boolean addref) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMEntityReference.IID, addref);
  }
  protected IXMLDOMEntityReferenceJCW(int ptr, Guid iid, boolean addref) throws ComJniException
  {
    super(ptr, iid, addref);
  }
}
