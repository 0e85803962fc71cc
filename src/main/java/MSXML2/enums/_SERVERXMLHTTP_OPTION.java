/*
 * Integer option codes; SXH_OPTION_URL is -1 and the other four run consecutively from 0 to 3.
 */
package MSXML2.enums;

public interface _SERVERXMLHTTP_OPTION {
    public static final int SXH_OPTION_URL = -1;
    public static final int SXH_OPTION_URL_CODEPAGE = 0;
    public static final int SXH_OPTION_ESCAPE_PERCENT_IN_URL = 1;
    public static final int SXH_OPTION_IGNORE_SERVER_SSL_CERT_ERROR_FLAGS = 2;
    public static final int SXH_OPTION_SELECT_CLIENT_SSL_CERT = 3;
}
