/*
 * Wraps a COM attributes list as IMXAttributes, inheriting its operations from IMXAttributesJCW.
 * Static factories wrap an existing pointer or IUnknown and return null for zero or null input.
 * The public constructors at the end create a new object through coCreateInstance with ClassID and
 * IMXAttributes.IID.
 */
package MSXML2;

import MSXML2.jcw.IMXAttributesJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Object that provides indexed access to SAX style attributes.
 */
public class SAXAttributes60 extends IMXAttributesJCW implements IMXAttributes {

    public static SAXAttributes60 getSAXAttributes60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new SAXAttributes60(comPtr, callAddRef);
    }

    public static SAXAttributes60 getSAXAttributes60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new SAXAttributes60(comPtr);
    }

    public static SAXAttributes60 getSAXAttributes60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new SAXAttributes60(unknown);
    }

    /**
     * Differs from the FromComPtr factories only in passing true as the base's conversion flag.
     */
    public static SAXAttributes60 convertComPtrToSAXAttributes60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new SAXAttributes60(interfacePtr, true, callAddRef);
    }

    
    protected SAXAttributes60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected SAXAttributes60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected SAXAttributes60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected SAXAttributes60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
    /**
     * Declared after the factories and constructors, but as a static field it is set when the
     * class initializes, before any constructor can read it.
     */
    public static Guid ClassID = new Guid(0x88d96a0e, (short) 0xf192, (short) 0x11d4, new char[]{});

    /**
     * clsContext is forwarded to coCreateInstance, and false avoids a second reference on the new
     * pointer.
     */
    public SAXAttributes60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXAttributes.IID, clsContext),false);
    } 

    public SAXAttributes60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXAttributes.IID),false);
    } 
}
