/*
 * Wraps a native ISAXXMLReader so Java code can configure and run it. Each method builds a Variant
 * array of inputs and out slots, calls vtblCall with a fixed offset and ISAXXMLReader.IID, copies
 * results back into Java values, and then releases every Variant. The static factories turn a raw
 * int pointer or an IUnknown into a wrapper, and they return null for a zero pointer or a null
 * object. String-like inputs travel as short arrays that are written back after the call. The
 * handler getters re-wrap the returned pointers through the matching handler wrapper's factory,
 * and the URL getters return NativeMemory.
 */
package MSXML2.jcw;

import MSXML2.ISAXContentHandler;
import MSXML2.ISAXDTDHandler;
import MSXML2.ISAXEntityResolver;
import MSXML2.ISAXErrorHandler;
import MSXML2.ISAXXMLReader;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

/**
 * The ISAXXMLReader interface is an interface for reading an XML document using callbacks. ISAXXMLReader is the interface that an XML parser exposes to SAX clients.
 */

public class ISAXXMLReaderJCW extends IUnknownJCW implements  ISAXXMLReader, IUnknown
{
  /**
   * A zero pointer yields null, so callers can pass a possibly empty pointer straight through;
   * otherwise the wrapper is bound to ISAXXMLReader.IID.
   */
  public static ISAXXMLReader getISAXXMLReaderFromComPtr(int ptr) throws ComJniException {
    return ptr == 0 ? null : new ISAXXMLReaderJCW(ptr);
  }

  /**
   * Forwards addRef, but unlike the one-argument factory it passes no interface id, because it
   * reaches the (int, boolean) constructor.
   */
  public static ISAXXMLReader getISAXXMLReaderFromComPtr(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISAXXMLReaderJCW(ptr, addRef);
  }

  /**
   * A null IUnknown yields null; otherwise the object is bound to ISAXXMLReader.IID.
   */
  public static ISAXXMLReader getISAXXMLReaderFromUnknown(IUnknown unk) throws ComJniException {
    return unk == null ? null : new ISAXXMLReaderJCW( unk );
  }

  /**
   * Unlike the two-argument factory, this binds the pointer to ISAXXMLReader.IID through the
   * three-argument constructor. The convert flag only selects that overload.
   */
  public static ISAXXMLReader convertComPtrToISAXXMLReader(int ptr, boolean addRef) throws ComJniException {
    return ptr == 0 ? null : new ISAXXMLReaderJCW(ptr, true, addRef);
  }

  /**
   * convert is never read. It exists only to give this signature a different shape from (int,
   * boolean).
   */
  protected ISAXXMLReaderJCW(int ptr, boolean convert, boolean addRef) throws ComJniException {
    super(ptr, ISAXXMLReader.IID, addRef);
  }


  /**
   * This is the only constructor here that hands the superclass no Guid at all.
   */
  protected ISAXXMLReaderJCW(int ptr, boolean addRef) throws ComJniException {
    super(ptr, addRef);
  }

  protected ISAXXMLReaderJCW(int ptr) throws ComJniException {
    super(ptr, ISAXXMLReader.IID);
  }

  protected ISAXXMLReaderJCW(int ptr, Guid guid) throws ComJniException {
    super(ptr, guid);
  }

  protected ISAXXMLReaderJCW(int ptr, Guid guid, boolean addRef) throws ComJniException {
    super(ptr, guid, addRef);
  }

  protected ISAXXMLReaderJCW(IUnknown unk) throws ComJniException {
    super(unk, ISAXXMLReader.IID);
  }

  protected ISAXXMLReaderJCW(IUnknown unk, Guid guid) throws ComJniException {
    super(unk, guid);
  }

  /*
   * Retrieve the requested feature.
   */
  public boolean getFeature(short[] name) throws ComJniException
  {
    // A name array of exactly one element is sent as a single by-reference scalar, and any other
    // length, null included, goes through wrapCStyleArray. For example, length 1 takes the scalar
    // branch and length 12 takes the array branch. The second slot is a by-reference boolean out
    // slot that starts as false.
    Variant[] params = new Variant[] { name != null && name.length == 1 ? new Variant(name[0], (short) 18, true) : Variant.wrapCStyleArray(name, (short) 18), new Variant(false, true) };

    vtblCall( 12, params , ISAXXMLReader.IID );

    // The same length test is repeated so that values are copied back from the same kind of
    // Variant that was sent, which means the caller's array can be overwritten by the call.
    if(name != null && name.length == 1) {
      name[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(name);
    }
    // The result is read before the release loop, so the value comes from a Variant that has not
    // yet been released.
    boolean ret = params[1].getBoolean();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret;
  }

  /*
   * Set the value of a feature flag. 
   */
  public void putFeature(short[] name, boolean value) throws ComJniException
  {
    // Unlike getFeature, the boolean is built with false as its second argument, so it is an input
    // rather than an out slot.
    Variant[] params = new Variant[] { name != null && name.length == 1 ? new Variant(name[0], (short) 18, true) : Variant.wrapCStyleArray(name, (short) 18), new Variant(value, false) };

    vtblCall( 16, params , ISAXXMLReader.IID );

    if(name != null && name.length == 1) {
      name[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(name);
    }

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Look up the value of a property. 
   */
  public Variant getProperty(short[] name) throws ComJniException
  {
    Variant value = new Variant();
    // An empty Variant is wrapped as a by-reference out slot, and after the call getVariant pulls
    // the returned value from it.
    Variant[] params = new Variant[] { name != null && name.length == 1 ? new Variant(name[0], (short) 18, true) : Variant.wrapCStyleArray(name, (short) 18), new Variant(value, true) };

    vtblCall( 20, params , ISAXXMLReader.IID );

    if(name != null && name.length == 1) {
      name[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(name);
    }
    Variant ret2 = params[1].getVariant();

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Set the requested property to the indicated value. 
   */
  public void putProperty(short[] name, Variant value) throws ComJniException
  {
    // The caller's Variant is converted by createVTblVArg rather than wrapped directly, which is
    // the same route parse uses for its input.
    Variant[] params = new Variant[] { name != null && name.length == 1 ? new Variant(name[0], (short) 18, true) : Variant.wrapCStyleArray(name, (short) 18), createVTblVArg(value) };

    vtblCall( 24, params , ISAXXMLReader.IID );

    if(name != null && name.length == 1) {
      name[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(name);
    }

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the current entity resolver.
   */
  public ISAXEntityResolver getEntityResolver() throws ComJniException
  {
    ISAXEntityResolver ret = null;
    Variant[] params = new Variant[] { new Variant(ret, true) };

    vtblCall( 28, params , ISAXXMLReader.IID );

    // The returned pointer is taken out with detachUnknownPtr and wrapped with addRef set to
    // false. A zero pointer comes back as null through the factory's zero check.
    ISAXEntityResolver ret2 = ISAXEntityResolverJCW.getISAXEntityResolverFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Set the resolver used to resolve external entities.
   */
  public void putEntityResolver(ISAXEntityResolver resolver) throws ComJniException
  {
    // The handler is wrapped with false, making it an input argument; the same shape is used by
    // every handler setter in this class.
    Variant[] params = new Variant[] { new Variant(resolver, false) };

    vtblCall( 32, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the current content handler.
   */
  public ISAXContentHandler getContentHandler() throws ComJniException
  {
    ISAXContentHandler ret = null;
    Variant[] params = new Variant[] { new Variant(ret, true) };

    vtblCall( 36, params , ISAXXMLReader.IID );

    // Same pattern as getEntityResolver: the pointer is detached, wrapped without addRef, and a
    // zero pointer gives null.
    ISAXContentHandler ret2 = ISAXContentHandlerJCW.getISAXContentHandlerFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Set the SAX Content Handler to handle the content of the XML document.
   */
  public void putContentHandler(ISAXContentHandler handler) throws ComJniException
  {
    Variant[] params = new Variant[] { new Variant(handler, false) };

    vtblCall( 40, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the current DTD handler.
   */
  public ISAXDTDHandler getDTDHandler() throws ComJniException
  {
    ISAXDTDHandler ret = null;
    Variant[] params = new Variant[] { new Variant(ret, true) };

    vtblCall( 44, params , ISAXXMLReader.IID );

    // The DTD handler follows the same pattern: the pointer is detached, wrapped with addRef
    // false, and zero becomes null.
    ISAXDTDHandler ret2 = ISAXDTDHandlerJCW.getISAXDTDHandlerFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Set the SAX DTD Handler to handle DTD events.
   */
  public void putDTDHandler(ISAXDTDHandler handler) throws ComJniException
  {
    Variant[] params = new Variant[] { new Variant(handler, false) };

    vtblCall( 48, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the current error handler.
   */
  public ISAXErrorHandler getErrorHandler() throws ComJniException
  {
    ISAXErrorHandler ret = null;
    Variant[] params = new Variant[] { new Variant(ret, true) };

    vtblCall( 52, params , ISAXXMLReader.IID );

    // The error handler follows the same pattern: the pointer is detached, wrapped with addRef
    // false, and zero becomes null.
    ISAXErrorHandler ret2 = ISAXErrorHandlerJCW.getISAXErrorHandlerFromComPtr(params[0].detachUnknownPtr(), false);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return ret2;
  }

  /*
   * Allow an application to register an error event handler.
   */
  public void putErrorHandler(ISAXErrorHandler handler) throws ComJniException
  {
    Variant[] params = new Variant[] { new Variant(handler, false) };

    vtblCall( 56, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the current base URL.
   */
  public NativeMemory getBaseURL() throws ComJniException
  {
    NativeMemory baseUrl = new NativeMemory();
    // The call fills the NativeMemory through a pointer-to-pointer wrapper. The result is returned
    // raw, not turned into a String, so decoding is left to the caller.
    Variant[] params = new Variant[] { Variant.createPPVoidWrapper(baseUrl) };

    vtblCall( 60, params , ISAXXMLReader.IID );

    // The pointer result is copied into baseUrl before the release loop runs.
    params[0].getPPVoidReturnValue(baseUrl);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return baseUrl;
  }

  /*
   * Set the Base URL to be used for resolving relative URLs.
   */
  public void putBaseURL(short[] baseUrl) throws ComJniException
  {
    // The base URL is packed like the name in getFeature: a one-element array is sent as a scalar,
    // and any other length as a wrapped array that is copied back afterwards.
    Variant[] params = new Variant[] { baseUrl != null && baseUrl.length == 1 ? new Variant(baseUrl[0], (short) 18, true) : Variant.wrapCStyleArray(baseUrl, (short) 18) };

    vtblCall( 64, params , ISAXXMLReader.IID );

    if(baseUrl != null && baseUrl.length == 1) {
      baseUrl[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(baseUrl);
    }

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Retrieve the secure base URL
   */
  public NativeMemory getSecureBaseURL() throws ComJniException
  {
    NativeMemory secureBaseUrl = new NativeMemory();
    // The secure base URL uses the same pointer-to-pointer out slot as getBaseURL and is also
    // returned undecoded.
    Variant[] params = new Variant[] { Variant.createPPVoidWrapper(secureBaseUrl) };

    vtblCall( 68, params , ISAXXMLReader.IID );

    params[0].getPPVoidReturnValue(secureBaseUrl);

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

    return secureBaseUrl;
  }

  /*
   * Set the secure Base URL.
   */
  public void putSecureBaseURL(short[] secureBaseUrl) throws ComJniException
  {
    Variant[] params = new Variant[] { secureBaseUrl != null && secureBaseUrl.length == 1 ? new Variant(secureBaseUrl[0], (short) 18, true) : Variant.wrapCStyleArray(secureBaseUrl, (short) 18) };

    vtblCall( 72, params , ISAXXMLReader.IID );

    if(secureBaseUrl != null && secureBaseUrl.length == 1) {
      secureBaseUrl[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(secureBaseUrl);
    }

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Begin parsing as an XML document. 
   */
  public void parse() throws ComJniException
  {
    // createNoParam takes the place of an input, and the call uses the same offset 76 as
    // parse(Variant), so both overloads reach one native method.
    Variant varInput = Variant.createNoParam();
    Variant[] params = new Variant[] { createVTblVArg(varInput) };

    vtblCall( 76, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Begin parsing as an XML document.
   */
  public void parse(Variant varInput) throws ComJniException
  {
    Variant[] params = new Variant[] { createVTblVArg(varInput) };

    vtblCall( 76, params , ISAXXMLReader.IID );

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

  /*
   * Begin parsing the XML document at the given URL.
   */
  public void parseURL(short[] url) throws ComJniException
  {
    // The URL uses the same one-element-scalar versus wrapped-array packing, so the caller's array
    // may be rewritten after the call.
    Variant[] params = new Variant[] { url != null && url.length == 1 ? new Variant(url[0], (short) 18, true) : Variant.wrapCStyleArray(url, (short) 18) };

    vtblCall( 80, params , ISAXXMLReader.IID );

    if(url != null && url.length == 1) {
      url[0] = params[0].getShort();
    } else {
      params[0].getCStyleArrayValues(url);
    }

    for (int i = 0; i < params.length; i++) {
      params[i].release();
    }

  }

}
