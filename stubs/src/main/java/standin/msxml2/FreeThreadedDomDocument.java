package standin.msxml2;

import org.w3c.dom.Document;

/**
 * Stand-in (stubs/) for the MSXML2 server's FreeThreadedDOMDocument60: a DomDocument whose calls
 * may come from any thread (every document call is serialised on one lock).
 */
public class FreeThreadedDomDocument extends DomDocument {
    public FreeThreadedDomDocument() {
    }

    public FreeThreadedDomDocument(Document document) {
        super(document);
    }
}
