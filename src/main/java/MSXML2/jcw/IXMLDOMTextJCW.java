package MSXML2.jcw;

/** <b>IXMLDOMText - IXMLDOMCharacterDataJCW</b><br>
  * IXMLDOMText - Interface for COM object</b>
 */
public class IXMLDOMTextJCW
   extends IXMLDOMCharacterDataJCW
   implements MSXML2.IXMLDOMText
{

/** Create new instance of IXMLDOMTextJCW from comPtr, with addRef flag.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMText getIXMLDOMTextFromComPtr(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      // A zero pointer gives null. The addRef flag is passed through without an IID, unlike the
      // one-argument overload.
      if (comPtr == 0) return null;
      return new IXMLDOMTextJCW(comPtr, addRef);
   }
/** Create new instance of IXMLDOMTextJCW from comPtr.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMText getIXMLDOMTextFromComPtr(int comPtr)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      return new IXMLDOMTextJCW(comPtr);
   }
/** Create new instance of IXMLDOMTextJCW from com.inzoom.comjni.IUnknown object.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMText getIXMLDOMTextFromUnknown(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      if (obj == null) return null;
      return new IXMLDOMTextJCW(obj);
   }
/** Create new instance of MSXML2.IXMLDOMText from comPtr, with addRef flag.
  */
   public static MSXML2.IXMLDOMText convertComPtrToIXMLDOMText(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      // The conversion path passes this interface's IID together with the caller's addRef flag.
      return new IXMLDOMTextJCW(comPtr, true, addRef);
   }

   protected IXMLDOMTextJCW(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, addRef);
   }
   protected IXMLDOMTextJCW(int comPtr) throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMText.IID);
   }
   protected IXMLDOMTextJCW(int comPtr, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid);
   }
   protected IXMLDOMTextJCW(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, MSXML2.IXMLDOMText.IID);
   }
   protected IXMLDOMTextJCW(com.inzoom.comjni.IUnknown obj, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, iid);
   }
   protected IXMLDOMTextJCW(int comPtr,
                            boolean convert,
                            boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMText.IID, addRef);
   }

   protected IXMLDOMTextJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid, addRef);
   }
   public MSXML2.IXMLDOMText splitText(int offset)
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMText text = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      // The offset is sent as a VT_I4 input. The new text node comes back through slot 1.
      vtblArgs[0] = new com.inzoom.comjni.Variant(offset, com.inzoom.comjni.Variant.VT_I4, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(text, true);
      // The call number 204 is paired with this interface's IID and must stay matched to it.
      vtblCall(204, vtblArgs, MSXML2.IXMLDOMText.IID);
      // The pointer is detached before release and wrapped with addRef false, so the wrapper takes
      // over the reference. A zero pointer gives null.
      text = MSXML2.jcw.IXMLDOMTextJCW.getIXMLDOMTextFromComPtr(vtblArgs[1].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return text;
   }

}
