/*
 * Wraps a native SAX content-handler interface pointer so Java code can call its callbacks. The
 * static factories turn a raw pointer or an IUnknown into a wrapper, returning null for a zero
 * pointer or a null object. The protected constructors forward the pointer, interface ID and
 * add-ref flag to IUnknownJCW. Each callback packs its arguments into a Variant array and
 * dispatches it with vtblCall at a fixed slot under ISAXContentHandler.IID. It then copies the
 * string Variants back into the caller's short arrays and finally releases every Variant. Strings
 * travel as short arrays, each paired with a separate count argument.
 */
package MSXML2.jcw;

import MSXML2.ISAXAttributes;
import MSXML2.ISAXContentHandler;
import MSXML2.ISAXLocator;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IUnknownJCW;

/**
 * Declares no fields of its own: all pointer state lives in IUnknownJCW, and every callback
 * reaches the native object only through the inherited vtblCall.
 */
public class ISAXContentHandlerJCW
extends IUnknownJCW
implements ISAXContentHandler, IUnknown
{
	/**
	 * A zero pointer gives null, not a wrapper. addRef goes to the base unchanged, and unlike
	 * the other factories no IID is passed.
	 */
	public static ISAXContentHandler getISAXContentHandlerFromComPtr(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXContentHandlerJCW(comPtr, addRef);
	}

	/**
	 * Zero gives null; otherwise the base receives ISAXContentHandler.IID and no add-ref flag.
	 */
	public static ISAXContentHandler getISAXContentHandlerFromComPtr(int comPtr)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXContentHandlerJCW(comPtr);
	}

	/**
	 * A null IUnknown gives null; otherwise the wrapper is built over that object, with
	 * ISAXContentHandler.IID handed to the base.
	 */
	public static ISAXContentHandler getISAXContentHandlerFromUnknown(IUnknown unknown)
		throws ComJniException
	{
		return (unknown == null) ? null : new ISAXContentHandlerJCW(unknown);
	}

	/**
	 * Goes through the three-argument constructor, which passes both the IID and addRef. The
	 * true value only picks that overload.
	 */
	public static ISAXContentHandler convertComPtrToISAXContentHandler(int comPtr, boolean addRef)
		throws ComJniException
	{
		return (comPtr == 0) ? null : new ISAXContentHandlerJCW(comPtr, true, addRef);
	}


	/**
	 * This is the only constructor that hands the base no IID, which is why the two-argument
	 * factory binds no interface ID.
	 */
	protected ISAXContentHandlerJCW(int comPtr, boolean addRef)
		throws ComJniException
	{
		super(comPtr, addRef);
	}

	protected ISAXContentHandlerJCW(int comPtr)
		throws ComJniException
	{
		super(comPtr, ISAXContentHandler.IID);
	}

	/**
	 * Lets a subclass or caller bind the wrapper under an interface ID other than
	 * ISAXContentHandler.IID.
	 */
	protected ISAXContentHandlerJCW(int comPtr, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(comPtr, iid);
	}

	protected ISAXContentHandlerJCW(IUnknown unknown)
		throws ComJniException
	{
		super(unknown, ISAXContentHandler.IID);
	}

	protected ISAXContentHandlerJCW(IUnknown unknown, com.inzoom.util.Guid iid)
		throws ComJniException
	{
		super(unknown, iid);
	}

	/**
	 * This signature differs from (int, boolean) only by the extra leading flag. That is what lets
	 * the fixed IID be attached while still keeping the caller's addRef.
	 */
	protected ISAXContentHandlerJCW(int comPtr, boolean convert, boolean addRef)
		throws ComJniException
	{
		super(comPtr, ISAXContentHandler.IID, addRef);
	}

	protected ISAXContentHandlerJCW(int comPtr, com.inzoom.util.Guid iid, boolean addRef)
		throws ComJniException
	{
		super(comPtr, iid, addRef);
	}

	// Methods
	public void putDocumentLocator(ISAXLocator locator)
		throws ComJniException
	{
		// The locator goes in as an object Variant and there is no string argument, so nothing is
		// copied back before the release.
		Variant[] vars = new Variant[] { new Variant(locator, false) };
		// Slot numbers in this class rise by four per callback in declaration order, from 12 here
		// to 52 in skippedEntity. Reordering the Java methods does not change which native entry
		// each one reaches, since the number is passed explicitly.
		vtblCall(12, vars, ISAXContentHandler.IID);
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void startDocument()
		throws ComJniException
	{
		// startDocument and endDocument carry no data, so the array is empty and the release loop
		// after the call does nothing.
		Variant[] vars = new Variant[] {  };
		vtblCall(16, vars, ISAXContentHandler.IID);
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void endDocument()
		throws ComJniException
	{
		Variant[] vars = new Variant[] {  };
		vtblCall(20, vars, ISAXContentHandler.IID);
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void startPrefixMapping(short[] pwchPrefix, int cchPrefix, short[] pwchUri, int cchUri)
		throws ComJniException
	{
		// Each string becomes one Variant followed by one for its count, so string k sits at index
		// 2k. A one-element array is sent as a single Variant built from its only element; any
		// other array, null included, goes through wrapCStyleArray. Counts are passed as given and
		// are never checked against array lengths.
		Variant[] vars = new Variant[] { ((pwchPrefix != null) && (pwchPrefix.length == 1) 
								? new Variant(pwchPrefix[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchPrefix, (short) 18)), new Variant(cchPrefix, (short) 22, false), ((pwchUri != null) && (pwchUri.length == 1) 
								? new Variant(pwchUri[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchUri, (short) 18)), new Variant(cchUri, (short) 22, false) };
		vtblCall(24, vars, ISAXContentHandler.IID);
		// The copy-back repeats the packing test, so a one-element array is read with getShort and
		// any other array with getCStyleArrayValues, matching how its Variant was built.
		if ((pwchPrefix != null) && (pwchPrefix.length == 1))
		{
			pwchPrefix[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchPrefix);
		}
		if ((pwchUri != null) && (pwchUri.length == 1))
		{
			// pwchUri is string 1, so its Variant is at index 1 * 2 = 2, after pwchPrefix and
			// cchPrefix.
			pwchUri[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchUri);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void endPrefixMapping(short[] pwchPrefix, int cchPrefix)
		throws ComJniException
	{
		Variant[] vars = new Variant[] { ((pwchPrefix != null) && (pwchPrefix.length == 1) 
								? new Variant(pwchPrefix[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchPrefix, (short) 18)), new Variant(cchPrefix, (short) 22, false) };
		vtblCall(28, vars, ISAXContentHandler.IID);
		if ((pwchPrefix != null) && (pwchPrefix.length == 1))
		{
			pwchPrefix[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchPrefix);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void startElement(short[] pwchNamespaceUri, int cchNamespaceUri, short[] pwchLocalName, int cchLocalName, short[] pwchRawName, int cchRawName, ISAXAttributes attributes)
		throws ComJniException
	{
		// Seven Variants: three string/count pairs fill indexes 0 to 5 and the attributes object
		// sits at 6. The attributes object is not copied back.
		Variant[] vars = new Variant[] { ((pwchNamespaceUri != null) && (pwchNamespaceUri.length == 1) 
								? new Variant(pwchNamespaceUri[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchNamespaceUri, (short) 18)), new Variant(cchNamespaceUri, (short) 22, false), ((pwchLocalName != null) && (pwchLocalName.length == 1) 
								? new Variant(pwchLocalName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchLocalName, (short) 18)), new Variant(cchLocalName, (short) 22, false), ((pwchRawName != null) && (pwchRawName.length == 1) 
								? new Variant(pwchRawName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchRawName, (short) 18)), new Variant(cchRawName, (short) 22, false), new Variant(attributes, false) };
		vtblCall(32, vars, ISAXContentHandler.IID);
		if ((pwchNamespaceUri != null) && (pwchNamespaceUri.length == 1))
		{
			pwchNamespaceUri[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchNamespaceUri);
		}
		if ((pwchLocalName != null) && (pwchLocalName.length == 1))
		{
			pwchLocalName[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchLocalName);
		}
		if ((pwchRawName != null) && (pwchRawName.length == 1))
		{
			// pwchRawName is string 2, read from index 2 * 2 = 4; index 5 holds cchRawName.
			pwchRawName[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchRawName);
		}
		// The release comes after the copy-back because the copy-back reads from these same
		// Variants.
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void endElement(short[] pwchNamespaceUri, int cchNamespaceUri, short[] pwchLocalName, int cchLocalName, short[] pwchRawName, int cchRawName)
		throws ComJniException
	{
		Variant[] vars = new Variant[] { ((pwchNamespaceUri != null) && (pwchNamespaceUri.length == 1) 
								? new Variant(pwchNamespaceUri[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchNamespaceUri, (short) 18)), new Variant(cchNamespaceUri, (short) 22, false), ((pwchLocalName != null) && (pwchLocalName.length == 1) 
								? new Variant(pwchLocalName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchLocalName, (short) 18)), new Variant(cchLocalName, (short) 22, false), ((pwchRawName != null) && (pwchRawName.length == 1) 
								? new Variant(pwchRawName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchRawName, (short) 18)), new Variant(cchRawName, (short) 22, false) };
		vtblCall(36, vars, ISAXContentHandler.IID);
		if ((pwchNamespaceUri != null) && (pwchNamespaceUri.length == 1))
		{
			pwchNamespaceUri[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchNamespaceUri);
		}
		if ((pwchLocalName != null) && (pwchLocalName.length == 1))
		{
			pwchLocalName[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchLocalName);
		}
		if ((pwchRawName != null) && (pwchRawName.length == 1))
		{
			pwchRawName[0] = vars[(0 + (2 * 2))].getShort();
		}
		else
		{
			vars[(0 + (2 * 2))].getCStyleArrayValues(pwchRawName);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void characters(short[] pwchChars, int cchChars)
		throws ComJniException
	{
		// One pair only: the text is at index 0 and its count at 1. A text of exactly one unit
		// takes the single-value path both in and out.
		Variant[] vars = new Variant[] { ((pwchChars != null) && (pwchChars.length == 1) 
								? new Variant(pwchChars[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchChars, (short) 18)), new Variant(cchChars, (short) 22, false) };
		vtblCall(40, vars, ISAXContentHandler.IID);
		if ((pwchChars != null) && (pwchChars.length == 1))
		{
			pwchChars[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchChars);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void ignorableWhitespace(short[] pwchChars, int cchChars)
		throws ComJniException
	{
		Variant[] vars = new Variant[] { ((pwchChars != null) && (pwchChars.length == 1) 
								? new Variant(pwchChars[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchChars, (short) 18)), new Variant(cchChars, (short) 22, false) };
		// Marshalling is the same as in characters; only the slot differs, 44 instead of 40.
		vtblCall(44, vars, ISAXContentHandler.IID);
		if ((pwchChars != null) && (pwchChars.length == 1))
		{
			pwchChars[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchChars);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void processingInstruction(short[] pwchTarget, int cchTarget, short[] pwchData, int cchData)
		throws ComJniException
	{
		Variant[] vars = new Variant[] { ((pwchTarget != null) && (pwchTarget.length == 1) 
								? new Variant(pwchTarget[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchTarget, (short) 18)), new Variant(cchTarget, (short) 22, false), ((pwchData != null) && (pwchData.length == 1) 
								? new Variant(pwchData[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchData, (short) 18)), new Variant(cchData, (short) 22, false) };
		vtblCall(48, vars, ISAXContentHandler.IID);
		if ((pwchTarget != null) && (pwchTarget.length == 1))
		{
			pwchTarget[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchTarget);
		}
		if ((pwchData != null) && (pwchData.length == 1))
		{
			// pwchData is string 1, at index 2, after pwchTarget and cchTarget.
			pwchData[0] = vars[(0 + (1 * 2))].getShort();
		}
		else
		{
			vars[(0 + (1 * 2))].getCStyleArrayValues(pwchData);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}

	public void skippedEntity(short[] pwchName, int cchName)
		throws ComJniException
	{
		Variant[] vars = new Variant[] { ((pwchName != null) && (pwchName.length == 1) 
								? new Variant(pwchName[0], (short) 18, true) 
								: Variant.wrapCStyleArray(pwchName, (short) 18)), new Variant(cchName, (short) 22, false) };
		// 52 is the last slot used by this class.
		vtblCall(52, vars, ISAXContentHandler.IID);
		if ((pwchName != null) && (pwchName.length == 1))
		{
			pwchName[0] = vars[(0 + (0 * 2))].getShort();
		}
		else
		{
			vars[(0 + (0 * 2))].getCStyleArrayValues(pwchName);
		}
		for (int i = 0; i < vars.length; i++) { vars[i].release(); }
	}
}
