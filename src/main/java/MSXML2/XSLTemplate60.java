/*
 * Wraps the COM template object as IXSLTemplate, with its methods coming from IXSLTemplateJCW. The
 * static factories adopt a pointer or IUnknown that already exists and return null for zero or
 * null. The public constructors at the end create a new object with coCreateInstance from ClassID
 * and IXSLTemplate.IID.
 */
package MSXML2;

import MSXML2.jcw.IXSLTemplateJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Represents the XSL template.
 */
public class XSLTemplate60 extends IXSLTemplateJCW  implements IXSLTemplate {

    public static XSLTemplate60 getXSLTemplate60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new XSLTemplate60(comPtr, callAddRef);
    }

    public static XSLTemplate60 getXSLTemplate60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new XSLTemplate60(comPtr);
    }

    public static XSLTemplate60 getXSLTemplate60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new XSLTemplate60(unknown);
    }

    /**
     * Only this factory passes true as the conversion flag to the base.
     */
    public static XSLTemplate60 convertComPtrToXSLTemplate60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new XSLTemplate60(interfacePtr, true, callAddRef);
    }
    
    protected XSLTemplate60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected XSLTemplate60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected XSLTemplate60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected XSLTemplate60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
    /**
     * Declared after the factories, but initialized at class load, so it is set before any
     * constructor runs.
     */
    public static Guid ClassID = new Guid(0x88d96a08, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * clsContext goes to coCreateInstance as the activation context. false skips an AddRef that
     * the creation already did.
     */
    public XSLTemplate60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXSLTemplate.IID, clsContext),false);
    } 
    public XSLTemplate60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXSLTemplate.IID),false);
    } 

}
