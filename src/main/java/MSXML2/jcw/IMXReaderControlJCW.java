/*
 * Wraps a native reader-control interface through IDispatch and exposes abort, resume and suspend.
 * Each of these takes no arguments, invokes one vtable slot and returns nothing. The factories map
 * a zero pointer or a null unknown to null, and otherwise build a wrapper whose IID or addRef
 * choice is passed to IDispatchJCW.
 */
package MSXML2.jcw;

import MSXML2.IMXReaderControl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IMXReaderControlJCW extends IDispatchJCW implements IMXReaderControl, IDispatch
{
    /**
     * Zero is the null COM pointer, so it yields null. The addRef flag goes to the superclass with
     * no interface ID.
     */
    public static IMXReaderControl getIMXReaderControlFromComPtr(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXReaderControlJCW(comPtr, addRef);
        }
    }

    /**
     * Passes IMXReaderControl.IID instead of taking an addRef flag.
     */
    public static IMXReaderControl getIMXReaderControlFromComPtr(int comPtr) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXReaderControlJCW(comPtr);
        }
    }

    public static IMXReaderControl getIMXReaderControlFromUnknown(IUnknown unknown) throws ComJniException
    {
        if (unknown == null)
        {
            return null;
        }
        else
        {
            return new IMXReaderControlJCW(unknown);
        }
    }

    public static IMXReaderControl convertComPtrToIMXReaderControl(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXReaderControlJCW(comPtr, true, addRef);
        }
    }

    protected IMXReaderControlJCW(int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IMXReaderControlJCW(int comPtr) throws ComJniException
    {
        super(comPtr, IMXReaderControl.IID);
    }

    protected IMXReaderControlJCW(int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IMXReaderControlJCW(IUnknown otherIUnknown) throws ComJniException
    {
        super(otherIUnknown, IMXReaderControl.IID);
    }

    protected IMXReaderControlJCW(IUnknown otherIUnknown, Guid iid) throws ComJniException
    {
        super(otherIUnknown, iid);
    }

    /**
     * The convert parameter only selects this overload, and its value is never read.
     */
    protected IMXReaderControlJCW(int rawComPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(rawComPtr, IMXReaderControl.IID, addRef);
    }

    protected IMXReaderControlJCW(int rawComPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(rawComPtr, iid, addRef);
    }

// ----- methods -----

    public void abort() throws ComJniException
    {
        // The empty argument array keeps the same call-and-release shape as wrappers with
        // parameters, and the release loop here does nothing.
        Variant[] vArgs =
        {
        };

        // Slot 28 is the first one after the seven inherited IUnknown and IDispatch entries (7 ×
        // 4). resume and suspend follow at 32 and 36.
        vtblCall(28, vArgs, IMXReaderControl.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void resume() throws ComJniException
    {
        Variant[] vArgs =
        {
        };

        vtblCall(32, vArgs, IMXReaderControl.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }

    public void suspend() throws ComJniException
    {
        Variant[] vArgs =
        {
        };

        vtblCall(36, vArgs, IMXReaderControl.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }
}
