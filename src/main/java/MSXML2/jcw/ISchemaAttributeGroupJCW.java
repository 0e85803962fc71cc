/*
 * Wraps a native ISchemaAttributeGroup and exposes two getters for its wildcard attribute and its
 * attributes. Each getter sends one by-reference out slot through vtblCall with
 * ISchemaAttributeGroup.IID, detaches the returned pointer, re-wraps it with the result type's
 * factory, and then releases the Variant. The factories return null for a zero pointer or a null
 * IUnknown.
 */
package MSXML2.jcw;

import MSXML2.ISchemaAny;
import MSXML2.ISchemaAttributeGroup;
import MSXML2.ISchemaItemCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the ISchemaAttributeGroup COM interface.
 */

public class ISchemaAttributeGroupJCW extends ISchemaItemJCW implements  ISchemaAttributeGroup
{
  public static ISchemaAttributeGroup getISchemaAttributeGroupFromComPtr(int ptr) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeGroupJCW(ptr);
  }

  public static ISchemaAttributeGroup getISchemaAttributeGroupFromComPtr(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeGroupJCW(ptr, addRef);
  }

  public static ISchemaAttributeGroup getISchemaAttributeGroupFromUnknown(IUnknown unk) throws ComJniException {
    return unk == null ? null : new ISchemaAttributeGroupJCW( unk );
  }

  /**
   * Binds to ISchemaAttributeGroup.IID. The convert argument is unused beyond choosing this
   * overload.
   */
  public static ISchemaAttributeGroup convertComPtrToISchemaAttributeGroup(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeGroupJCW(ptr, true, addRef);
  }

  protected ISchemaAttributeGroupJCW(int ptr, boolean convert, boolean addRef) throws ComJniException {
    super(ptr, ISchemaAttributeGroup.IID, addRef);
  }


  /**
   * This is the only constructor here that passes no interface id to ISchemaItemJCW.
   */
  protected ISchemaAttributeGroupJCW(int ptr, boolean addRef) throws ComJniException {
    super(ptr, addRef);
  }

  protected ISchemaAttributeGroupJCW(int ptr) throws ComJniException {
    super(ptr, ISchemaAttributeGroup.IID);
  }

  protected ISchemaAttributeGroupJCW(int ptr, Guid guid) throws ComJniException {
    super(ptr, guid);
  }

  protected ISchemaAttributeGroupJCW(int ptr, Guid guid, boolean addRef) throws ComJniException {
    super(ptr, guid, addRef);
  }

  protected ISchemaAttributeGroupJCW(IUnknown unk) throws ComJniException {
    super(unk, ISchemaAttributeGroup.IID);
  }

  protected ISchemaAttributeGroupJCW(IUnknown unk, Guid guid) throws ComJniException {
    super(unk, guid);
  }

  /*
   * Retrieves any attribute for this attribute group.
   */
  public ISchemaAny getAnyAttribute() throws ComJniException
  {
    ISchemaAny anyAttribute = null;
    // The null local only sets up an empty interface out slot for the call to fill.
    Variant[] params = new Variant[] { new Variant(anyAttribute, true) };

    vtblCall( 56, params , ISchemaAttributeGroup.IID );

    // The pointer is wrapped with addRef false, and a zero pointer becomes null, so a group with
    // no wildcard attribute returns null.
    ISchemaAny anyAttribute2 = ISchemaAnyJCW.getISchemaAnyFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return anyAttribute2;
  }

  /*
   * Retrieves a collection of nonreference attributes for this attribute group.
   */
  public ISchemaItemCollection getAttributes() throws ComJniException
  {
    ISchemaItemCollection attributes = null;
    Variant[] params = new Variant[] { new Variant(attributes, true) };

    vtblCall( 60, params , ISchemaAttributeGroup.IID );

    // The collection is re-wrapped through ISchemaItemCollectionJCW without an added reference,
    // and a zero pointer yields null.
    ISchemaItemCollection attributes2 = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return attributes2;
  }

}
