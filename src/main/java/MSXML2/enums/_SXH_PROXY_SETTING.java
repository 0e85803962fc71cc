/*
 * Proxy setting codes where DEFAULT and PRECONFIG both equal 0, so readers cannot tell them apart.
 */
package MSXML2.enums;

public interface _SXH_PROXY_SETTING {
    public static final int SXH_PROXY_SET_DEFAULT = 0;
    public static final int SXH_PROXY_SET_PRECONFIG = 0;
    public static final int SXH_PROXY_SET_DIRECT = 1;
    public static final int SXH_PROXY_SET_PROXY = 2;
}
