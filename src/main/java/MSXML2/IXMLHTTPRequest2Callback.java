/*
 * Callbacks the client supplies so an IXMLHTTPRequest2 can report a redirect target, the status
 * code and text once headers are available, partial and final response data as ISequentialStream,
 * and failures as an int error code.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Interface implemented by the client for notifications from the
 * Request object.
 */
public interface IXMLHTTPRequest2Callback extends IUnknown {
    /**
     * Interface id used when COM is queried for this callback interface.
     */
    Guid IID = new Guid(0xa44a9299, (short) 0xe321, (short) 0x40de, new char[]{});

    void onRedirect(IXMLHTTPRequest2 pXHR, String pwszRedirectUrl) throws ComJniException;

    void onHeadersAvailable(IXMLHTTPRequest2 pXHR, int dwStatus, String pwszStatus) throws ComJniException;

    void ondataavailable(IXMLHTTPRequest2 pXHR, ISequentialStream pResponseStream) throws ComJniException;

    void onResponseReceived(IXMLHTTPRequest2 pXHR, ISequentialStream pResponseStream) throws ComJniException;

    void onError(IXMLHTTPRequest2 pXHR, int hrError) throws ComJniException;
}
