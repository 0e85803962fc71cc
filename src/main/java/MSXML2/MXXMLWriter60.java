/*
 * Creates or adopts a COM writer object and exposes it as IMXWriter through the inherited
 * IMXWriterJCW methods. The public constructors create a new instance from ClassID and
 * IMXWriter.IID. The static factories instead wrap a pointer or IUnknown that already exists,
 * mapping zero or null to a null result. It mirrors MXHTMLWriter60 apart from the class id.
 */
package MSXML2;

import MSXML2.jcw.IMXWriterJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class MXXMLWriter60 extends IMXWriterJCW implements IMXWriter {

    /**
     * Class id for the object built by the public constructors.
     */
    public static Guid ClassID = new Guid(0x88d96a0f, (short) 0xf192, (short) 0x11d4, new char[]{});
    public MXXMLWriter60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXWriter.IID, clsContext),false);
    } 

    /**
     * Uses the library's default class context, and false means no extra AddRef on the freshly
     * created pointer.
     */
    public MXXMLWriter60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXWriter.IID),false);
    } 


 
    public static MXXMLWriter60 getMXXMLWriter60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new MXXMLWriter60(comPtr, callAddRef);
    }

    public static MXXMLWriter60 getMXXMLWriter60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new MXXMLWriter60(comPtr);
    }

    public static MXXMLWriter60 getMXXMLWriter60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new MXXMLWriter60(unknown);
    }

    /**
     * On this conversion path, true goes to the base as the convert flag.
     */
    public static MXXMLWriter60 convertComPtrToMXXMLWriter60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new MXXMLWriter60(interfacePtr, true, callAddRef);
    }
    
    protected MXXMLWriter60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected MXXMLWriter60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected MXXMLWriter60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected MXXMLWriter60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
