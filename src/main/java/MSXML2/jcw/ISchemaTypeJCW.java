/*
 * Wraps a native schema-type interface pointer as a Java ISchemaType and turns each getter into
 * one vtblCall on ISchemaType.IID with a fixed number. The static factories map a zero pointer or
 * a null object to null and otherwise pick one of the protected constructors, each of which only
 * forwards to ISchemaItemJCW. Every accessor runs the same steps: it builds a Variant array with
 * out slots flagged true, makes the call, copies the result out of the right slot, then releases
 * every Variant. Interface-valued results are detached from their Variant and wrapped in the
 * matching collection wrapper.
 */
package MSXML2.jcw;

import MSXML2.ISchemaItemCollection;
import MSXML2.ISchemaStringCollection;
import MSXML2.ISchemaType;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class ISchemaTypeJCW extends ISchemaItemJCW implements ISchemaType {

	/**
	 * A nonzero pointer goes through the (int, boolean) constructor, which passes incRef up
	 * without any IID. Zero gives null and constructs nothing.
	 */
	public static ISchemaType getISchemaTypeFromComPtr(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new ISchemaTypeJCW(comPtr, incRef);
	}
	/**
	 * The one-argument form binds the pointer to ISchemaType.IID through the (int, Guid)
	 * constructor.
	 */
	public static ISchemaType getISchemaTypeFromComPtr(int comPtr) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new ISchemaTypeJCW(comPtr);
	}
	public static ISchemaType getISchemaTypeFromUnknown(IUnknown comObj) throws ComJniException {
		if( comObj == null ) return null;
		return new ISchemaTypeJCW(comObj);
	}
	/**
	 * Unlike getISchemaTypeFromComPtr(int, boolean), this goes through the three-argument
	 * constructor, which hands ISchemaType.IID to the superclass along with incRef.
	 */
	public static ISchemaType convertComPtrToISchemaType(int comPtr, boolean incRef) throws ComJniException {
		if( comPtr == 0 ) return null;
		return new ISchemaTypeJCW(comPtr, true, incRef);
	}
	protected ISchemaTypeJCW(int comPtr, boolean incRef) throws ComJniException {
		super(comPtr, incRef);
	}
	protected ISchemaTypeJCW(int comPtr) throws ComJniException {
		super(comPtr, ISchemaType.IID);
	}
	/**
	 * The Guid-taking constructors let a subclass send its own interface ID up the chain in place
	 * of ISchemaType.IID.
	 */
	protected ISchemaTypeJCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}
	protected ISchemaTypeJCW(IUnknown comObj) throws ComJniException {
		super(comObj, ISchemaType.IID);
	}
	protected ISchemaTypeJCW(IUnknown comObj, Guid iid) throws ComJniException {
		super(comObj, iid);
	}
	/**
	 * convert is never read. It exists only to give this constructor a signature distinct from (int,
	 * boolean).
	 */
	protected ISchemaTypeJCW(int comPtr, boolean convert, boolean incRef) throws ComJniException {
		super(comPtr, ISchemaType.IID, incRef);
	}
	protected ISchemaTypeJCW(int comPtr, Guid iid, boolean incRef) throws ComJniException {
		super(comPtr, iid, incRef);
	}


	public ISchemaItemCollection getBaseTypes() throws ComJniException {
		// The null local only gives the Variant constructor an interface-typed out slot. The true
		// flag marks it as written by the callee.
		ISchemaItemCollection placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder,true)
		};
		// Each method in this class passes its own fixed number to vtblCall, always paired with
		// ISchemaType.IID.
		vtblCall(56, vArgs, ISchemaType.IID);
		// The pointer is taken out of the out Variant with detachUnknownPtr before the release
		// loop runs. It is wrapped with incRef false, so no extra reference is requested for the
		// wrapper.
		ISchemaItemCollection pRet = ISchemaItemCollectionJCW.getISchemaItemCollectionFromComPtr(vArgs[0].detachUnknownPtr(),false);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public int getFinal() throws ComJniException {
		// The out-argument starts as 0. Throughout these wrappers true marks values the callee
		// writes and false marks inputs.
		Variant [] vArgs = new Variant[] {
			new Variant(0, Variant.VT_I4, true)
		};
		vtblCall(60, vArgs, ISchemaType.IID);
		// The value is read before the loop below releases the Variants. Every method here keeps
		// this read-then-release order.
		int rVal = vArgs[0].toInt();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return rVal;
	}
	public int getVariety() throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(0, Variant.VT_I4, true)
		};
		// getVariety, getDerivedBy and getWhitespace repeat getFinal step for step. Only the
		// number passed to vtblCall differs.
		vtblCall(64, vArgs, ISchemaType.IID);
		int pRet = vArgs[0].toInt();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public int getDerivedBy() throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(0, Variant.VT_I4, true)
		};
		vtblCall(68, vArgs, ISchemaType.IID);
		int pRet = vArgs[0].toInt();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public boolean isValid_(String data) throws ComJniException {
		// The string goes in as an input. The second Variant receives the boolean result, so
		// it is read from index 1.
		Variant [] vArgs = new Variant[] {
			new Variant(data, Variant.VT_BSTR, false),
			new Variant(false, true)
		};
		vtblCall(72, vArgs, ISchemaType.IID);
		boolean pRet = vArgs[1].getBoolean();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public String getMinExclusive() throws ComJniException {
		// The null string, typed VT_BSTR and flagged true, reserves a string out slot, and
		// getString then reads what the callee wrote there. The four bound getters share this
		// shape.
		String placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder, Variant.VT_BSTR, true)
		};
		vtblCall(76, vArgs, ISchemaType.IID);
		String pRet = vArgs[0].getString();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public String getMinInclusive() throws ComJniException {
		String placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder, Variant.VT_BSTR, true)
		};
		vtblCall(80, vArgs, ISchemaType.IID);
		String pRet = vArgs[0].getString();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public String getMaxExclusive() throws ComJniException {
		String placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder, Variant.VT_BSTR, true)
		};
		vtblCall(84, vArgs, ISchemaType.IID);
		String pRet = vArgs[0].getString();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public String getMaxInclusive() throws ComJniException {
		String placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder, Variant.VT_BSTR, true)
		};
		vtblCall(88, vArgs, ISchemaType.IID);
		String pRet = vArgs[0].getString();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getTotalDigits() throws ComJniException {
		// The empty Variant only serves as a template for the out slot. pRet is then reassigned to
		// whatever vArgs[0].getVariant() returns.
		Variant pRet = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(pRet, true)
		};
		vtblCall(92, vArgs, ISchemaType.IID);
		pRet = vArgs[0].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getFractionDigits() throws ComJniException {
		// getFractionDigits, getLength, getMinLength and getMaxLength follow getTotalDigits
		// exactly, each with its own number.
		Variant pRet = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(pRet, true)
		};
		vtblCall(96, vArgs, ISchemaType.IID);
		pRet = vArgs[0].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getLength() throws ComJniException {
		Variant pRet = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(pRet, true)
		};
		vtblCall(100, vArgs, ISchemaType.IID);
		pRet = vArgs[0].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getMinLength() throws ComJniException {
		Variant pRet = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(pRet, true)
		};
		vtblCall(104, vArgs, ISchemaType.IID);
		pRet = vArgs[0].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public Variant getMaxLength() throws ComJniException {
		Variant pRet = new Variant();
		Variant [] vArgs = new Variant[] {
			new Variant(pRet, true)
		};
		vtblCall(108, vArgs, ISchemaType.IID);
		pRet = vArgs[0].getVariant();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public ISchemaStringCollection getEnumeration() throws ComJniException {
		ISchemaStringCollection placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder,true)
		};
		vtblCall(112, vArgs, ISchemaType.IID);
		// This is the same detach-and-wrap step as in getBaseTypes, but the result goes into a
		// string-collection wrapper. getPatterns below does the same.
		ISchemaStringCollection pRet = ISchemaStringCollectionJCW.getISchemaStringCollectionFromComPtr(vArgs[0].detachUnknownPtr(),false);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public int getWhitespace() throws ComJniException {
		Variant [] vArgs = new Variant[] {
			new Variant(0, Variant.VT_I4, true)
		};
		vtblCall(116, vArgs, ISchemaType.IID);
		int pRet = vArgs[0].toInt();
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
	public ISchemaStringCollection getPatterns() throws ComJniException {
		ISchemaStringCollection placeholder = null;
		Variant [] vArgs = new Variant[] {
			new Variant(placeholder,true)
		};
		vtblCall(120, vArgs, ISchemaType.IID);
		ISchemaStringCollection pRet = ISchemaStringCollectionJCW.getISchemaStringCollectionFromComPtr(vArgs[0].detachUnknownPtr(),false);
		for(int i=0; i<vArgs.length; i++) {
			vArgs[i].release();
		}
		return pRet;
	}
}
