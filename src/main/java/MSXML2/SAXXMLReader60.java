/*
 * Wraps a COM SAX reader as IVBSAXXMLReader, with reader operations inherited from
 * IVBSAXXMLReaderJCW. The public constructors create a new reader from ClassID and
 * IVBSAXXMLReader.IID through ComLib.coCreateInstance. The static factories wrap a pointer or
 * IUnknown obtained elsewhere, and give null for a zero pointer or a null IUnknown.
 */
package MSXML2;

import MSXML2.jcw.IVBSAXXMLReaderJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class SAXXMLReader60 extends IVBSAXXMLReaderJCW implements IVBSAXXMLReader {

    /**
     * Class id that selects which COM class coCreateInstance instantiates.
     */
    public static Guid ClassID = new Guid(0x88d96a0c, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * Passes clsContext through as the activation context flags. The false argument tells the base
     * not to AddRef the already counted pointer.
     */
    public SAXXMLReader60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IVBSAXXMLReader.IID, clsContext),false);
    } 

    public SAXXMLReader60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IVBSAXXMLReader.IID),false);
    } 

    public static SAXXMLReader60 getSAXXMLReader60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new SAXXMLReader60(comPtr, callAddRef);
    }

    public static SAXXMLReader60 getSAXXMLReader60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new SAXXMLReader60(comPtr);
    }

    public static SAXXMLReader60 getSAXXMLReader60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new SAXXMLReader60(unknown);
    }

    /**
     * Sends true as the conversion flag, which no other factory does.
     */
    public static SAXXMLReader60 convertComPtrToSAXXMLReader60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new SAXXMLReader60(interfacePtr, true, callAddRef);
    }
    
    protected SAXXMLReader60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected SAXXMLReader60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected SAXXMLReader60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected SAXXMLReader60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
