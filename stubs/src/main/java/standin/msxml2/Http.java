package standin.msxml2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ISequentialStream;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Authenticator;
import java.net.ConnectException;
import java.net.PasswordAuthentication;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URI;
import java.net.UnknownHostException;
import java.net.http.HttpClient;
import java.net.http.HttpHeaders;
import java.net.http.HttpRequest;
import java.net.http.HttpTimeoutException;
import java.nio.channels.UnresolvedAddressException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Stand-in (stubs/) for what the MSXML2 server's HTTP objects (XMLHTTP60, ServerXMLHTTP60,
 * FreeThreadedXMLHTTP60) share: the JDK HTTP client (java.net.http) they run on, and the failure
 * codes, reason phrases, headers and bodies in the form their COM callers expect.
 */
final class Http {
    /** The data is not available yet (no response so far). */
    static final int E_PENDING = 0x8000000A;
    /** HRESULTs of the Windows HTTP layer's errors 12002, 12007, 12029, 12030, 12150, 12175. */
    static final int TIMEOUT = 0x80072EE2, NAME_NOT_RESOLVED = 0x80072EE7, CANNOT_CONNECT = 0x80072EFD,
            CONNECTION_ERROR = 0x80072EFE, HEADER_NOT_FOUND = 0x80072F76, SECURE_FAILURE = 0x80072F8F;
    /** Request headers the JDK client writes itself and refuses from a caller: they are left out. */
    private static final Set<String> CLIENT_HEADERS = Set.of("connection", "content-length", "expect", "host", "upgrade");
    private static final Pattern CHARSET = Pattern.compile("(?i)charset\\s*=\\s*\"?([^\";\\s]+)");
    private static final Pattern XML_ENCODING = Pattern.compile("^<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)");

    private Http() {
    }

    /** A client: HTTP/1.1, redirects followed or not, the given timeout, proxy, credentials, certificate check. */
    static HttpClient client(boolean follow, long connectMillis, ProxySelector proxy, Authenticator auth, boolean trustAll) {
        HttpClient.Builder b = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                .followRedirects(follow ? HttpClient.Redirect.NORMAL : HttpClient.Redirect.NEVER);
        if (connectMillis > 0) b.connectTimeout(Duration.ofMillis(connectMillis));
        if (proxy != null) b.proxy(proxy);
        if (auth != null) b.authenticator(auth);
        if (trustAll) b.sslContext(trustAll());
        return b.build();
    }

    /** Answers a server's or a proxy's challenge with the credentials given for it (none: null). */
    static Authenticator authenticator(String user, String password, String proxyUser, String proxyPassword) {
        if (user == null && proxyUser == null) return null;
        return new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                boolean proxy = getRequestorType() == RequestorType.PROXY;
                String u = proxy ? proxyUser : user, p = proxy ? proxyPassword : password;
                return u == null ? null : new PasswordAuthentication(u, p == null ? new char[0] : p.toCharArray());
            }
        };
    }

    /** Accepts any server certificate and host name (the caller asked to ignore certificate errors). */
    private static SSLContext trustAll() {
        X509ExtendedTrustManager none = new X509ExtendedTrustManager() {
            public void checkClientTrusted(X509Certificate[] c, String a) { }
            public void checkServerTrusted(X509Certificate[] c, String a) { }
            public void checkClientTrusted(X509Certificate[] c, String a, Socket s) { }
            public void checkServerTrusted(X509Certificate[] c, String a, Socket s) { }
            public void checkClientTrusted(X509Certificate[] c, String a, SSLEngine e) { }
            public void checkServerTrusted(X509Certificate[] c, String a, SSLEngine e) { }
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        try {
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(null, new TrustManager[] {none}, new SecureRandom());
            return c;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The URI of {@code url}: blanks and non-ASCII characters escaped in {@code cs}, '%' too on request. */
    static URI uri(String url, Charset cs, boolean escapePercent) throws ComJniException {
        StringBuilder b = new StringBuilder();
        for (char c : (url == null ? "" : url.trim()).toCharArray()) {
            if (c > ' ' && c < 0x7F && !(escapePercent && c == '%')) b.append(c);
            else for (byte x : String.valueOf(c).getBytes(cs)) b.append(String.format("%%%02X", x & 0xFF));
        }
        try {
            URI u = new URI(b.toString());
            if (u.getHost() == null || !(u.getScheme().equalsIgnoreCase("http") || u.getScheme().equalsIgnoreCase("https"))) {
                throw new ComJniException(ComJniException.E_INVALIDARG, "not an http(s) URL: " + url);
            }
            return u;
        } catch (java.net.URISyntaxException e) {
            throw new ComJniException(ComJniException.E_INVALIDARG, e.getMessage());
        }
    }

    /** The method of an open, upper-cased; E_INVALIDARG when it isn't a method name. */
    static String method(String method) throws ComJniException {
        String m = method == null ? "" : method.trim().toUpperCase(Locale.ROOT);
        try {
            HttpRequest.newBuilder().method(m, HttpRequest.BodyPublishers.noBody());
            return m;
        } catch (IllegalArgumentException e) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "bad method: " + method);
        }
    }

    /** Adds a request header to {@code headers}, unless the client writes it itself; E_INVALIDARG when malformed. */
    static void addHeader(List<String[]> headers, String name, String value) throws ComJniException {
        String v = value == null ? "" : value;
        try {
            if (CLIENT_HEADERS.contains(String.valueOf(name).toLowerCase(Locale.ROOT))) return;
            HttpRequest.newBuilder().header(name, v);
            headers.add(new String[] {name, v});
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "bad header: " + name);
        }
    }

    /** The charset of a Windows code page (65001 is UTF-8). */
    static Charset codePage(int cp) {
        for (String name : new String[] {"windows-" + cp, "cp" + cp}) {
            if (cp != 65001 && Charset.isSupported(name)) return Charset.forName(name);
        }
        return StandardCharsets.UTF_8;
    }

    /** The HRESULT that reports a failed exchange. */
    static int hresult(Throwable e) {
        e = unwrap(e);
        if (e instanceof CancellationException) return ComJniException.E_ABORT;
        for (Throwable c = e; c != null; c = c.getCause()) {
            if (c instanceof UnresolvedAddressException || c instanceof UnknownHostException) return NAME_NOT_RESOLVED;
            if (c instanceof InterruptedException) return ComJniException.E_ABORT;
        }
        if (e instanceof HttpTimeoutException) return TIMEOUT;
        if (e instanceof ConnectException) return CANNOT_CONNECT;
        if (e instanceof SSLException) return SECURE_FAILURE;
        return e instanceof IOException ? CONNECTION_ERROR : ComJniException.E_FAIL;
    }

    static ComJniException failure(Throwable e) {
        e = unwrap(e);
        ComJniException x = new ComJniException(hresult(e), String.valueOf(e));
        x.initCause(e);
        return x;
    }

    private static Throwable unwrap(Throwable e) {
        while ((e instanceof CompletionException || e instanceof ExecutionException) && e.getCause() != null) e = e.getCause();
        return e;
    }

    /** The reason phrase of a status code (the JDK client doesn't pass the server's on). */
    static String reason(int status) {
        // The server's own phrase never comes back here, only this fixed table, and any status not
        // listed gives "". MSXML's statusText is the phrase the server sent on its status line.
        return switch (status) {
            case 100 -> "Continue";
            case 200 -> "OK";
            case 201 -> "Created";
            case 202 -> "Accepted";
            case 204 -> "No Content";
            case 206 -> "Partial Content";
            case 301 -> "Moved Permanently";
            case 302 -> "Found";
            case 303 -> "See Other";
            case 304 -> "Not Modified";
            case 307 -> "Temporary Redirect";
            case 308 -> "Permanent Redirect";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 406 -> "Not Acceptable";
            case 407 -> "Proxy Authentication Required";
            case 408 -> "Request Timeout";
            case 409 -> "Conflict";
            case 410 -> "Gone";
            case 411 -> "Length Required";
            case 412 -> "Precondition Failed";
            case 413 -> "Payload Too Large";
            case 415 -> "Unsupported Media Type";
            case 429 -> "Too Many Requests";
            case 500 -> "Internal Server Error";
            case 501 -> "Not Implemented";
            case 502 -> "Bad Gateway";
            case 503 -> "Service Unavailable";
            case 504 -> "Gateway Timeout";
            default -> "";
        };
    }

    /** Every response header, one "Name: value" line each (the JDK client lower-cases names: they come back as Title-Case). */
    static String allHeaders(HttpHeaders h) {
        StringBuilder b = new StringBuilder();
        // The JDK keeps headers in a map sorted by name, so headers come out in name order,
        // Title-Cased and grouped by name. MSXML's getAllResponseHeaders keeps the server's order
        // and spelling.
        h.map().forEach((k, vs) -> {
            if (k.startsWith(":")) return;
            StringBuilder name = new StringBuilder(k);
            for (int i = 0; i < name.length(); i++) {
                if (i == 0 || name.charAt(i - 1) == '-') name.setCharAt(i, Character.toUpperCase(name.charAt(i)));
            }
            vs.forEach(v -> b.append(name).append(": ").append(v).append("\r\n"));
        });
        return b.toString();
    }

    /** The values of one response header joined by ", "; null when it is absent. */
    static String header(HttpHeaders h, String name) {
        return h.allValues(name).isEmpty() ? null : String.join(", ", h.allValues(name));
    }

    /** The body as text: a byte order mark, else the Content-Type's charset, the XML declaration's, or UTF-8. */
    static String text(byte[] body, HttpHeaders h) {
        int b0 = body.length < 2 ? 0 : body[0] & 0xFF, b1 = body.length < 2 ? 0 : body[1] & 0xFF;
        if (b0 == 0xFE && b1 == 0xFF || b0 == 0xFF && b1 == 0xFE) {
            return new String(body, StandardCharsets.UTF_16);
        }
        if (body.length >= 3 && (body[0] & 0xFF) == 0xEF && (body[1] & 0xFF) == 0xBB && (body[2] & 0xFF) == 0xBF) {
            return new String(body, 3, body.length - 3, StandardCharsets.UTF_8);
        }
        Matcher m = CHARSET.matcher(h.firstValue("Content-Type").orElse(""));
        if (!m.find()) m = XML_ENCODING.matcher(new String(body, 0, Math.min(body.length, 200), StandardCharsets.ISO_8859_1));
        Charset cs = StandardCharsets.UTF_8;
        try {
            if (m.find(0)) cs = Charset.forName(m.group(1));
        } catch (IllegalArgumentException e) {
            // an unknown charset: UTF-8
        }
        return new String(body, cs);
    }

    /** A DOM node as UTF-8 XML. */
    static byte[] serialize(Node n) throws ComJniException {
        if (n == null) return new byte[0];
        try {
            Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            if (!(n instanceof Document)) t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            t.transform(new DOMSource(n), new StreamResult(out));
            return out.toByteArray();
        } catch (javax.xml.transform.TransformerException e) {
            throw new ComJniException(ComJniException.E_FAIL, e.getMessage());
        }
    }

    /** Reads a caller's stream to its end, or {@code max} bytes when max > 0. */
    static byte[] drain(ISequentialStream s, long max) throws ComJniException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; max <= 0 || out.size() < max; out.write(buf, 0, n)) {
            n = s.read(buf, (int) (max > 0 ? Math.min(buf.length, max - out.size()) : buf.length));
            if (n <= 0) break;
        }
        return out.toByteArray();
    }
}
