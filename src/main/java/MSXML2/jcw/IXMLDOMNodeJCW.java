/*
 * Wraps a native XML DOM node pointer as a Java IXMLDOMNode, and turns each interface method into
 * a vtblCall made against IXMLDOMNode.IID. Every call first builds a Variant array in argument
 * order, with input slots flagged false and the output slot last. After the call it reads the
 * result out of that slot and then releases every Variant in the array. Results that are
 * themselves nodes, node lists, attribute maps or the owner document come back as raw pointers.
 * Each is detached from its slot and passed to the matching wrapper factory, which yields null for
 * a zero pointer.
 */
package MSXML2.jcw;

import MSXML2.IXMLDOMDocument;
import MSXML2.IXMLDOMNamedNodeMap;
import MSXML2.IXMLDOMNode;
import MSXML2.IXMLDOMNodeList;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * The numbers passed to vtblCall rise by 4 per method from 28, in the order the methods appear
 * here, so getNodeName uses 28 and transformNodeToObject, the last, uses 168. A getter and its
 * setter sit on neighbouring numbers, such as 32 and 36 for the node value.
 */
public class IXMLDOMNodeJCW extends IDispatchJCW implements IXMLDOMNode, IDispatch {

    /**
     * Builds the wrapper with the constructor that passes no IID to the superclass, unlike the
     * one-argument overload below; a zero pointer gives null instead of a wrapper. Every
     * node-valued getter in this class calls it with addRef false on a pointer just detached from
     * its output slot.
     */
    public static IXMLDOMNode getIXMLDOMNodeFromComPtr(int nativePointer, boolean addRef)
            throws ComJniException {
        return (nativePointer == 0) ? null : new IXMLDOMNodeJCW(nativePointer,addRef);
    }

    /**
     * Uses the constructor that supplies IXMLDOMNode.IID but takes no addRef flag; zero still maps
     * to null.
     */
    public static IXMLDOMNode getIXMLDOMNodeFromComPtr(int nativePointer)
            throws ComJniException {
        return (nativePointer == 0) ? null : new IXMLDOMNodeJCW(nativePointer);
    }

    /**
     * A null IUnknown yields null; otherwise the wrapper is built from it against IXMLDOMNode.IID.
     */
    public static IXMLDOMNode getIXMLDOMNodeFromUnknown(IUnknown punk)
            throws ComJniException {
        return (punk == null) ? null : new IXMLDOMNodeJCW(punk);
    }

    /**
     * Unlike the (int, boolean) factory, this passes both the IID and the caller's addRef choice,
     * by way of the constructor whose middle argument is fixed at true.
     */
    public static IXMLDOMNode convertComPtrToIXMLDOMNode(int punk, boolean addRef)
            throws ComJniException {
        return (punk == 0) ? null : new IXMLDOMNodeJCW(punk, true, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(int nativePointer, boolean addRef)
            throws ComJniException {
        // The only constructor here that hands the superclass neither an IID nor a Guid, just the
        // pointer and the addRef flag.
        super(nativePointer, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(int nativePointer) throws ComJniException {
        super(nativePointer, IXMLDOMNode.IID);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(int nativePointer, Guid iid)
            throws ComJniException {
        super(nativePointer, iid);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(IUnknown punk) throws ComJniException {
        super(punk, IXMLDOMNode.IID);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(IUnknown punk, Guid iid)
            throws ComJniException {
        super(punk, iid);
    }

    /**
     * Protected "convert" constructor
     */
    protected IXMLDOMNodeJCW(int nativePointer, boolean convert, boolean addRef)
            throws ComJniException {
        // The convert flag is never read. It only gives this overload a signature distinct from
        // (int, boolean), so the IID can be filled in here.
        super(nativePointer, IXMLDOMNode.IID, addRef);
    }

    /**
     * Protected regular constructor
     */
    protected IXMLDOMNodeJCW(int nativePointer, Guid iid, boolean addRef)
            throws ComJniException {
        super(nativePointer, iid, addRef);
    }

    /* vtable-bound IXMLDOMNode functions */

    @Override
    public String getNodeName()
            throws ComJniException {
        // The local is declared String, so its null value still selects the String overload of the
        // Variant constructor, tagged VT_BSTR, for the output slot.
        String result = null;
        // The trailing true marks a slot the call writes into, while false marks an input.
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(28,vargs,IXMLDOMNode.IID);
        // The string is read out of the slot before release runs on it in the loop below.
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public Variant getNodeValue()
            throws ComJniException {
        // An empty Variant seeds the output slot; getVariant then returns the value the call
        // wrote, and that replaces the seed as the result.
        Variant result = new Variant();
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(32,vargs,IXMLDOMNode.IID);
        result = vargs[0].getVariant();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void setNodeValue(Variant value)
            throws ComJniException {
        // Variant arguments go through createVTblVArg rather than the (value, false) form used for
        // string and node arguments.
        Variant[] vargs = new Variant[] { this.createVTblVArg(value) };
        this.vtblCall(36,vargs,IXMLDOMNode.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

    @Override
    public int getNodeType()
            throws ComJniException {
        int result = 0;
        // Output slot typed VT_I4; the int written back is read with toInt.
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_I4,true) };
        this.vtblCall(40,vargs,IXMLDOMNode.IID);
        result = vargs[0].toInt();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getParentNode()
            throws ComJniException {
        IXMLDOMNode result = null;
        // Because the local is declared IXMLDOMNode, the null picks the interface overload of the
        // Variant constructor.
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(44,vargs,IXMLDOMNode.IID);
        // detachUnknownPtr runs before the release loop, and the wrapper is made with addRef
        // false; a zero pointer in the slot yields null instead of a wrapper.
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNodeList getChildNodes()
            throws ComJniException {
        IXMLDOMNodeList result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(48,vargs,IXMLDOMNode.IID);
        // Same detach-then-wrap step, but through the node-list factory, so the caller gets an
        // IXMLDOMNodeListJCW or null.
        result = IXMLDOMNodeListJCW.getIXMLDOMNodeListFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getFirstChild()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(52,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getLastChild()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(56,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getPreviousSibling()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(60,vargs,IXMLDOMNode.IID);
        // Sibling and child getters, at 52 through 64, differ only in the number passed; each
        // wraps its result the same way.
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getNextSibling()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(64,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNamedNodeMap getAttributes()
            throws ComJniException {
        IXMLDOMNamedNodeMap result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(68,vargs,IXMLDOMNode.IID);
        // Wrapped by the named-node-map factory; a zero pointer gives null.
        result = IXMLDOMNamedNodeMapJCW.getIXMLDOMNamedNodeMapFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode insertBefore(IXMLDOMNode newChild,Variant refChild)
            throws ComJniException {
        IXMLDOMNode result = null;
        // Three slots: the new child as an input pointer, refChild through createVTblVArg since it
        // is a Variant, and the output last at index 2.
        Variant[] vargs = new Variant[] { new Variant(newChild,false), this.createVTblVArg(refChild), new Variant(result,true) };
        this.vtblCall(72,vargs,IXMLDOMNode.IID);
        // Index 2 here because two inputs come before the output slot.
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[2].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode replaceChild(IXMLDOMNode newChild,IXMLDOMNode oldChild)
            throws ComJniException {
        IXMLDOMNode result = null;
        // Both node arguments are passed as input pointers, and the output is again the third
        // slot.
        Variant[] vargs = new Variant[] { new Variant(newChild,false), new Variant(oldChild,false), new Variant(result,true) };
        this.vtblCall(76,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[2].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode removeChild(IXMLDOMNode oldChild)
            throws ComJniException {
        IXMLDOMNode result = null;
        // With one input, the output moves to index 1, the same layout appendChild uses.
        Variant[] vargs = new Variant[] { new Variant(oldChild,false), new Variant(result,true) };
        this.vtblCall(80,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode appendChild(IXMLDOMNode newChild)
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(newChild,false), new Variant(result,true) };
        this.vtblCall(84,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public boolean hasChildNodes()
            throws ComJniException {
        boolean result = false;
        // The boolean local picks the boolean overload for the output slot, and the value is read
        // back with getBoolean.
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(88,vargs,IXMLDOMNode.IID);
        result = vargs[0].getBoolean();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMDocument getOwnerDocument()
            throws ComJniException {
        IXMLDOMDocument result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(92,vargs,IXMLDOMNode.IID);
        // Wrapped as a document through IXMLDOMDocumentJCW, not as a node.
        result = IXMLDOMDocumentJCW.getIXMLDOMDocumentFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode cloneNode(boolean deep)
            throws ComJniException {
        IXMLDOMNode result = null;
        // deep goes in as a boolean input ahead of the output slot at index 1.
        Variant[] vargs = new Variant[] { new Variant(deep,false), new Variant(result,true) };
        this.vtblCall(96,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String getNodeTypeString()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(100,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String getText()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(104,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void setText(String textOfNode)
            throws ComJniException {
        // The input string is tagged VT_BSTR and flagged false; there is no output slot, so
        // nothing is read back before release.
        Variant[] vargs = new Variant[] { new Variant(textOfNode,Variant.VT_BSTR,false) };
        this.vtblCall(108,vargs,IXMLDOMNode.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

    @Override
    public boolean getSpecified()
            throws ComJniException {
        boolean result = false;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(112,vargs,IXMLDOMNode.IID);
        result = vargs[0].getBoolean();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode getDefinition()
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(116,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[0].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public Variant getNodeTypedValue()
            throws ComJniException {
        Variant result = new Variant();
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(120,vargs,IXMLDOMNode.IID);
        // Same seed-and-replace handling as getNodeValue, on number 120.
        result = vargs[0].getVariant();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void setNodeTypedValue(Variant typedValue)
            throws ComJniException {
        Variant[] vargs = new Variant[] { this.createVTblVArg(typedValue) };
        this.vtblCall(124,vargs,IXMLDOMNode.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

    @Override
    public Variant getDataType()
            throws ComJniException {
        Variant result = new Variant();
        // Returned as a Variant, while setDataType below takes a String.
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(128,vargs,IXMLDOMNode.IID);
        result = vargs[0].getVariant();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void setDataType(String dataTypeName)
            throws ComJniException {
        Variant[] vargs = new Variant[] { new Variant(dataTypeName,Variant.VT_BSTR,false) };
        this.vtblCall(132,vargs,IXMLDOMNode.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

    @Override
    public String getXml()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(136,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String transformNode(IXMLDOMNode stylesheet)
            throws ComJniException {
        String result = null;
        // The stylesheet node goes in as an input pointer; the string output sits at index 1 and
        // is read with getString.
        Variant[] vargs = new Variant[] { new Variant(stylesheet,false), new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(140,vargs,IXMLDOMNode.IID);
        result = vargs[1].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNodeList selectNodes(String queryString)
            throws ComJniException {
        IXMLDOMNodeList result = null;
        // queryString is passed as a VT_BSTR input; the list result at index 1 goes through the
        // node-list factory, so a zero pointer gives null.
        Variant[] vargs = new Variant[] { new Variant(queryString,Variant.VT_BSTR,false), new Variant(result,true) };
        this.vtblCall(144,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeListJCW.getIXMLDOMNodeListFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public IXMLDOMNode selectSingleNode(String queryString)
            throws ComJniException {
        IXMLDOMNode result = null;
        Variant[] vargs = new Variant[] { new Variant(queryString,Variant.VT_BSTR,false), new Variant(result,true) };
        // Same layout as selectNodes, but the output is wrapped as a single node.
        this.vtblCall(148,vargs,IXMLDOMNode.IID);
        result = IXMLDOMNodeJCW.getIXMLDOMNodeFromComPtr(vargs[1].detachUnknownPtr(),false);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public boolean getParsed()
            throws ComJniException {
        boolean result = false;
        Variant[] vargs = new Variant[] { new Variant(result,true) };
        this.vtblCall(152,vargs,IXMLDOMNode.IID);
        result = vargs[0].getBoolean();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String getNamespaceURI()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        // The three naming getters at 156, 160 and 164 share getNodeName's string-output pattern.
        this.vtblCall(156,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String getPrefix()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(160,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public String getBaseName()
            throws ComJniException {
        String result = null;
        Variant[] vargs = new Variant[] { new Variant(result,Variant.VT_BSTR,true) };
        this.vtblCall(164,vargs,IXMLDOMNode.IID);
        result = vargs[0].getString();
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return result;
    }

    @Override
    public void transformNodeToObject(IXMLDOMNode stylesheet,Variant outputObject)
            throws ComJniException {
        // No output slot: both entries are inputs, the stylesheet pointer and outputObject via
        // createVTblVArg, so nothing is read after the call.
        Variant[] vargs = new Variant[] { new Variant(stylesheet,false), this.createVTblVArg(outputObject) };
        this.vtblCall(168,vargs,IXMLDOMNode.IID);
        for (int i=0; i<vargs.length; i++) {
            vargs[i].release();
        }
        return;
    }

}
