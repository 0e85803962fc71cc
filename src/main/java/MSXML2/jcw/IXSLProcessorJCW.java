/*
 * Wraps the dispatch-based XSL processor interface so Java code can set an input and an output,
 * choose a start mode, add parameters and extension objects, run the transformation, and read back
 * its state. Each method builds a Variant array, calls the native slot at a fixed offset for the
 * interface IID, reads any out value while the array is still held, and then releases every
 * Variant. Getters that return objects turn the returned pointer into a typed wrapper through the
 * matching class's factory. Overloads that omit a namespace send an empty string in its slot, so
 * both forms reach the same native method. Factories return null for a zero pointer or a null
 * unknown.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNode;
import MSXML2.IXSLProcessor;
import MSXML2.IXSLTemplate;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * Java wrapper for the IXSLProcessor COM interface; each method calls the
 * native implementation through its vtable offset.
 */
public class IXSLProcessorJCW extends IDispatchJCW implements IXSLProcessor, IDispatch
{
    /**
     * Returns null for a zero pointer rather than a wrapper around nothing; addRef goes to the
     * base constructor unchanged.
     */
    public static IXSLProcessor getIXSLProcessorFromComPtr (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXSLProcessorJCW(comPtr, addRef);
    }

    /**
     * Without an addRef argument, the wrapper is built through the constructor that asks the base
     * for this interface's IID.
     */
    public static IXSLProcessor getIXSLProcessorFromComPtr (int comPtr) throws ComJniException
    {
        return comPtr == 0 ? null : new IXSLProcessorJCW(comPtr);
    }

    public static IXSLProcessor getIXSLProcessorFromUnknown (IUnknown unknown) throws ComJniException
    {
        return unknown == null ? null : new IXSLProcessorJCW(unknown);
    }

    /**
     * Reaches the constructor that forwards both this interface's IID and the caller's addRef
     * choice to the base.
     */
    public static IXSLProcessor convertComPtrToIXSLProcessor (int comPtr, boolean addRef) throws ComJniException
    {
        return comPtr == 0 ? null : new IXSLProcessorJCW(comPtr, true, addRef);
    }

    /**
     * Forwards the pointer and addRef without an IID, unlike the single-argument pointer
     * constructor below, which supplies this interface's IID.
     */
    protected IXSLProcessorJCW (int comPtr, boolean addRef) throws ComJniException
    {
        super(comPtr, addRef);
    }

    protected IXSLProcessorJCW (int comPtr) throws ComJniException
    {
        super(comPtr, IXSLProcessor.IID);
    }

    protected IXSLProcessorJCW (int comPtr, Guid iid) throws ComJniException
    {
        super(comPtr, iid);
    }

    protected IXSLProcessorJCW (IUnknown unknown) throws ComJniException
    {
        super(unknown, IXSLProcessor.IID);
    }

    protected IXSLProcessorJCW (IUnknown unknown, Guid iid) throws ComJniException
    {
        super(unknown, iid);
    }

    protected IXSLProcessorJCW (int comPtr, boolean convert, boolean addRef) throws ComJniException
    {
        super(comPtr, IXSLProcessor.IID, addRef);
    }

    protected IXSLProcessorJCW (int comPtr, Guid iid, boolean addRef) throws ComJniException
    {
        super(comPtr, iid, addRef);
    }

    /**
     * input is passed through createVTblVArg exactly as the caller built it.
     */
    public void setInput (Variant input) throws ComJniException
    {
        Variant[] args = new Variant[] {this.createVTblVArg(input)};
        this.vtblCall(28, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * A by-reference Variant is filled by the native side, and result is reassigned from
     * getVariant before the release loop runs.
     */
    public Variant getInput () throws ComJniException
    {
        Variant result = new Variant();
        Variant[] args = new Variant[] {new Variant(result, true)};
        this.vtblCall(32, args, IXSLProcessor.IID);
        result = args[0].getVariant();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * The out slot is typed through the null IXSLTemplate placeholder, and the pointer is turned
     * into a template wrapper by the template class's own factory.
     */
    public IXSLTemplate getOwnerTemplate () throws ComJniException
    {
        IXSLTemplate placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, true)};
        this.vtblCall(36, args, IXSLProcessor.IID);
        // Detach the pointer before the release loop runs over the out slot. The template wrapper
        // is created with addRef false.
        IXSLTemplate result = IXSLTemplateJCW.getIXSLTemplateFromComPtr(args[0].detachUnknownPtr(), false);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * The namespace slot gets an empty string, so this overload and the two-argument form share
     * one offset and always pass two arguments.
     */
    public void setStartMode (String mode) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(mode, Variant.VT_BSTR, false), new Variant("", Variant.VT_BSTR, false)};
        this.vtblCall(40, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    public void setStartMode (String mode, String namespaceURI) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(mode, Variant.VT_BSTR, false), new Variant(namespaceURI, Variant.VT_BSTR, false)};
        this.vtblCall(40, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * The mode and its URI are read through separate offsets, each using a by-reference BSTR out
     * slot that is read before release.
     */
    public String getStartMode () throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(44, args, IXSLProcessor.IID);
        String result = args[0].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    public String getStartModeURI () throws ComJniException
    {
        String placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, Variant.VT_BSTR, true)};
        this.vtblCall(48, args, IXSLProcessor.IID);
        String result = args[0].getString();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * output goes through createVTblVArg as given, and nothing is read back.
     */
    public void setOutput (Variant output) throws ComJniException
    {
        Variant[] args = new Variant[] {this.createVTblVArg(output)};
        this.vtblCall(52, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * Mirrors getInput: the by-reference Variant's value is taken with getVariant before the
     * release loop.
     */
    public Variant getOutput () throws ComJniException
    {
        Variant result = new Variant();
        Variant[] args = new Variant[] {new Variant(result, true)};
        this.vtblCall(56, args, IXSLProcessor.IID);
        result = args[0].getVariant();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * A by-reference boolean out slot starting as false receives the result of the run, and
     * getBoolean reads it before the argument is released.
     */
    public boolean transform () throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(false, true)};
        this.vtblCall(60, args, IXSLProcessor.IID);
        boolean result = args[0].getBoolean();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * A zero-length array still goes through vtblCall, and the release loop then does nothing.
     */
    public void reset () throws ComJniException
    {
        Variant[] args = new Variant[0];
        this.vtblCall(64, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * A by-reference VT_I4 slot starting at 0 receives the state, and getInt reads whatever the
     * call left in it.
     */
    public int getReadyState () throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(0, Variant.VT_I4, true)};
        this.vtblCall(68, args, IXSLProcessor.IID);
        int result = args[0].getInt();

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }

    /**
     * Arguments go in the order name, value, namespace. This overload sends an empty string as the
     * namespace, so it reaches the same offset as the three-argument form.
     */
    public void addParameter (String baseName, Variant parameter) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(baseName, Variant.VT_BSTR, false),
                                        this.createVTblVArg(parameter),
                                        new Variant("", Variant.VT_BSTR, false)};
        this.vtblCall(72, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    public void addParameter (String baseName, Variant parameter, String namespaceURI) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(baseName, Variant.VT_BSTR, false),
                                        this.createVTblVArg(parameter),
                                        new Variant(namespaceURI, Variant.VT_BSTR, false)};
        this.vtblCall(72, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * object goes in as an object Variant, followed by namespaceURI as a BSTR, and nothing is read
     * back.
     */
    public void addObject (IDispatch object, String namespaceURI) throws ComJniException
    {
        Variant[] args = new Variant[] {new Variant(object, false), new Variant(namespaceURI, Variant.VT_BSTR, false)};
        this.vtblCall(76, args, IXSLProcessor.IID);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }
    }

    /**
     * The returned pointer is typed as a node through the node class's factory, following the same
     * pattern as getOwnerTemplate.
     */
    public IXMLDOMNode getStylesheet () throws ComJniException
    {
        IXMLDOMNode placeholder = null;
        Variant[] args = new Variant[] {new Variant(placeholder, true)};
        this.vtblCall(80, args, IXSLProcessor.IID);
        // Detach the pointer before the release loop runs over the out slot. The node wrapper is
        // created with addRef false.
        IXMLDOMNode result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(args[0].detachUnknownPtr(), false);

        for (int index = 0; index < args.length; ++index)
        {
            args[index].release();
        }

        return result;
    }
}
