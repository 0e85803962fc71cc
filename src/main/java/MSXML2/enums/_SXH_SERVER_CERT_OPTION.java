/*
 * Bit flags naming server certificate errors to ignore; single flags can be combined with OR.
 */
package MSXML2.enums;

public interface _SXH_SERVER_CERT_OPTION {
    public static final int SXH_SERVER_CERT_IGNORE_UNKNOWN_CA = 0x0100;
    public static final int SXH_SERVER_CERT_IGNORE_WRONG_USAGE = 0x0200;
    public static final int SXH_SERVER_CERT_IGNORE_CERT_CN_INVALID = 0x1000;
    public static final int SXH_SERVER_CERT_IGNORE_CERT_DATE_INVALID = 0x2000;
    /**
     * Union of the four flags above: 0x0100 | 0x0200 | 0x1000 | 0x2000 = 0x3300.
     */
    public static final int SXH_SERVER_CERT_IGNORE_ALL_SERVER_ERRORS = 0x3300;
}
