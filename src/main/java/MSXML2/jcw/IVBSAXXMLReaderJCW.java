/*
 * Wraps a COM IVBSAXXMLReader so Java code can configure a SAX parser and run it. It covers named
 * features and properties, the entity resolver, the content, DTD and error handlers, and the base
 * and secure base URLs, and it can parse from a Variant input or from a URL. Handler getters wrap
 * the returned pointer with the matching handler's JCW factory. Every call builds a Variant array,
 * invokes the interface method by number through vtblCall, reads any out-slot and then releases
 * each Variant.
 */
package MSXML2.jcw;

import MSXML2.IVBSAXContentHandler;
import MSXML2.IVBSAXDTDHandler;
import MSXML2.IVBSAXEntityResolver;
import MSXML2.IVBSAXErrorHandler;
import MSXML2.IVBSAXXMLReader;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

public class IVBSAXXMLReaderJCW extends IDispatchJCW implements IVBSAXXMLReader, IDispatch { 
    /**
     * A zero pointer yields null. This overload passes addRef on with no interface id, while the
     * one-argument overload supplies IVBSAXXMLReader.IID. IVBSAXXMLFilterJCW.getParent calls it
     * with addRef false.
     */
    public static IVBSAXXMLReader getIVBSAXXMLReaderFromComPtr(int comPtr, boolean addRef) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXXMLReaderJCW(comPtr, addRef);
    }
    public static IVBSAXXMLReader getIVBSAXXMLReaderFromComPtr(int comPtr) throws ComJniException {
        return (comPtr == 0) ? null : new IVBSAXXMLReaderJCW(comPtr);
    }
    public static IVBSAXXMLReader getIVBSAXXMLReaderFromUnknown(IUnknown unk) throws ComJniException {
        return (unk == null) ? null : new IVBSAXXMLReaderJCW(unk);
    }
    public static IVBSAXXMLReader convertComPtrToIVBSAXXMLReader(int comPtr, boolean addRef) throws ComJniException {
        // The two-boolean form reaches the constructor that passes IVBSAXXMLReader.IID together
        // with addRef.
        return (comPtr == 0) ? null : new IVBSAXXMLReaderJCW(comPtr, true, addRef);
    }

    protected IVBSAXXMLReaderJCW(int comPtr, boolean addRef) throws ComJniException {
        super(comPtr, addRef);
    }
    protected IVBSAXXMLReaderJCW(int comPtr) throws ComJniException {
        super(comPtr, IVBSAXXMLReader.IID);
    }
    protected IVBSAXXMLReaderJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }
    protected IVBSAXXMLReaderJCW(IUnknown unk) throws ComJniException {
        super(unk, IVBSAXXMLReader.IID);
    }
    protected IVBSAXXMLReaderJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }
    protected IVBSAXXMLReaderJCW(int comPtr, boolean convert, boolean addRef) throws ComJniException {
        super(comPtr, IVBSAXXMLReader.IID, addRef);
    }
    protected IVBSAXXMLReaderJCW(int comPtr, Guid iid, boolean addRef) throws ComJniException {
        super(comPtr, iid, addRef);
    }


    // ********** MSXML2.IVBSAXXMLReader's methods **********

    public boolean getFeature(String pwchName) throws ComJniException {
        // Slot 0 carries the feature name in as a BSTR. Slot 1 is the boolean out-slot,
        // so the result is read from args[1], not args[0].
        final Variant[] args = new Variant[]{ new Variant(pwchName, Variant.VT_BSTR, false), new Variant(false, true) };
        vtblCall(28, args, IVBSAXXMLReader.IID);
        final boolean retVal = args[1].getBoolean();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void putFeature(String pwchName, boolean oValue) throws ComJniException {
        // Both slots are in-arguments, the name as a BSTR and the boolean value, so nothing is
        // read back.
        final Variant[] args = new Variant[]{ new Variant(pwchName, Variant.VT_BSTR, false), new Variant(oValue, false) };
        vtblCall(32, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public Variant getProperty(String pwchName) throws ComJniException {
        // Slot 1 wraps an empty Variant, and the call writes the property into it. The value
        // therefore returns as a Variant of whatever type the call set, not as a fixed Java type.
        final Variant[] args = new Variant[]{ new Variant(pwchName, Variant.VT_BSTR, false), new Variant(new Variant(), true) };
        vtblCall(36, args, IVBSAXXMLReader.IID);
        final Variant retVal = args[1].getVariant();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void putProperty(String pwchName, Variant oValue) throws ComJniException {
        // createVTblVArg builds the in-argument from the caller's Variant; parse(Variant) uses the
        // same helper.
        final Variant[] args = new Variant[]{ new Variant(pwchName, Variant.VT_BSTR, false), createVTblVArg(oValue) };
        vtblCall(40, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public IVBSAXEntityResolver getEntityResolver() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((IVBSAXEntityResolver) null, true) };
        vtblCall(44, args, IVBSAXXMLReader.IID);
        // Detaching hands the pointer's reference to the new wrapper (addRef false) and keeps the
        // release loop from dropping it. If no resolver is set, the pointer is zero and the method
        // returns null.
        final IVBSAXEntityResolver retVal = IVBSAXEntityResolverJCW.getIVBSAXEntityResolverFromComPtr(args[0].detachUnknownPtr(), false);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setRefEntityResolver(IVBSAXEntityResolver oResolver) throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(oResolver, false) };
        vtblCall(48, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public IVBSAXContentHandler getContentHandler() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((IVBSAXContentHandler) null, true) };
        vtblCall(52, args, IVBSAXXMLReader.IID);
        // Same hand-over as getEntityResolver, but the pointer is wrapped by
        // IVBSAXContentHandlerJCW.
        final IVBSAXContentHandler retVal = IVBSAXContentHandlerJCW.getIVBSAXContentHandlerFromComPtr(args[0].detachUnknownPtr(), false);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setRefContentHandler(IVBSAXContentHandler oHandler) throws ComJniException {
        // The handler goes in as an in-argument. Each getter/setter pair uses adjacent numbers,
        // here 52 for the getter and 56 for this setter.
        final Variant[] args = new Variant[]{ new Variant(oHandler, false) };
        vtblCall(56, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public IVBSAXDTDHandler getDtdHandler() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((IVBSAXDTDHandler) null, true) };
        vtblCall(60, args, IVBSAXXMLReader.IID);
        // Same detach-and-wrap pattern, through IVBSAXDTDHandlerJCW.
        final IVBSAXDTDHandler retVal = IVBSAXDTDHandlerJCW.getIVBSAXDTDHandlerFromComPtr(args[0].detachUnknownPtr(), false);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setRefDtdHandler(IVBSAXDTDHandler oHandler) throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(oHandler, false) };
        vtblCall(64, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public IVBSAXErrorHandler getErrorHandler() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((IVBSAXErrorHandler) null, true) };
        vtblCall(68, args, IVBSAXXMLReader.IID);
        // Same detach-and-wrap pattern, through IVBSAXErrorHandlerJCW.
        final IVBSAXErrorHandler retVal = IVBSAXErrorHandlerJCW.getIVBSAXErrorHandlerFromComPtr(args[0].detachUnknownPtr(), false);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setRefErrorHandler(IVBSAXErrorHandler oHandler) throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(oHandler, false) };
        vtblCall(72, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public String getBaseURL() throws ComJniException {
        // The string is read before release, because release frees the returned BSTR.
        final Variant[] args = new Variant[]{ new Variant((String) null, Variant.VT_BSTR, true) };
        vtblCall(76, args, IVBSAXXMLReader.IID);
        final String retVal = args[0].getString();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setBaseURL(String pwchUrl) throws ComJniException {
        // The URL goes in as a BSTR in-argument; setSecureBaseURL at 88 takes the same form.
        final Variant[] args = new Variant[]{ new Variant(pwchUrl, Variant.VT_BSTR, false) };
        vtblCall(80, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public String getSecureBaseURL() throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant((String) null, Variant.VT_BSTR, true) };
        vtblCall(84, args, IVBSAXXMLReader.IID);
        final String retVal = args[0].getString();
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
        return retVal;
    }
    public void setSecureBaseURL(String pwchUrl) throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(pwchUrl, Variant.VT_BSTR, false) };
        vtblCall(88, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public void parse() throws ComJniException {
        // Variant.createNoParam() fills the input slot when the caller has nothing to pass, so
        // both overloads reach the single vtblCall at 92.
        parse(Variant.createNoParam());
    }
    public void parse(Variant varInput) throws ComJniException {
        final Variant[] args = new Variant[]{ createVTblVArg(varInput) };
        vtblCall(92, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
    public void parseURL(String url) throws ComJniException {
        final Variant[] args = new Variant[]{ new Variant(url, Variant.VT_BSTR, false) };
        // Unlike parse, which takes its input as a Variant, parseURL sends only a string; both
        // pass in-arguments only and return nothing.
        vtblCall(96, args, IVBSAXXMLReader.IID);
        for (int cnt=0; cnt<args.length; cnt++) args[cnt].release();
    }
}
