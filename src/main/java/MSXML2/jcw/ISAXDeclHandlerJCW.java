/*
 * Wraps a native SAX declaration-handler interface pointer, exposing element, attribute and entity
 * declarations to Java. The factories return null on a zero pointer or a null IUnknown. Otherwise
 * they forward the pointer, ISAXDeclHandler.IID and the add-ref flag to IUnknownJCW. Each callback
 * lays its strings out as Variant pairs, a string followed by its count, and dispatches them with
 * vtblCall at its own slot under ISAXDeclHandler.IID. Afterwards it copies each string Variant
 * back into the caller's short array, then releases every Variant.
 */
package MSXML2.jcw;

import MSXML2.ISAXDeclHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;

public class ISAXDeclHandlerJCW
extends IUnknownJCW
implements ISAXDeclHandler, IUnknown
{
	/**
	 * A zero pointer gives null instead of a wrapper. addRef is forwarded, but no IID is.
	 */
	public static ISAXDeclHandler getISAXDeclHandlerFromComPtr(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDeclHandlerJCW(comPtr, addRef);
	}

	/**
	 * Zero gives null; otherwise the base gets the pointer with ISAXDeclHandler.IID and no add-ref
	 * flag.
	 */
	public static ISAXDeclHandler getISAXDeclHandlerFromComPtr(int comPtr)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDeclHandlerJCW(comPtr);
	}

	/**
	 * A null IUnknown gives null; otherwise the object is wrapped under ISAXDeclHandler.IID.
	 */
	public static ISAXDeclHandler getISAXDeclHandlerFromUnknown(IUnknown unknown)
		throws ComJniException
	{
		return (unknown == null) ? null : new ISAXDeclHandlerJCW(unknown);
	}

	/**
	 * Reaches the constructor that passes both the IID and addRef. The true flag only picks the
	 * overload.
	 */
	public static ISAXDeclHandler convertComPtrToISAXDeclHandler(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDeclHandlerJCW(comPtr, true, addRef);
	}


	protected ISAXDeclHandlerJCW(int comPtr, boolean addRef)
		throws ComJniException
	{
		super(comPtr, addRef);
	}

	protected ISAXDeclHandlerJCW(int comPtr)
		throws ComJniException
	{
		super(comPtr, ISAXDeclHandler.IID);
	}

	protected ISAXDeclHandlerJCW(int comPtr, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(comPtr, iid);
	}

	protected ISAXDeclHandlerJCW(IUnknown unknown)
		throws ComJniException
	{
		super(unknown, ISAXDeclHandler.IID);
	}

	protected ISAXDeclHandlerJCW(IUnknown unknown, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(unknown, iid);
	}

	/**
	 * The convert flag is not read; the extra parameter only separates this overload from (int,
	 * boolean) so that the IID can be attached.
	 */
	protected ISAXDeclHandlerJCW(int comPtr, boolean convert, boolean addRef)
		throws ComJniException
	{
		super(comPtr, ISAXDeclHandler.IID, addRef);
	}

	protected ISAXDeclHandlerJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
		throws ComJniException
	{
		super(comPtr, iid, addRef);
	}

	// Methods
	public void elementDecl(short[] pwchName, int cchName, short[] pwchModel, int cchModel)
		throws ComJniException
	{
		// Two pairs: pwchName at index 0 and pwchModel at 2, with their counts at 1 and 3. A
		// one-element array becomes a single-value Variant; any other array, null included, goes
		// through wrapCStyleArray.
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false), ((pwchModel != null) && (pwchModel.length == 1) 
								? new Variant(pwchModel[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchModel, (short) 18)), new Variant(cchModel, (short) 22, false) };
		// Slots in this class run 12, 16, 20, 24 in declaration order, four apart.
		vtblCall(12, vars, ISAXDeclHandler.IID);
		if ((pwchName != null) && (pwchName.length == 1))
		{
			pwchName[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchName);
		}
		// pwchModel is string 1, read from index 2; the test matches the packing so a one-element
		// array is read with getShort.
		if ((pwchModel != null) && (pwchModel.length == 1))
		{
			pwchModel[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchModel);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void attributeDecl(short[] pwchElementName, int cchElementName, short[] pwchAttributeName, int cchAttributeName, short[] pwchType, int cchType, short[] pwchValueDefault, int cchValueDefault, short[] pwchValue, int cchValue)
		throws ComJniException
	{
		// Five pairs give ten Variants, with string k at index 2k. For example, pwchType is string
		// 2 at index 4, and pwchValue is string 4 at index 8.
		Variant[] vars = new Variant[] { ((pwchElementName != null) && (pwchElementName.length == 1) 
								? new Variant(pwchElementName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchElementName, (short) 18)), new Variant(cchElementName, (short) 22, false), ((pwchAttributeName != null) && (pwchAttributeName.length == 1) 
								? new Variant(pwchAttributeName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchAttributeName, (short) 18)), new Variant(cchAttributeName, (short) 22, false), ((pwchType != null) && (pwchType.length == 1) 
								? new Variant(pwchType[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchType, (short) 18)), new Variant(cchType, (short) 22, false), ((pwchValueDefault != null) && (pwchValueDefault.length == 1) 
								? new Variant(pwchValueDefault[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchValueDefault, (short) 18)), new Variant(cchValueDefault, (short) 22, false), ((pwchValue != null) && (pwchValue.length == 1) 
								? new Variant(pwchValue[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchValue, (short) 18)), new Variant(cchValue, (short) 22, false) };
		// The counts go out as given and are not compared with the array lengths before the call.
		vtblCall(16, vars, ISAXDeclHandler.IID);
		if ((pwchElementName != null) && (pwchElementName.length == 1))
		{
			pwchElementName[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchElementName);
		}
		if ((pwchAttributeName != null) && (pwchAttributeName.length == 1))
		{
			pwchAttributeName[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchAttributeName);
		}
		if ((pwchType != null) && (pwchType.length == 1))
		{
			pwchType[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchType);
		}
		if ((pwchValueDefault != null) && (pwchValueDefault.length == 1))
		{
			pwchValueDefault[0] = vars[(0 + (3 * 2))].getShort();
		}
		else
		{
			vars[(0 + (3 * 2))].getCStyleArrayValues(pwchValueDefault);
		}
		if ((pwchValue != null) && (pwchValue.length == 1))
		{
			// pwchValue is string 4, read from index 4 * 2 = 8; index 9 holds cchValue and is not
			// read back.
			pwchValue[0] = vars[(0 + (4 * 2))].getShort();
		}
		else
		{
			vars[(0 + (4 * 2))].getCStyleArrayValues(pwchValue);
		}
		// The release must follow all five copy-backs, since each one reads from these Variants.
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void internalEntityDecl(short[] pwchName, int cchName, short[] pwchValue, int cchValue)
		throws ComJniException
	{
		// Same two-pair layout as elementDecl: pwchName at 0 and pwchValue at 2.
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false), ((pwchValue != null) && (pwchValue.length == 1) 
								? new Variant(pwchValue[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchValue, (short) 18)), new Variant(cchValue, (short) 22, false) };
		vtblCall(20, vars, ISAXDeclHandler.IID);
		if ((pwchName != null) && (pwchName.length == 1))
		{
			pwchName[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchName);
		}
		if ((pwchValue != null) && (pwchValue.length == 1))
		{
			pwchValue[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchValue);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void externalEntityDecl(short[] pwchName, int cchName, short[] pwchPublicId, int cchPublicId, short[] pwchSystemId, int cchSystemId)
		throws ComJniException
	{
		// Three pairs: the name, public ID and system ID sit at indexes 0, 2 and 4, as in the DTD
		// handler's notationDecl.
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false), ((pwchPublicId != null) && (pwchPublicId.length == 1) 
								? new Variant(pwchPublicId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchPublicId, (short) 18)), new Variant(cchPublicId, (short) 22, false), ((pwchSystemId != null) && (pwchSystemId.length == 1) 
								? new Variant(pwchSystemId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchSystemId, (short) 18)), new Variant(cchSystemId, (short) 22, false) };
		// 24 is the last slot used by this class.
		vtblCall(24, vars, ISAXDeclHandler.IID);
		if ((pwchName != null) && (pwchName.length == 1))
		{
			pwchName[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchName);
		}
		if ((pwchPublicId != null) && (pwchPublicId.length == 1))
		{
			pwchPublicId[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchPublicId);
		}
		if ((pwchSystemId != null) && (pwchSystemId.length == 1))
		{
			// pwchSystemId is string 2, read from index 2 * 2 = 4.
			pwchSystemId[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchSystemId);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}
}
