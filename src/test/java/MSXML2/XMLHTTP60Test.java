/*
 * Sends requests with XMLHTTP60 and ServerXMLHTTP60 to the server inherited from HttpTestServer,
 * whose base URL prefixes each path. The first test makes a blocking GET with a custom header and
 * reads status, headers and the parsed XML body. It then posts a DOM document asynchronously while
 * a Sink records every readyState change. The other tests check that a 404 comes back as a status
 * rather than an exception, and that a port with no listener fails.
 */
package MSXML2;

import MSXML2.jcw.IXMLDOMDocumentJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XMLHTTP60Test extends HttpTestServer {
    /** The caller's onreadystatechange sink: notes the dispid called and the readyState then. */
    static class Sink extends JDispEventHandler implements IDispatch {
        final StringBuffer calls = new StringBuffer();
        /**
         * This must be set before the request starts, because invoke reads the state through it.
         */
        IXMLHTTPRequest request;

        /**
         * Each notification appends "dispId:readyState ". A failure to read the state is written
         * into the log instead of escaping, and 0 is returned as S_OK.
         */
        public int invoke(int dispId, int lcid, int wFlags, int cArgs, int[] args, int pRet, int[] puArgErr) {
            try {
                calls.append(dispId).append(':').append(request.getReadyState()).append(' ');
            } catch (ComJniException e) {
                calls.append(e);
            }
            return 0;
        }
    }

    @Test
    void getWithHeadersAndXmlThenAsyncPostOfADocument() throws Exception {
        XMLHTTP60 get = new XMLHTTP60();
        // False as the async argument makes send block until the response is complete, so
        // readyState is already 4 when send returns.
        get.open("GET", base + "/doc", new Variant(false, false));
        get.setRequestHeader("X-Test", "t1");
        get.send();
        assertEquals(4, get.getReadyState());
        assertEquals(200, get.getStatus());
        assertEquals("OK", get.getStatusText());
        // The server echoes the method and the X-Test value set above in this header.
        assertEquals("GET t1 null", get.getResponseHeader("X-Echo"));
        assertTrue(get.getAllResponseHeaders().toLowerCase().contains("content-type: text/xml\r\n"));
        IXMLDOMDocument xml = IXMLDOMDocumentJCW.getIXMLDOMDocumentFromUnknown(get.getResponseXML());
        assertEquals("hi", xml.getDocumentElement().getText());

        DOMDocument60 doc = new DOMDocument60();
        assertTrue(doc.loadXML("<p>payload</p>"));
        ServerXMLHTTP60 post = new ServerXMLHTTP60();
        Sink sink = new Sink();
        sink.request = post;
        post.setOnreadystatechange(sink);
        // True makes send return at once, so the response has to be awaited with waitForResponse.
        post.open("POST", base + "/echo", new Variant(true, false));
        post.send(new Variant((IDispatch) doc, false));
        assertTrue(post.waitForResponse(new Variant(10, Variant.VT_I4, false)));
        assertEquals(4, post.getReadyState());
        // Dispid 0 is DISPID_VALUE, the default member. Each of states 1 through 4 is reported
        // exactly once, in order.
        assertEquals("0:1 0:2 0:3 0:4 ", sink.calls.toString());
        assertTrue(post.getResponseText().endsWith("<p>payload</p>"), post.getResponseText());
        ISequentialStream stream = (ISequentialStream) post.getResponseStream().getObject();
        byte[] b = new byte[256];
        // One read of up to 256 bytes is expected to return the whole echoed body, so the body
        // must fit in the buffer.
        int n = stream.read(b, b.length);
        assertEquals(post.getResponseText(), new String(b, 0, n, StandardCharsets.UTF_8));
        assertEquals(n, post.getResponseBody().getSafeArray().getLength());
    }

    @Test
    void notFoundComesBackAsStatus() throws Exception {
        XMLHTTP60 x = new XMLHTTP60();
        x.open("GET", base + "/missing", new Variant(false, false));
        x.send();
        assertEquals(404, x.getStatus());
        assertEquals("Not Found", x.getStatusText());
    }

    @Test
    void portWithoutListenerFailsSendOrWait() throws Exception {
        String url = "http://127.0.0.1:" + HttpTestServer.freePort() + "/";
        XMLHTTP60 sync = new XMLHTTP60();
        sync.open("GET", url, new Variant(false, false));
        // The blocking send throws at once. The asynchronous send returns normally, and the
        // failure surfaces from waitForResponse with this specific HRESULT.
        assertThrows(ComJniException.class, sync::send);
        ServerXMLHTTP60 async = new ServerXMLHTTP60();
        async.open("GET", url, new Variant(true, false));
        async.send();
        assertEquals(0x80072EFD, assertThrows(ComJniException.class, async::waitForResponse).getHResult());
    }
}
