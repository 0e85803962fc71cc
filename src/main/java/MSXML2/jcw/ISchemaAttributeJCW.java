/*
 * Wraps a native ISchemaAttribute and reads its type, scope, default value, fixed value, use flag
 * and reference flag. Each getter places one by-reference out slot in a Variant array, calls
 * vtblCall with ISchemaAttribute.IID and a fixed offset, converts the slot to the Java result, and
 * then releases every Variant. Interface results are re-wrapped through the matching wrapper's
 * factory, which turns a zero pointer into null.
 */
package MSXML2.jcw;

import MSXML2.ISchemaAttribute;
import MSXML2.ISchemaComplexType;
import MSXML2.ISchemaType;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the ISchemaAttribute COM interface.
 */

public class ISchemaAttributeJCW extends ISchemaItemJCW implements  ISchemaAttribute
{
  public static ISchemaAttribute getISchemaAttributeFromComPtr(int ptr) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeJCW(ptr);
  }

  public static ISchemaAttribute getISchemaAttributeFromComPtr(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeJCW(ptr, addRef);
  }

  public static ISchemaAttribute getISchemaAttributeFromUnknown(IUnknown unk) throws ComJniException {
    return unk == null ? null : new ISchemaAttributeJCW( unk );
  }

  /**
   * Uses ISchemaAttribute.IID. convert only distinguishes this constructor from (int, boolean).
   */
  public static ISchemaAttribute convertComPtrToISchemaAttribute(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAttributeJCW(ptr, true, addRef);
  }

  protected ISchemaAttributeJCW(int ptr, boolean convert, boolean addRef) throws ComJniException {
    super(ptr, ISchemaAttribute.IID, addRef);
  }


  /**
   * This is the only constructor here that gives the superclass no interface id.
   */
  protected ISchemaAttributeJCW(int ptr, boolean addRef) throws ComJniException {
    super(ptr, addRef);
  }

  protected ISchemaAttributeJCW(int ptr) throws ComJniException {
    super(ptr, ISchemaAttribute.IID);
  }

  protected ISchemaAttributeJCW(int ptr, Guid guid) throws ComJniException {
    super(ptr, guid);
  }

  protected ISchemaAttributeJCW(int ptr, Guid guid, boolean addRef) throws ComJniException {
    super(ptr, guid, addRef);
  }

  protected ISchemaAttributeJCW(IUnknown unk) throws ComJniException {
    super(unk, ISchemaAttribute.IID);
  }

  protected ISchemaAttributeJCW(IUnknown unk, Guid guid) throws ComJniException {
    super(unk, guid);
  }

  /*
   * Gets the base type of the attribute.
   */
  public ISchemaType getType() throws ComJniException
  {
    ISchemaType stype = null;
    Variant[] params = new Variant[] { new Variant(stype, true) };

    vtblCall( 56, params , ISchemaAttribute.IID );

    // The returned type pointer is detached and wrapped with addRef false, and a zero pointer
    // gives null.
    ISchemaType stype2 = ISchemaTypeJCW.getISchemaTypeFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return stype2;
  }

  /*
   * Gets the scope of the attribute.
   */
  public ISchemaComplexType getScope() throws ComJniException
  {
    ISchemaComplexType complexType = null;
    Variant[] params = new Variant[] { new Variant(complexType, true) };

    vtblCall( 60, params , ISchemaAttribute.IID );

    // The scope is re-wrapped as an ISchemaComplexType without an added reference, and a zero
    // pointer comes back as null.
    ISchemaComplexType complexType2 = ISchemaComplexTypeJCW.getISchemaComplexTypeFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return complexType2;
  }

  /*
   * Gets the specified default value of the attribute.
   */
  public String getDefaultValue() throws ComJniException
  {
    String defaultValue = null;
    // A null String sets up an empty string out slot for the call to fill.
    Variant[] params = new Variant[] { new Variant(defaultValue, Variant.VT_BSTR, true) };

    vtblCall( 64, params , ISchemaAttribute.IID );

    // The string is read out before the release loop frees the Variant.
    String defaultValue2 = params[0].getString();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return defaultValue2;
  }

  /*
   * Gets the specified fixed value of the attribute.
   */
  public String getFixedValue() throws ComJniException
  {
    String fixedValue = null;
    Variant[] params = new Variant[] { new Variant(fixedValue, Variant.VT_BSTR, true) };

    vtblCall( 68, params , ISchemaAttribute.IID );

    // The fixed value uses the same string out slot as getDefaultValue and is read before release.
    String fixedValue2 = params[0].getString();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return fixedValue2;
  }

  /*
   * Gets the use options for the attribute.
   */
  public int getUse() throws ComJniException
  {
    // The out slot is an int that starts at 0.
    Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };

    vtblCall( 72, params , ISchemaAttribute.IID );

    // The raw int is returned as it is, without being mapped to any named constant.
    int ret2 = params[0].toInt();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Specifies if attribute is a reference (pointer) to another attribute.
   */
  public boolean getIsReference() throws ComJniException
  {
    // The by-reference boolean out slot starts as false, and the call overwrites it.
    Variant[] params = new Variant[] { new Variant(false, true) };

    vtblCall( 76, params , ISchemaAttribute.IID );

    boolean ret = params[0].getBoolean();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret;
  }

}
