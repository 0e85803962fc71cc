/*
 * Adds proxy control to IServerXMLHTTPRequest. The setProxy overloads take the int setting alone,
 * then also a proxy server Variant, then also a bypass list Variant, so callers pass only the
 * arguments they need. setProxyCredentials takes the user name and password as two strings.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IServerXMLHTTPRequest2 extends MSXML2.IServerXMLHTTPRequest {

    Guid IID = new Guid(771830043, (short) -15582, (short) 19210
        , new char[] {});

    void setProxy(int proxySetting) throws ComJniException;

    void setProxy(int proxySetting, com.inzoom.comjni.Variant varProxyServer) throws ComJniException;

    void setProxy(int proxySetting, com.inzoom.comjni.Variant varProxyServer, com.inzoom.comjni.Variant varBypassList) throws ComJniException;

    void setProxyCredentials(String bstrUserName, String bstrPassword) throws ComJniException;

}
