package standin.msxml2;

/**
 * Stand-in (stubs/) for the MSXML2 server's MXHTMLWriter60 object: the same faces as MXXMLWriter60,
 * writing HTML: no XML declaration, HTML's empty elements without end tags, no escaping inside
 * script and style.
 */
public class MxHtmlWriter extends MxXmlWriter {
    public MxHtmlWriter() {
        super(true);
    }
}
