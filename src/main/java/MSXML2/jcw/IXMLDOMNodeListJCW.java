/*
 * Wraps a native XML DOM node list pointer as a Java IXMLDOMNodeList, and turns each interface
 * method into a vtblCall made against IXMLDOMNodeList.IID. Calls follow the same slot layout as
 * the node wrapper: inputs are flagged false, and the output slot is last and flagged true. The
 * result is read out before every Variant is released. Items come back as raw pointers detached
 * from the output slot and wrapped through IXMLDOMNodeJCW, with null for a zero pointer.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMNode;
import MSXML2.IXMLDOMNodeList;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

public class IXMLDOMNodeListJCW extends IDispatchJCW implements IXMLDOMNodeList, IDispatch {

    /**
     * Each factory maps a zero pointer or a null IUnknown to null, so a caller such as the node
     * wrapper's getChildNodes can pass on whatever pointer the call wrote.
     */
    public static IXMLDOMNodeList getIXMLDOMNodeListFromComPtr(int nativePointer, boolean addRef)
            throws ComJniException {
        return (nativePointer == 0) ? null : new IXMLDOMNodeListJCW(nativePointer,addRef);
    }

    public static IXMLDOMNodeList getIXMLDOMNodeListFromComPtr(int nativePointer)
            throws ComJniException {
        return (nativePointer == 0) ? null : new IXMLDOMNodeListJCW(nativePointer);
    }

    public static IXMLDOMNodeList getIXMLDOMNodeListFromUnknown(IUnknown punk)
            throws ComJniException {
        return (punk == null) ? null : new IXMLDOMNodeListJCW(punk);
    }

    public static IXMLDOMNodeList convertComPtrToIXMLDOMNodeList(int punk, boolean addRef)
            throws ComJniException {
        return (punk == 0) ? null : new IXMLDOMNodeListJCW(punk, true, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(int nativePointer, boolean addRef)
            throws ComJniException {
        super(nativePointer, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(int nativePointer) throws ComJniException {
        super(nativePointer, IXMLDOMNodeList.IID);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(int nativePointer, Guid iid)
            throws ComJniException {
        super(nativePointer, iid);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(IUnknown punk) throws ComJniException {
        super(punk, IXMLDOMNodeList.IID);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(IUnknown punk, Guid iid)
            throws ComJniException {
        super(punk, iid);
    }

    /**
     * Protected "convert" constructor
     */
    protected IXMLDOMNodeListJCW(int nativePointer, boolean convert, boolean addRef)
            throws ComJniException {
        // The middle flag only separates this signature from the (int, boolean) one; its value is
        // not used, and the list IID is supplied here.
        super(nativePointer, IXMLDOMNodeList.IID, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeListJCW(int nativePointer, Guid iid, boolean addRef)
            throws ComJniException {
        super(nativePointer, iid, addRef);
    }

    /* vtable-bound IXMLDOMNodeList functions */

    @Override
    public IXMLDOMNode getItem(int index)
            throws ComJniException {
        IXMLDOMNode result = null;
        // index goes in as a VT_I4 input and the item comes out at index 1; a zero pointer there
        // yields null rather than a wrapper.
        Variant[] vargs = new Variant[] { new Variant(index,Variant.VT_I4,false), new Variant(result,true) };
        this.vtblCall(28,vargs,IXMLDOMNodeList.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public int getLength()
            throws ComJniException {
        int result = 0;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_I4,true) };
        this.vtblCall(32,vargs,IXMLDOMNodeList.IID);
        // Read with getInt, whereas the node wrapper's getNodeType reads its VT_I4 slot with
        // toInt.
        result = vargs[0].getInt();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode nextNode()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(36,vargs,IXMLDOMNodeList.IID);
        // The output is the only slot; a zero pointer written by the call becomes null.
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void reset()
            throws ComJniException {
        // An empty array is still passed, so the call carries no slots and the release loop runs
        // zero times.
        Variant[] vargs = new Variant[0];
        this.vtblCall(40,vargs,IXMLDOMNodeList.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

    @Override
    public IUnknown get_newEnum()
            throws ComJniException {
        IUnknown result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(44,vargs,IXMLDOMNodeList.IID);
        // Wrapped as a plain IUnknown through IUnknownJCW rather than as a typed interface, with
        // addRef false as in the other getters.
        result = IUnknownJCW.getIUnknownFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

}
