/*
 * Turns incoming COM dispatch calls into calls on one Java listener. invoke switches on the
 * dispatch id, unpacks at most one argument from the native argument array, calls the matching
 * listener method and returns an HRESULT as an int. An exception from the listener never leaves
 * invoke; it becomes a failure code, and an unknown id gets a not-found code.
 */
package RAS500.impl;

import RAS500.__HECRASController;

import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

/**
 * This class maps COM dispatch event calls from the controller onto the Java listener. It handles
 * the progress, message and complete events, none of which returns a value.
 */
public class __HECRASControllerHandlerImpl extends JDispEventHandler {
    /**
     * Shared by all instances; when true, each event and each caught exception is logged to
     * standard error.
     */
    public static boolean dbg = false;
    public final __HECRASController listener;

    public __HECRASControllerHandlerImpl(__HECRASController listener) {
        this.listener = listener;
    }

    /**
     * args holds native argument handles that are read through Variant's JNI helpers; only args[0]
     * is read, and only for ids 1 and 2.
     */
    public int invoke(int dispId, int lcid, int wFlags, int cArgs, int[] args, int pRet, int[] puArgErr) {
        switch (dispId) {
            case 1: // 0x00000001
                if (dbg) System.err.println("Event computeProgressEvent called");
                try {
                    // Because Exception is caught here, a throwing listener yields the failure
                    // code below instead of propagating back to the COM caller.
                    listener.computeProgressEvent(Variant.jniGetFloat(args[0], 0));

                    return 0; // S_OK
                } catch (Exception e) {
                    if (dbg) {
                        System.err.print
                                ("Caught exception while handling event: ");
                        e.printStackTrace(System.err);
                    }
                    return -2147467259; // E_FAIL
                }
            case 2: // 0x00000002
                if (dbg) System.err.println("Event computeMessageEvent called");
                try {
                    listener.computeMessageEvent(Variant.jniGetString(args[0], 0));

                    return 0; // S_OK
                } catch (Exception e) {
                    if (dbg) {
                        System.err.print
                                ("Caught exception while handling event: ");
                        e.printStackTrace(System.err);
                    }
                    return -2147467259; // E_FAIL
                }
            case 3: // 0x00000003
                if (dbg) System.err.println("Event computeComplete called");
                try {
                    // This event carries no argument, so args is not read.
                    listener.computeComplete();

                    return 0; // S_OK
                } catch (Exception e) {
                    if (dbg) {
                        System.err.print
                                ("Caught exception while handling event: ");
                        e.printStackTrace(System.err);
                    }
                    return -2147467259; // E_FAIL
                }
            // Any id other than 1, 2 or 3 ends up here, for example 4, and the listener is not
            // called.
            default:
                if (dbg) System.err.println("Unsupported event with dispid "
                        + dispId +
                        " called");
                return -2147352573; // DISP_E_MEMBERNOTFOUND
        }
    }
}
