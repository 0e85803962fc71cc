/*
 * Wraps the COM object behind IServerXMLHTTPRequest2, inheriting its request methods from
 * IServerXMLHTTPRequest2JCW. The public constructors create a new object via
 * ComLib.coCreateInstance with ClassID and the IServerXMLHTTPRequest2 interface id. The static
 * factories adopt an existing one, and return null rather than wrapping a zero pointer or a null
 * IUnknown.
 */
package MSXML2;

import MSXML2.jcw.IServerXMLHTTPRequest2JCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class ServerXMLHTTP60 extends IServerXMLHTTPRequest2JCW implements IServerXMLHTTPRequest2  {

    /**
     * Class id read by both public constructors.
     */
    public static Guid ClassID = new Guid(0x88d96a0b, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * clsContext becomes the activation context of coCreateInstance. false keeps the base from
     * adding a reference that the creation call already supplied.
     */
    public ServerXMLHTTP60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IServerXMLHTTPRequest2.IID, clsContext),false);
    } 

    public ServerXMLHTTP60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IServerXMLHTTPRequest2.IID),false);
    } 

 
    public static ServerXMLHTTP60 getServerXMLHTTP60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new ServerXMLHTTP60(comPtr, callAddRef);
    }

    public static ServerXMLHTTP60 getServerXMLHTTP60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new ServerXMLHTTP60(comPtr);
    }

    public static ServerXMLHTTP60 getServerXMLHTTP60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new ServerXMLHTTP60(unknown);
    }

    /**
     * Passes true to the base as the conversion flag.
     */
    public static ServerXMLHTTP60 convertComPtrToServerXMLHTTP60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new ServerXMLHTTP60(interfacePtr, true, callAddRef);
    }
    
    protected ServerXMLHTTP60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected ServerXMLHTTP60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected ServerXMLHTTP60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected ServerXMLHTTP60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
