/*
 * Wraps a COM schema collection as IXMLDOMSchemaCollection2, with collection calls inherited from
 * IXMLDOMSchemaCollection2JCW. Static factories adopt an existing pointer or IUnknown and return
 * null for zero or null input. The public constructors at the bottom create a fresh object through
 * ComLib.coCreateInstance with ClassID and the collection's interface id.
 */
package MSXML2;

import MSXML2.jcw.IXMLDOMSchemaCollection2JCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Schema cache object.
 */
public class XMLSchemaCache60 extends IXMLDOMSchemaCollection2JCW implements IXMLDOMSchemaCollection2 {


    public static XMLSchemaCache60 getXMLSchemaCache60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new XMLSchemaCache60(comPtr, callAddRef);
    }

    public static XMLSchemaCache60 getXMLSchemaCache60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new XMLSchemaCache60(comPtr);
    }

    public static XMLSchemaCache60 getXMLSchemaCache60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new XMLSchemaCache60(unknown);
    }

    /**
     * Passes true as the conversion flag, which the FromComPtr and FromUnknown factories do not.
     */
    public static XMLSchemaCache60 convertComPtrToXMLSchemaCache60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new XMLSchemaCache60(interfacePtr, true, callAddRef);
    }
    
    
    protected XMLSchemaCache60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected XMLSchemaCache60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected XMLSchemaCache60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected XMLSchemaCache60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
    /**
     * Because it is static, it is initialized at class load, before either constructor below reads
     * it, despite its position.
     */
    public static Guid ClassID = new Guid(0x88d96a07, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * clsContext chooses the COM activation context. false is passed because the created pointer
     * already holds its reference.
     */
    public XMLSchemaCache60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXMLDOMSchemaCollection2.IID, clsContext),false);
    } 
    public XMLSchemaCache60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXMLDOMSchemaCollection2.IID),false);
    } 

}
