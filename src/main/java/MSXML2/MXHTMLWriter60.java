/*
 * Gives Java a handle on one COM writer object. The public constructors create it fresh through
 * ComLib.coCreateInstance with ClassID and IMXWriter.IID, or the static factories adopt an
 * existing pointer or IUnknown. Writer operations come from IMXWriterJCW. MXXMLWriter60 uses the
 * same base and interface id and differs only in its class id.
 */
package MSXML2;

import MSXML2.jcw.IMXWriterJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class MXHTMLWriter60 extends IMXWriterJCW implements IMXWriter {

    /**
     * Class id that both public constructors hand to coCreateInstance.
     */
    public static Guid ClassID = new Guid(0x88d96a10, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * clsContext is passed on as the COM class-context flags. false skips an extra AddRef, since a
     * created pointer already holds its reference.
     */
    public MXHTMLWriter60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXWriter.IID, clsContext),false);
    } 

    public MXHTMLWriter60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IMXWriter.IID),false);
    } 


 
    public static MXHTMLWriter60 getMXHTMLWriter60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new MXHTMLWriter60(comPtr, callAddRef);
    }

    public static MXHTMLWriter60 getMXHTMLWriter60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new MXHTMLWriter60(comPtr);
    }

    public static MXHTMLWriter60 getMXHTMLWriter60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new MXHTMLWriter60(unknown);
    }

    /**
     * The only factory that passes true as the conversion flag, and a zero pointer yields null.
     */
    public static MXHTMLWriter60 convertComPtrToMXHTMLWriter60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new MXHTMLWriter60(interfacePtr, true, callAddRef);
    }
    
    protected MXHTMLWriter60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected MXHTMLWriter60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected MXHTMLWriter60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected MXHTMLWriter60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
