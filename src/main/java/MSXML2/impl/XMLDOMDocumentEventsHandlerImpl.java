/*
 * Bridges COM dispatch events to a Java XMLDOMDocumentEvents listener: invoke maps each known
 * dispatch id to one listener method, writes that method's int result into the caller's result
 * slot and returns a status code for the outcome.
 */
package MSXML2.impl;

import MSXML2.XMLDOMDocumentEvents;

import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

public class XMLDOMDocumentEventsHandlerImpl extends JDispEventHandler {
    /**
     * Static, so setting it turns on diagnostic output for every handler instance at once.
     */
    public static boolean dbg = false;
    /**
     * Set once by the constructor; a null listener makes each handled event return E_FAIL, because
     * the resulting NullPointerException is caught.
     */
    public final XMLDOMDocumentEvents listener;

    public XMLDOMDocumentEventsHandlerImpl(XMLDOMDocumentEvents listener) {
        this.listener = listener;
    }

    /**
     * Only dispId and pRet are read; the argument count and arrays go unused because neither
     * listener method takes parameters.
     */
    public int invoke(int dispId, int lcid, int wFlags, int cArgs, int[] args, int pRet, int[] puArgErr) {
        switch (dispId) {
            case -609: // 0xfffffd9f
                if (dbg) System.err.println("Event onreadystatechange called");
                try {
                    int retval = listener.onreadystatechange();
                    // A pRet of 0 means the caller gave no result slot, so the listener's value is
                    // dropped.
                    if (pRet != 0) Variant.jniSetInt(pRet, 0, retval, (short) 25);

                    return 0; // S_OK
                } catch (Exception e) {
                    if (dbg) {
                        System.err.print
                                ("Caught exception while handling event: ");
                        e.printStackTrace(System.err);
                    }
                    return -2147467259; // E_FAIL
                }
            case 198: // 0x000000c6
                if (dbg) System.err.println("Event ondataavailable called");
                try {
                    int retval = listener.ondataavailable();
                    if (pRet != 0) Variant.jniSetInt(pRet, 0, retval, (short) 25);

                    return 0; // S_OK
                } catch (Exception e) {
                    if (dbg) {
                        System.err.print
                                ("Caught exception while handling event: ");
                        e.printStackTrace(System.err);
                    }
                    return -2147467259; // E_FAIL
                }
            default:
                if (dbg) System.err.println("Unsupported event with dispid "
                        + dispId +
                        " called");
                return -2147352573; // DISP_E_MEMBERNOTFOUND
        }
    }
}
