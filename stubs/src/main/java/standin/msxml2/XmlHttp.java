package standin.msxml2;

import MSXML2.IXMLDOMDocument;
import MSXML2.IXMLHTTPRequest;
import MSXML2.jcw.IXMLDOMDocumentJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublisher;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodySubscriber;
import java.net.http.HttpResponse.BodySubscribers;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Flow;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in (stubs/) for the MSXML2 server's XMLHTTP60 object (IXMLHTTPRequest), sending its
 * requests with the JDK's HTTP client (java.net.http). A synchronous send waits for the whole
 * response; an asynchronous one runs in the background and readyState follows it (1 opened,
 * 2 headers in, 3 body coming, 4 done), calling the onreadystatechange handler at each change.
 * ServerXmlHttp adds the server faces and sets the protected fields.
 */
public class XmlHttp implements ComServerObject {
    private static final short VT_ERROR = 10;
    /** Timeouts in ms (0: none), proxy (null: the system's) and its credentials, URL and certificate options. */
    protected long connectTimeout, receiveTimeout;
    protected ProxySelector proxy;
    protected String proxyUser, proxyPassword;
    protected int codePage = 65001, certErrorFlags;
    protected boolean escapePercent;

    private String method, url, user, password;
    private boolean async;
    private final List<String[]> requestHeaders = new ArrayList<>();
    private Object onreadystatechange;
    /** The request in flight: a new open or an abort moves to the next generation and drops it. */
    private int generation;
    private CompletableFuture<HttpResponse<byte[]>> exchange;
    private CompletableFuture<Void> done;
    private volatile int readyState;
    private volatile HttpResponse.ResponseInfo info;
    private volatile byte[] body;
    private volatile URI finalUri;
    private volatile Throwable error;
    private DomDocument responseXml;

    public XmlHttp() {
    }

    @Override
    public boolean answers(Guid iid) {
        return IXMLHTTPRequest.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 28 -> open(args[0].getString(), args[1].getString(), given(args[2]), given(args[3]), given(args[4]));
            case 32 -> setRequestHeader(args[0].getString(), args[1].getString());
            case 36 -> {
                String v = Http.header(info().headers(), args[0].getString());
                args[1].setString(v == null ? "" : v);
            }
            case 40 -> args[0].setString(Http.allHeaders(info().headers()));
            case 44 -> send(args[0]);
            case 48 -> reset(0);
            case 52 -> args[0].setInt(info().statusCode());
            case 56 -> args[0].setString(Http.reason(info().statusCode()));
            case 60 -> args[0].setObject(responseXml());
            case 64 -> args[0].setString(Http.text(body(), info().headers()));
            case 68 -> args[0].setVariant(new Variant(DomTypes.safeArray(body()), false));
            case 72 -> args[0].setVariant(new Variant((IUnknown) new ByteStream(body()), false));
            case 76 -> args[0].setInt(readyState);
            case 80 -> onreadystatechange = args[0].getValue();
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    /** An optional VARIANT argument, or null when it was left out or empty. */
    static Variant given(Variant arg) {
        Variant v = arg == null ? null : arg.getVariant();
        return v == null || v.getVt() == VT_ERROR || (v.getVt() == 0 && v.getValue() == null) ? null : v;
    }

    private static String text(Variant v) {
        String s = v == null ? null : v.getString();
        return s == null || s.isEmpty() ? null : s;
    }

    private synchronized void open(String method, String url, Variant async, Variant user, Variant password) throws ComJniException {
        Http.uri(url, Http.codePage(codePage), escapePercent);
        String m = Http.method(method);
        reset(1);
        this.method = m;
        this.url = url;
        this.async = async == null || async.getBoolean();
        this.user = text(user);
        this.password = text(password);
        requestHeaders.clear();
    }

    /** Drops the request in flight and its response, and takes readyState {@code state}. */
    private synchronized void reset(int state) {
        generation++;
        if (exchange != null) exchange.cancel(true);
        exchange = null;
        done = null;
        info = null;
        body = null;
        finalUri = null;
        error = null;
        responseXml = null;
        ready(state);
    }

    private synchronized void setRequestHeader(String name, String value) throws ComJniException {
        if (readyState != 1 || done != null) throw new ComJniException(ComJniException.E_FAIL, "setRequestHeader needs open, before send");
        Http.addHeader(requestHeaders, name, value);
    }

    private void send(Variant arg) throws ComJniException {
        synchronized (this) {
            if (readyState != 1 || done != null) throw new ComJniException(ComJniException.E_FAIL, "send needs open first");
            HttpRequest.Builder rb = HttpRequest.newBuilder(Http.uri(url, Http.codePage(codePage), escapePercent)).method(method, publisher(arg));
            for (String[] h : requestHeaders) rb.header(h[0], h[1]);
            // The receive timeout here bounds only the wait for the response headers, as
            // HttpRequest.timeout does, and not the wait for each packet of the body as in
            // ServerXMLHTTP.
            if (receiveTimeout > 0) rb.timeout(Duration.ofMillis(receiveTimeout));
            int gen = generation;
            // The certificate flags collapse to a single boolean here, so the separate certificate
            // errors that ServerXMLHTTP's flags pick out are not told apart.
            exchange = Http.client(true, connectTimeout, proxy, Http.authenticator(user, password, proxyUser, proxyPassword), certErrorFlags != 0)
                    .sendAsync(rb.build(), i -> subscriber(gen, i));
            done = exchange.handle((r, e) -> {
                finished(gen, r, e);
                return null;
            });
        }
        if (!async) await(-1);
    }

    /** The body of a send: nothing, a string, bytes, a DOM document or node, or a stream. */
    private static BodyPublisher publisher(Variant arg) throws ComJniException {
        if (given(arg) == null) return BodyPublishers.noBody();
        Object o = arg.getObject();
        if (o instanceof String || o instanceof Number || o instanceof Boolean) {
            return BodyPublishers.ofByteArray(String.valueOf(o).getBytes(StandardCharsets.UTF_8));
        }
        if (o instanceof SafeArray a) return BodyPublishers.ofByteArray(DomTypes.bytes(a));
        if (o instanceof DomNode n) return BodyPublishers.ofByteArray(Http.serialize(n.node()));
        if (o instanceof ISequentialStream s) return BodyPublishers.ofByteArray(Http.drain(s, -1));
        throw new ComJniException(ComJniException.E_INVALIDARG, "cannot send a " + (o == null ? "null" : o.getClass().getSimpleName()));
    }

    /** Takes the headers (readyState 2), then collects the body, at readyState 3 while it comes. */
    private BodySubscriber<byte[]> subscriber(int gen, HttpResponse.ResponseInfo headers) {
        synchronized (this) {
            if (gen == generation) {
                info = headers;
                ready(2);
            }
        }
        BodySubscriber<byte[]> bytes = BodySubscribers.ofByteArray();
        return new BodySubscriber<>() {
            public CompletionStage<byte[]> getBody() {
                return bytes.getBody();
            }

            public void onSubscribe(Flow.Subscription s) {
                bytes.onSubscribe(s);
            }

            public void onNext(List<ByteBuffer> item) {
                synchronized (XmlHttp.this) {
                    if (gen == generation && readyState == 2) ready(3);
                }
                bytes.onNext(item);
            }

            public void onError(Throwable e) {
                bytes.onError(e);
            }

            public void onComplete() {
                bytes.onComplete();
            }
        };
    }

    private synchronized void finished(int gen, HttpResponse<byte[]> r, Throwable e) {
        if (gen != generation) return;
        if (e != null) {
            error = e;
        } else {
            body = r.body();
            finalUri = r.uri();
        }
        ready(4);
    }

    /** Takes readyState {@code s} and calls the default member (dispid 0) of the onreadystatechange handler. */
    private void ready(int s) {
        readyState = s;
        // Only a JDispEventHandler is called; any other handler value is kept but never called,
        // whereas MSXML invokes dispid 0 of any IDispatch it is given.
        if (onreadystatechange instanceof JDispEventHandler h) h.invoke(0, 0, 1, 0, new int[0], 0, new int[1]);
    }

    /** Waits for the request in flight (millis < 0: no limit); false on timeout; its failure is thrown. */
    protected boolean await(long millis) throws ComJniException {
        CompletableFuture<Void> d;
        int gen;
        synchronized (this) {
            d = done;
            gen = generation;
        }
        if (d == null) return readyState == 4;
        try {
            if (millis < 0) d.get();
            else d.get(millis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ComJniException(ComJniException.E_ABORT, "interrupted");
        } catch (ExecutionException | CancellationException e) {
            throw Http.failure(e);
        }
        synchronized (this) {
            if (gen != generation) throw new ComJniException(ComJniException.E_ABORT, "aborted");
            if (error != null) throw Http.failure(error);
        }
        return true;
    }

    /** The URL opened, or the one the response came from after redirects. */
    protected String url() {
        URI u = finalUri;
        return u != null ? u.toString() : url;
    }

    private HttpResponse.ResponseInfo info() throws ComJniException {
        HttpResponse.ResponseInfo i = info;
        if (i != null) return i;
        throw error != null ? Http.failure(error) : new ComJniException(Http.E_PENDING, "no response yet");
    }

    private byte[] body() throws ComJniException {
        info();
        byte[] b = body;
        if (b != null) return b;
        throw error != null ? Http.failure(error) : new ComJniException(Http.E_PENDING, "the response is still coming");
    }

    /**
     * The body loaded into a new document, once per response, through the document's own load
     * (so it parses as a load does; a body that isn't XML leaves it empty, with its parseError).
     */
    private synchronized DomDocument responseXml() throws ComJniException {
        if (responseXml == null) {
            DomDocument d = new DomDocument();
            IXMLDOMDocument face = IXMLDOMDocumentJCW.getIXMLDOMDocumentFromComPtr(ComLib.comPtrOf(d));
            face.setAsync(false);
            face.load(new Variant((IUnknown) new ByteStream(body()), false));
            responseXml = d;
        }
        return responseXml;
    }
}
