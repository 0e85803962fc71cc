/*
 * Serves the ten IXMLHTTPRequest2 methods, matched by their slot offset, with the JDK's HTTP
 * client and a cookie list held by each object.
 */
package standin.msxml2;

import MSXML2.IXMLHTTPRequest2;
import MSXML2.IXMLHTTPRequest2Callback;
import MSXML2._FILETIME;
import MSXML2.enums._XHR_PROPERTY;
import MSXML2.jcw.IXMLHTTPRequest2JCW;
import MSXML2.tagXHR_COOKIE;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.UDT;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in (stubs/) for the MSXML2 server's FreeThreadedXMLHTTP60 object (IXMLHTTPRequest2): send
 * runs the request on a background thread with the JDK's HTTP client (java.net.http) and reports
 * to the caller's IXMLHTTPRequest2Callback: onRedirect for each redirect it follows,
 * onHeadersAvailable, ondataavailable as the body comes in, onResponseReceived with the body as
 * a stream, or onError with an HRESULT. Each object keeps its own cookie jar, sent with its
 * requests and filled by the responses' Set-Cookie headers and by setCookie.
 */
public class XmlHttpRequest2 implements ComServerObject {
    /** tagXHR_COOKIE dwFlags, and the state setCookie reports for a cookie taken. */
    private static final int COOKIE_SECURE = 0x1, COOKIE_SESSION = 0x2, COOKIE_HTTPONLY = 0x2000, COOKIE_STATE_ACCEPT = 1;
    /** 100 ns steps from 1601-01-01 (FILETIME) to 1970-01-01. */
    private static final long FILETIME_EPOCH = 116444736000000000L;

    private record Cookie(String url, String host, String path, String name, String value, String p3p, long expires, int flags) {
        boolean live() {
            return expires == 0 || expires > System.currentTimeMillis();
        }

        boolean matches(URI u) {
            String h = String.valueOf(u.getHost()).toLowerCase(Locale.ROOT), d = host.toLowerCase(Locale.ROOT);
            String p = u.getRawPath() == null || u.getRawPath().isEmpty() ? "/" : u.getRawPath();
            return (d.startsWith(".") ? h.endsWith(d) || h.equals(d.substring(1)) : h.equals(d)) && p.startsWith(path) && live()
                    && ((flags & COOKIE_SECURE) == 0 || "https".equalsIgnoreCase(u.getScheme()));
        }
    }

    private final long[] properties = new long[10];
    private final List<Cookie> cookies = new ArrayList<>();
    private final List<String[]> requestHeaders = new ArrayList<>();
    private String method, user, password, proxyUser, proxyPassword;
    private URI uri;
    private IXMLHTTPRequest2Callback callback;
    private ISequentialStream customStream;
    private volatile HttpResponse<?> response;
    private boolean sent;
    private volatile Thread running;

    public XmlHttpRequest2() {
    }

    @Override
    public boolean answers(Guid iid) {
        return IXMLHTTPRequest2.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 12 -> open(args[0].getString(), args[1].getString(), as(args[2], IXMLHTTPRequest2Callback.class),
                    args[3].getString(), args[4].getString(), args[5].getString(), args[6].getString());
            case 16 -> send(as(args[0], ISequentialStream.class), args[1].getLong());
            case 20 -> abort();
            case 24 -> args[1].setInt(setCookie(new tagXHR_COOKIE(args[0].getInt())));
            case 28 -> customStream = as(args[0], ISequentialStream.class);
            case 32 -> setProperty(args[0].getInt(), args[1].getLong());
            case 36 -> setRequestHeader(args[0].getString(), args[1].getString());
            case 40 -> args[0].setString(Http.allHeaders(headers().headers()));
            case 44 -> getCookie(args[0].getString(), args[1].getString(), args[3], args[4]);
            case 48 -> {
                String v = Http.header(headers().headers(), args[0].getString());
                if (v == null) throw new ComJniException(Http.HEADER_NOT_FOUND, "no header " + args[0].getString());
                args[1].setString(v);
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    /** The caller's object behind an interface argument (its own implementation, or a JCW). */
    private static <T> T as(Variant arg, Class<T> type) {
        Object o = arg.getObject();
        if (type.isInstance(o)) return type.cast(o);
        return type.isInstance(arg.getValue()) ? type.cast(arg.getValue()) : null;
    }

    private synchronized void open(String method, String url, IXMLHTTPRequest2Callback callback, String user, String password,
                                   String proxyUser, String proxyPassword) throws ComJniException {
        if (callback == null) throw new ComJniException(ComJniException.E_INVALIDARG, "open needs a callback");
        URI u = Http.uri(url, StandardCharsets.UTF_8, false);
        String m = Http.method(method);
        abort();
        this.method = m;
        this.uri = u;
        this.callback = callback;
        this.user = user;
        this.password = password;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
        requestHeaders.clear();
        response = null;
        sent = false;
    }

    private synchronized void setRequestHeader(String name, String value) throws ComJniException {
        if (uri == null || sent) throw new ComJniException(ComJniException.E_FAIL, "setRequestHeader needs open, before send");
        Http.addHeader(requestHeaders, name, value);
    }

    private synchronized void setProperty(int property, long value) throws ComJniException {
        if (property < 0 || property >= properties.length) throw new ComJniException(ComJniException.E_INVALIDARG, "no property " + property);
        properties[property] = value;
    }

    /** Reads the caller's body now, then runs the exchange and the callbacks on a thread of its own. */
    private synchronized void send(ISequentialStream body, long length) throws ComJniException {
        if (uri == null || sent) throw new ComJniException(ComJniException.E_FAIL, "send needs open, once");
        byte[] bytes = body == null ? null : Http.drain(body, length);
        sent = true;
        IXMLHTTPRequest2Callback cb = callback;
        URI u = uri;
        String m = method;
        Thread t = new Thread(() -> run(cb, u, m, bytes), "XMLHTTP request " + u);
        t.setDaemon(true);
        running = t;
        t.start();
    }

    /** Stops the request in flight; its thread reports E_ABORT to onError. */
    private synchronized void abort() {
        Thread t = running;
        running = null;
        if (t != null) t.interrupt();
    }

    private void run(IXMLHTTPRequest2Callback callback, URI at, String m, byte[] body) {
        IXMLHTTPRequest2 self = null;
        HttpResponse<InputStream> r = null;
        try {
            self = IXMLHTTPRequest2JCW.getIXMLHTTPRequest2FromComPtr(ComLib.comPtrOf(this));
            var client = Http.client(false, 0, null, properties[_XHR_PROPERTY.XHR_PROP_NO_AUTH] != 0 ? null
                    : Http.authenticator(user, password, proxyUser, proxyPassword), properties[_XHR_PROPERTY.XHR_PROP_IGNORE_CERT_ERRORS] != 0);
            for (int hops = 0; ; hops++) {
                r = client.send(request(at, m, body), BodyHandlers.ofInputStream());
                keepCookies(at, r);
                String location = r.headers().firstValue("Location").orElse(null);
                if (r.statusCode() / 100 != 3 || location == null || properties[_XHR_PROPERTY.XHR_PROP_REPORT_REDIRECT_STATUS] != 0) break;
                r.body().close();
                if (hops == 10) throw new IOException("too many redirects");
                at = at.resolve(location);
                if (r.statusCode() != 307 && r.statusCode() != 308 && !m.equals("HEAD")) {
                    m = "GET";
                    body = null;
                }
                callback.onRedirect(self, at.toString());
            }
            response = r;
            callback.onHeadersAvailable(self, r.statusCode(), Http.reason(r.statusCode()));
            ISequentialStream out = customStream != null ? customStream : new ByteStream();
            long threshold = properties[_XHR_PROPERTY.XHR_PROP_ONDATA_THRESHOLD], pending = 0;
            byte[] buf = new byte[8192];
            for (int n; (n = r.body().read(buf)) > 0; ) {
                out.write(buf, n);
                if ((pending += n) >= threshold) {
                    callback.ondataavailable(self, out);
                    pending = 0;
                }
            }
            if (pending > 0) callback.ondataavailable(self, out);
            callback.onResponseReceived(self, out);
        } catch (Exception e) {
            try {
                callback.onError(self, running != Thread.currentThread() ? ComJniException.E_ABORT
                        : e instanceof ComJniException c ? c.getHResult() : Http.hresult(e));
            } catch (ComJniException ignored) {
                // the caller's callback failed: nothing left to tell it
            }
        } finally {
            try {
                if (r != null) r.body().close();
            } catch (IOException ignored) {
                // closing a finished stream
            }
            synchronized (this) {
                if (running == Thread.currentThread()) running = null;
            }
        }
    }

    private synchronized HttpRequest request(URI at, String m, byte[] body) {
        HttpRequest.Builder b = HttpRequest.newBuilder(at).method(m, body == null ? BodyPublishers.noBody() : BodyPublishers.ofByteArray(body));
        boolean cookieHeader = false;
        for (String[] h : requestHeaders) {
            b.header(h[0], h[1]);
            cookieHeader |= h[0].equalsIgnoreCase("Cookie");
        }
        String jar = String.join("; ", cookies.stream().filter(c -> c.matches(at)).map(c -> c.name() + "=" + c.value()).toList());
        if (!cookieHeader && !jar.isEmpty()) b.header("Cookie", jar);
        if (properties[_XHR_PROPERTY.XHR_PROP_TIMEOUT] > 0) b.timeout(Duration.ofMillis(properties[_XHR_PROPERTY.XHR_PROP_TIMEOUT]));
        return b.build();
    }

    private HttpResponse<?> headers() throws ComJniException {
        HttpResponse<?> r = response;
        if (r == null) throw new ComJniException(Http.E_PENDING, "no response headers yet");
        return r;
    }

    /** Replaces the jar's cookie of the same host, path and name; an expired one just goes. */
    private void put(Cookie c) {
        synchronized (cookies) {
            cookies.removeIf(k -> k.host().equalsIgnoreCase(c.host()) && k.path().equals(c.path()) && k.name().equals(c.name()));
            if (c.live()) cookies.add(c);
        }
    }

    private void keepCookies(URI at, HttpResponse<?> r) {
        String dir = at.getRawPath() == null || at.getRawPath().lastIndexOf('/') <= 0 ? "/" : at.getRawPath().substring(0, at.getRawPath().lastIndexOf('/'));
        for (String header : r.headers().allValues("Set-Cookie")) {
            try {
                for (HttpCookie h : HttpCookie.parse(header)) {
                    long age = h.getMaxAge();
                    put(new Cookie(at.getScheme() + "://" + at.getAuthority() + dir, h.getDomain() != null ? h.getDomain() : at.getHost(),
                            h.getPath() != null ? h.getPath() : dir, h.getName(), h.getValue(), null,
                            age < 0 ? 0 : System.currentTimeMillis() + age * 1000,
                            (h.getSecure() ? COOKIE_SECURE : 0) | (h.isHttpOnly() ? COOKIE_HTTPONLY : 0) | (age < 0 ? COOKIE_SESSION : 0)));
                }
            } catch (IllegalArgumentException e) {
                // a malformed Set-Cookie header is dropped
            }
        }
    }

    private int setCookie(tagXHR_COOKIE c) throws ComJniException {
        if (c.getBuffer() == 0) throw new ComJniException(ComJniException.E_POINTER, "no cookie");
        String url = c.getPwszUrl(), name = c.getPwszName();
        if (url == null || name == null || name.isEmpty()) throw new ComJniException(ComJniException.E_INVALIDARG, "a cookie needs a URL and a name");
        URI u = Http.uri(url, StandardCharsets.UTF_8, false);
        _FILETIME ft = c.attachFtExpires();
        long filetime = ((long) ft.getDwHighDateTime() << 32) | (ft.getDwLowDateTime() & 0xFFFFFFFFL);
        String value = c.getPwszValue();
        put(new Cookie(url, u.getHost(), u.getRawPath() == null || u.getRawPath().isEmpty() ? "/" : u.getRawPath(), name,
                value == null ? "" : value, c.getPwszP3PPolicy(), filetime == 0 ? 0 : (filetime - FILETIME_EPOCH) / 10000, c.getDwFlags()));
        // The state is always accept here, since this stub applies no cookie privacy rules;
        // MSXML's XHR_COOKIE_STATE can also report a cookie as prompted, downgraded or rejected.
        return COOKIE_STATE_ACCEPT;
    }

    /** Hands out the jar's live cookies for {@code url} (all names, or one) as an array of tagXHR_COOKIE. */
    private void getCookie(String url, String name, Variant count, Variant array) throws ComJniException {
        URI u = Http.uri(url, StandardCharsets.UTF_8, false);
        List<Cookie> found;
        synchronized (cookies) {
            found = cookies.stream().filter(c -> c.matches(u) && (name == null || name.isEmpty() || name.equals(c.name()))).toList();
        }
        int at = found.isEmpty() ? 0 : new UDT(found.size() * tagXHR_COOKIE.BufferSize).getBuffer();
        for (int i = 0; i < found.size(); i++) {
            Cookie c = found.get(i);
            tagXHR_COOKIE t = new tagXHR_COOKIE(at + tagXHR_COOKIE.BufferSize * i);
            t.setPwszUrl(c.url());
            t.setPwszName(c.name());
            t.setPwszValue(c.value());
            t.setPwszP3PPolicy(c.p3p());
            long ft = c.expires() == 0 ? 0 : c.expires() * 10000 + FILETIME_EPOCH;
            t.attachFtExpires().setDwLowDateTime((int) ft);
            t.attachFtExpires().setDwHighDateTime((int) (ft >>> 32));
            t.setDwFlags(c.flags() | (c.expires() == 0 ? COOKIE_SESSION : 0));
        }
        count.setInt(found.size());
        array.setInt(at);
    }
}
