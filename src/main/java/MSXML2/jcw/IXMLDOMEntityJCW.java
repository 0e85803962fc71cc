/*
 * Wraps a native MSXML entity node and exposes three read-only properties: public ID, system ID
 * and notation name. Each getter places a single out slot in a Variant array, calls vtblCall with
 * the entity IID, reads the slot and releases it before returning. The factories and constructors
 * mirror the other node wrappers and return null for a zero pointer or a null IUnknown.
 */
package MSXML2.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IXMLDOMEntityJCW 
  extends
    IXMLDOMNodeJCW
  implements
    MSXML2.IXMLDOMEntity
{
  public static MSXML2.IXMLDOMEntity getIXMLDOMEntityFromComPtr(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityJCW(ptr, addref));
  }
  public static MSXML2.IXMLDOMEntity getIXMLDOMEntityFromComPtr(int ptr) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityJCW(ptr));
  }
  public static MSXML2.IXMLDOMEntity getIXMLDOMEntityFromUnknown(IUnknown unk) throws ComJniException
  {
    return (unk==null)?(null):(new IXMLDOMEntityJCW(unk));
  }
  public static MSXML2.IXMLDOMEntity convertComPtrToIXMLDOMEntity(int ptr, boolean addref) throws ComJniException
  {
    return (ptr==0)?(null):(new IXMLDOMEntityJCW(ptr, true, addref));
  }
  protected IXMLDOMEntityJCW(int ptr, boolean addref) throws ComJniException
  {
    super(ptr, addref);
  }
  protected IXMLDOMEntityJCW(int ptr) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMEntity.IID);
  }
  protected IXMLDOMEntityJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }
  protected IXMLDOMEntityJCW(IUnknown unk) throws ComJniException
  {
    super(unk, MSXML2.IXMLDOMEntity.IID);
  }
  protected IXMLDOMEntityJCW(IUnknown unk, Guid iid) throws ComJniException
  {
    super(unk, iid);
  }
  /**
   * Forwards the entity IID with the caller's addref flag, and convertComPtrToIXMLDOMEntity
   * reaches it by passing true for convert.
   */
  protected IXMLDOMEntityJCW(int ptr, boolean convert, boolean addref) throws ComJniException
  {
    super(ptr, MSXML2.IXMLDOMEntity.IID, addref);
  }
  protected IXMLDOMEntityJCW(int ptr, Guid iid, boolean addref) throws ComJniException
  {
    super(ptr, iid, addref);
  }
  public /*virtual*/  Variant getPublicId() throws ComJniException 
  {
    // The two ID getters return the out slot as a Variant through getVariant, so a value that is
    // not a string still reaches the caller. getNotationName reads a String instead.
    Variant mybstr = new Variant();
    Variant[] param = new Variant[] {
      new Variant(mybstr, true)
      /*0* VARIANT(BSTR) *p-prop-- mybstr; */
    };
    vtblCall(172, param, MSXML2.IXMLDOMEntity.IID);
    Variant propResult = param[0].getVariant();/*0* VARIANT(BSTR) *p-prop-- mybstr; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  Variant getSystemId() throws ComJniException 
  {
    Variant mybstr = new Variant();
    Variant[] param = new Variant[] {
      new Variant(mybstr, true)
      /*0* VARIANT(BSTR) *p-prop-- mybstr; */
    };
    vtblCall(176, param, MSXML2.IXMLDOMEntity.IID);
    Variant propResult = param[0].getVariant();/*0* VARIANT(BSTR) *p-prop-- mybstr; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

  public /*virtual*/  String getNotationName() throws ComJniException 
  {
    // The null String only fixes the BSTR type of the out slot, and getString reads the result
    // before the Variant is released.
    String propName = null;/*OUT VT_BSTR ==> string or null; */
    Variant[] param = new Variant[] {
      new Variant(propName, Variant.VT_BSTR, true)
      /*0* VARIANT(BSTR) *p-prop-- propName; */
    };
    vtblCall(180, param, MSXML2.IXMLDOMEntity.IID);
    String propResult = param[0].getString();/*0* VARIANT(BSTR) *p-prop-- propName; */

    for (int i=0;i<param.length;i++) { param[i].release(); }
    return propResult;
  }

}
