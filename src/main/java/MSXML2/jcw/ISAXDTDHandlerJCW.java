/*
 * Wraps a native SAX DTD-handler interface pointer, exposing notation and unparsed-entity
 * declarations to Java. The factories return null on a zero pointer or a null IUnknown. Otherwise
 * they forward the pointer, ISAXDTDHandler.IID and the add-ref flag to IUnknownJCW. Each of the
 * two callbacks packs string/count pairs into Variants and calls vtblCall at its own slot under
 * ISAXDTDHandler.IID. It then copies the string Variants back into the caller's short arrays and
 * releases all of the Variants.
 */
package MSXML2.jcw;

import MSXML2.ISAXDTDHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;

public class ISAXDTDHandlerJCW
extends IUnknownJCW
implements ISAXDTDHandler, IUnknown
{
	/**
	 * A zero pointer gives null. addRef passes through, but no IID does, unlike the
	 * one-argument form.
	 */
	public static ISAXDTDHandler getISAXDTDHandlerFromComPtr(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDTDHandlerJCW(comPtr, addRef);
	}

	/**
	 * Zero gives null; otherwise the wrapper is bound under ISAXDTDHandler.IID with no add-ref
	 * flag.
	 */
	public static ISAXDTDHandler getISAXDTDHandlerFromComPtr(int comPtr)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDTDHandlerJCW(comPtr);
	}

	public static ISAXDTDHandler getISAXDTDHandlerFromUnknown(IUnknown unknown)
		throws ComJniException
	{
		// A null IUnknown gives null; otherwise the base gets the object together with
		// ISAXDTDHandler.IID.
		return (unknown == null) ? null : new ISAXDTDHandlerJCW(unknown);
	}

	/**
	 * Uses the constructor that passes both the IID and addRef. The true value only selects
	 * that overload.
	 */
	public static ISAXDTDHandler convertComPtrToISAXDTDHandler(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXDTDHandlerJCW(comPtr, true, addRef);
	}


	protected ISAXDTDHandlerJCW(int comPtr, boolean addRef)
		throws ComJniException
	{
		super(comPtr, addRef);
	}

	protected ISAXDTDHandlerJCW(int comPtr)
		throws ComJniException
	{
		super(comPtr, ISAXDTDHandler.IID);
	}

	protected ISAXDTDHandlerJCW(int comPtr, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(comPtr, iid);
	}

	protected ISAXDTDHandlerJCW(IUnknown unknown)
		throws ComJniException
	{
		super(unknown, ISAXDTDHandler.IID);
	}

	protected ISAXDTDHandlerJCW(IUnknown unknown, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(unknown, iid);
	}

	/**
	 * The convert flag is never read; this overload exists only so that the fixed IID and the
	 * caller's addRef can reach the base together.
	 */
	protected ISAXDTDHandlerJCW(int comPtr, boolean convert, boolean addRef)
		throws ComJniException
	{
		super(comPtr, ISAXDTDHandler.IID, addRef);
	}

	protected ISAXDTDHandlerJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
		throws ComJniException
	{
		super(comPtr, iid, addRef);
	}

	// Methods
	public void notationDecl(short[] pwchName, int cchName, short[] pwchPublicId, int cchPublicId, short[] pwchSystemId, int cchSystemId)
		throws ComJniException
	{
		// Three string/count pairs, so the strings sit at indexes 0, 2 and 4 and their counts at
		// 1, 3 and 5. A one-element array becomes a single-value Variant, and any other array goes
		// through wrapCStyleArray.
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false), ((pwchPublicId != null) && (pwchPublicId.length == 1) 
								? new Variant(pwchPublicId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchPublicId, (short) 18)), new Variant(cchPublicId, (short) 22, false), ((pwchSystemId != null) && (pwchSystemId.length == 1) 
								? new Variant(pwchSystemId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchSystemId, (short) 18)), new Variant(cchSystemId, (short) 22, false) };
		// Slot numbering restarts at 12 for this interface: 12 here and 16 for unparsedEntityDecl.
		vtblCall(12, vars, ISAXDTDHandler.IID);
		// Each copy-back repeats its packing test so that it reads the Variant the same way it was
		// built.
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
			pwchSystemId[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			// pwchSystemId is string 2, read from index 2 * 2 = 4.
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchSystemId);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void unparsedEntityDecl(short[] pwchName, int cchName, short[] pwchPublicId, int cchPublicId, short[] pwchSystemId, int cchSystemId, short[] pwchNotationName, int cchNotationName)
		throws ComJniException
	{
		// Four pairs make eight Variants; pwchNotationName comes last, at index 6, with its count
		// at 7.
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false), ((pwchPublicId != null) && (pwchPublicId.length == 1) 
								? new Variant(pwchPublicId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchPublicId, (short) 18)), new Variant(cchPublicId, (short) 22, false), ((pwchSystemId != null) && (pwchSystemId.length == 1) 
								? new Variant(pwchSystemId[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchSystemId, (short) 18)), new Variant(cchSystemId, (short) 22, false), ((pwchNotationName != null) && (pwchNotationName.length == 1) 
								? new Variant(pwchNotationName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchNotationName, (short) 18)), new Variant(cchNotationName, (short) 22, false) };
		vtblCall(16, vars, ISAXDTDHandler.IID);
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
			pwchSystemId[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchSystemId);
		}
		if ((pwchNotationName != null) && (pwchNotationName.length == 1))
		{
			// String 3 is at index 3 * 2 = 6; the odd indexes hold counts and are never read back.
			pwchNotationName[0] = vars[(0 + (3 * 2))].getShort();
		}
		else
		{
			vars[(0 + (3 * 2))].getCStyleArrayValues(pwchNotationName);
		}
		// Releasing happens only after all four copy-backs, because they read from these Variants.
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}
}
