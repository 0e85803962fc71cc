/*
 * Both document event callbacks do nothing and return 0, so subclasses override only what they
 * need.
 */
package MSXML2;

public class XMLDOMDocumentEventsAdapter implements XMLDOMDocumentEvents {

    @Override
    public int ondataavailable() {
        return 0;
    }

    @Override
    public int onreadystatechange() {
        return 0;
    }

}
