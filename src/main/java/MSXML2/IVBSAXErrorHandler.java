/*
 * Receives problems at three levels: error, fatal error and ignorable warning. Each call carries
 * the IVBSAXLocator for the position, the message in a String array and an int error code.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXErrorHandler extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(-647769090, (short) 5948, (short) 18530
        , new char[] {});

    void error(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode) throws ComJniException;

    void fatalError(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode) throws ComJniException;

    void ignorableWarning(MSXML2.IVBSAXLocator oLocator, String[] pwchErrorMessage, int hrErrorCode) throws ComJniException;

}
