/*
 * Wraps a native COM pointer to the geometry interface and forwards sixteen members to it through
 * vtblCall. Static factories return null for a zero pointer or a null IUnknown. Otherwise they
 * pick a protected constructor, which decides which IID and addRef flag reach IDispatchJCW. Each
 * member builds one Variant per argument, plus a trailing return slot when it returns a value, and
 * calls vtblCall with its own number. It then copies by-reference values back into the caller's
 * arrays, reads the result and releases every Variant. Index and name arrays are therefore in/out,
 * and their [0] is reassigned after each call.
 */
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
 * Declares no fields; every member works through the state set up by the IDispatchJCW constructor.
 */
public class _HECRASGeometryJCW extends IDispatchJCW implements _HECRASGeometry, IDispatch
{
   /**
    * Returns null for a zero pointer rather than wrapping it. The addRef flag is handed to the
    * constructor, which passes it on to the base class.
    */
   public static _HECRASGeometry get_HECRASGeometryFromComPtr(int p, boolean addRef) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p, addRef);
   }
   /**
    * This form passes _HECRASGeometry.IID rather than an addRef flag.
    */
   public static _HECRASGeometry get_HECRASGeometryFromComPtr(int p) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p);
   }
   /**
    * A null IUnknown gives null; any other is wrapped with _HECRASGeometry.IID.
    */
   public static _HECRASGeometry get_HECRASGeometryFromUnknown(IUnknown u) throws ComJniException     
   {
      return (u == null) ? null : new _HECRASGeometryJCW(u);
   }
   /**
    * Returns null for a zero pointer. The three-argument constructor sends only the last flag on
    * to the base class, as addRef, and always uses this interface's IID.
    */
   public static _HECRASGeometry convertComPtrTo_HECRASGeometry(int p, boolean addRef) throws ComJniException     
   {
      return (p == 0) ? null : new _HECRASGeometryJCW(p, true, addRef);
   }
   /**
    * Passes no IID here, only addRef.
    */
   protected _HECRASGeometryJCW(int p, boolean addRef) throws ComJniException     
   {
      super(p, addRef);
   }
   protected _HECRASGeometryJCW(int p) throws ComJniException
   {
      super(p, _HECRASGeometry.IID);
   }
   /**
    * Lets a caller supply an IID other than _HECRASGeometry.IID; the IUnknown and addRef forms
    * below do the same.
    */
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
    * convert is not passed on here. Only addRef reaches the base class, together with this
    * interface's IID.
    */
   protected _HECRASGeometryJCW(int p, boolean convert, boolean addRef) throws ComJniException     
   {
      super(p, _HECRASGeometry.IID, addRef);
   }
   protected _HECRASGeometryJCW(int p, Guid iid, boolean addRef) throws ComJniException
   {
      super(p, iid, addRef);
   }


   /**
    * Takes no arguments, so the single Variant is the int return slot: args[0] is both what is
    * passed and what is read back.
    */
   public int nRiver() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      // The number 28 selects this member; the members below use 32, 36 and so on up to 88, rising
      // by 4 per method in declaration order.
      vtblCall(28, args, IID);
      int retVal = args[0].getInt();
      // Every Variant, including the return slot, is released only after its value has been copied
      // out; moving this loop earlier would read from released Variants.
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * The return slot is a BSTR seeded from the null zzRetVal and read with getString after the
    * call.
    */
   public String riverName(int[] nRiver) throws ComJniException
   {
    	String zzRetVal = null;
      // nRiver = {3} is sent as one I4 Variant holding 3; a null or longer array is wrapped whole
      // with wrapCStyleArray.
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vnRiver, vRetVal };
      vtblCall(32, args, IID);
    	// The callee may change the value, so nRiver[0] is overwritten with whatever the Variant
    	// holds after the call.
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Takes a String array and returns an int, the reverse of riverName's types.
    */
   public int riverIndex(String[] sRiver) throws ComJniException
   {
      Variant vsRiver = (sRiver == null || sRiver.length != 1) ? Variant.wrapCStyleArray(sRiver, Variant.VT_BSTR) : new Variant(sRiver[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vsRiver, vRetVal };
      vtblCall(36, args, IID);
    	// sRiver[0] is reassigned from the BSTR after every call, whether or not its value
    	// changed.
    	if (sRiver != null && sRiver.length == 1)
   		sRiver[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sRiver);
      // args[1] is the return slot because sRiver occupies args[0]; in every member of this class
      // the slot index equals the number of arguments.
      int retVal = args[1].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same shape as riverIndex but with an int array in; the int result sits in args[1].
    */
   public int nReach(int[] nRiver) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vRetVal };
      vtblCall(40, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
      int retVal = args[1].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Takes two int in/out indices, followed by the BSTR return slot at args[2]; both indices are
    * written back, in order, before the name is read.
    */
   public String reachName(int[] nRiver, int[] nReach) throws ComJniException
   {
    	String zzRetVal = null;
      // For nRiver = {1} and nReach = {2}, args becomes [I4 1, I4 2, BSTR null], and the name is
      // taken from args[2].
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vRetVal };
      vtblCall(44, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
      String retVal = args[2].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Mixes argument kinds: nRiver is packed as VT_I4 and sReach as VT_BSTR, each by the
    * one-element test.
    */
   public int reachIndex(int[] nRiver, String[] sReach) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vsReach = (sReach == null || sReach.length != 1) ? Variant.wrapCStyleArray(sReach, Variant.VT_BSTR) : new Variant(sReach[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vsReach, vRetVal };
      vtblCall(48, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (sReach != null && sReach.length == 1)
   		sReach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(sReach);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Takes the same two index arrays as reachName and returns an int from args[2].
    */
   public int reachInvert_nPoints(int[] nRiver, int[] nReach) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vRetVal };
      vtblCall(52, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Returns nothing; its results come back through x[0] and y[0] as SafeArrays, so the caller
    * passes one-element holders such as {null}.
    */
   public void reachInvert_Points(int[] nRiver, int[] nReach, SafeArray[] x, SafeArray[] y) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
    	// When x is null, a placeholder Variant with null native memory and type code 8192 keeps
    	// the argument position filled; otherwise x[0] is wrapped. A non-null x must have at least
    	// one element, or x[0] throws.
    	Variant vx = (x == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(x[0], true);
    	Variant vy = (y == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(y[0], true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vx, vy };
      vtblCall(56, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	// Only a non-null holder receives the returned SafeArray; with x null, args[2] is released
    	// without being read.
    	if (x != null)
    		x[0] = args[2].getSafeArray();
    	if (y != null)
    		y[0] = args[3].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Takes the same two index arrays as reachName and returns an int from args[2].
    */
   public int nNode(int[] nRiver, int[] nReach) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vRetVal };
      vtblCall(60, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
      int retVal = args[2].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Adds a third int index, nRS; all three indices are written back before the BSTR result at
    * args[3] is read.
    */
   public String nodeRS(int[] nRiver, int[] nReach, int[] nRS) throws ComJniException
   {
    	String zzRetVal = null;
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vRetVal };
      vtblCall(64, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
      String retVal = args[3].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * The third argument is a String array rather than an int, packed as VT_BSTR by the same
    * one-element rule.
    */
   public int nodeIndex(int[] nRiver, int[] nReach, String[] sNode) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      // sNode = {"x"} goes in as one BSTR. A null sNode is handed to wrapCStyleArray, and after
      // the call to getCStyleArrayValues, as in the int cases.
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vsNode, vRetVal };
      vtblCall(68, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(sNode);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Takes the same three int indices as nodeRS, but the return slot is VT_I4 and is read with
    * getInt.
    */
   public int nodeType(int[] nRiver, int[] nReach, int[] nRS) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vRetVal };
      vtblCall(72, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Handles its arguments exactly as nodeType does; only the return slot differs, a BSTR read
    * with getString.
    */
   public String nodeCType(int[] nRiver, int[] nReach, int[] nRS) throws ComJniException
   {
    	String zzRetVal = null;
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vRetVal };
      vtblCall(76, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
      String retVal = args[3].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Takes three int indices and returns an int from args[3], under member number 80.
    */
   public int nodeCutLine_nPoints(int[] nRiver, int[] nReach, int[] nRS) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vRetVal };
      vtblCall(80, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Works like reachInvert_Points with the extra nRS index, so x and y sit at args[3] and
    * args[4].
    */
   public void nodeCutLine_Points(int[] nRiver, int[] nReach, int[] nRS, SafeArray[] x, SafeArray[] y) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
    	// Uses the same null-holder placeholder as reachInvert_Points; a non-null y must have at
    	// least one element.
    	Variant vx = (x == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(x[0], true);
    	Variant vy = (y == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(y[0], true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vx, vy };
      vtblCall(84, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
    	// x[0] and y[0] are replaced rather than filled in, so any SafeArray the caller placed
    	// there is no longer referenced from the holder.
    	if (x != null)
    		x[0] = args[3].getSafeArray();
    	if (y != null)
    		y[0] = args[4].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Sends an empty argument array, so the release loop runs zero times and nothing is returned.
    */
   public void save() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      // vtblCall still runs with the interface id even though no Variants are passed.
      vtblCall(88, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }
}
