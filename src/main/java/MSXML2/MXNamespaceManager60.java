/*
 * Wraps one COM namespace-manager object behind IVBMXNamespaceManager, whose calls are inherited
 * from IVBMXNamespaceManagerJCW. A wrapper comes either from a public constructor, which creates a
 * new object by class id and interface id, or from a static factory. The factories adopt an
 * existing interface pointer or IUnknown and return null when given zero or null.
 */
package MSXML2;

import MSXML2.jcw.IVBMXNamespaceManagerJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class MXNamespaceManager60 extends IVBMXNamespaceManagerJCW  implements IVBMXNamespaceManager  {

    /**
     * Class id read by both public constructors when creating the object.
     */
    public static Guid ClassID = new Guid(0x88d96a11, (short) 0xf192, (short) 0x11d4, new char[]{});
    /**
     * The int pointer from coCreateInstance goes to the base with false for AddRef, because
     * creation already counted this reference. clsContext picks the COM activation context.
     */
    public MXNamespaceManager60(short clsContext) throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IVBMXNamespaceManager.IID, clsContext),false);
    } 

    public MXNamespaceManager60() throws ComJniException {
        super(ComLib.coCreateInstance(ClassID, IVBMXNamespaceManager.IID),false);
    } 

 
    public static MXNamespaceManager60 getMXNamespaceManager60FromComPtr(int comPtr, boolean callAddRef) throws ComJniException {
        return comPtr == 0 ? null : new MXNamespaceManager60(comPtr, callAddRef);
    }

    public static MXNamespaceManager60 getMXNamespaceManager60FromComPtr(int comPtr) throws ComJniException {
        return comPtr == 0 ? null : new MXNamespaceManager60(comPtr);
    }

    public static MXNamespaceManager60 getMXNamespaceManager60FromUnknown(IUnknown unknown) throws ComJniException {
        return unknown == null ? null : new MXNamespaceManager60(unknown);
    }

    /**
     * Passes true as the conversion flag to the base, which the other factories do not do.
     */
    public static MXNamespaceManager60 convertComPtrToMXNamespaceManager60(int interfacePtr, boolean callAddRef) throws ComJniException {
        return interfacePtr == 0 ? null : new MXNamespaceManager60(interfacePtr, true, callAddRef);
    }
    
    protected MXNamespaceManager60(int comPtr, boolean callAddRef) throws ComJniException {
        super(comPtr, callAddRef);
    }
    protected MXNamespaceManager60(int comPtr) throws ComJniException {
        super(comPtr);
    }
    
    protected MXNamespaceManager60(IUnknown unknown) throws ComJniException {
        super(unknown);
    }
    
    protected MXNamespaceManager60(int _interfacePtr, boolean convert, boolean addRef) throws ComJniException {
        super(_interfacePtr, convert, addRef);
    }
}
