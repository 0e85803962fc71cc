/*
 * Wraps a COM selection interface pointer as a Java object that extends the node-list wrapper. It
 * adds methods for the selection's expression and context node, peeking, matching and removing
 * nodes, cloning, and named properties. The static factories return null for a zero pointer or a
 * null IUnknown, and otherwise go through protected constructors that forward to the superclass
 * with this interface's IID, a caller-given one, or none. Each method packs inputs and out slots
 * into a Variant array, calls vtblCall with a fixed slot number and this interface's IID, reads or
 * wraps any out value, and releases every argument Variant before returning. A cloned selection is
 * wrapped by this class's own factory.
 */
package MSXML2.jcw;

/** <b>IXMLDOMSelection - IXMLDOMNodeListJCW</b><br>
  * IXMLDOMSelection - Interface for COM object</b>
 */
public class IXMLDOMSelectionJCW
   extends IXMLDOMNodeListJCW
   implements MSXML2.IXMLDOMSelection
{

/** Create new instance of IXMLDOMSelectionJCW from comPtr, with addRef flag.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSelection getIXMLDOMSelectionFromComPtr(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      // A zero pointer gives null. Otherwise the pointer and addRef go to the superclass
      // constructor without an IID.
      if (comPtr == 0) return null;
      return new IXMLDOMSelectionJCW(comPtr, addRef);
   }
/** Create new instance of IXMLDOMSelectionJCW from comPtr.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSelection getIXMLDOMSelectionFromComPtr(int comPtr)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      return new IXMLDOMSelectionJCW(comPtr);
   }
/** Create new instance of IXMLDOMSelectionJCW from com.inzoom.comjni.IUnknown object.
  * @throws com.inzoom.comjni.ComJniException, if interface object cannot be created.
  */
   public static MSXML2.IXMLDOMSelection getIXMLDOMSelectionFromUnknown(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      if (obj == null) return null;
      return new IXMLDOMSelectionJCW(obj);
   }
/** Create new instance of MSXML2.IXMLDOMSelection from comPtr, with addRef flag.
  */
   public static MSXML2.IXMLDOMSelection convertComPtrToIXMLDOMSelection(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      if (comPtr == 0) return null;
      // The three-argument constructor passes this interface's IID and the caller's addRef flag to
      // the superclass.
      return new IXMLDOMSelectionJCW(comPtr, true, addRef);
   }

   protected IXMLDOMSelectionJCW(int comPtr, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, addRef);
   }
   protected IXMLDOMSelectionJCW(int comPtr) throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSelection.IID);
   }
   protected IXMLDOMSelectionJCW(int comPtr, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid);
   }
   protected IXMLDOMSelectionJCW(com.inzoom.comjni.IUnknown obj)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, MSXML2.IXMLDOMSelection.IID);
   }
   protected IXMLDOMSelectionJCW(com.inzoom.comjni.IUnknown obj, com.inzoom.util.Guid iid)
      throws com.inzoom.comjni.ComJniException
   {
      super(obj, iid);
   }
   protected IXMLDOMSelectionJCW(int comPtr,
                                 boolean convert,
                                 boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, MSXML2.IXMLDOMSelection.IID, addRef);
   }

   protected IXMLDOMSelectionJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
      throws com.inzoom.comjni.ComJniException
   {
      super(comPtr, iid, addRef);
   }
   public String getExpr()
      throws com.inzoom.comjni.ComJniException
   {
      String expr = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The expression slot starts as a null BSTR and is marked out, so the call can fill it in.
      vtblArgs[0] = new com.inzoom.comjni.Variant(expr, com.inzoom.comjni.Variant.VT_BSTR, true);
      vtblCall(48, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      // The string is read before the loop releases the Variant that holds it.
      expr = vtblArgs[0].getString();
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return expr;
   }

   public void setExpr(String expr)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The expression is an input BSTR, marked false, and the call returns nothing.
      vtblArgs[0] = new com.inzoom.comjni.Variant(expr, com.inzoom.comjni.Variant.VT_BSTR, false);
      vtblCall(52, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public MSXML2.IXMLDOMNode getContext()
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMNode node = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(node, true);
      vtblCall(56, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      // The context pointer is detached from the out Variant and wrapped with addRef false, so the
      // wrapper holds the reference the call returned and the release loop does not drop it.
      node = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vtblArgs[0].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return node;
   }

   public void setRefContext(MSXML2.IXMLDOMNode context)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      // The node goes in as an input interface argument. setRefContext and getContext call
      // different slots, 60 and 56, under the same IID.
      vtblArgs[0] = new com.inzoom.comjni.Variant(context, false);
      vtblCall(60, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public MSXML2.IXMLDOMNode peekNode()
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMNode node = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(node, true);
      vtblCall(64, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      // The pointer is handed over the same way as in getContext. peekNode and removeNext share
      // this one-out-slot layout and differ only in the slot they call, 64 versus 72.
      node = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vtblArgs[0].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return node;
   }

   public MSXML2.IXMLDOMNode matches(MSXML2.IXMLDOMNode pNode)
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMNode node = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      // pNode is an input at index 0. The matched node comes back through the out slot at index 1,
      // which is the one detached and wrapped below.
      vtblArgs[0] = new com.inzoom.comjni.Variant(pNode, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(node, true);
      vtblCall(68, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      node = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vtblArgs[1].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return node;
   }

   public MSXML2.IXMLDOMNode removeNext()
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMNode node = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(node, true);
      vtblCall(72, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      node = MSXML2.jcw.IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vtblArgs[0].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return node;
   }

   public void removeAll()
      throws com.inzoom.comjni.ComJniException
   {
      // There are no arguments, so the array is empty and the release loop does nothing.
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[0];
      vtblCall(76, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

   public MSXML2.IXMLDOMSelection clone_()
      throws com.inzoom.comjni.ComJniException
   {
      MSXML2.IXMLDOMSelection selection = null;
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[1];
      vtblArgs[0] = new com.inzoom.comjni.Variant(selection, true);
      vtblCall(80, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      // The clone is wrapped by this class's own factory, which returns null if the call leaves
      // the out pointer at zero.
      selection = MSXML2.jcw.IXMLDOMSelectionJCW.getIXMLDOMSelectionFromComPtr(vtblArgs[0].detachUnknownPtr(), false);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return selection;
   }

   public com.inzoom.comjni.Variant getProperty(String name)
      throws com.inzoom.comjni.ComJniException
   {
      // A fresh empty Variant serves as the out slot's starting value.
      com.inzoom.comjni.Variant var = new com.inzoom.comjni.Variant();
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(name, com.inzoom.comjni.Variant.VT_BSTR, false);
      vtblArgs[1] = new com.inzoom.comjni.Variant(var, true);
      vtblCall(84, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      // The out value is taken with getVariant before the release loop runs. The Variant that
      // getVariant returns is what the caller receives.
      var = vtblArgs[1].getVariant();
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
      return var;
   }

   public void setProperty(String name, com.inzoom.comjni.Variant value)
      throws com.inzoom.comjni.ComJniException
   {
      com.inzoom.comjni.Variant[] vtblArgs = new com.inzoom.comjni.Variant[2];
      vtblArgs[0] = new com.inzoom.comjni.Variant(name, com.inzoom.comjni.Variant.VT_BSTR, false);
      // createVTblVArg converts the caller's value for the call. The Variant it returns is
      // released together with the name argument afterwards.
      vtblArgs[1] = createVTblVArg(value);
      vtblCall(88, vtblArgs, MSXML2.IXMLDOMSelection.IID);
      for(int i=0;i<vtblArgs.length;i++) vtblArgs[i].release();
   }

}
