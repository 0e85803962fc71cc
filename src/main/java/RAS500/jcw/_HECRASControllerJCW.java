/*
 * Lets Java code call the members of a native COM interface pointer as ordinary methods. Every
 * method runs the same steps. It builds a Variant for each argument in the order the native member
 * expects, adds a Variant to receive any result, and calls vtblCall with a fixed number and the
 * IID. It then copies values back into the caller's array holders, reads the result and releases
 * every Variant it built. Array parameters act as in/out holders, so the native side may overwrite
 * what the caller passed in. The factories and constructors only hand a pointer or IUnknown to the
 * base class, and geometry() returns a second wrapper built from a pointer detached from its
 * result Variant.
 */
package RAS500.jcw;

import RAS500._HECRASController;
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
 * Declares no fields of its own, so the only state shared between calls is the pointer held by the
 * base class. Each public method builds, sends and releases its own Variants. The number given to
 * vtblCall rises by 4 from one distinct member to the next in declaration order, and overloads of
 * one member reuse their sibling's number.
 */
public class _HECRASControllerJCW extends IDispatchJCW implements _HECRASController, IDispatch
{
   /**
    * Returns null for a zero pointer rather than wrapping it. The addRef flag is handed to the
    * constructor, which passes it on to the base class.
    */
   public static _HECRASController get_HECRASControllerFromComPtr(int p, boolean addRef) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASControllerJCW(p, addRef);
   }
   /**
    * With only a pointer, the wrapper goes through the Guid constructor with this interface's IID
    * instead of passing an addRef flag. A zero pointer yields null and no wrapper is built.
    */
   public static _HECRASController get_HECRASControllerFromComPtr(int p) throws ComJniException
   {
      return (p == 0) ? null : new _HECRASControllerJCW(p);
   }
   /**
    * A null IUnknown yields null. Any other value goes to the IUnknown constructor, which pairs it
    * with this interface's IID.
    */
   public static _HECRASController get_HECRASControllerFromUnknown(IUnknown u) throws ComJniException     
   {
      return (u == null) ? null : new _HECRASControllerJCW(u);
   }
   /**
    * Returns null for a zero pointer. The three-argument constructor sends only the last flag on
    * to the base class, as addRef, and always uses this interface's IID.
    */
   public static _HECRASController convertComPtrTo_HECRASController(int p, boolean addRef) throws ComJniException     
   {
      return (p == 0) ? null : new _HECRASControllerJCW(p, true, addRef);
   }
   /**
    * The only int constructor that gives the base class no IID at all, just the addRef flag it
    * receives from the two-argument pointer factory.
    */
   protected _HECRASControllerJCW(int p, boolean addRef) throws ComJniException     
   {
      super(p, addRef);
   }
   /**
    * Pairs the pointer with this interface's IID. The single-argument pointer factory reaches the
    * base class through here.
    */
   protected _HECRASControllerJCW(int p) throws ComJniException
   {
      super(p, _HECRASController.IID);
   }
   /**
    * Lets the caller choose which IID the base class receives instead of this interface's own.
    */
   protected _HECRASControllerJCW(int p, Guid iid) throws ComJniException
   {
      super(p, iid);
   }
   /**
    * Used by get_HECRASControllerFromUnknown; the IUnknown is paired with this interface's IID.
    */
   protected _HECRASControllerJCW(IUnknown u) throws ComJniException
   {
      super(u, _HECRASController.IID);
   }
   /**
    * Same as the IUnknown constructor, except the caller picks the IID.
    */
   protected _HECRASControllerJCW(IUnknown u, Guid iid) throws ComJniException
   {
      super(u, iid);
   }
   /**
    * convert is not passed on here. Only addRef reaches the base class, together with this
    * interface's IID.
    */
   protected _HECRASControllerJCW(int p, boolean convert, boolean addRef) throws ComJniException     
   {
      super(p, _HECRASController.IID, addRef);
   }
   /**
    * Passes the pointer, a caller-chosen IID and the addRef flag straight through to the base
    * class.
    */
   protected _HECRASControllerJCW(int p, Guid iid, boolean addRef) throws ComJniException
   {
      super(p, iid, addRef);
   }

   /**
    * Reads a flag. The lone Variant starts as false and, after vtblCall with 28, holds the value
    * that getBoolean reads. The read has to come before the release loop, which runs over that
    * same Variant.
    */
   public boolean getComputeStartedFromController() throws ComJniException
   {
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(28, args, IID);
      boolean retVal = args[0].getBoolean();
      // Releases every Variant built for this call, the result Variant included. retVal is already
      // a Java boolean by this point, so releasing does not affect the value returned.
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Writes the flag with 32, which is not the getter's 28. The value Variant carries the false
    * flag, as the other plain inputs in this class do, and nothing is read back from it
    * afterwards.
    */
   public void setComputeStartedFromController(boolean value) throws ComJniException
   {
      Variant vValue = new Variant(value, false);
      Variant[] args = new Variant[] { vValue };
      vtblCall(32, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Takes and returns nothing. args is empty, so the release loop does no work and the whole
    * effect is the vtblCall with 36. A failure reaches the caller only as a ComJniException.
    */
   public void quitRas() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(36, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Same empty-argument form as quitRas, sending 40 with a zero-length args array.
    */
   public void showRas() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(40, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call with 44. It returns nothing, so a caller learns of trouble only through
    * ComJniException.
    */
   public void showRasMapper() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(44, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Boolean result through 48. args holds only the result Variant, seeded with false, so index 0
    * is both the sole argument and the value returned.
    */
   public boolean compute_Cancel() throws ComJniException
   {
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(48, args, IID);
      boolean retVal = args[0].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same boolean-result form as compute_Cancel, but on 52. Each call builds and releases a fresh
    * Variant, so polling this method allocates one Variant per call.
    */
   public boolean compute_Complete() throws ComJniException
   {
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(52, args, IID);
      boolean retVal = args[0].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Two in/out string holders plus a string result. For info = {"a"} the scalar branch builds a
    * BSTR Variant from "a", and after the call info[0] is replaced by the string in args[0]. A
    * null holder, or one of any other length, is wrapped by wrapCStyleArray instead and handed to
    * getCStyleArrayValues afterwards. The result follows the inputs, at args[2].
    */
   public String create_WATPlanName(String[] info, String[] refPrjFile) throws ComJniException
   {
    	// The result Variant is seeded from this null String typed VT_BSTR. Only the string read
    	// from it after the call is returned.
    	String zzRetVal = null;
      Variant vinfo = (info == null || info.length != 1) ? Variant.wrapCStyleArray(info, Variant.VT_BSTR) : new Variant(info[0], Variant.VT_BSTR, true);
      Variant vrefPrjFile = (refPrjFile == null || refPrjFile.length != 1) ? Variant.wrapCStyleArray(refPrjFile, Variant.VT_BSTR) : new Variant(refPrjFile[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vinfo, vrefPrjFile, vRetVal };
      vtblCall(56, args, IID);
    	// Copy-back uses the same length test as construction, so each holder is read back in the
    	// form it was sent. These reads must follow vtblCall and come before the release loop.
    	if (info != null && info.length == 1)
   		info[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(info);
     	if (refPrjFile != null && refPrjFile.length == 1)
   		refPrjFile[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(refPrjFile);
      String retVal = args[2].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Eleven in/out holders and a boolean result, passed in parameter order so that args[0] to
    * args[10] line up with the parameters and args[11] carries the result. For WPFFile = {"p"} the
    * scalar branch sends "p". Afterwards WPFFile[0] is overwritten with whatever string the
    * Variant then holds, so callers should expect their arrays to change.
    */
   public boolean compute_WATPlan(String[] WPFFile, String[] refRASPlan, String[] refDSSFile, String[] refRASJBD, String[] refLogFile, String[] refGeoRefFile, String[] outputDSSFile, String[] jobID, String[] computeMask, String[] callerName, boolean[] status) throws ComJniException
   {
      Variant vWPFFile = (WPFFile == null || WPFFile.length != 1) ? Variant.wrapCStyleArray(WPFFile, Variant.VT_BSTR) : new Variant(WPFFile[0], Variant.VT_BSTR, true);
      Variant vrefRASPlan = (refRASPlan == null || refRASPlan.length != 1) ? Variant.wrapCStyleArray(refRASPlan, Variant.VT_BSTR) : new Variant(refRASPlan[0], Variant.VT_BSTR, true);
      Variant vrefDSSFile = (refDSSFile == null || refDSSFile.length != 1) ? Variant.wrapCStyleArray(refDSSFile, Variant.VT_BSTR) : new Variant(refDSSFile[0], Variant.VT_BSTR, true);
      Variant vrefRASJBD = (refRASJBD == null || refRASJBD.length != 1) ? Variant.wrapCStyleArray(refRASJBD, Variant.VT_BSTR) : new Variant(refRASJBD[0], Variant.VT_BSTR, true);
      Variant vrefLogFile = (refLogFile == null || refLogFile.length != 1) ? Variant.wrapCStyleArray(refLogFile, Variant.VT_BSTR) : new Variant(refLogFile[0], Variant.VT_BSTR, true);
      Variant vrefGeoRefFile = (refGeoRefFile == null || refGeoRefFile.length != 1) ? Variant.wrapCStyleArray(refGeoRefFile, Variant.VT_BSTR) : new Variant(refGeoRefFile[0], Variant.VT_BSTR, true);
      Variant voutputDSSFile = (outputDSSFile == null || outputDSSFile.length != 1) ? Variant.wrapCStyleArray(outputDSSFile, Variant.VT_BSTR) : new Variant(outputDSSFile[0], Variant.VT_BSTR, true);
      Variant vjobID = (jobID == null || jobID.length != 1) ? Variant.wrapCStyleArray(jobID, Variant.VT_BSTR) : new Variant(jobID[0], Variant.VT_BSTR, true);
      Variant vcomputeMask = (computeMask == null || computeMask.length != 1) ? Variant.wrapCStyleArray(computeMask, Variant.VT_BSTR) : new Variant(computeMask[0], Variant.VT_BSTR, true);
      Variant vcallerName = (callerName == null || callerName.length != 1) ? Variant.wrapCStyleArray(callerName, Variant.VT_BSTR) : new Variant(callerName[0], Variant.VT_BSTR, true);
      // status is a boolean holder, so wrapCStyleArray is called without a VT type and the
      // one-element case builds a boolean Variant. It is read back with getBoolean rather than
      // getString.
      Variant vstatus = (status == null || status.length != 1) ? Variant.wrapCStyleArray(status) : new Variant(status[0], true);
      Variant vRetVal = new Variant(false, true);
      // This order fixes which index each copy-back below reads. Inserting a Variant would shift
      // every later index, including the result at 11.
      Variant[] args = new Variant[] { vWPFFile, vrefRASPlan, vrefDSSFile, vrefRASJBD, vrefLogFile, vrefGeoRefFile, voutputDSSFile, vjobID, vcomputeMask, vcallerName, vstatus, vRetVal };
      vtblCall(60, args, IID);
    	if (WPFFile != null && WPFFile.length == 1)
   		WPFFile[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(WPFFile);
    	if (refRASPlan != null && refRASPlan.length == 1)
   		refRASPlan[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(refRASPlan);
    	if (refDSSFile != null && refDSSFile.length == 1)
   		refDSSFile[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(refDSSFile);
    	if (refRASJBD != null && refRASJBD.length == 1)
   		refRASJBD[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(refRASJBD);
    	if (refLogFile != null && refLogFile.length == 1)
   		refLogFile[0] = args[4].getString();
   	else
    		args[4].getCStyleArrayValues(refLogFile);
    	if (refGeoRefFile != null && refGeoRefFile.length == 1)
   		refGeoRefFile[0] = args[5].getString();
   	else
    		args[5].getCStyleArrayValues(refGeoRefFile);
    	if (outputDSSFile != null && outputDSSFile.length == 1)
   		outputDSSFile[0] = args[6].getString();
   	else
    		args[6].getCStyleArrayValues(outputDSSFile);
    	if (jobID != null && jobID.length == 1)
   		jobID[0] = args[7].getString();
   	else
    		args[7].getCStyleArrayValues(jobID);
    	if (computeMask != null && computeMask.length == 1)
   		computeMask[0] = args[8].getString();
   	else
    		args[8].getCStyleArrayValues(computeMask);
    	if (callerName != null && callerName.length == 1)
   		callerName[0] = args[9].getString();
   	else
    		args[9].getCStyleArrayValues(callerName);
    	if (status != null && status.length == 1)
   		status[0] = args[10].getBoolean();
   	else
    		args[10].getCStyleArrayValues(status);
      // The return value comes from the last Variant, index 11, read before the release loop.
      boolean retVal = args[11].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Empty-argument call on 64. With no holders nothing is copied back; only the release loop over
    * an empty array follows the call.
    */
   public void compute_ShowComputationWindow() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(64, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 68, four above compute_ShowComputationWindow's 64. Nothing is read
    * back.
    */
   public void compute_HideComputationWindow() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(68, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two-argument overload of the 72 call. The third native argument does not come from the
    * caller: this overload sends a Variant holding true in that place and never reads it back, so
    * the caller cannot see its final value. The boolean result sits at args[3].
    */
   public boolean compute_CurrentPlan(int[] nThinInterval_1based, SafeArray[] nODInfo) throws ComJniException
   {
      // nThinInterval_1based is an int holder sent as VT_I4. With {5} the scalar branch sends 5,
      // and afterwards args[0].getInt() is stored back into element 0.
      Variant vnThinInterval_1based = (nThinInterval_1based == null || nThinInterval_1based.length != 1) ? Variant.wrapCStyleArray(nThinInterval_1based, Variant.VT_I4) : new Variant(nThinInterval_1based[0], Variant.VT_I4, true);
    	// A null SafeArray holder becomes a Variant built from a null NativeMemory with type 8192
    	// and is not read back. A non-null holder must have at least one element, because element
    	// 0 is read here. It then receives the SafeArray from args[1] after the call.
    	Variant vnODInfo = (nODInfo == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(nODInfo[0], true);
      // Fixed input for the third position. The three-argument overload lets the caller choose
      // this value through bFlow.
      Variant bFlow = new Variant(true, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vnThinInterval_1based, vnODInfo, bFlow, vRetVal };
      vtblCall(72, args, IID);
    	if (nThinInterval_1based != null && nThinInterval_1based.length == 1)
   		nThinInterval_1based[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nThinInterval_1based);
    	// Only the holder's null-ness is tested here, not its length, because SafeArray holders
    	// use element 0 alone.
    	if (nODInfo != null)
    		nODInfo[0] = args[1].getSafeArray();
      // The result is at index 3, not 2, because the fixed flow Variant takes index 2.
      boolean retVal = args[3].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same 72 call as the two-argument overload, but the third Variant comes from the caller's
    * bFlow holder and its value after the call is copied back. Passing bFlow = {true} sends the
    * value the shorter overload fixes in place.
    */
   public boolean compute_CurrentPlan(int[] nThinInterval_1based, SafeArray[] nODInfo, boolean[] bFlow) throws ComJniException
   {
      Variant vnThinInterval_1based = (nThinInterval_1based == null || nThinInterval_1based.length != 1) ? Variant.wrapCStyleArray(nThinInterval_1based, Variant.VT_I4) : new Variant(nThinInterval_1based[0], Variant.VT_I4, true);
    	Variant vnODInfo = (nODInfo == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(nODInfo[0], true);
      // For a boolean holder, one element gives a scalar boolean Variant. Null, or any other
      // length, goes through wrapCStyleArray without a VT type.
      Variant vbFlow = (bFlow == null || bFlow.length != 1) ? Variant.wrapCStyleArray(bFlow) : new Variant(bFlow[0], true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vnThinInterval_1based, vnODInfo, vbFlow, vRetVal };
      vtblCall(72, args, IID);
    	if (nThinInterval_1based != null && nThinInterval_1based.length == 1)
   		nThinInterval_1based[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nThinInterval_1based);
    	if (nODInfo != null)
    		nODInfo[0] = args[1].getSafeArray();
    	if (bFlow != null && bFlow.length == 1)
   		bFlow[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(bFlow);
      boolean retVal = args[3].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Int getter on 76. The result Variant is typed VT_I4 and seeded with 0, and getInt reads it
    * after the call.
    */
   public int schematic_ReachCount() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(76, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Int getter on 80, same form as schematic_ReachCount. schematic_ReachPoints fills its arrays
    * through a separate call on 84, so a count and the matching arrays are fetched in two native
    * calls.
    */
   public int schematic_ReachPointCount() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(80, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Six SafeArray holders and no return value. Each non-null holder has its element 0 sent and
    * then replaced after the call. A caller that wants only x and y can pass null for the other
    * four: a null holder is sent as a null 8192 Variant and skipped on copy-back. Each non-null
    * holder needs at least one element.
    */
   public void schematic_ReachPoints(SafeArray[] x, SafeArray[] y, SafeArray[] riv_st, SafeArray[] reach_st, SafeArray[] riv_xi, SafeArray[] reach_xi) throws ComJniException
   {
    	Variant vx = (x == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(x[0], true);
    	Variant vy = (y == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(y[0], true);
    	Variant vriv_st = (riv_st == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(riv_st[0], true);
    	Variant vreach_st = (reach_st == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(reach_st[0], true);
    	Variant vriv_xi = (riv_xi == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(riv_xi[0], true);
    	Variant vreach_xi = (reach_xi == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(reach_xi[0], true);
      Variant[] args = new Variant[] { vx, vy, vriv_st, vreach_st, vriv_xi, vreach_xi };
      vtblCall(84, args, IID);
    	// Copy-back writes element 0 only, whatever the holder's length, so any extra elements are
    	// left as they were.
    	if (x != null)
    		x[0] = args[0].getSafeArray();
    	if (y != null)
    		y[0] = args[1].getSafeArray();
    	if (riv_st != null)
    		riv_st[0] = args[2].getSafeArray();
    	if (reach_st != null)
    		reach_st[0] = args[3].getSafeArray();
    	if (riv_xi != null)
    		riv_xi[0] = args[4].getSafeArray();
    	if (reach_xi != null)
    		reach_xi[0] = args[5].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int getter on 88, same form as schematic_ReachCount: a VT_I4 Variant seeded with 0, read by
    * getInt.
    */
   public int schematic_XSCount() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(88, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Int getter on 92. Like the other counts, its result Variant is created, read and released
    * within this one call.
    */
   public int schematic_XSPointCount() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(92, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same six-holder form as schematic_ReachPoints, sent with 96 instead of 84. The copy-back
    * order and null handling are identical, so x through reach_xi line up with args[0] to args[5]
    * here as well.
    */
   public void schematic_XSPoints(SafeArray[] x, SafeArray[] y, SafeArray[] riv_st, SafeArray[] reach_st, SafeArray[] riv_xi, SafeArray[] reach_xi) throws ComJniException
   {
    	Variant vx = (x == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(x[0], true);
    	Variant vy = (y == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(y[0], true);
    	Variant vriv_st = (riv_st == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(riv_st[0], true);
    	Variant vreach_st = (reach_st == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(reach_st[0], true);
    	Variant vriv_xi = (riv_xi == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(riv_xi[0], true);
    	Variant vreach_xi = (reach_xi == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(reach_xi[0], true);
      Variant[] args = new Variant[] { vx, vy, vriv_st, vreach_st, vriv_xi, vreach_xi };
      vtblCall(96, args, IID);
    	if (x != null)
    		x[0] = args[0].getSafeArray();
    	if (y != null)
    		y[0] = args[1].getSafeArray();
    	if (riv_st != null)
    		riv_st[0] = args[2].getSafeArray();
    	if (reach_st != null)
    		reach_st[0] = args[3].getSafeArray();
    	if (riv_xi != null)
    		riv_xi[0] = args[4].getSafeArray();
    	if (reach_xi != null)
    		reach_xi[0] = args[5].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 100. With no inputs and no result, a thrown ComJniException is the
    * only sign of failure.
    */
   public void exportGIS() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(100, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 104. This class keeps no flow data, so the call changes nothing on the
    * Java side.
    */
   public void steadyFlow_ClearFlowData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(104, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Plain int input on 108. The Variant is VT_I4 with the false flag, like the other input-only
    * values here, and nothing is copied back. The matching getter uses 112.
    */
   public void setSteadyFlow_nProfile(int nProfile) throws ComJniException
   {
      Variant vnProfile = new Variant(nProfile, Variant.VT_I4, false);
      Variant[] args = new Variant[] { vnProfile };
      vtblCall(108, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int getter on 112, the read side of setSteadyFlow_nProfile's 108, with a VT_I4 result seeded
    * with 0.
    */
   public int getSteadyFlow_nProfile() throws ComJniException
   {
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(112, args, IID);
      int retVal = args[0].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Three string holders locate the target and value carries a SafeArray; all four are in/out.
    * For river = {"R"}, reach = {"A"} and rs = {"10"}, the strings go as scalar BSTR Variants and
    * come back into element 0 after the call. A null value holder sends a null 8192 Variant and
    * receives nothing.
    */
   public void steadyFlow_SetFlow(String[] river, String[] reach, String[] rs, SafeArray[] value) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
    	Variant vvalue = (value == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(value[0], true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vvalue };
      vtblCall(116, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	// value[0] receives whatever SafeArray args[3] holds after the call, replacing what the
    	// caller put there.
    	if (value != null)
    		value[0] = args[3].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Boolean result at args[4] after four in/out holders. bUpstream is a boolean holder: its
    * one-element form builds a boolean Variant and is read back with getBoolean. upINEffStage
    * follows the SafeArray rule, where a null holder is sent as a null 8192 Variant and left
    * alone.
    */
   public boolean steadyFlow_FixedWSBoundary(String[] reach, String[] loc, boolean[] bUpstream, SafeArray[] upINEffStage) throws ComJniException
   {
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vloc = (loc == null || loc.length != 1) ? Variant.wrapCStyleArray(loc, Variant.VT_BSTR) : new Variant(loc[0], Variant.VT_BSTR, true);
      Variant vbUpstream = (bUpstream == null || bUpstream.length != 1) ? Variant.wrapCStyleArray(bUpstream) : new Variant(bUpstream[0], true);
    	Variant vupINEffStage = (upINEffStage == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(upINEffStage[0], true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vreach, vloc, vbUpstream, vupINEffStage, vRetVal };
      vtblCall(120, args, IID);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(reach);
    	if (loc != null && loc.length == 1)
   		loc[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(loc);
    	if (bUpstream != null && bUpstream.length == 1)
   		bUpstream[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(bUpstream);
    	if (upINEffStage != null)
    		upINEffStage[0] = args[3].getSafeArray();
      boolean retVal = args[4].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Six in/out holders and no result, on 124. nHeight is a float holder: with {2.5f} a float
    * Variant carries 2.5, and afterwards element 0 is set from getFloat, so the caller may see a
    * changed height. The string holders follow the one-element-or-wrapped rule.
    */
   public void unsteadyFlow_SetGateOpening_Constant(String[] river, String[] reach, String[] rs, String[] gateName, float[] nHeight, String[] adjustName) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vgateName = (gateName == null || gateName.length != 1) ? Variant.wrapCStyleArray(gateName, Variant.VT_BSTR) : new Variant(gateName[0], Variant.VT_BSTR, true);
      Variant vnHeight = (nHeight == null || nHeight.length != 1) ? Variant.wrapCStyleArray(nHeight) : new Variant(nHeight[0], true);
      Variant vadjustName = (adjustName == null || adjustName.length != 1) ? Variant.wrapCStyleArray(adjustName, Variant.VT_BSTR) : new Variant(adjustName[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vgateName, vnHeight, vadjustName };
      vtblCall(124, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (gateName != null && gateName.length == 1)
   		gateName[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(gateName);
    	// Float holders are read back with getFloat. Using getString or getInt here would not
    	// match the Variant built from nHeight above.
    	if (nHeight != null && nHeight.length == 1)
   		nHeight[0] = args[4].getFloat();
   	else
    		args[4].getCStyleArrayValues(nHeight);
    	if (adjustName != null && adjustName.length == 1)
   		adjustName[0] = args[5].getString();
   	else
    		args[5].getCStyleArrayValues(adjustName);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three string holders and no result, sent with 128. edit_BC, edit_IW, edit_LW, plotXS,
    * plotRatingCurve, plotStageFlow, plotHydraulicTables and tableXS use the same three-holder
    * form and differ only in the number passed. For rs = {"5"} the native side gets "5", and rs[0]
    * is replaced by the string in args[2] afterwards.
    */
   public void edit_XS(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(128, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 132, otherwise as edit_XS. A holder of length two goes through
    * wrapCStyleArray and comes back through getCStyleArrayValues, instead of element 0 being set.
    */
   public void edit_BC(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(132, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 136. A null holder takes the wrapCStyleArray path on the way in and
    * the getCStyleArrayValues path on the way out, because both length tests treat null like a
    * length other than one.
    */
   public void edit_IW(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(136, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 140. The copy-back reads args[0] to args[2] in the same order they
    * were built.
    */
   public void edit_LW(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(140, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Four string holders and no result, sent with 144. value is the fourth and is read back from
    * args[3]. edit_AddBC, edit_AddIW and edit_AddLW share this form with 148, 152 and 156.
    */
   public void edit_AddXS(String[] river, String[] reach, String[] rs, String[] value) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vvalue = (value == null || value.length != 1) ? Variant.wrapCStyleArray(value, Variant.VT_BSTR) : new Variant(value[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vvalue };
      vtblCall(144, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (value != null && value.length == 1)
   		value[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(value);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Four-holder form with 148. The holders are written back only after vtblCall returns, so if
    * the call throws, none of the four arrays is changed.
    */
   public void edit_AddBC(String[] river, String[] reach, String[] rs, String[] value) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vvalue = (value == null || value.length != 1) ? Variant.wrapCStyleArray(value, Variant.VT_BSTR) : new Variant(value[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vvalue };
      vtblCall(148, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (value != null && value.length == 1)
   		value[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(value);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Four-holder form with 152. value = {"x"} takes the scalar BSTR branch, while value = {"x",
    * "y"} goes through wrapCStyleArray.
    */
   public void edit_AddIW(String[] river, String[] reach, String[] rs, String[] value) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vvalue = (value == null || value.length != 1) ? Variant.wrapCStyleArray(value, Variant.VT_BSTR) : new Variant(value[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vvalue };
      vtblCall(152, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (value != null && value.length == 1)
   		value[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(value);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Four-holder form with 156, the highest number in the edit_Add group.
    */
   public void edit_AddLW(String[] river, String[] reach, String[] rs, String[] value) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vvalue = (value == null || value.length != 1) ? Variant.wrapCStyleArray(value, Variant.VT_BSTR) : new Variant(value[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vvalue };
      vtblCall(156, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (value != null && value.length == 1)
   		value[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(value);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 160. edit_SteadyFlowData through edit_MultipleRun repeat this form
    * with the numbers 164 to 188 in steps of 4.
    */
   public void edit_GeometricData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(160, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 164; nothing is passed in or read back.
    */
   public void edit_SteadyFlowData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(164, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 168.
    */
   public void edit_QuasiUnsteadyFlowData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(168, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 172.
    */
   public void edit_UnsteadyFlowData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(172, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 176.
    */
   public void edit_SedimentData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(176, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 180.
    */
   public void edit_WaterQualityData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(180, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 184.
    */
   public void edit_PlanData() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(184, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 188, the last of the no-argument edit_ group.
    */
   public void edit_MultipleRun() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(188, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 192, shared with the edit_XS group. After the call all three holders
    * may hold new strings.
    */
   public void plotXS(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(192, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 196; river, reach and rs go to args[0] to args[2] and come back from
    * the same indices.
    */
   public void plotRatingCurve(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(196, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two string holders, river then reach, and no result, sent with 200. plotPFGeneral, plotXYZ
    * and tablePF share this form with 204, 208 and 228.
    */
   public void plotPF(String[] river, String[] reach) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach };
      vtblCall(200, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two-holder form with 204; the same copy-back rules as plotPF apply.
    */
   public void plotPFGeneral(String[] river, String[] reach) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach };
      vtblCall(204, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two-holder form with 208.
    */
   public void plotXYZ(String[] river, String[] reach) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach };
      vtblCall(208, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 212.
    */
   public void plotStageFlow(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(212, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * A single string holder, rs, sent with 216. With rs = {"3"}, element 0 is sent and then
    * replaced by args[0].getString().
    */
   public void plotStageFlow_SA(String[] rs) throws ComJniException
   {
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vrs };
      vtblCall(216, args, IID);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 220.
    */
   public void plotHydraulicTables(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(220, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three-holder form with 224.
    */
   public void tableXS(String[] river, String[] reach, String[] rs) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs };
      vtblCall(224, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two-holder form with 228, the last of the river-and-reach group.
    */
   public void tablePF(String[] river, String[] reach) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach };
      vtblCall(228, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * String getter on 232. The result Variant is seeded from a null String typed VT_BSTR and read
    * with getString after the call. currentProjectTitle through currentUnSteadyFile repeat this
    * form with 236 to 256.
    */
   public String currentProjectFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(232, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 236, same form as currentProjectFile.
    */
   public String currentProjectTitle() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(236, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 240.
    */
   public String currentPlanFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(240, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 244.
    */
   public String currentGeomFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(244, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 248.
    */
   public String currentGeomHDFFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(248, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 252.
    */
   public String currentSteadyFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(252, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 256, the last of the current-file group.
    */
   public String currentUnSteadyFile() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(256, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * One int holder followed by two SafeArray holders, with no result, on 260. nLength = {0} sends
    * 0 and afterwards receives args[0].getInt(), so the same array can carry a count back. Passing
    * null for sValue or id skips that output.
    */
   public void output_Variables(int[] nLength, SafeArray[] sValue, SafeArray[] id) throws ComJniException
   {
      Variant vnLength = (nLength == null || nLength.length != 1) ? Variant.wrapCStyleArray(nLength, Variant.VT_I4) : new Variant(nLength[0], Variant.VT_I4, true);
    	Variant vsValue = (sValue == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sValue[0], true);
    	Variant vid = (id == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(id[0], true);
      Variant[] args = new Variant[] { vnLength, vsValue, vid };
      vtblCall(260, args, IID);
    	if (nLength != null && nLength.length == 1)
   		nLength[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nLength);
    	if (sValue != null)
    		sValue[0] = args[1].getSafeArray();
    	if (id != null)
    		id[0] = args[2].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * An int holder and a SafeArray holder on 264. output_GetRivers and geometry_GetRivers use the
    * same two-holder form with 268 and 372.
    */
   public void output_GetProfiles(int[] nProfiles, SafeArray[] sProfiles) throws ComJniException
   {
      Variant vnProfiles = (nProfiles == null || nProfiles.length != 1) ? Variant.wrapCStyleArray(nProfiles, Variant.VT_I4) : new Variant(nProfiles[0], Variant.VT_I4, true);
    	Variant vsProfiles = (sProfiles == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sProfiles[0], true);
      Variant[] args = new Variant[] { vnProfiles, vsProfiles };
      vtblCall(264, args, IID);
    	if (nProfiles != null && nProfiles.length == 1)
   		nProfiles[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nProfiles);
    	if (sProfiles != null)
    		sProfiles[0] = args[1].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int count and SafeArray names on 268. The count comes back through nRivers[0] and the names
    * through sRivers[0].
    */
   public void output_GetRivers(int[] nRivers, SafeArray[] sRivers) throws ComJniException
   {
      Variant vnRivers = (nRivers == null || nRivers.length != 1) ? Variant.wrapCStyleArray(nRivers, Variant.VT_I4) : new Variant(nRivers[0], Variant.VT_I4, true);
    	Variant vsRivers = (sRivers == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sRivers[0], true);
      Variant[] args = new Variant[] { vnRivers, vsRivers };
      vtblCall(268, args, IID);
    	if (nRivers != null && nRivers.length == 1)
   		nRivers[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRivers);
    	if (sRivers != null)
    		sRivers[0] = args[1].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * One string holder and an int result at args[1], on 272. sRiver is copied back before the
    * result is read.
    */
   public int output_GetRiver(String[] sRiver) throws ComJniException
   {
      Variant vsRiver = (sRiver == null || sRiver.length != 1) ? Variant.wrapCStyleArray(sRiver, Variant.VT_BSTR) : new Variant(sRiver[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vsRiver, vRetVal };
      vtblCall(272, args, IID);
    	if (sRiver != null && sRiver.length == 1)
   		sRiver[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sRiver);
      int retVal = args[1].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Int holder, string holder and an int result at args[2], on 276. nRiver travels as VT_I4, and
    * both holders are copied back.
    */
   public int output_GetReach(int[] nRiver, String[] sReach) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vsReach = (sReach == null || sReach.length != 1) ? Variant.wrapCStyleArray(sReach, Variant.VT_BSTR) : new Variant(sReach[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vsReach, vRetVal };
      vtblCall(276, args, IID);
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
    * Two int holders and a SafeArray holder, on 280. geometry_GetReaches has the same shape with
    * 380.
    */
   public void output_GetReaches(int[] nRiver, int[] nReach, SafeArray[] sReaches) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
    	Variant vsReaches = (sReaches == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sReaches[0], true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vsReaches };
      vtblCall(280, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (sReaches != null)
    		sReaches[0] = args[2].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three int holders, then two SafeArray holders, on 284. geometry_GetNodes repeats this form
    * with 384. For nRS = {7} the VT_I4 Variant carries 7, and element 0 is refreshed with getInt
    * afterwards.
    */
   public void output_GetNodes(int[] nRiver, int[] nReach, int[] nRS, SafeArray[] sNodes, SafeArray[] xsTyp) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
    	Variant vsNodes = (sNodes == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sNodes[0], true);
    	Variant vxsTyp = (xsTyp == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(xsTyp[0], true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vsNodes, vxsTyp };
      vtblCall(284, args, IID);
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
    	if (sNodes != null)
    		sNodes[0] = args[3].getSafeArray();
    	if (xsTyp != null)
    		xsTyp[0] = args[4].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int result at args[3] after two int holders and a string holder, on 288. geometry_GetNode has
    * the same int, int, string and int-result shape on 388.
    */
   public int output_GetNode(int[] nRiver, int[] nReach, String[] sNode) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vsNode, vRetVal };
      vtblCall(288, args, IID);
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
    * Six int holders and a float result, on 292. The result Variant is seeded with 0.0f, so it is
    * float-typed, and getFloat reads it from args[6]. Each int holder, such as nProfile = {2}, is
    * sent as VT_I4 and overwritten from getInt afterwards.
    */
   public float output_NodeOutput(int[] nRiver, int[] nReach, int[] nRS, int[] nProfile, int[] nVariable, int[] nIndex) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
      Variant vnProfile = (nProfile == null || nProfile.length != 1) ? Variant.wrapCStyleArray(nProfile, Variant.VT_I4) : new Variant(nProfile[0], Variant.VT_I4, true);
      Variant vnVariable = (nVariable == null || nVariable.length != 1) ? Variant.wrapCStyleArray(nVariable, Variant.VT_I4) : new Variant(nVariable[0], Variant.VT_I4, true);
      Variant vnIndex = (nIndex == null || nIndex.length != 1) ? Variant.wrapCStyleArray(nIndex, Variant.VT_I4) : new Variant(nIndex[0], Variant.VT_I4, true);
      Variant vRetVal = new Variant(0.0f, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnRS, vnProfile, vnVariable, vnIndex, vRetVal };
      vtblCall(292, args, IID);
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
    	if (nProfile != null && nProfile.length == 1)
   		nProfile[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(nProfile);
    	if (nVariable != null && nVariable.length == 1)
   		nVariable[0] = args[4].getInt();
   	else
    		args[4].getCStyleArrayValues(nVariable);
    	if (nIndex != null && nIndex.length == 1)
   		nIndex[0] = args[5].getInt();
   	else
    		args[5].getCStyleArrayValues(nIndex);
      float retVal = args[6].getFloat();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Five int holders, then three SafeArray holders, with no result, on 296. Index 4 is nLength
    * and indices 5 to 7 are dist, sOut and valunits. A null SafeArray holder is sent as a null
    * 8192 Variant and is not written back.
    */
   public void output_ReachOutput(int[] nRiver, int[] nReach, int[] nProfile, int[] nID, int[] nLength, SafeArray[] dist, SafeArray[] sOut, SafeArray[] valunits) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnProfile = (nProfile == null || nProfile.length != 1) ? Variant.wrapCStyleArray(nProfile, Variant.VT_I4) : new Variant(nProfile[0], Variant.VT_I4, true);
      Variant vnID = (nID == null || nID.length != 1) ? Variant.wrapCStyleArray(nID, Variant.VT_I4) : new Variant(nID[0], Variant.VT_I4, true);
      Variant vnLength = (nLength == null || nLength.length != 1) ? Variant.wrapCStyleArray(nLength, Variant.VT_I4) : new Variant(nLength[0], Variant.VT_I4, true);
    	Variant vdist = (dist == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(dist[0], true);
    	Variant vsOut = (sOut == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sOut[0], true);
    	Variant vvalunits = (valunits == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(valunits[0], true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vnProfile, vnID, vnLength, vdist, vsOut, vvalunits };
      vtblCall(296, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nProfile != null && nProfile.length == 1)
   		nProfile[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nProfile);
    	if (nID != null && nID.length == 1)
   		nID[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(nID);
    	if (nLength != null && nLength.length == 1)
   		nLength[0] = args[4].getInt();
   	else
    		args[4].getCStyleArrayValues(nLength);
    	if (dist != null)
    		dist[0] = args[5].getSafeArray();
    	if (sOut != null)
    		sOut[0] = args[6].getSafeArray();
    	if (valunits != null)
    		valunits[0] = args[7].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * The longest argument list here: six int holders at indices 0 to 5, then eight SafeArray
    * holders at 6 to 13, with no result, on 300. Passing null for unneeded SafeArray holders skips
    * their copy-back. A non-null one must have an element 0, which is read before the call.
    */
   public void output_VelDist(int[] nRiver, int[] nReach, int[] nProfile, int[] nStartLoc, int[] nSta, int[] nLength, SafeArray[] stas, SafeArray[] elevs, SafeArray[] vels, SafeArray[] tws, SafeArray[] trs, SafeArray[] flows, SafeArray[] kl_ls, SafeArray[] kr_rs) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vnProfile = (nProfile == null || nProfile.length != 1) ? Variant.wrapCStyleArray(nProfile, Variant.VT_I4) : new Variant(nProfile[0], Variant.VT_I4, true);
      Variant vnStartLoc = (nStartLoc == null || nStartLoc.length != 1) ? Variant.wrapCStyleArray(nStartLoc, Variant.VT_I4) : new Variant(nStartLoc[0], Variant.VT_I4, true);
      Variant vnSta = (nSta == null || nSta.length != 1) ? Variant.wrapCStyleArray(nSta, Variant.VT_I4) : new Variant(nSta[0], Variant.VT_I4, true);
      Variant vnLength = (nLength == null || nLength.length != 1) ? Variant.wrapCStyleArray(nLength, Variant.VT_I4) : new Variant(nLength[0], Variant.VT_I4, true);
    	Variant vstas = (stas == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(stas[0], true);
    	Variant velevs = (elevs == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(elevs[0], true);
    	Variant vvels = (vels == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(vels[0], true);
    	Variant vtws = (tws == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(tws[0], true);
    	Variant vtrs = (trs == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(trs[0], true);
    	Variant vflows = (flows == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(flows[0], true);
    	Variant vkl_ls = (kl_ls == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(kl_ls[0], true);
    	Variant vkr_rs = (kr_rs == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(kr_rs[0], true);
      // The copy-backs below read args by fixed index, so stas must stay at 6 and kr_rs at 13.
      Variant[] args = new Variant[] { vnRiver, vnReach, vnProfile, vnStartLoc, vnSta, vnLength, vstas, velevs, vvels, vtws, vtrs, vflows, vkl_ls, vkr_rs };
      vtblCall(300, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (nProfile != null && nProfile.length == 1)
   		nProfile[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nProfile);
    	if (nStartLoc != null && nStartLoc.length == 1)
   		nStartLoc[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(nStartLoc);
    	if (nSta != null && nSta.length == 1)
   		nSta[0] = args[4].getInt();
   	else
    		args[4].getCStyleArrayValues(nSta);
    	if (nLength != null && nLength.length == 1)
   		nLength[0] = args[5].getInt();
   	else
    		args[5].getCStyleArrayValues(nLength);
    	if (stas != null)
    		stas[0] = args[6].getSafeArray();
    	if (elevs != null)
    		elevs[0] = args[7].getSafeArray();
    	if (vels != null)
    		vels[0] = args[8].getSafeArray();
    	if (tws != null)
    		tws[0] = args[9].getSafeArray();
    	if (trs != null)
    		trs[0] = args[10].getSafeArray();
    	if (flows != null)
    		flows[0] = args[11].getSafeArray();
    	if (kl_ls != null)
    		kl_ls[0] = args[12].getSafeArray();
    	if (kr_rs != null)
    		kr_rs[0] = args[13].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Shortest of five overloads that all pass 304 with seven Variants. Here only sNode and Q come
    * from the caller. SteadyRun, ApplyTempChange, WriteFile and ComputeWT are sent as false and
    * never read back. The result is the Variant obtained from args[6] with getVariant.
    */
   public Variant output_ComputationLevel_Export(String[] sNode, String[] Q) throws ComJniException
   {
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vQ = (Q == null || Q.length != 1) ? Variant.wrapCStyleArray(Q, Variant.VT_BSTR) : new Variant(Q[0], Variant.VT_BSTR, true);
      Variant vSteadyRun = new Variant(false, true);
    	Variant vApplyTempChange = new Variant(false, true);
    	Variant vWriteFile = new Variant(false, true);
    	Variant vComputeWT = new Variant(false, true);
      // The result slot wraps a new empty Variant rather than a typed seed, which fits the Variant
      // return type. getVariant reads it back from index 6.
      Variant vExport = new Variant(new Variant(), true);
      Variant[] args = new Variant[] { vsNode, vQ, vSteadyRun, vApplyTempChange, vWriteFile, vComputeWT, vExport };
      vtblCall(304, args, IID);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sNode);
    	if (Q != null && Q.length == 1)
   		Q[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(Q);
      // Read before the release loop, which also runs over args[6].
      Variant retVal = args[6].getVariant();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Adds SteadyRun as a boolean holder at index 2; the other three flags stay fixed at false.
    * With SteadyRun = {true} it sends the same Variants as the longest overload given {true},
    * {false}, {false} and {false}, apart from the copy-back of those three.
    */
   public Variant output_ComputationLevel_Export(String[] sNode, String[] Q, boolean[] SteadyRun) throws ComJniException
   {
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vQ = (Q == null || Q.length != 1) ? Variant.wrapCStyleArray(Q, Variant.VT_BSTR) : new Variant(Q[0], Variant.VT_BSTR, true);
      Variant vSteadyRun = (SteadyRun == null || SteadyRun.length != 1) ? Variant.wrapCStyleArray(SteadyRun) : new Variant(SteadyRun[0], true);
      Variant vApplyTempChange = new Variant(false, true);
    	Variant vWriteFile = new Variant(false, true);
    	Variant vComputeWT = new Variant(false, true);
      Variant vExport = new Variant(new Variant(), true);
      Variant[] args = new Variant[] { vsNode, vQ, vSteadyRun, vApplyTempChange, vWriteFile, vComputeWT, vExport };
      vtblCall(304, args, IID);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sNode);
    	if (Q != null && Q.length == 1)
   		Q[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(Q);
    	if (SteadyRun != null && SteadyRun.length == 1)
   		SteadyRun[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(SteadyRun);
      Variant retVal = args[6].getVariant();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Adds ApplyTempChange as a holder at index 3. WriteFile and ComputeWT stay fixed at false.
    */
   public Variant output_ComputationLevel_Export(String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange) throws ComJniException
   {
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vQ = (Q == null || Q.length != 1) ? Variant.wrapCStyleArray(Q, Variant.VT_BSTR) : new Variant(Q[0], Variant.VT_BSTR, true);
      Variant vSteadyRun = (SteadyRun == null || SteadyRun.length != 1) ? Variant.wrapCStyleArray(SteadyRun) : new Variant(SteadyRun[0], true);
      Variant vApplyTempChange = (ApplyTempChange == null || ApplyTempChange.length != 1) ? Variant.wrapCStyleArray(ApplyTempChange) : new Variant(ApplyTempChange[0], true);
      Variant vWriteFile = new Variant(false, true);
    	Variant vComputeWT = new Variant(false, true);
      Variant vExport = new Variant(new Variant(), true);
      Variant[] args = new Variant[] { vsNode, vQ, vSteadyRun, vApplyTempChange, vWriteFile, vComputeWT, vExport };
      vtblCall(304, args, IID);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sNode);
    	if (Q != null && Q.length == 1)
   		Q[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(Q);
    	if (SteadyRun != null && SteadyRun.length == 1)
   		SteadyRun[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(SteadyRun);
    	if (ApplyTempChange != null && ApplyTempChange.length == 1)
   		ApplyTempChange[0] = args[3].getBoolean();
   	else
    		args[3].getCStyleArrayValues(ApplyTempChange);
      Variant retVal = args[6].getVariant();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Adds WriteFile as a holder at index 4, so only ComputeWT stays fixed at false.
    */
   public Variant output_ComputationLevel_Export(String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange, boolean[] WriteFile) throws ComJniException
   {
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vQ = (Q == null || Q.length != 1) ? Variant.wrapCStyleArray(Q, Variant.VT_BSTR) : new Variant(Q[0], Variant.VT_BSTR, true);
      Variant vSteadyRun = (SteadyRun == null || SteadyRun.length != 1) ? Variant.wrapCStyleArray(SteadyRun) : new Variant(SteadyRun[0], true);
      Variant vApplyTempChange = (ApplyTempChange == null || ApplyTempChange.length != 1) ? Variant.wrapCStyleArray(ApplyTempChange) : new Variant(ApplyTempChange[0], true);
      Variant vWriteFile = (WriteFile == null || WriteFile.length != 1) ? Variant.wrapCStyleArray(WriteFile) : new Variant(WriteFile[0], true);
    	Variant vComputeWT = new Variant(false, true);
      Variant vExport = new Variant(new Variant(), true);
      Variant[] args = new Variant[] { vsNode, vQ, vSteadyRun, vApplyTempChange, vWriteFile, vComputeWT, vExport };
      vtblCall(304, args, IID);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sNode);
    	if (Q != null && Q.length == 1)
   		Q[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(Q);
    	if (SteadyRun != null && SteadyRun.length == 1)
   		SteadyRun[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(SteadyRun);
    	if (ApplyTempChange != null && ApplyTempChange.length == 1)
   		ApplyTempChange[0] = args[3].getBoolean();
   	else
    		args[3].getCStyleArrayValues(ApplyTempChange);
    	if (WriteFile != null && WriteFile.length == 1)
   		WriteFile[0] = args[4].getBoolean();
   	else
    		args[4].getCStyleArrayValues(WriteFile);
      Variant retVal = args[6].getVariant();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Longest overload: all four flags come from caller holders, and each is copied back with
    * getBoolean. Index 6 is still the result, as in the shorter overloads.
    */
   public Variant output_ComputationLevel_Export(String[] sNode, String[] Q, boolean[] SteadyRun, boolean[] ApplyTempChange, boolean[] WriteFile, boolean[] ComputeWT) throws ComJniException
   {
      Variant vsNode = (sNode == null || sNode.length != 1) ? Variant.wrapCStyleArray(sNode, Variant.VT_BSTR) : new Variant(sNode[0], Variant.VT_BSTR, true);
      Variant vQ = (Q == null || Q.length != 1) ? Variant.wrapCStyleArray(Q, Variant.VT_BSTR) : new Variant(Q[0], Variant.VT_BSTR, true);
      Variant vSteadyRun = (SteadyRun == null || SteadyRun.length != 1) ? Variant.wrapCStyleArray(SteadyRun) : new Variant(SteadyRun[0], true);
      Variant vApplyTempChange = (ApplyTempChange == null || ApplyTempChange.length != 1) ? Variant.wrapCStyleArray(ApplyTempChange) : new Variant(ApplyTempChange[0], true);
      Variant vWriteFile = (WriteFile == null || WriteFile.length != 1) ? Variant.wrapCStyleArray(WriteFile) : new Variant(WriteFile[0], true);
      Variant vComputeWT = (ComputeWT == null || ComputeWT.length != 1) ? Variant.wrapCStyleArray(ComputeWT) : new Variant(ComputeWT[0], true);
      Variant vExport = new Variant(new Variant(), true);
      Variant[] args = new Variant[] { vsNode, vQ, vSteadyRun, vApplyTempChange, vWriteFile, vComputeWT, vExport };
      vtblCall(304, args, IID);
    	if (sNode != null && sNode.length == 1)
   		sNode[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(sNode);
    	if (Q != null && Q.length == 1)
   		Q[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(Q);
    	if (SteadyRun != null && SteadyRun.length == 1)
   		SteadyRun[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(SteadyRun);
    	if (ApplyTempChange != null && ApplyTempChange.length == 1)
   		ApplyTempChange[0] = args[3].getBoolean();
   	else
    		args[3].getCStyleArrayValues(ApplyTempChange);
    	if (WriteFile != null && WriteFile.length == 1)
   		WriteFile[0] = args[4].getBoolean();
   	else
    		args[4].getCStyleArrayValues(WriteFile);
    	if (ComputeWT != null && ComputeWT.length == 1)
   		ComputeWT[0] = args[5].getBoolean();
   	else
    		args[5].getCStyleArrayValues(ComputeWT);
      Variant retVal = args[6].getVariant();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String, int, three SafeArray and string holders, with a boolean result at args[6], on 308.
    * record is sent as VT_I4, and dttm, a and b follow the SafeArray null rule.
    * outputDSS_GetStageFlow uses the same tail with location strings in front.
    */
   public boolean outputDSS_GetStageFlowSA(String[] DSS, int[] record, SafeArray[] dttm, SafeArray[] a, SafeArray[] b, String[] zInput) throws ComJniException
   {
      Variant vDSS = (DSS == null || DSS.length != 1) ? Variant.wrapCStyleArray(DSS, Variant.VT_BSTR) : new Variant(DSS[0], Variant.VT_BSTR, true);
      Variant vrecord = (record == null || record.length != 1) ? Variant.wrapCStyleArray(record, Variant.VT_I4) : new Variant(record[0], Variant.VT_I4, true);
    	Variant vdttm = (dttm == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(dttm[0], true);
    	Variant va = (a == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(a[0], true);
    	Variant vb = (b == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(b[0], true);
      Variant vzInput = (zInput == null || zInput.length != 1) ? Variant.wrapCStyleArray(zInput, Variant.VT_BSTR) : new Variant(zInput[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vDSS, vrecord, vdttm, va, vb, vzInput, vRetVal };
      vtblCall(308, args, IID);
    	if (DSS != null && DSS.length == 1)
   		DSS[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(DSS);
    	if (record != null && record.length == 1)
   		record[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(record);
    	if (dttm != null)
    		dttm[0] = args[2].getSafeArray();
    	if (a != null)
    		a[0] = args[3].getSafeArray();
    	if (b != null)
    		b[0] = args[4].getSafeArray();
    	if (zInput != null && zInput.length == 1)
   		zInput[0] = args[5].getString();
   	else
    		args[5].getCStyleArrayValues(zInput);
      boolean retVal = args[6].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Three location strings and an int unit come before the same dttm, a, b and zInput holders as
    * in outputDSS_GetStageFlowSA, so the boolean result moves to args[8], on 312.
    */
   public boolean outputDSS_GetStageFlow(String[] river, String[] reach, String[] rs, int[] unit, SafeArray[] dttm, SafeArray[] a, SafeArray[] b, String[] zInput) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vunit = (unit == null || unit.length != 1) ? Variant.wrapCStyleArray(unit, Variant.VT_I4) : new Variant(unit[0], Variant.VT_I4, true);
    	Variant vdttm = (dttm == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(dttm[0], true);
    	Variant va = (a == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(a[0], true);
    	Variant vb = (b == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(b[0], true);
      Variant vzInput = (zInput == null || zInput.length != 1) ? Variant.wrapCStyleArray(zInput, Variant.VT_BSTR) : new Variant(zInput[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vunit, vdttm, va, vb, vzInput, vRetVal };
      vtblCall(312, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (unit != null && unit.length == 1)
   		unit[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(unit);
    	if (dttm != null)
    		dttm[0] = args[4].getSafeArray();
    	if (a != null)
    		a[0] = args[5].getSafeArray();
    	if (b != null)
    		b[0] = args[6].getSafeArray();
    	if (zInput != null && zInput.length == 1)
   		zInput[0] = args[7].getString();
   	else
    		args[7].getCStyleArrayValues(zInput);
      boolean retVal = args[8].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Two string holders, path then title, on 316. Both are copied back, so the caller's arrays may
    * change. Unlike project_Open, the path is passed as a holder rather than a plain String.
    */
   public void project_New(String[] ProjPath, String[] ProjTitle) throws ComJniException
   {
      Variant vProjPath = (ProjPath == null || ProjPath.length != 1) ? Variant.wrapCStyleArray(ProjPath, Variant.VT_BSTR) : new Variant(ProjPath[0], Variant.VT_BSTR, true);
      Variant vProjTitle = (ProjTitle == null || ProjTitle.length != 1) ? Variant.wrapCStyleArray(ProjTitle, Variant.VT_BSTR) : new Variant(ProjTitle[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vProjPath, vProjTitle };
      vtblCall(316, args, IID);
    	if (ProjPath != null && ProjPath.length == 1)
   		ProjPath[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(ProjPath);
    	if (ProjTitle != null && ProjTitle.length == 1)
   		ProjTitle[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(ProjTitle);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Takes a plain String. The Variant uses the false flag and nothing is copied back, so ProjPath
    * is input only. project_Current reads the project back through 324.
    */
   public void project_Open(String ProjPath) throws ComJniException
   {
      Variant vProjPath = new Variant(ProjPath, Variant.VT_BSTR, false);
      Variant[] args = new Variant[] { vProjPath };
      vtblCall(320, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * String getter on 324, same form as currentProjectFile.
    */
   public String project_Current() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(324, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Empty-argument call on 328.
    */
   public void project_Save() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(328, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * One string holder on 332. After the call, ProjTitle[0] holds args[0]'s string when the holder
    * has one element.
    */
   public void project_SaveAs(String[] ProjTitle) throws ComJniException
   {
      Variant vProjTitle = (ProjTitle == null || ProjTitle.length != 1) ? Variant.wrapCStyleArray(ProjTitle, Variant.VT_BSTR) : new Variant(ProjTitle[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vProjTitle };
      vtblCall(332, args, IID);
    	if (ProjTitle != null && ProjTitle.length == 1)
   		ProjTitle[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(ProjTitle);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Empty-argument call on 336.
    */
   public void project_Close() throws ComJniException
   {
      Variant[] args = new Variant[] {  };
      vtblCall(336, args, IID);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int, SafeArray and boolean holders with no result, on 340. planNames = new SafeArray[1] sends
    * a null element 0 and receives the SafeArray from args[1]. addGeometry travels as a boolean
    * Variant and is read back with getBoolean.
    */
   public void plan_Names(int[] haveGeometry, SafeArray[] planNames, boolean[] addGeometry) throws ComJniException
   {
      Variant vhaveGeometry = (haveGeometry == null || haveGeometry.length != 1) ? Variant.wrapCStyleArray(haveGeometry, Variant.VT_I4) : new Variant(haveGeometry[0], Variant.VT_I4, true);
    	Variant vplanNames = (planNames == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(planNames[0], true);
    	Variant vaddGeometry = (addGeometry == null || addGeometry.length != 1) ? Variant.wrapCStyleArray(addGeometry) : new Variant(addGeometry[0], true);
      Variant[] args = new Variant[] { vhaveGeometry, vplanNames, vaddGeometry };
      vtblCall(340, args, IID);
    	if (haveGeometry != null && haveGeometry.length == 1)
   		haveGeometry[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(haveGeometry);
    	if (planNames != null)
    		planNames[0] = args[1].getSafeArray();
    	if (addGeometry != null && addGeometry.length == 1)
   		addGeometry[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(addGeometry);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int count and SafeArray names on 344, the same two-holder form as output_GetProfiles.
    */
   public void plan_Reports(int[] count, SafeArray[] names) throws ComJniException
   {
      Variant vcount = (count == null || count.length != 1) ? Variant.wrapCStyleArray(count, Variant.VT_I4) : new Variant(count[0], Variant.VT_I4, true);
    	Variant vnames = (names == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(names[0], true);
      Variant[] args = new Variant[] { vcount, vnames };
      vtblCall(344, args, IID);
    	if (count != null && count.length == 1)
   		count[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(count);
    	if (names != null)
    		names[0] = args[1].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * One string holder in and a string result at args[1], on 348. plan_GetFilename repeats the
    * form with 352.
    */
   public String plan_InformationXML(String[] PlanShortID) throws ComJniException
   {
      Variant vPlanShortID = (PlanShortID == null || PlanShortID.length != 1) ? Variant.wrapCStyleArray(PlanShortID, Variant.VT_BSTR) : new Variant(PlanShortID[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vPlanShortID, vRetVal };
      vtblCall(348, args, IID);
    	if (PlanShortID != null && PlanShortID.length == 1)
   		PlanShortID[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(PlanShortID);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same holder-plus-string-result form as plan_InformationXML, on 352. PlanShortID is copied
    * back before the result is read.
    */
   public String plan_GetFilename(String[] PlanShortID) throws ComJniException
   {
      Variant vPlanShortID = (PlanShortID == null || PlanShortID.length != 1) ? Variant.wrapCStyleArray(PlanShortID, Variant.VT_BSTR) : new Variant(PlanShortID[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vPlanShortID, vRetVal };
      vtblCall(352, args, IID);
    	if (PlanShortID != null && PlanShortID.length == 1)
   		PlanShortID[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(PlanShortID);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * One string holder and a boolean result at args[1], on 356. planOutput_SetCurrent has the same
    * shape on 364.
    */
   public boolean plan_SetCurrent(String[] PlanShortID) throws ComJniException
   {
      Variant vPlanShortID = (PlanShortID == null || PlanShortID.length != 1) ? Variant.wrapCStyleArray(PlanShortID, Variant.VT_BSTR) : new Variant(PlanShortID[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vPlanShortID, vRetVal };
      vtblCall(356, args, IID);
    	if (PlanShortID != null && PlanShortID.length == 1)
   		PlanShortID[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(PlanShortID);
      boolean retVal = args[1].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String, boolean and string holders with a boolean result at args[3], on 360. pTF is read back
    * with getBoolean separately from the returned boolean, so the call yields two booleans.
    */
   public boolean planOutput_IsCurrent(String[] PlanShortID, boolean[] pTF, String[] PlanOutputFile) throws ComJniException
   {
      Variant vPlanShortID = (PlanShortID == null || PlanShortID.length != 1) ? Variant.wrapCStyleArray(PlanShortID, Variant.VT_BSTR) : new Variant(PlanShortID[0], Variant.VT_BSTR, true);
      Variant vpTF = (pTF == null || pTF.length != 1) ? Variant.wrapCStyleArray(pTF) : new Variant(pTF[0], true);
      Variant vPlanOutputFile = (PlanOutputFile == null || PlanOutputFile.length != 1) ? Variant.wrapCStyleArray(PlanOutputFile, Variant.VT_BSTR) : new Variant(PlanOutputFile[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vPlanShortID, vpTF, vPlanOutputFile, vRetVal };
      vtblCall(360, args, IID);
    	if (PlanShortID != null && PlanShortID.length == 1)
   		PlanShortID[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(PlanShortID);
    	if (pTF != null && pTF.length == 1)
   		pTF[0] = args[1].getBoolean();
   	else
    		args[1].getCStyleArrayValues(pTF);
    	if (PlanOutputFile != null && PlanOutputFile.length == 1)
   		PlanOutputFile[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(PlanOutputFile);
      boolean retVal = args[3].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String holder and boolean result at args[1], on 364.
    */
   public boolean planOutput_SetCurrent(String[] PlanOutputFile) throws ComJniException
   {
      Variant vPlanOutputFile = (PlanOutputFile == null || PlanOutputFile.length != 1) ? Variant.wrapCStyleArray(PlanOutputFile, Variant.VT_BSTR) : new Variant(PlanOutputFile[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vPlanOutputFile, vRetVal };
      vtblCall(364, args, IID);
    	if (PlanOutputFile != null && PlanOutputFile.length == 1)
   		PlanOutputFile[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(PlanOutputFile);
      boolean retVal = args[1].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Int, SafeArray and boolean holders with an int result at args[3], on 368. The count comes
    * back through count[0] as well as being sent.
    */
   public int planOutput_SetMultiple(int[] count, SafeArray[] OutputFiles, boolean[] onlyExisting) throws ComJniException
   {
      Variant vcount = (count == null || count.length != 1) ? Variant.wrapCStyleArray(count, Variant.VT_I4) : new Variant(count[0], Variant.VT_I4, true);
    	Variant vOutputFiles = (OutputFiles == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(OutputFiles[0], true);
    	Variant vonlyExisting = (onlyExisting == null || onlyExisting.length != 1) ? Variant.wrapCStyleArray(onlyExisting) : new Variant(onlyExisting[0], true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vcount, vOutputFiles, vonlyExisting, vRetVal };
      vtblCall(368, args, IID);
    	if (count != null && count.length == 1)
   		count[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(count);
    	if (OutputFiles != null)
    		OutputFiles[0] = args[1].getSafeArray();
    	if (onlyExisting != null && onlyExisting.length == 1)
   		onlyExisting[0] = args[2].getBoolean();
   	else
    		args[2].getCStyleArrayValues(onlyExisting);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same int-plus-SafeArray form as output_GetRivers, but on 372.
    */
   public void geometry_GetRivers(int[] nRivers, SafeArray[] sRivers) throws ComJniException
   {
      Variant vnRivers = (nRivers == null || nRivers.length != 1) ? Variant.wrapCStyleArray(nRivers, Variant.VT_I4) : new Variant(nRivers[0], Variant.VT_I4, true);
    	Variant vsRivers = (sRivers == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sRivers[0], true);
      Variant[] args = new Variant[] { vnRivers, vsRivers };
      vtblCall(372, args, IID);
    	if (nRivers != null && nRivers.length == 1)
   		nRivers[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRivers);
    	if (sRivers != null)
    		sRivers[0] = args[1].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Unlike the other getters, this result is an interface. The Variant is seeded from a null
    * _HECRASGeometry, and after the call its pointer is detached and wrapped. Detaching has to
    * come before the release loop, which runs over the same Variant.
    */
   public _HECRASGeometry geometry() throws ComJniException
   {
    	_HECRASGeometry zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(376, args, IID);
      // The false argument wraps the detached pointer without adding a reference. A zero pointer
      // yields null.
      _HECRASGeometry retVal = _HECRASGeometryJCW.get_HECRASGeometryFromComPtr(args[0].detachUnknownPtr(), false);
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Two int holders and a SafeArray holder on 380, the same shape as output_GetReaches.
    */
   public void geometry_GetReaches(int[] nRivers, int[] nReaches, SafeArray[] sReaches) throws ComJniException
   {
      Variant vnRivers = (nRivers == null || nRivers.length != 1) ? Variant.wrapCStyleArray(nRivers, Variant.VT_I4) : new Variant(nRivers[0], Variant.VT_I4, true);
      Variant vnReaches = (nReaches == null || nReaches.length != 1) ? Variant.wrapCStyleArray(nReaches, Variant.VT_I4) : new Variant(nReaches[0], Variant.VT_I4, true);
    	Variant vsReaches = (sReaches == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sReaches[0], true);
      Variant[] args = new Variant[] { vnRivers, vnReaches, vsReaches };
      vtblCall(380, args, IID);
    	if (nRivers != null && nRivers.length == 1)
   		nRivers[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRivers);
    	if (nReaches != null && nReaches.length == 1)
   		nReaches[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReaches);
    	if (sReaches != null)
    		sReaches[0] = args[2].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Three int holders and two SafeArray holders on 384, the same shape as output_GetNodes.
    */
   public void geometry_GetNodes(int[] nRivers, int[] nReaches, int[] nRS, SafeArray[] sNodes, SafeArray[] xsTyp) throws ComJniException
   {
      Variant vnRivers = (nRivers == null || nRivers.length != 1) ? Variant.wrapCStyleArray(nRivers, Variant.VT_I4) : new Variant(nRivers[0], Variant.VT_I4, true);
      Variant vnReaches = (nReaches == null || nReaches.length != 1) ? Variant.wrapCStyleArray(nReaches, Variant.VT_I4) : new Variant(nReaches[0], Variant.VT_I4, true);
      Variant vnRS = (nRS == null || nRS.length != 1) ? Variant.wrapCStyleArray(nRS, Variant.VT_I4) : new Variant(nRS[0], Variant.VT_I4, true);
    	Variant vsNodes = (sNodes == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(sNodes[0], true);
    	Variant vxsTyp = (xsTyp == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(xsTyp[0], true);
      Variant[] args = new Variant[] { vnRivers, vnReaches, vnRS, vsNodes, vxsTyp };
      vtblCall(384, args, IID);
    	if (nRivers != null && nRivers.length == 1)
   		nRivers[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRivers);
    	if (nReaches != null && nReaches.length == 1)
   		nReaches[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReaches);
    	if (nRS != null && nRS.length == 1)
   		nRS[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(nRS);
    	if (sNodes != null)
    		sNodes[0] = args[3].getSafeArray();
    	if (xsTyp != null)
    		xsTyp[0] = args[4].getSafeArray();
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Int, int and string holders with an int result at args[3], on 388.
    */
   public int geometry_GetNode(int[] nRiver, int[] nReach, String[] sStation) throws ComJniException
   {
      Variant vnRiver = (nRiver == null || nRiver.length != 1) ? Variant.wrapCStyleArray(nRiver, Variant.VT_I4) : new Variant(nRiver[0], Variant.VT_I4, true);
      Variant vnReach = (nReach == null || nReach.length != 1) ? Variant.wrapCStyleArray(nReach, Variant.VT_I4) : new Variant(nReach[0], Variant.VT_I4, true);
      Variant vsStation = (sStation == null || sStation.length != 1) ? Variant.wrapCStyleArray(sStation, Variant.VT_BSTR) : new Variant(sStation[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(0, Variant.VT_I4, true);
      Variant[] args = new Variant[] { vnRiver, vnReach, vsStation, vRetVal };
      vtblCall(388, args, IID);
    	if (nRiver != null && nRiver.length == 1)
   		nRiver[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(nRiver);
    	if (nReach != null && nReach.length == 1)
   		nReach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(nReach);
    	if (sStation != null && sStation.length == 1)
   		sStation[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(sStation);
      int retVal = args[3].getInt();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Three location strings, an int holder at index 3, a SafeArray holder at index 4 and a string
    * holder at index 5, with no result, on 392. GateNames follows the SafeArray null rule;
    * gateType and pGateIndex are copied back like the others.
    */
   public void geometry_GetGateNames(String[] river, String[] reach, String[] rs, int[] pGateIndex, SafeArray[] GateNames, String[] gateType) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vpGateIndex = (pGateIndex == null || pGateIndex.length != 1) ? Variant.wrapCStyleArray(pGateIndex, Variant.VT_I4) : new Variant(pGateIndex[0], Variant.VT_I4, true);
    	Variant vGateNames = (GateNames == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(GateNames[0], true);
      Variant vgateType = (gateType == null || gateType.length != 1) ? Variant.wrapCStyleArray(gateType, Variant.VT_BSTR) : new Variant(gateType[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vpGateIndex, vGateNames, vgateType };
      vtblCall(392, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (pGateIndex != null && pGateIndex.length == 1)
   		pGateIndex[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(pGateIndex);
    	if (GateNames != null)
    		GateNames[0] = args[4].getSafeArray();
    	if (gateType != null && gateType.length == 1)
   		gateType[0] = args[5].getString();
   	else
    		args[5].getCStyleArrayValues(gateType);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two string holders on 396, with no result; both are copied back after the call.
    */
   public void geometery_GISImport(String[] RASIni, String[] GIS_File) throws ComJniException
   {
      Variant vRASIni = (RASIni == null || RASIni.length != 1) ? Variant.wrapCStyleArray(RASIni, Variant.VT_BSTR) : new Variant(RASIni[0], Variant.VT_BSTR, true);
      Variant vGIS_File = (GIS_File == null || GIS_File.length != 1) ? Variant.wrapCStyleArray(GIS_File, Variant.VT_BSTR) : new Variant(GIS_File[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRASIni, vGIS_File };
      vtblCall(396, args, IID);
    	if (RASIni != null && RASIni.length == 1)
   		RASIni[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(RASIni);
    	if (GIS_File != null && GIS_File.length == 1)
   		GIS_File[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(GIS_File);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * One string holder on 400. geometry_BreachParamGetXML reads through 404 as a plain string
    * result instead.
    */
   public void geometry_BreachParamSetXML(String[] pXML) throws ComJniException
   {
      Variant vpXML = (pXML == null || pXML.length != 1) ? Variant.wrapCStyleArray(pXML, Variant.VT_BSTR) : new Variant(pXML[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vpXML };
      vtblCall(400, args, IID);
    	if (pXML != null && pXML.length == 1)
   		pXML[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(pXML);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * String getter on 404, same form as currentProjectFile.
    */
   public String geometry_BreachParamGetXML() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(404, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * rs is a float holder here, not a string as in most other methods. {12.5f} sends a float
    * Variant, and element 0 is refreshed with getFloat. The boolean result is at args[3], on 408.
    */
   public boolean geometry_SetSAArea(String[] river, float[] rs, String[] ElevName) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs) : new Variant(rs[0], true);
      Variant vElevName = (ElevName == null || ElevName.length != 1) ? Variant.wrapCStyleArray(ElevName, Variant.VT_BSTR) : new Variant(ElevName[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vriver, vrs, vElevName, vRetVal };
      vtblCall(408, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[1].getFloat();
   	else
    		args[1].getCStyleArrayValues(rs);
    	if (ElevName != null && ElevName.length == 1)
   		ElevName[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(ElevName);
      boolean retVal = args[3].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * river and reach are int holders here, sent as VT_I4 together with LOB, CHANNEL and ROB. ratio
    * is a float holder and regularSections a string holder. There is no result, and all seven are
    * copied back, on 412.
    */
   public void geometry_RatioMann(int[] river, int[] reach, int[] LOB, int[] CHANNEL, int[] ROB, float[] ratio, String[] regularSections) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_I4) : new Variant(river[0], Variant.VT_I4, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_I4) : new Variant(reach[0], Variant.VT_I4, true);
      Variant vLOB = (LOB == null || LOB.length != 1) ? Variant.wrapCStyleArray(LOB, Variant.VT_I4) : new Variant(LOB[0], Variant.VT_I4, true);
      Variant vCHANNEL = (CHANNEL == null || CHANNEL.length != 1) ? Variant.wrapCStyleArray(CHANNEL, Variant.VT_I4) : new Variant(CHANNEL[0], Variant.VT_I4, true);
      Variant vROB = (ROB == null || ROB.length != 1) ? Variant.wrapCStyleArray(ROB, Variant.VT_I4) : new Variant(ROB[0], Variant.VT_I4, true);
      Variant vratio = (ratio == null || ratio.length != 1) ? Variant.wrapCStyleArray(ratio) : new Variant(ratio[0], true);
      Variant vregularSections = (regularSections == null || regularSections.length != 1) ? Variant.wrapCStyleArray(regularSections, Variant.VT_BSTR) : new Variant(regularSections[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vriver, vreach, vLOB, vCHANNEL, vROB, vratio, vregularSections };
      vtblCall(412, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getInt();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getInt();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (LOB != null && LOB.length == 1)
   		LOB[0] = args[2].getInt();
   	else
    		args[2].getCStyleArrayValues(LOB);
    	if (CHANNEL != null && CHANNEL.length == 1)
   		CHANNEL[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(CHANNEL);
    	if (ROB != null && ROB.length == 1)
   		ROB[0] = args[4].getInt();
   	else
    		args[4].getCStyleArrayValues(ROB);
    	if (ratio != null && ratio.length == 1)
   		ratio[0] = args[5].getFloat();
   	else
    		args[5].getCStyleArrayValues(ratio);
    	if (regularSections != null && regularSections.length == 1)
   		regularSections[0] = args[6].getString();
   	else
    		args[6].getCStyleArrayValues(regularSections);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Location strings, an int holder, two SafeArray holders and a string holder, with a boolean
    * result at args[7], on 416. geometry_SetMann uses the identical layout with 420, so
    * StationIndex and mannings are in/out in both.
    */
   public boolean geometry_GetMann(String[] river, String[] reach, String[] rs, int[] nSideIndex, SafeArray[] StationIndex, SafeArray[] mannings, String[] unitM) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vnSideIndex = (nSideIndex == null || nSideIndex.length != 1) ? Variant.wrapCStyleArray(nSideIndex, Variant.VT_I4) : new Variant(nSideIndex[0], Variant.VT_I4, true);
    	Variant vStationIndex = (StationIndex == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(StationIndex[0], true);
    	Variant vmannings = (mannings == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(mannings[0], true);
      Variant vunitM = (unitM == null || unitM.length != 1) ? Variant.wrapCStyleArray(unitM, Variant.VT_BSTR) : new Variant(unitM[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vnSideIndex, vStationIndex, vmannings, vunitM, vRetVal };
      vtblCall(416, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (nSideIndex != null && nSideIndex.length == 1)
   		nSideIndex[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(nSideIndex);
    	if (StationIndex != null)
    		StationIndex[0] = args[4].getSafeArray();
    	if (mannings != null)
    		mannings[0] = args[5].getSafeArray();
    	if (unitM != null && unitM.length == 1)
   		unitM[0] = args[6].getString();
   	else
    		args[6].getCStyleArrayValues(unitM);
      boolean retVal = args[7].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same layout and copy-back as geometry_GetMann, sent with 420.
    */
   public boolean geometry_SetMann(String[] river, String[] reach, String[] rs, int[] nSideIndex, SafeArray[] StationIndex, SafeArray[] mannings, String[] unitM) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vnSideIndex = (nSideIndex == null || nSideIndex.length != 1) ? Variant.wrapCStyleArray(nSideIndex, Variant.VT_I4) : new Variant(nSideIndex[0], Variant.VT_I4, true);
    	Variant vStationIndex = (StationIndex == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(StationIndex[0], true);
    	Variant vmannings = (mannings == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(mannings[0], true);
      Variant vunitM = (unitM == null || unitM.length != 1) ? Variant.wrapCStyleArray(unitM, Variant.VT_BSTR) : new Variant(unitM[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vnSideIndex, vStationIndex, vmannings, vunitM, vRetVal };
      vtblCall(420, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (nSideIndex != null && nSideIndex.length == 1)
   		nSideIndex[0] = args[3].getInt();
   	else
    		args[3].getCStyleArrayValues(nSideIndex);
    	if (StationIndex != null)
    		StationIndex[0] = args[4].getSafeArray();
    	if (mannings != null)
    		mannings[0] = args[5].getSafeArray();
    	if (unitM != null && unitM.length == 1)
   		unitM[0] = args[6].getString();
   	else
    		args[6].getCStyleArrayValues(unitM);
      boolean retVal = args[7].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Same layout as geometry_SetMann, except that indices 3 to 5 are the float holders leftBank,
    * channel and rightBank rather than an int and two SafeArrays. The result is at args[7], on
    * 424.
    */
   public boolean geometry_SetMann_LChR(String[] river, String[] reach, String[] rs, float[] leftBank, float[] channel, float[] rightBank, String[] unitM) throws ComJniException
   {
      Variant vriver = (river == null || river.length != 1) ? Variant.wrapCStyleArray(river, Variant.VT_BSTR) : new Variant(river[0], Variant.VT_BSTR, true);
      Variant vreach = (reach == null || reach.length != 1) ? Variant.wrapCStyleArray(reach, Variant.VT_BSTR) : new Variant(reach[0], Variant.VT_BSTR, true);
      Variant vrs = (rs == null || rs.length != 1) ? Variant.wrapCStyleArray(rs, Variant.VT_BSTR) : new Variant(rs[0], Variant.VT_BSTR, true);
      Variant vleftBank = (leftBank == null || leftBank.length != 1) ? Variant.wrapCStyleArray(leftBank) : new Variant(leftBank[0], true);
      Variant vchannel = (channel == null || channel.length != 1) ? Variant.wrapCStyleArray(channel) : new Variant(channel[0], true);
      Variant vrightBank = (rightBank == null || rightBank.length != 1) ? Variant.wrapCStyleArray(rightBank) : new Variant(rightBank[0], true);
      Variant vunitM = (unitM == null || unitM.length != 1) ? Variant.wrapCStyleArray(unitM, Variant.VT_BSTR) : new Variant(unitM[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vriver, vreach, vrs, vleftBank, vchannel, vrightBank, vunitM, vRetVal };
      vtblCall(424, args, IID);
    	if (river != null && river.length == 1)
   		river[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(river);
    	if (reach != null && reach.length == 1)
   		reach[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(reach);
    	if (rs != null && rs.length == 1)
   		rs[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(rs);
    	if (leftBank != null && leftBank.length == 1)
   		leftBank[0] = args[3].getFloat();
   	else
    		args[3].getCStyleArrayValues(leftBank);
    	if (channel != null && channel.length == 1)
   		channel[0] = args[4].getFloat();
   	else
    		args[4].getCStyleArrayValues(channel);
    	if (rightBank != null && rightBank.length == 1)
   		rightBank[0] = args[5].getFloat();
   	else
    		args[5].getCStyleArrayValues(rightBank);
    	if (unitM != null && unitM.length == 1)
   		unitM[0] = args[6].getString();
   	else
    		args[6].getCStyleArrayValues(unitM);
      boolean retVal = args[7].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Filter is a plain String input with the false flag and is not copied back. The string result
    * is at args[1], on 428.
    */
   public String geometry_GetGML(String Filter) throws ComJniException
   {
      Variant vFilter = new Variant(Filter, Variant.VT_BSTR, false);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vFilter, vRetVal };
      vtblCall(428, args, IID);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 432, same form as currentProjectFile.
    */
   public String hECRASVersion() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(432, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * An xml string holder, two SafeArray holders and a dataOut string holder, with no result, on
    * 436.
    */
   public void getDataLocations_Output(String[] xml, SafeArray[] planName, SafeArray[] dataIn, String[] dataOut) throws ComJniException
   {
      Variant vxml = (xml == null || xml.length != 1) ? Variant.wrapCStyleArray(xml, Variant.VT_BSTR) : new Variant(xml[0], Variant.VT_BSTR, true);
    	Variant vplanName = (planName == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(planName[0], true);
    	Variant vdataIn = (dataIn == null) ? new Variant((NativeMemory)null, (short)8192) : new Variant(dataIn[0], true);
      Variant vdataOut = (dataOut == null || dataOut.length != 1) ? Variant.wrapCStyleArray(dataOut, Variant.VT_BSTR) : new Variant(dataOut[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxml, vplanName, vdataIn, vdataOut };
      vtblCall(436, args, IID);
    	if (xml != null && xml.length == 1)
   		xml[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xml);
    	if (planName != null)
    		planName[0] = args[1].getSafeArray();
    	if (dataIn != null)
    		dataIn[0] = args[2].getSafeArray();
    	if (dataOut != null && dataOut.length == 1)
   		dataOut[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(dataOut);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

   /**
    * Two string holders and a string result at args[2], on 440.
    */
   public String wcf_InputDataLocations_Get(String[] xml, String[] dataOut) throws ComJniException
   {
      Variant vxml = (xml == null || xml.length != 1) ? Variant.wrapCStyleArray(xml, Variant.VT_BSTR) : new Variant(xml[0], Variant.VT_BSTR, true);
      Variant vdataOut = (dataOut == null || dataOut.length != 1) ? Variant.wrapCStyleArray(dataOut, Variant.VT_BSTR) : new Variant(dataOut[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxml, vdataOut, vRetVal };
      vtblCall(440, args, IID);
    	if (xml != null && xml.length == 1)
   		xml[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xml);
    	if (dataOut != null && dataOut.length == 1)
   		dataOut[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(dataOut);
      String retVal = args[2].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Three string holders and a string result at args[3], on 444.
    */
   public String wcf_InputDataLocations_Set(String[] xml, String[] dssSource, String[] dssSinkFile) throws ComJniException
   {
      Variant vxml = (xml == null || xml.length != 1) ? Variant.wrapCStyleArray(xml, Variant.VT_BSTR) : new Variant(xml[0], Variant.VT_BSTR, true);
      Variant vdssSource = (dssSource == null || dssSource.length != 1) ? Variant.wrapCStyleArray(dssSource, Variant.VT_BSTR) : new Variant(dssSource[0], Variant.VT_BSTR, true);
      Variant vdssSinkFile = (dssSinkFile == null || dssSinkFile.length != 1) ? Variant.wrapCStyleArray(dssSinkFile, Variant.VT_BSTR) : new Variant(dssSinkFile[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxml, vdssSource, vdssSinkFile, vRetVal };
      vtblCall(444, args, IID);
    	if (xml != null && xml.length == 1)
   		xml[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xml);
    	if (dssSource != null && dssSource.length == 1)
   		dssSource[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(dssSource);
    	if (dssSinkFile != null && dssSinkFile.length == 1)
   		dssSinkFile[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(dssSinkFile);
      String retVal = args[3].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Four string holders and a string result at args[4], on 448.
    */
   public String wcf_OutputDataLocations(String[] xml, String[] dataOut, String[] dssFile, String[] amtSpecialFile) throws ComJniException
   {
      Variant vxml = (xml == null || xml.length != 1) ? Variant.wrapCStyleArray(xml, Variant.VT_BSTR) : new Variant(xml[0], Variant.VT_BSTR, true);
      Variant vdataOut = (dataOut == null || dataOut.length != 1) ? Variant.wrapCStyleArray(dataOut, Variant.VT_BSTR) : new Variant(dataOut[0], Variant.VT_BSTR, true);
      Variant vdssFile = (dssFile == null || dssFile.length != 1) ? Variant.wrapCStyleArray(dssFile, Variant.VT_BSTR) : new Variant(dssFile[0], Variant.VT_BSTR, true);
      Variant vamtSpecialFile = (amtSpecialFile == null || amtSpecialFile.length != 1) ? Variant.wrapCStyleArray(amtSpecialFile, Variant.VT_BSTR) : new Variant(amtSpecialFile[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxml, vdataOut, vdssFile, vamtSpecialFile, vRetVal };
      vtblCall(448, args, IID);
    	if (xml != null && xml.length == 1)
   		xml[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xml);
    	if (dataOut != null && dataOut.length == 1)
   		dataOut[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(dataOut);
    	if (dssFile != null && dssFile.length == 1)
   		dssFile[0] = args[2].getString();
   	else
    		args[2].getCStyleArrayValues(dssFile);
    	if (amtSpecialFile != null && amtSpecialFile.length == 1)
   		amtSpecialFile[0] = args[3].getString();
   	else
    		args[3].getCStyleArrayValues(amtSpecialFile);
      String retVal = args[4].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * One string holder and a string result at args[1], on 452.
    */
   public String wcf_CreateNewPlan(String[] xmlQuery) throws ComJniException
   {
      Variant vxmlQuery = (xmlQuery == null || xmlQuery.length != 1) ? Variant.wrapCStyleArray(xmlQuery, Variant.VT_BSTR) : new Variant(xmlQuery[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxmlQuery, vRetVal };
      vtblCall(452, args, IID);
    	if (xmlQuery != null && xmlQuery.length == 1)
   		xmlQuery[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xmlQuery);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * One string holder and a string result at args[1], on 456; xml is copied back before the
    * result is read.
    */
   public String wcf_ComputePlan(String[] xml) throws ComJniException
   {
      Variant vxml = (xml == null || xml.length != 1) ? Variant.wrapCStyleArray(xml, Variant.VT_BSTR) : new Variant(xml[0], Variant.VT_BSTR, true);
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vxml, vRetVal };
      vtblCall(456, args, IID);
    	if (xml != null && xml.length == 1)
   		xml[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(xml);
      String retVal = args[1].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * Two string holders and a boolean result at args[2], on 460. OutputFiles is a String holder
    * here, whereas planOutput_SetMultiple takes OutputFiles as a SafeArray.
    */
   public boolean wcf_SetOutputPlans(String[] strXMLDataExchange, String[] OutputFiles) throws ComJniException
   {
      Variant vstrXMLDataExchange = (strXMLDataExchange == null || strXMLDataExchange.length != 1) ? Variant.wrapCStyleArray(strXMLDataExchange, Variant.VT_BSTR) : new Variant(strXMLDataExchange[0], Variant.VT_BSTR, true);
      Variant vOutputFiles = (OutputFiles == null || OutputFiles.length != 1) ? Variant.wrapCStyleArray(OutputFiles, Variant.VT_BSTR) : new Variant(OutputFiles[0], Variant.VT_BSTR, true);
      Variant vRetVal = new Variant(false, true);
      Variant[] args = new Variant[] { vstrXMLDataExchange, vOutputFiles, vRetVal };
      vtblCall(460, args, IID);
    	if (strXMLDataExchange != null && strXMLDataExchange.length == 1)
   		strXMLDataExchange[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(strXMLDataExchange);
    	if (OutputFiles != null && OutputFiles.length == 1)
   		OutputFiles[0] = args[1].getString();
   	else
    		args[1].getCStyleArrayValues(OutputFiles);
      boolean retVal = args[2].getBoolean();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * String getter on 464, same form as currentProjectFile.
    */
   public String plan_GetParameterUncertaintyXML() throws ComJniException
   {
    	String zzRetVal = null;
      Variant vRetVal = new Variant(zzRetVal, Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vRetVal };
      vtblCall(464, args, IID);
      String retVal = args[0].getString();
      for (int i = 0; i < args.length; i++)
         args[i].release();
      return retVal;
   }

   /**
    * One string holder and no result, on 468. The holder is copied back, so vPUncXMLValues[0] may
    * differ after the call.
    */
   public void plan_SetParameterUncertaintyXML(String[] vPUncXMLValues) throws ComJniException
   {
      Variant vvPUncXMLValues = (vPUncXMLValues == null || vPUncXMLValues.length != 1) ? Variant.wrapCStyleArray(vPUncXMLValues, Variant.VT_BSTR) : new Variant(vPUncXMLValues[0], Variant.VT_BSTR, true);
      Variant[] args = new Variant[] { vvPUncXMLValues };
      vtblCall(468, args, IID);
    	if (vPUncXMLValues != null && vPUncXMLValues.length == 1)
   		vPUncXMLValues[0] = args[0].getString();
   	else
    		args[0].getCStyleArrayValues(vPUncXMLValues);
      for (int i = 0; i < args.length; i++)
         args[i].release();
   }

}
