/*
 * Wraps a COM schema-collection interface pointer as a Java object that extends the first-version
 * collection wrapper with validation, a validate-on-load flag, schema lookup by namespace and
 * declaration lookup by node. The static factories turn a raw pointer or an IUnknown into a
 * wrapper, and return null for a zero pointer or a null object. Each protected constructor
 * forwards to the superclass with this interface's IID, with an IID the caller gives, or with no
 * IID. Every method fills an array of argument Variants, calls vtblCall with a fixed slot number
 * and this interface's IID, reads any out value, and then releases every Variant in the array.
 */
package MSXML2.jcw;

/** <b>IXMLDOMSchemaCollection2 - IXMLDOMSchemaCollectionJCW</b><br>
  * IXMLDOMSchemaCollection2 - Interface for COM object</b>
 */
public class IXMLDOMSchemaCollection2JCW
   extends IXMLDOMSchemaCollectionJCW
   implements MSXML2.IXMLDOMSchemaCollection2
{

/** Create new instance of IXMLDOMSchemaCollection2JCW from comPtr, with addRef flag.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection2 getIXMLDOMSchemaCollection2FromComPtr(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      // A zero pointer yields null instead of a wrapper, so callers must check the result.
      // Otherwise the pointer and addRef go unchanged to the two-argument constructor, which
      // passes no IID to the superclass.
      if (comPtr == 0) return null;
      return new IXMLDOMSchemaCollection2JCW(comPtr, addRef);
   }
/** Create new instance of IXMLDOMSchemaCollection2JCW from comPtr.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection2 getIXMLDOMSchemaCollection2FromComPtr(int comPtr)
      throws com.inzoom.comjni.ComJniException
   {
      // Unlike the overload above, this path uses the constructor that passes this interface's IID
      // to the superclass and takes no addRef choice from the caller.
      if (comPtr == 0) return null;
      return new IXMLDOMSchemaCollection2JCW(comPtr);
   }
/** Create new instance of IXMLDOMSchemaCollection2JCW from com.inzoom.comjni.IUnknown object.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSchemaCollection2 getIXMLDOMSchemaCollection2FromUnknown(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      // A null IUnknown gives null. Otherwise the wrapper is built from the object together with
      // this interface's IID.
      if (obj == null) return null;
      return new IXMLDOMSchemaCollection2JCW(obj);
   }
/** Create new instance of MSXML2.IXMLDOMSchemaCollection2 from comPtr, with addRef flag.
  */
   public static MSXML2.IXMLDOMSchemaCollection2 convertComPtrToIXMLDOMSchemaCollection2(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      // Goes through the three-argument constructor, which hands this interface's IID and the
      // caller's addRef flag to the superclass.
      return new IXMLDOMSchemaCollection2JCW(comPtr, true, addRef);
   }

   protected IXMLDOMSchemaCollection2JCW(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, addRef);
   }
   protected IXMLDOMSchemaCollection2JCW(int comPtr) throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSchemaCollection2.IID);
   }
   protected IXMLDOMSchemaCollection2JCW(int comPtr, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid);
   }
   protected IXMLDOMSchemaCollection2JCW(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, MSXML2.IXMLDOMSchemaCollection2.IID);
   }
   protected IXMLDOMSchemaCollection2JCW(com.inzoom.comjni.IUnknown obj, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, iid);
   }
   protected IXMLDOMSchemaCollection2JCW(int comPtr,
                                         boolean convert,
                                         boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSchemaCollection2.IID, addRef);
   }

   protected IXMLDOMSchemaCollection2JCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid, addRef);
   }
   public void validate()
      throws com.inzoom.comjni.ComJniException
   {
      // The call takes no arguments, so the array is empty and the release loop below runs zero
      // times.
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[0];
      vtblCall(56, vtblArgs, MSXML2.IXMLDOMSchemaCollection2.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public void setValidateOnLoad(boolean validateOnLoad)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The second constructor argument, false, marks validateOnLoad as an input argument.
      vtblArgs[0] = new com.inzoom.comjni.Variant(validateOnLoad, false);
      vtblCall(60, vtblArgs, MSXML2.IXMLDOMSchemaCollection2.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public boolean getValidateOnLoad()
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The false value is only a starting placeholder. The true flag makes this slot an out
      // argument that vtblCall fills in.
      vtblArgs[0] = new com.inzoom.comjni.Variant(false, true);
      vtblCall(64, vtblArgs, MSXML2.IXMLDOMSchemaCollection2.IID);
      // The flag is read before the release loop frees the out Variant that holds it.
      boolean validateOnLoad = vtblArgs[0].getBoolean();
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return validateOnLoad;
   }

   public MSXML2.ISchema getSchema(String namespaceURI)
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.ISchema schema = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(namespaceURI, com.inzoom.comjni.Variant.VT_BSTR, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(schema, true);
      vtblCall(68, vtblArgs, MSXML2.IXMLDOMSchemaCollection2.IID);
      // The returned interface pointer is detached from the out Variant and wrapped with addRef
      // false. The wrapper therefore takes over the reference the call handed back, and the
      // release loop below does not drop it.
      schema = MSXML2.jcw.ISchemaJCW.getISchemaFromComPtr(vtblArgs[1].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return schema;
   }

   public MSXML2.ISchemaItem getDeclaration(MSXML2.IXMLDOMNode node)
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.ISchemaItem schemaItem = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(node, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(schemaItem, true);
      vtblCall(72, vtblArgs, MSXML2.IXMLDOMSchemaCollection2.IID);
      // This is the same hand-over as in getSchema: the node goes in as input at index 0, and the
      // out pointer at index 1 is detached and wrapped without adding a reference.
      schemaItem = MSXML2.jcw.ISchemaItemJCW.getISchemaItemFromComPtr(vtblArgs[1].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return schemaItem;
   }

}
