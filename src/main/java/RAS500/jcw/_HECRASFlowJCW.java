/*
 * Wraps a native COM pointer to the flow interface and forwards its one method,
 * unsteadyBoundaryIndex, through vtblCall. Static factories return null for a zero pointer or a
 * null IUnknown. Otherwise they choose among protected constructors that differ only in which IID
 * and addRef flag reach IDispatchJCW. The method packs each argument into a Variant and appends a
 * return slot. After the call it copies values back into the caller's arrays, reads the result and
 * then releases every Variant.
 */
package RAS500.jcw;

import RAS500._HECRASFlow;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class _HECRASFlowJCW extends IDispatchJCW implements _HECRASFlow, IDispatch
{
   /**
    * Returns null for a zero pointer rather than wrapping it. The addRef flag is handed to the
    * constructor, which passes it on to the base class.
    */
   public static _HECRASFlow get_HECRASFlowFromComPtr(int p, boolean addRef) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASFlowJCW(p, addRef);
   }
   /**
    * This form passes _HECRASFlow.IID instead of an addRef flag.
    */
   public static _HECRASFlow get_HECRASFlowFromComPtr(int p) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASFlowJCW(p);
   }
   /**
    * A null IUnknown gives null; any other is wrapped with _HECRASFlow.IID.
    */
   public static _HECRASFlow get_HECRASFlowFromUnknown(IUnknown u) throws ComJniException     
   {
      return (u == null) ? null : new _HECRASFlowJCW(u);
   }
   /**
    * Returns null for a zero pointer. The three-argument constructor sends only the last flag on
    * to the base class, as addRef, and always uses this interface's IID.
    */
   public static _HECRASFlow convertComPtrTo_HECRASFlow(int p, boolean addRef) throws ComJniException     
   {
      return (p == 0) ? null : new _HECRASFlowJCW(p, true, addRef);
   }
   protected _HECRASFlowJCW(int p, boolean addRef) throws ComJniException     
   {
      super(p, addRef);
   }
   protected _HECRASFlowJCW(int p) throws ComJniException
   {
      super(p, _HECRASFlow.IID);
   }
   protected _HECRASFlowJCW(int p, Guid iid) throws ComJniException
   {
      super(p, iid);
   }
   protected _HECRASFlowJCW(IUnknown u) throws ComJniException
   {
      super(u, _HECRASFlow.IID);
   }
   protected _HECRASFlowJCW(IUnknown u, Guid iid) throws ComJniException
   {
      super(u, iid);
   }
   /**
    * convert is not passed on here. Only addRef reaches the base class, together with this
    * interface's IID.
    */
   protected _HECRASFlowJCW(int p, boolean convert, boolean addRef) throws ComJniException     
   {
      super(p, _HECRASFlow.IID, addRef);
   }
   protected _HECRASFlowJCW(int p, Guid iid, boolean addRef) throws ComJniException
   {
      super(p, iid, addRef);
   }


   /**
    * Each String[] is both in and out. A one-element array travels as a single BSTR and gets the
    * callee's value back in [0]. A null array, or one of any other length, goes through
    * wrapCStyleArray instead.
    */
   public int unsteadyBoundaryIndex(String[] string0, String[] string1, String[] string2, String[] string3, String[] string4) throws ComJniException
   {
      // Example: string0 = {"a"} takes the single-value path, while {} or {"a","b"} are wrapped as
      // arrays.
      Variant vstring0 = (string0 == null || string0.length != 1) ? Variant.wrapCStyleArray(string0, Variant.VT_BSTR) : new Variant(string0[0], Variant.VT_BSTR, true);
      Variant vstring1 = (string1 == null || string1.length != 1) ? Variant.wrapCStyleArray(string1, Variant.VT_BSTR) : new Variant(string1[0], Variant.VT_BSTR, true);
      Variant vstring2 = (string2 == null || string2.length != 1) ? Variant.wrapCStyleArray(string2, Variant.VT_BSTR) : new Variant(string2[0], Variant.VT_BSTR, true);
      Variant vstring3 = (string3 == null || string3.length != 1) ? Variant.wrapCStyleArray(string3, Variant.VT_BSTR) : new Variant(string3[0], Variant.VT_BSTR, true);
      Variant vstring4 = (string4 == null || string4.length != 1) ? Variant.wrapCStyleArray(string4, Variant.VT_BSTR) : new Variant(string4[0], Variant.VT_BSTR, true);
      // The sixth Variant is the int return slot, seeded with 0 and read back from args[5].
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vstring0, vstring1, vstring2, vstring3, vstring4, vRetVal };
      vtblCall(28, args, IID);
    	// Write-back uses the same length test as packing, so each argument is read out the same
    	// way it went in.
    	if (string0 != null && string0.length == 1)
   		string0[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(string0);
    	if (string1 != null && string1.length == 1)
   		string1[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(string1);
    	if (string2 != null && string2.length == 1)
   		string2[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(string2);
    	if (string3 != null && string3.length == 1)
   		string3[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(string3);
    	if (string4 != null && string4.length == 1)
   		string4[0] = args[4].getString();
   	else
    		args[4].getCStyleArrayValues(string4);
      // The result is read before the loop below releases the Variant that holds it.
      int retVal = args[5].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }
}
