/*
 * Wraps a COM callback interface pointer as a Java object, built on the IUnknown wrapper, so Java
 * code can call that interface's five methods. Each method passes the request object plus one or
 * two further values. The static factories return null for a zero pointer or a null IUnknown, and
 * otherwise use protected constructors that forward to the superclass with this interface's IID, a
 * caller-given one, or none. Each method packs its inputs into Variants, all marked as input,
 * calls vtblCall with a fixed slot number and this interface's IID, and releases every Variant.
 * None of the methods returns a value, and none reads anything back from the call.
 */
package MSXML2.jcw;

import MSXML2.IXMLHTTPRequest2;

/** <b>IXMLHTTPRequest2Callback - IUnknownJCW</b><br>
  * IXMLHTTPRequest2Callback implemented by corresponding JCW class</b>
 */
public class IXMLHTTPRequest2CallbackJCW
   extends com.inzoom.comjni.jcw.IUnknownJCW
   implements MSXML2.IXMLHTTPRequest2Callback, com.inzoom.comjni.IUnknown
{

/** Create new instance of IXMLHTTPRequest2CallbackJCW from comPtr, with addRef flag.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLHTTPRequest2Callback getIXMLHTTPRequest2CallbackFromComPtr(int comPtr,
                                                                                       boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      // A zero pointer yields null. Otherwise the pointer and addRef go to the superclass without
      // an IID.
      if (comPtr == 0) return null;
      return new IXMLHTTPRequest2CallbackJCW(comPtr, addRef);
   }
/** Create new instance of IXMLHTTPRequest2CallbackJCW from comPtr.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLHTTPRequest2Callback getIXMLHTTPRequest2CallbackFromComPtr(int comPtr)
      throws com.inzoom.comjni.ComJniException
   {
      // This overload passes this interface's IID to the superclass and gives the caller no addRef
      // choice.
      if (comPtr == 0) return null;
      return new IXMLHTTPRequest2CallbackJCW(comPtr);
   }
/** Create new instance of IXMLHTTPRequest2CallbackJCW from com.inzoom.comjni.IUnknown object.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLHTTPRequest2Callback getIXMLHTTPRequest2CallbackFromUnknown(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      if (obj == null) return null;
      return new IXMLHTTPRequest2CallbackJCW(obj);
   }
/** Create new instance of MSXML2.IXMLHTTPRequest2Callback from comPtr, with addRef flag.
  */
   public static MSXML2.IXMLHTTPRequest2Callback convertComPtrToIXMLHTTPRequest2Callback(int comPtr,
                                                                                         boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      // Uses the three-argument constructor, which passes this interface's IID and the caller's
      // addRef flag to the superclass.
      return new IXMLHTTPRequest2CallbackJCW(comPtr, true, addRef);
   }

   protected IXMLHTTPRequest2CallbackJCW(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, addRef);
   }
   protected IXMLHTTPRequest2CallbackJCW(int comPtr) throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLHTTPRequest2Callback.IID);
   }
   protected IXMLHTTPRequest2CallbackJCW(int comPtr, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid);
   }
   protected IXMLHTTPRequest2CallbackJCW(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, MSXML2.IXMLHTTPRequest2Callback.IID);
   }
   protected IXMLHTTPRequest2CallbackJCW(com.inzoom.comjni.IUnknown obj, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, iid);
   }
   protected IXMLHTTPRequest2CallbackJCW(int comPtr,
                                         boolean convert,
                                         boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLHTTPRequest2Callback.IID, addRef);
   }

   protected IXMLHTTPRequest2CallbackJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid, addRef);
   }
   public void onRedirect(MSXML2.IXMLHTTPRequest2 pXHR, String pwszRedirectUrl)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(pXHR, false);
      // The URL is wrapped with a numeric type code cast to short, not the named VT_BSTR constant
      // used by the other wrappers. The false flag marks it as an input.
      vtblArgs[1] = new com.inzoom.comjni.Variant(pwszRedirectUrl, (short) 31, false);
      vtblCall(12, vtblArgs, MSXML2.IXMLHTTPRequest2Callback.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public void onHeadersAvailable(IXMLHTTPRequest2 pXHR, int status, String pwszStatus)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[3];
      vtblArgs[0] = new com.inzoom.comjni.Variant(pXHR, false);
      // status and pwszStatus each get their own numeric type code, given as a short, and both are
      // inputs like the request in slot 0.
      vtblArgs[1] = new com.inzoom.comjni.Variant(status, (short) 19, false);
      vtblArgs[2] = new com.inzoom.comjni.Variant(pwszStatus, (short) 31, false);
      vtblCall(16, vtblArgs, MSXML2.IXMLHTTPRequest2Callback.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public void ondataavailable(IXMLHTTPRequest2 pXHR, com.inzoom.comjni.ISequentialStream pResponseStream)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(pXHR, false);
      // The response stream is passed as an input interface argument, the same way as the request
      // at index 0.
      vtblArgs[1] = new com.inzoom.comjni.Variant(pResponseStream, false);
      vtblCall(20, vtblArgs, MSXML2.IXMLHTTPRequest2Callback.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public void onResponseReceived(IXMLHTTPRequest2 pXHR, com.inzoom.comjni.ISequentialStream pResponseStream)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(pXHR, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(pResponseStream, false);
      // This has the same argument layout as ondataavailable. Only the slot number differs, 24
      // instead of 20.
      vtblCall(24, vtblArgs, MSXML2.IXMLHTTPRequest2Callback.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public void onError(IXMLHTTPRequest2 pXHR, int hrError)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(pXHR, false);
      // The error code is an int passed with its own numeric type code. As with the other
      // callbacks, nothing is read back after the call.
      vtblArgs[1] = new com.inzoom.comjni.Variant(hrError, (short) 25, false);
      vtblCall(28, vtblArgs, MSXML2.IXMLHTTPRequest2Callback.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

}
