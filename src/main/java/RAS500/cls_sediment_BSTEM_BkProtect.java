/*
 * Wraps a COM object behind _cls_sediment_BSTEM_BkProtect. An instance is built either from an
 * existing interface pointer or IUnknown, or by creating a new object with ComLib.coCreateInstance
 * using ClassID and the interface IID. The public static factories return null for a zero pointer
 * or a null IUnknown instead of building a wrapper. Otherwise they call the protected
 * constructors, which pass everything up to _cls_sediment_BSTEM_BkProtectJCW.
 */
package RAS500;

import RAS500.jcw._cls_sediment_BSTEM_BkProtectJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class cls_sediment_BSTEM_BkProtect extends _cls_sediment_BSTEM_BkProtectJCW implements _cls_sediment_BSTEM_BkProtect {
	/**
	 * Class identifier that both public constructors use to create a new COM object. It is public
	 * and not final, so reassigning it changes what later constructions create.
	 */
	public static Guid ClassID = new Guid(-741708997, (short) -5371, (short) 19290, new char[]{});
	
	public static cls_sediment_BSTEM_BkProtect getcls_sediment_BSTEM_BkProtectFromComPtr(int inputComPtr, boolean inputIncrementRefCount) throws ComJniException {
		return inputComPtr == 0 ? null : new cls_sediment_BSTEM_BkProtect(inputComPtr ,inputIncrementRefCount);
	}
	
	public static cls_sediment_BSTEM_BkProtect getcls_sediment_BSTEM_BkProtectFromComPtr(int inputComPtr) throws ComJniException {
		return inputComPtr == 0 ? null : new cls_sediment_BSTEM_BkProtect(inputComPtr);
	}
	
	public static cls_sediment_BSTEM_BkProtect getcls_sediment_BSTEM_BkProtectFromUnknown(IUnknown inputUnknown) throws ComJniException {
		return inputUnknown == null ? null : new cls_sediment_BSTEM_BkProtect(inputUnknown);
	}
	
	/**
	 * Differs from the two-argument pointer factory only in that it passes convert as true to the
	 * three-argument constructor.
	 */
	public static cls_sediment_BSTEM_BkProtect convertComPtrTocls_sediment_BSTEM_BkProtect(int inputComPtr, boolean inputIncrementRefCount) throws ComJniException {
		return inputComPtr ==0 ? null : new cls_sediment_BSTEM_BkProtect(inputComPtr, true, inputIncrementRefCount);
	}
	
	protected cls_sediment_BSTEM_BkProtect(int inputComPtr, boolean inputIncrementRefCount) throws ComJniException {
		super(inputComPtr, inputIncrementRefCount);
	}
	
	protected cls_sediment_BSTEM_BkProtect(int inputComPtr) throws ComJniException {
		super(inputComPtr);
	}
	
	protected cls_sediment_BSTEM_BkProtect(IUnknown inputUnknown) throws ComJniException {
		super(inputUnknown);
	}
	
	protected cls_sediment_BSTEM_BkProtect(int inputComPtr, boolean convert, boolean inputIncrementRefCount) throws ComJniException {
		super(inputComPtr, convert, inputIncrementRefCount);
	}
	
	public cls_sediment_BSTEM_BkProtect(short clsctx) throws ComJniException {
		// Passes false for inputIncrementRefCount because COM creation already returns a counted
		// reference. clsctx picks the creation context, while the no-argument constructor below
		// leaves that choice to ComLib.
		this(ComLib.coCreateInstance(ClassID, _cls_sediment_BSTEM_BkProtect.IID, clsctx), false);
	}
	
	public cls_sediment_BSTEM_BkProtect() throws ComJniException {
		this(ComLib.coCreateInstance(ClassID, _cls_sediment_BSTEM_BkProtect.IID), false);
	}
	
}
