/*
 * Two document event callbacks that return int, identified by the dispatch interface id DIID.
 */
package MSXML2;

import com.inzoom.util.Guid;

public interface XMLDOMDocumentEvents {
    Guid DIID = new Guid(0x3efaa427, (short) 0x272f, (short) 0x11d2, new char[]{});

    int ondataavailable();

    int onreadystatechange();
}
