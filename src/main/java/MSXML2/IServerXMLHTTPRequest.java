/*
 * HTTP request that extends IXMLHTTPRequest with four separate int timeouts set in one call, a
 * blocking wait for the response, and options read and written by int key as Variants.
 * waitForResponse without an argument omits the timeout, while the Variant overload passes one;
 * both report the outcome as a boolean.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IServerXMLHTTPRequest extends MSXML2.IXMLHTTPRequest {

    Guid IID = new Guid(781293247, (short) 5050, (short) 19924
        , new char[] {});

    void setTimeouts(int resolveTimeout
        , int connectTimeout
        , int sendTimeout
        , int receiveTimeout) throws ComJniException;

    boolean waitForResponse() throws ComJniException;

    boolean waitForResponse(com.inzoom.comjni.Variant timeoutInSeconds) throws ComJniException;

    com.inzoom.comjni.Variant getOption(int option) throws ComJniException;

    void setOption(int option, com.inzoom.comjni.Variant value) throws ComJniException;

}
