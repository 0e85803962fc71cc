/*
 * Keeps timeouts, options and proxy settings in fields shared with the XmlHttp base, which makes
 * the request; slots not handled here go to the base class.
 */
package standin.msxml2;

import MSXML2.IServerXMLHTTPRequest;
import MSXML2.IServerXMLHTTPRequest2;
import MSXML2.enums._SERVERXMLHTTP_OPTION;
import MSXML2.enums._SXH_PROXY_SETTING;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the MSXML2 server's ServerXMLHTTP60 object: XMLHTTP60's request
 * (IXMLHTTPRequest) plus IServerXMLHTTPRequest (timeouts, waitForResponse, options) and
 * IServerXMLHTTPRequest2 (proxy and proxy credentials), all applied to the JDK HTTP client.
 */
public class ServerXmlHttp extends XmlHttp {
    private String clientCertificate = "";

    public ServerXmlHttp() {
        connectTimeout = 60000;
        receiveTimeout = 30000;
    }

    @Override
    public boolean answers(Guid iid) {
        return super.answers(iid) || IServerXMLHTTPRequest.IID.equals(iid) || IServerXMLHTTPRequest2.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 84 -> {
                // resolve, connect, send, receive in ms; 0 (or less) waits without limit. The JDK
                // client knows no separate resolve or send time: connect and receive bound them.
                connectTimeout = Math.max(0, args[1].getInt());
                receiveTimeout = Math.max(0, args[3].getInt());
            }
            case 88 -> {
                Variant t = given(args[0]);
                args[1].setBoolean(await(t == null || t.getDouble() < 0 ? -1 : (long) (t.getDouble() * 1000)));
            }
            case 92 -> args[1].setVariant(option(args[0].getInt()));
            case 96 -> setOption(args[0].getInt(), args[1]);
            case 100 -> setProxy(args[0].getInt(), given(args[1]), given(args[2]));
            case 104 -> {
                proxyUser = args[0].getString();
                proxyPassword = args[1].getString();
            }
            default -> super.call(iid, byteOffset, args);
        }
    }

    private Variant option(int option) throws ComJniException {
        return switch (option) {
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_URL -> new Variant(url(), Variant.VT_BSTR, false);
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_URL_CODEPAGE -> new Variant(codePage, Variant.VT_I4, false);
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_ESCAPE_PERCENT_IN_URL -> new Variant(escapePercent, false);
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_IGNORE_SERVER_SSL_CERT_ERROR_FLAGS -> new Variant(certErrorFlags, Variant.VT_I4, false);
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_SELECT_CLIENT_SSL_CERT -> new Variant(clientCertificate, Variant.VT_BSTR, false);
            default -> throw new ComJniException(ComJniException.E_INVALIDARG, "no option " + option);
        };
    }

    /** Any certificate-error flag turns server certificate checks off (the JDK client can't skip them one by one). */
    private void setOption(int option, Variant value) throws ComJniException {
        switch (option) {
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_URL_CODEPAGE -> codePage = value.getInt();
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_ESCAPE_PERCENT_IN_URL -> escapePercent = value.getBoolean();
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_IGNORE_SERVER_SSL_CERT_ERROR_FLAGS -> certErrorFlags = value.getInt();
            // The certificate name is only stored and read back by getOption: unlike MSXML, which
            // uses it to pick a client certificate from the certificate store, this stub never
            // selects a certificate with it.
            case _SERVERXMLHTTP_OPTION.SXH_OPTION_SELECT_CLIENT_SSL_CERT -> clientCertificate = String.valueOf(value.getString());
            default -> throw new ComJniException(ComJniException.E_INVALIDARG, "option " + option + " cannot be set");
        }
    }

    /** The system's proxy, none, or the one named ("host:port") except for the bypass list ("*.x.org;&lt;local&gt;"). */
    private void setProxy(int setting, Variant server, Variant bypass) throws ComJniException {
        switch (setting) {
            case _SXH_PROXY_SETTING.SXH_PROXY_SET_DEFAULT -> proxy = null;
            case _SXH_PROXY_SETTING.SXH_PROXY_SET_DIRECT -> proxy = java.net.http.HttpClient.Builder.NO_PROXY;
            case _SXH_PROXY_SETTING.SXH_PROXY_SET_PROXY -> {
                // Only the first entry of the server list is used, with any "scheme=" prefix
                // dropped, whereas an MSXML proxy list can name a different server for each
                // scheme.
                String s = server == null ? "" : server.getString().trim().split("[;\\s]+")[0].replaceFirst("^\\w+=", "").replaceFirst("^https?://", "");
                if (s.isEmpty()) throw new ComJniException(ComJniException.E_INVALIDARG, "no proxy server");
                int colon = s.lastIndexOf(':');
                InetSocketAddress at;
                try {
                    at = InetSocketAddress.createUnresolved(colon < 0 ? s : s.substring(0, colon), colon < 0 ? 80 : Integer.parseInt(s.substring(colon + 1)));
                } catch (IllegalArgumentException e) {
                    throw new ComJniException(ComJniException.E_INVALIDARG, "bad proxy server: " + s);
                }
                List<Pattern> skip = new ArrayList<>();
                for (String p : (bypass == null ? "" : bypass.getString()).split("[;\\s]+")) {
                    if (!p.isEmpty()) skip.add(Pattern.compile(p.equalsIgnoreCase("<local>") ? "[^.]*" : ("\\Q" + p + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE));
                }
                proxy = new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        String host = uri.getHost() == null ? "" : uri.getHost();
                        boolean direct = skip.stream().anyMatch(p -> p.matcher(host).matches());
                        return List.of(direct ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, at));
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                    }
                };
            }
            default -> throw new ComJniException(ComJniException.E_INVALIDARG, "no proxy setting " + setting);
        }
    }
}
