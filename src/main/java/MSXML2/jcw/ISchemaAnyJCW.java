package MSXML2.jcw;

import MSXML2.ISchemaAny;
import MSXML2.ISchemaStringCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the ISchemaAny COM interface.
 */

public class ISchemaAnyJCW extends ISchemaParticleJCW implements  ISchemaAny
{
  /**
   * Zero maps to null, so a missing ISchemaAny is not an error here.
   */
  public static ISchemaAny getISchemaAnyFromComPtr(int ptr) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAnyJCW(ptr);
  }

  public static ISchemaAny getISchemaAnyFromComPtr(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAnyJCW(ptr, addRef);
  }

  public static ISchemaAny getISchemaAnyFromUnknown(IUnknown unk) throws ComJniException {
    return unk == null ? null : new ISchemaAnyJCW( unk );
  }

  /**
   * Binds to ISchemaAny.IID. The convert argument only picks the constructor overload.
   */
  public static ISchemaAny convertComPtrToISchemaAny(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISchemaAnyJCW(ptr, true, addRef);
  }

  protected ISchemaAnyJCW(int ptr, boolean convert, boolean addRef) throws ComJniException {
    super(ptr, ISchemaAny.IID, addRef);
  }


  protected ISchemaAnyJCW(int ptr, boolean addRef) throws ComJniException {
    super(ptr, addRef);
  }

  protected ISchemaAnyJCW(int ptr) throws ComJniException {
    super(ptr, ISchemaAny.IID);
  }

  protected ISchemaAnyJCW(int ptr, Guid guid) throws ComJniException {
    super(ptr, guid);
  }

  protected ISchemaAnyJCW(int ptr, Guid guid, boolean addRef) throws ComJniException {
    super(ptr, guid, addRef);
  }

  protected ISchemaAnyJCW(IUnknown unk) throws ComJniException {
    super(unk, ISchemaAny.IID);
  }

  protected ISchemaAnyJCW(IUnknown unk, Guid guid) throws ComJniException {
    super(unk, guid);
  }

  /*
   * Gets the namespace restriction of the any element.
   */
  public ISchemaStringCollection getNamespaces() throws ComJniException
  {
    ISchemaStringCollection namesp = null;
    Variant[] params = new Variant[] { new Variant(namesp, true) };

    // Offsets here continue past the ISchemaParticleJCW methods, which is why this interface
    // starts at 64 and not at a low slot.
    vtblCall( 64, params , ISchemaAny.IID );

    // The wrapper adopts the detached pointer with addRef false. An absent collection comes back
    // as null.
    ISchemaStringCollection namesp2 = ISchemaStringCollectionJCW.getISchemaStringCollectionFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return namesp2;
  }

  /*
   * Gets the process contents of the any element.
   */
  public int getProcessContents() throws ComJniException
  {
    // The out slot is an int initialised to 0. The raw int is returned without mapping
    // it to a named constant.
    Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };

    vtblCall( 68, params , ISchemaAny.IID );

    int ret2 = params[0].toInt();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

}
