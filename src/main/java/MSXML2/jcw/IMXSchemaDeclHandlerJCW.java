/*
 * Wraps a native schema-declaration handler through IDispatch so that Java code can hand it a
 * schema element. The factories and constructors follow the same pattern as the other wrappers.
 * They return null for a zero pointer or a null unknown, and otherwise pass the IID or addRef
 * choice to IDispatchJCW. The single method wraps the element in an input Variant, calls the first
 * slot after the inherited entries, and then releases the Variant.
 */
package MSXML2.jcw;

import MSXML2.IMXSchemaDeclHandler;
import MSXML2.ISchemaElement;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IMXSchemaDeclHandlerJCW extends IDispatchJCW implements IMXSchemaDeclHandler, IDispatch
{
    /**
     * Zero is the null COM pointer, so it yields null. The addRef flag goes up unchanged with no
     * interface ID.
     */
    public static IMXSchemaDeclHandler getIMXSchemaDeclHandlerFromComPtr(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXSchemaDeclHandlerJCW(comPtr, addRef);
        }
    }

    public static IMXSchemaDeclHandler getIMXSchemaDeclHandlerFromComPtr(int comPtr) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXSchemaDeclHandlerJCW(comPtr);
        }
    }

    public static IMXSchemaDeclHandler getIMXSchemaDeclHandlerFromUnknown(IUnknown unknown) throws ComJniException
    {
        if (unknown == null)
        {
            return null;
        }
        else
        {
            return new IMXSchemaDeclHandlerJCW(unknown);
        }
    }

    public static IMXSchemaDeclHandler convertComPtrToIMXSchemaDeclHandler(int comPtr, boolean addRef) throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new IMXSchemaDeclHandlerJCW(comPtr, true, addRef);
        }
    }

    protected IMXSchemaDeclHandlerJCW(int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IMXSchemaDeclHandlerJCW(int comPtr) throws ComJniException
    {
        super(comPtr, IMXSchemaDeclHandler.IID);
    }

    protected IMXSchemaDeclHandlerJCW(int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IMXSchemaDeclHandlerJCW(IUnknown otherIUnknown) throws ComJniException
    {
        super(otherIUnknown, IMXSchemaDeclHandler.IID);
    }

    protected IMXSchemaDeclHandlerJCW(IUnknown otherIUnknown, Guid iid) throws ComJniException
    {
        super(otherIUnknown, iid);
    }

    /**
     * The convert parameter only selects this overload, and its value is never read.
     */
    protected IMXSchemaDeclHandlerJCW(int rawComPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(rawComPtr, IMXSchemaDeclHandler.IID, addRef);
    }

    protected IMXSchemaDeclHandlerJCW(int rawComPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(rawComPtr, iid, addRef);
    }

// ----- methods -----

    public void schemaElementDecl(ISchemaElement oSchemaElement) throws ComJniException
    {
        // The element is passed as an interface variant with the trailing flag false, so it is
        // input only and nothing is read back after the call.
        Variant vOSchemaElement = new Variant(oSchemaElement, false);

        Variant[] vArgs =
        {
            vOSchemaElement
        };

        // Offset 28 sits just past the seven inherited IUnknown and IDispatch entries (7 × 4
        // bytes).
        vtblCall(28, vArgs, IMXSchemaDeclHandler.IID);

    // destroy
        for (int i=0; i<vArgs.length; i++) { vArgs[i].release(); }
    }
}
