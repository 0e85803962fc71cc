/*
 * Wraps a COM schema-collection interface pointer as a Java object, built on the IDispatch
 * wrapper. It can add, look up, remove, count and enumerate schemas by namespace URI, and merge in
 * another collection. The static factories return null for a zero pointer or a null IUnknown, and
 * otherwise call a protected constructor that forwards to the superclass with this interface's
 * IID, with a caller-given IID, or with none. Each method fills a Variant array with inputs and
 * out slots, calls vtblCall with a fixed slot number and this interface's IID, reads out values or
 * wraps returned pointers, and then releases every Variant. The subclass above adds further slots
 * under its own IID.
 */
package MSXML2.jcw;

/** <b>IXMLDOMSchemaCollection - IDispatchJCW</b><br>
  * IXMLDOMSchemaCollection - Interface for COM object</b>
 */
public class IXMLDOMSchemaCollectionJCW
   extends com.inzoom.comjni.jcw.IDispatchJCW
   implements MSXML2.IXMLDOMSchemaCollection, com.inzoom.comjni.IDispatch
{

/** Create new instance of IXMLDOMSchemaCollectionJCW from comPtr, with addRef flag.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection getIXMLDOMSchemaCollectionFromComPtr(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      // Returns null instead of wrapping a zero pointer. Otherwise the pointer and addRef go
      // straight to the superclass constructor, with no IID.
      if (comPtr == 0) return null;
      return new IXMLDOMSchemaCollectionJCW(comPtr, addRef);
   }
/** Create new instance of IXMLDOMSchemaCollectionJCW from comPtr.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection getIXMLDOMSchemaCollectionFromComPtr(int comPtr)
      throws com.inzoom.comjni.ComJniException
   {
      // This overload wraps the pointer with this interface's IID and gives the caller no addRef
      // choice.
      if (comPtr == 0) return null;
      return new IXMLDOMSchemaCollectionJCW(comPtr);
   }
/** Create new instance of IXMLDOMSchemaCollectionJCW from com.inzoom.comjni.IUnknown object.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection getIXMLDOMSchemaCollectionFromUnknown(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      if (obj == null) return null;
      return new IXMLDOMSchemaCollectionJCW(obj);
   }
/** Create new instance of MSXML2.IXMLDOMSchemaCollection from comPtr, with addRef flag.
  */
   public static MSXML2.IXMLDOMSchemaCollection convertComPtrToIXMLDOMSchemaCollection(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      // Builds the wrapper through the three-argument constructor, which passes this interface's
      // IID and the caller's addRef flag to the superclass.
      return new IXMLDOMSchemaCollectionJCW(comPtr, true, addRef);
   }

   protected IXMLDOMSchemaCollectionJCW(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, addRef);
   }
   protected IXMLDOMSchemaCollectionJCW(int comPtr) throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSchemaCollection.IID);
   }
   protected IXMLDOMSchemaCollectionJCW(int comPtr, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid);
   }
   protected IXMLDOMSchemaCollectionJCW(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, MSXML2.IXMLDOMSchemaCollection.IID);
   }
   protected IXMLDOMSchemaCollectionJCW(com.inzoom.comjni.IUnknown obj, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, iid);
   }
   protected IXMLDOMSchemaCollectionJCW(int comPtr,
                                        boolean convert,
                                        boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSchemaCollection.IID, addRef);
   }

   protected IXMLDOMSchemaCollectionJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid, addRef);
   }
   public void add(String namespaceURI, com.inzoom.comjni.Variant var)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      // false marks the namespace as an input argument.
      vtblArgs[0] = new com.inzoom.comjni.Variant(namespaceURI, com.inzoom.comjni.Variant.VT_BSTR, false);
      // The caller's Variant goes through createVTblVArg rather than being placed in the array
      // directly. The Variant that createVTblVArg returns is released together with the namespace
      // argument after the call.
      vtblArgs[1] = createVTblVArg(var);
      vtblCall(28, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public MSXML2.IXMLDOMNode get(String namespaceURI)
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMNode node = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(namespaceURI, com.inzoom.comjni.Variant.VT_BSTR, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(node, true);
      vtblCall(32, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      // The out pointer is detached and wrapped with addRef false, so the wrapper holds the
      // reference the call returned. After that, the loop releases both argument Variants.
      node = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vtblArgs[1].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return node;
   }

   public void remove(String namespaceURI)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(namespaceURI, com.inzoom.comjni.Variant.VT_BSTR, false);
      vtblCall(36, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public int getLength()
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // true marks an out argument. The 0 is only a placeholder that the
      // call overwrites.
      vtblArgs[0] = new com.inzoom.comjni.Variant(0, com.inzoom.comjni.Variant.VT_I4, true);
      vtblCall(40, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      // The count is read before the release loop frees the out Variant that holds it.
      int length = vtblArgs[0].getInt();
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return length;
   }

   public String getNamespaceURI(int index)
      throws com.inzoom.comjni.ComJniException
   {
      String uri = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      // The index goes in as an input VT_I4. The URI slot starts as a null BSTR and is marked out,
      // so the call can fill it in.
      vtblArgs[0] = new com.inzoom.comjni.Variant(index, com.inzoom.comjni.Variant.VT_I4, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(uri, com.inzoom.comjni.Variant.VT_BSTR, true);
      vtblCall(44, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      // getString reads the out value into a Java String before the loop releases the Variant.
      uri = vtblArgs[1].getString();
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return uri;
   }

   public void addCollection(MSXML2.IXMLDOMSchemaCollection otherCollection)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The other collection is wrapped as an input interface argument, and the call returns
      // nothing.
      vtblArgs[0] = new com.inzoom.comjni.Variant(otherCollection, false);
      vtblCall(48, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public com.inzoom.comjni.IUnknown get_newEnum()
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.IUnknown unknown = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(unknown, true);
      vtblCall(52, vtblArgs, MSXML2.IXMLDOMSchemaCollection.IID);
      // The enumerator comes back as a bare IUnknown pointer. It is detached from the out Variant
      // and wrapped through IUnknownJCW with addRef false, taking over the returned reference.
      unknown = com.inzoom.comjni.jcw.IUnknownJCW.getIUnknownFromComPtr(vtblArgs[0].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return unknown;
   }

}
