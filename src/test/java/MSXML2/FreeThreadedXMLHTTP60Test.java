/*
 * Drives the free-threaded XMLHTTP 6 request through its callback interface against the local test
 * server, whose address base comes from extending HttpTestServer. send opens the request with a
 * new Recorder, adds an X-Test header and streams the body from memory. The Recorder appends each
 * callback event to a list and releases its latch on a response or an error; calls() waits for
 * that and returns the list for comparison.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.NativeStringsW;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FreeThreadedXMLHTTP60Test extends HttpTestServer {
    /** The caller's callback: notes each call, with the X-Echo header got through pXHR and the body read. */
    static class Recorder implements IXMLHTTPRequest2Callback {
        /**
         * A copy-on-write list lets callbacks append from whatever thread they run on while the
         * test reads.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        /**
         * One count, released by whichever of onResponseReceived or onError ends the request.
         */
        final CountDownLatch done = new CountDownLatch(1);

        public void onRedirect(IXMLHTTPRequest2 xhr, String url) {
            calls.add("redirect " + url.substring(url.lastIndexOf('/')));
        }

        public void onHeadersAvailable(IXMLHTTPRequest2 xhr, int status, String text) throws ComJniException {
            NativeStringsW echo = new NativeStringsW();
            // X-Echo is read into the out parameter only for status 200, so a 404 is recorded as
            // "404 Not Found" alone.
            if (status == 200) xhr.getResponseHeader("X-Echo", echo);
            calls.add(status + " " + text + (status == 200 ? " " + echo.getString() : ""));
        }

        public void ondataavailable(IXMLHTTPRequest2 xhr, ISequentialStream stream) {
            // Recorded once however many chunks arrive.
            if (!calls.contains("data")) calls.add("data");
        }

        public void onResponseReceived(IXMLHTTPRequest2 xhr, ISequentialStream stream) throws ComJniException {
            StringBuilder body = new StringBuilder();
            byte[] b = new byte[64];
            // Reads 64-byte chunks until read returns 0.
            for (int n; (n = stream.read(b, b.length)) > 0; ) body.append(new String(b, 0, n, StandardCharsets.UTF_8));
            calls.add("received " + body);
            done.countDown();
        }

        public void onError(IXMLHTTPRequest2 xhr, int hr) {
            // The HRESULT is printed as eight uppercase hex digits.
            calls.add(String.format("error %08X", hr));
            done.countDown();
        }

        List<String> calls() throws InterruptedException {
            // The test fails if neither a response nor an error arrives within 10 seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return calls;
        }
    }

    private static Recorder send(FreeThreadedXMLHTTP60 x, String method, String url, String body) throws ComJniException {
        Recorder r = new Recorder();
        x.open(method, url, r, null, null, null, null);
        x.setRequestHeader("X-Test", "t2");
        ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        x.send(new ISequentialStream() {
            public int read(byte[] b, int n) {
                // ByteArrayInputStream returns -1 at the end; the call maps it to 0, so the stream
                // reports the end as zero bytes read.
                return Math.max(0, in.read(b, 0, n));
            }

            public int write(byte[] b, int n) {
                return 0;
            }
        }, body.length());
        return r;
    }

    @Test
    void postThroughARedirectWithCookieAndCallbacks() throws Exception {
        FreeThreadedXMLHTTP60 x = new FreeThreadedXMLHTTP60();
        tagXHR_COOKIE cookie = new tagXHR_COOKIE();
        cookie.setPwszUrl(base + "/");
        cookie.setPwszName("c");
        cookie.setPwszValue("v");
        int[] state = new int[1];
        x.setCookie(cookie, state);
        assertEquals(1, state[0]);
        // The 307 from /moved is followed to /echo with method and body kept; X-Echo shows POST,
        // the X-Test header and the cookie set above.
        assertEquals(List.of("redirect /echo", "200 OK POST t2 c=v", "data", "received payload"),
                send(x, "POST", base + "/moved", "payload").calls());
        int[] count = new int[1];
        NativeMemory cookies = new NativeMemory();
        // The count and cookie memory are out parameters; the first cookie is read from the
        // returned address.
        x.getCookie(base + "/echo", "c", 0, count, cookies);
        assertEquals(1, count[0]);
        assertEquals("v", new tagXHR_COOKIE(cookies.getAddress()).getPwszValue());
    }

    @Test
    void notFoundReachesOnHeadersAvailable() throws Exception {
        List<String> calls = send(new FreeThreadedXMLHTTP60(), "GET", base + "/missing", "").calls();
        // A 404 still goes through onHeadersAvailable and ends in onResponseReceived, not onError.
        assertEquals("404 Not Found", calls.get(0));
        assertTrue(calls.get(calls.size() - 1).startsWith("received "), calls.toString());
    }

    @Test
    void portWithoutListenerReachesOnError() throws Exception {
        // freePort closes its socket before returning, so the connection fails and only onError is
        // recorded.
        String url = "http://127.0.0.1:" + HttpTestServer.freePort() + "/";
        assertEquals(List.of("error 80072EFD"), send(new FreeThreadedXMLHTTP60(), "GET", url, "").calls());
    }
}
