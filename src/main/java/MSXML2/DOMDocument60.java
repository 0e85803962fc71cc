/*
 * Wraps a COM document object behind the IXMLDOMDocument3 Java interface and inherits every
 * document call from IXMLDOMDocument3JCW. Objects come either from the public constructors, which
 * create a new COM object from ClassID, or from the static factories, which wrap an existing
 * pointer or IUnknown. Event listeners are bridged through handler objects that are advised on
 * this document and kept in a Vector until they are removed.
 */
package MSXML2;

import MSXML2.impl.XMLDOMDocumentEventsHandlerImpl;
import MSXML2.jcw.IXMLDOMDocument3JCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

public class DOMDocument60 extends IXMLDOMDocument3JCW implements IXMLDOMDocument3 {
	/**
	 * Class identifier that both public constructors hand to coCreateInstance.
	 */
	public static Guid ClassID = new Guid(0x88D96A05, (short) 0xF192, (short) 0x11D4, new char[]{});


	/**
	 * A zero pointer gives null rather than a wrapper, and the same holds for a null IUnknown in
	 * the factory below.
	 */
	public static DOMDocument60 getDOMDocument60FromComPtr(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new DOMDocument60(ptr, addRef);
	}


	public static DOMDocument60 getDOMDocument60FromComPtr(int ptr) throws ComJniException {
		return ptr == 0 ? null : new DOMDocument60(ptr);
	}


	public static DOMDocument60 getDOMDocument60FromUnknown(IUnknown unk) throws ComJniException {
		return unk == null ? null : new DOMDocument60(unk);
	}

	/**
	 * Unlike the other factories, this one passes convert as true to the three-argument superclass
	 * constructor.
	 */
	public static DOMDocument60 convertComPtrToDOMDocument60(int ptr, boolean addRef) throws ComJniException {
		return ptr == 0 ? null : new DOMDocument60(ptr, true, addRef);
	}

	
	protected DOMDocument60(int ptr, boolean addRef) throws ComJniException {
		super(ptr, addRef);
	}

	protected DOMDocument60(int ptr) throws ComJniException {
		super(ptr);
	}

	protected DOMDocument60(IUnknown unk) throws ComJniException {
		super(unk);
	}

	protected DOMDocument60(int ptr, boolean convert, boolean addRef) throws ComJniException {
		super(ptr, convert, addRef);
	}


    /**
     * The new pointer is passed to the superclass with addRef false, and only this overload
     * forwards a clsContext.
     */
    public DOMDocument60(short clsContext) throws ComJniException { super(ComLib.coCreateInstance(ClassID, IXMLDOMDocument3.IID, clsContext), false); }
	public DOMDocument60() throws ComJniException { super(ComLib.coCreateInstance(ClassID, IXMLDOMDocument3.IID), false); }
	Vector XMLDOMDocumentEventsEventHandlers = new Vector();
	/**
	 * The handler is advised before it is stored, so if advise throws, nothing is recorded; adding
	 * the same listener twice stores two handlers.
	 */
	public void addXMLDOMDocumentEventsListener(XMLDOMDocumentEvents listener) throws ComJniException {
		XMLDOMDocumentEventsHandlerImpl handler = new XMLDOMDocumentEventsHandlerImpl(listener);
		handler.advise(this, XMLDOMDocumentEvents.DIID);
		XMLDOMDocumentEventsEventHandlers.addElement(handler);
	}
	/**
	 * Listeners are compared with ==, so only the very same object matches. The first matching
	 * handler is unadvised and removed; if none matches, IllegalArgumentException is thrown.
	 */
	public void removeXMLDOMDocumentEventsListener(XMLDOMDocumentEvents listener) throws ComJniException {
		for (int i = 0; i < XMLDOMDocumentEventsEventHandlers.size(); i++) {
			if (((XMLDOMDocumentEventsHandlerImpl)XMLDOMDocumentEventsEventHandlers.elementAt(i)).listener == listener) {
				((XMLDOMDocumentEventsHandlerImpl)XMLDOMDocumentEventsEventHandlers.elementAt(i)).unAdvise(this);
				XMLDOMDocumentEventsEventHandlers.removeElementAt(i);
				return;
			}
		}
		throw new IllegalArgumentException();
	}
}
