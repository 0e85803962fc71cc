package RAS500.jcw;

import RAS500._HECRASGeometry;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * Java wrapper over a COM interface pointer that calls each method through its vtable slot. Every
 * method follows the same pattern: wrap the arguments as Variants, make the call, copy
 * by-reference values back into the caller's arrays, then release every Variant.
 */
public class _HECRASGeometryJCW extends IDispatchJCW implements _HECRASGeometry, IDispatch
{
   /**
    * Returns null for a zero pointer rather than wrapping it. The addRef flag is handed to the
    * constructor, which passes it on to the base class as noAddRef.
    */
   public static _HECRASGeometry get_HECRASGeometryFromComPtr(int p, boolean addRef) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p, addRef);
   }
   /**
    * Returns null for a zero pointer. Otherwise the pointer is wrapped under this interface's IID.
    */
   public static _HECRASGeometry get_HECRASGeometryFromComPtr(int p) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p);
   }
   /**
    * Returns null for a null IUnknown. Otherwise the object is wrapped under this interface's IID.
    */
   public static _HECRASGeometry get_HECRASGeometryFromUnknown(IUnknown u) throws ComJniException     
   {
      return (u == null) ? null : new _HECRASGeometryJCW(u);
   }
   /**
    * Returns null for a zero pointer. The three-argument constructor sends only the last flag on
    * to the base class, as dontUseReflection, and always uses this interface's IID.
    */
   public static _HECRASGeometry convertComPtrTo_HECRASGeometry(int p, boolean addRef) throws ComJniException     
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p, true, addRef);
   }
   protected _HECRASGeometryJCW(int p, boolean noAddRef) throws ComJniException     
   {
      super(p, noAddRef);
   }
   protected _HECRASGeometryJCW(int p) throws ComJniException
   {
      super(p, _HECRASGeometry.IID);
   }
   protected _HECRASGeometryJCW(int p, Guid iid) throws ComJniException
   {
      super(p, iid);
   }
   protected _HECRASGeometryJCW(IUnknown u) throws ComJniException
   {
      super(u, _HECRASGeometry.IID);
   }
   protected _HECRASGeometryJCW(IUnknown u, Guid iid) throws ComJniException
   {
      super(u, iid);
   }
   /**
    * noAddRef is not passed on here. Only dontUseReflection reaches the base class, together with
    * this interface's IID.
    */
   protected _HECRASGeometryJCW(int p, boolean noAddRef, boolean dontUseReflection) throws ComJniException     
   {
      super(p, _HECRASGeometry.IID, dontUseReflection);
   }
   protected _HECRASGeometryJCW(int p, Guid iid, boolean noAddRef) throws ComJniException
   {
      super(p, iid, noAddRef);
   }


   public int nRiver() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(28, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public String riverName(int[] int0) throws ComJniException
   {
    	String zzRetVal = (String)null;
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vint0, vRetVal };
      vtblCall(32, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int riverIndex(String[] string0) throws ComJniException
   {
      Variant vstring0 = (string0 == null || string0.length != 1) ? Variant.wrapCStyleArray(string0, Variant.VT_BSTR) : new Variant(string0[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vstring0, vRetVal };
      vtblCall(36, args, IID);
    	if (string0 != null && string0.length == 1)
   		string0[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(string0);
      int retVal = args[1].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int nReach(int[] int0) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vRetVal };
      vtblCall(40, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
      int retVal = args[1].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public String reachName(int[] int0, int[] int1) throws ComJniException
   {
    	String zzRetVal = (String)null;
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vint0, vint1, vRetVal };
      vtblCall(44, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
      String retVal = args[2].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int reachIndex(int[] int0, String[] string1) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vstring1 = (string1 == null || string1.length != 1) ? Variant.wrapCStyleArray(string1, Variant.VT_BSTR) : new Variant(string1[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vstring1, vRetVal };
      vtblCall(48, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (string1 != null && string1.length == 1)
   		string1[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(string1);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int reachInvert_nPoints(int[] int0, int[] int1) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vint1, vRetVal };
      vtblCall(52, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public void reachInvert_Points(int[] int0, int[] int1, SafeArray[] safeArray2, SafeArray[] safeArray3) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
    	Variant vsafeArray2 = (safeArray2 == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(safeArray2[0], true);
    	Variant vsafeArray3 = (safeArray3 == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(safeArray3[0], true);
      Variant[] args = new Variant[] { vint0, vint1, vsafeArray2, vsafeArray3 };
      vtblCall(56, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (safeArray2 != null)
    		safeArray2[0] = args[2].getSafeArray();
    	if (safeArray3 != null)
    		safeArray3[0] = args[3].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   public int nNode(int[] int0, int[] int1) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vint1, vRetVal };
      vtblCall(60, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public String nodeRS(int[] int0, int[] int1, int[] int2) throws ComJniException
   {
    	String zzRetVal = (String)null;
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vint2 = (int2 == null || int2.length != 1) ? Variant.wrapCStyleArray(int2, Variant.VT_I4) : new Variant(int2[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vint0, vint1, vint2, vRetVal };
      vtblCall(64, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (int2 != null && int2.length == 1)
   		int2[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(int2);
      String retVal = args[3].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int nodeIndex(int[] int0, int[] int1, String[] string2) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vstring2 = (string2 == null || string2.length != 1) ? Variant.wrapCStyleArray(string2, Variant.VT_BSTR) : new Variant(string2[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vint1, vstring2, vRetVal };
      vtblCall(68, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (string2 != null && string2.length == 1)
   		string2[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(string2);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int nodeType(int[] int0, int[] int1, int[] int2) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vint2 = (int2 == null || int2.length != 1) ? Variant.wrapCStyleArray(int2, Variant.VT_I4) : new Variant(int2[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vint1, vint2, vRetVal };
      vtblCall(72, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (int2 != null && int2.length == 1)
   		int2[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(int2);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public String nodeCType(int[] int0, int[] int1, int[] int2) throws ComJniException
   {
    	String zzRetVal = (String)null;
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vint2 = (int2 == null || int2.length != 1) ? Variant.wrapCStyleArray(int2, Variant.VT_I4) : new Variant(int2[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vint0, vint1, vint2, vRetVal };
      vtblCall(76, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (int2 != null && int2.length == 1)
   		int2[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(int2);
      String retVal = args[3].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public int nodeCutLine_nPoints(int[] int0, int[] int1, int[] int2) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vint2 = (int2 == null || int2.length != 1) ? Variant.wrapCStyleArray(int2, Variant.VT_I4) : new Variant(int2[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vint0, vint1, vint2, vRetVal };
      vtblCall(80, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (int2 != null && int2.length == 1)
   		int2[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(int2);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   public void nodeCutLine_Points(int[] int0, int[] int1, int[] int2, SafeArray[] safeArray3, SafeArray[] safeArray4) throws ComJniException
   {
      Variant vint0 = (int0 == null || int0.length != 1) ? Variant.wrapCStyleArray(int0, Variant.VT_I4) : new Variant(int0[0], Variant.VT_I4, true);
      Variant vint1 = (int1 == null || int1.length != 1) ? Variant.wrapCStyleArray(int1, Variant.VT_I4) : new Variant(int1[0], Variant.VT_I4, true);
      Variant vint2 = (int2 == null || int2.length != 1) ? Variant.wrapCStyleArray(int2, Variant.VT_I4) : new Variant(int2[0], Variant.VT_I4, true);
    	Variant vsafeArray3 = (safeArray3 == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(safeArray3[0], true);
    	Variant vsafeArray4 = (safeArray4 == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(safeArray4[0], true);
      Variant[] args = new Variant[] { vint0, vint1, vint2, vsafeArray3, vsafeArray4 };
      vtblCall(84, args, IID);
    	if (int0 != null && int0.length == 1)
   		int0[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(int0);
    	if (int1 != null && int1.length == 1)
   		int1[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(int1);
    	if (int2 != null && int2.length == 1)
   		int2[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(int2);
    	if (safeArray3 != null)
    		safeArray3[0] = args[3].getSafeArray();
    	if (safeArray4 != null)
    		safeArray4[0] = args[4].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   public void save() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(88, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }
}
