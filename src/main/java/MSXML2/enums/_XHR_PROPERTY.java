/*
 * Consecutive property codes from 0 to 9, one per name; they are plain indices, not bits, so
 * OR-ing two gives a different code, e.g. 1 | 2 = 3, which is XHR_PROP_NO_DEFAULT_HEADERS.
 */
package MSXML2.enums;

public interface _XHR_PROPERTY {
    public static final int XHR_PROP_NO_CRED_PROMPT = 0;
    public static final int XHR_PROP_NO_AUTH = 1;
    public static final int XHR_PROP_TIMEOUT = 2;
    public static final int XHR_PROP_NO_DEFAULT_HEADERS = 3;
    public static final int XHR_PROP_REPORT_REDIRECT_STATUS = 4;
    public static final int XHR_PROP_NO_CACHE = 5;
    public static final int XHR_PROP_EXTENDED_ERROR = 6;
    public static final int XHR_PROP_QUERY_STRING_UTF8 = 7;
    public static final int XHR_PROP_IGNORE_CERT_ERRORS = 8;
    public static final int XHR_PROP_ONDATA_THRESHOLD = 9;
}
