package standin.msxml2;

import MSXML2.IXMLDOMParseErrorCollection;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.xml.sax.SAXParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/) for the MSXML2 server's parse error object (IXMLDOMParseError,
 * IXMLDOMParseError2), made from the SAX errors of a load or of a schema validation.
 */
public class ParseError implements ComServerObject {
    /** Codes in the server's style: not well-formed, no document element, invalid against a schema. */
    static final int E_NOT_WELL_FORMED = 0xC00CE501;
    static final int E_NO_ROOT = 0xC00CE558;
    static final int E_INVALID = 0xC00CE169;
    private static final Pattern QUOTED = Pattern.compile("'([^']*)'");

    private final SAXParseException error;
    private final List<SAXParseException> all;
    private final String url;
    private final String sourceText;

    private ParseError(SAXParseException error, List<SAXParseException> all, String url, String sourceText) {
        this.error = error;
        this.all = all;
        this.url = url;
        this.sourceText = sourceText;
    }

    /**
     * A parse error describing the first of {@code errors} (allErrors: all of them); errorCode 0 when
     * the list is empty. {@code sourceText} (may be null) is the text parsed, for srcText.
     */
    public static ParseError of(List<SAXParseException> errors, String url, String sourceText) {
        List<SAXParseException> all = errors == null ? List.of() : List.copyOf(errors);
        return new ParseError(all.isEmpty() ? null : all.get(0), all, url, sourceText);
    }

    /** A validation error that also knows the XPath of the node in error (errorXPath). */
    static SAXParseException atXPath(SAXParseException e, String xpath) {
        return new XPathError(e, xpath);
    }

    private static final class XPathError extends SAXParseException {
        final String xpath;

        XPathError(SAXParseException e, String xpath) {
            super(e.getMessage(), e.getPublicId(), e.getSystemId(), e.getLineNumber(), e.getColumnNumber());
            this.xpath = xpath;
        }
    }

    /** The server's code for a SAX error: invalid against a schema, no document element, or not well-formed. */
    static int code(SAXParseException e) {
        String m = String.valueOf(e.getMessage());
        // This stub reports only three codes, read from the message text, where the server has a
        // distinct code for each kind of error.
        if (e instanceof XPathError || m.startsWith("cvc-")) return E_INVALID;
        return m.contains("Premature end of file") ? E_NO_ROOT : E_NOT_WELL_FORMED;
    }

    int errorCode() {
        return error == null ? 0 : code(error);
    }

    String reason() {
        return error == null ? "" : String.valueOf(error.getMessage());
    }

    private int line() {
        return error == null ? 0 : Math.max(0, error.getLineNumber());
    }

    private int linepos() {
        return error == null ? 0 : Math.max(0, error.getColumnNumber());
    }

    /** The offset in sourceText where the line in error starts, or -1. */
    private int lineStart() {
        if (sourceText == null || line() == 0) return -1;
        int at = 0;
        for (int l = 1; l < line(); l++) {
            at = sourceText.indexOf('\n', at) + 1;
            if (at == 0) return -1;
        }
        return at;
    }

    private String srcText() {
        int start = lineStart();
        if (start < 0) return "";
        int end = sourceText.indexOf('\n', start);
        String s = sourceText.substring(start, end < 0 ? sourceText.length() : end);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private int filepos() {
        int start = lineStart();
        return start < 0 ? 0 : Math.min(sourceText.length(), start + Math.max(0, linepos() - 1));
    }

    private List<String> parameters() {
        List<String> p = new ArrayList<>();
        for (Matcher m = QUOTED.matcher(reason()); m.find(); ) p.add(m.group(1));
        return p;
    }

    @Override
    public boolean answers(Guid iid) {
        return iid.equals(MSXML2.IXMLDOMParseError.IID) || iid.equals(MSXML2.IXMLDOMParseError2.IID);
    }

    @Override
    public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
        switch (byteOffset) {
            case 28 -> args[0].setInt(errorCode());
            case 32 -> args[0].setString(url == null ? "" : url);
            case 36 -> args[0].setString(reason());
            case 40 -> args[0].setString(srcText());
            case 44 -> args[0].setInt(line());
            case 48 -> args[0].setInt(linepos());
            case 52 -> args[0].setInt(filepos());
            case 56 -> args[0].setString(error instanceof XPathError x ? x.xpath : "");
            case 60 -> args[0].setObject(new Collection());
            case 64 -> {
                List<String> p = parameters();
                int i = args[0].getInt();
                if (i < 0 || i >= p.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "no error parameter " + i);
                args[1].setString(p.get(i));
            }
            case 68 -> args[0].setInt(parameters().size());
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    /** allErrors: one parse error per error, with a cursor for next / reset. */
    private final class Collection implements ComServerObject {
        private final List<ParseError> items = new ArrayList<>();
        private int cursor;

        Collection() {
            for (SAXParseException e : all) items.add(new ParseError(e, List.of(e), url, sourceText));
        }

        @Override
        public boolean answers(Guid iid) {
            return iid.equals(IXMLDOMParseErrorCollection.IID);
        }

        @Override
        public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 28 -> {
                    int i = args[0].getInt();
                    args[1].setObject(i >= 0 && i < items.size() ? items.get(i) : null);
                }
                case 32 -> args[0].setInt(items.size());
                case 36 -> args[0].setObject(cursor < items.size() ? items.get(cursor++) : null);
                case 40 -> cursor = 0;
                case 44 -> args[0].setObject(new NewEnum());
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }
}
