/*
 * Wraps the COM object behind IXMLHTTPRequest, whose methods come from IXMLHTTPRequestJCW. A
 * public constructor creates the object through ComLib.coCreateInstance using ClassID and
 * IXMLHTTPRequest.IID. A static factory instead adopts an existing pointer or IUnknown, returning
 * null instead of a wrapper when that input is zero or null.
 */
package MSXML2;

import MSXML2.jcw.IXMLHTTPRequestJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class XMLHTTP60 extends IXMLHTTPRequestJCW implements IXMLHTTPRequest {

    /**
     * Class id the public constructors pass to coCreateInstance.
     */
    public static Guid ClassID = new Guid(0x88d96a0a, (short) 0xf192, (short) 0x11d4, new char[]{});
    public XMLHTTP60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXMLHTTPRequest.IID, clsContext),false);
    } 

    /**
     * Relies on the library's default class context, and false avoids an extra AddRef on the new
     * pointer.
     */
    public XMLHTTP60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IXMLHTTPRequest.IID),false);
    } 

 
    public static XMLHTTP60 getXMLHTTP60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new XMLHTTP60(comPtr, callAddRef);
    }

    public static XMLHTTP60 getXMLHTTP60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new XMLHTTP60(comPtr);
    }

    public static XMLHTTP60 getXMLHTTP60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new XMLHTTP60(unknown);
    }

    /**
     * The only factory that sets the base's conversion flag to true.
     */
    public static XMLHTTP60 convertComPtrToXMLHTTP60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new XMLHTTP60(interfacePtr, true, callAddRef);
    }
    
    protected XMLHTTP60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected XMLHTTP60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected XMLHTTP60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected XMLHTTP60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
