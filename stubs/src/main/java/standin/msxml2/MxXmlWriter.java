package standin.msxml2;

import MSXML2.IMXWriter;
import MSXML2.ISAXContentHandler;
import MSXML2.ISAXDTDHandler;
import MSXML2.ISAXDeclHandler;
import MSXML2.ISAXErrorHandler;
import MSXML2.ISAXLexicalHandler;
import MSXML2.IVBSAXContentHandler;
import MSXML2.IVBSAXDTDHandler;
import MSXML2.IVBSAXErrorHandler;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.ISequentialStream;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's MXXMLWriter60 object: writes what its SAX handler faces
 * are fed (content, lexical, declaration, DTD; IVBSAX and ISAX) as XML text, into a string (the
 * default), a DOM document (at endDocument) or a caller's ISequentialStream. MxHtmlWriter writes HTML.
 */
public class MxXmlWriter implements ComServerObject {
    private static final List<Guid> FACES = List.of(IMXWriter.IID, ISAXContentHandler.IID, ISAXLexicalHandler.IID, ISAXDeclHandler.IID,
            ISAXDTDHandler.IID, ISAXErrorHandler.IID, IVBSAXContentHandler.IID, IVBSAXDTDHandler.IID, IVBSAXErrorHandler.IID);
    private static final List<String> VOID = List.of("area", "base", "basefont", "br", "col", "embed", "frame", "hr", "img", "input",
            "isindex", "link", "meta", "param", "source", "track", "wbr");

    private final boolean html;
    private final StringBuilder out = new StringBuilder();
    /** null for string output, else a DomDocument or an ISequentialStream. */
    private Object output;
    private int flushed;
    private boolean bomDone;

    private String encoding = "UTF-16", version = "1.0";
    private CharsetEncoder encoder;
    private boolean byteOrderMark = true, indent, standalone, omitDeclaration, noEscaping;

    /** Writing state: an unclosed start tag, text in the current element, child markup, CDATA, DTD. */
    private boolean open, text, child, cdata, inDtd, subset;
    private final ArrayDeque<String> names = new ArrayDeque<>();
    private final ArrayDeque<Boolean> children = new ArrayDeque<>();
    private final Map<String, String> mappings = new LinkedHashMap<>();

    /** A string argument of a handler slot, by position, whatever the face. */
    private interface Str {
        String get(int k);
    }

    public MxXmlWriter() {
        this(false);
    }

    MxXmlWriter(boolean html) {
        this.html = html;
    }

    @Override
    public boolean answers(Guid iid) {
        return FACES.contains(iid);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        Str vb = k -> a[k].getString() == null ? "" : a[k].getString(), c = k -> Sax.cs(a, 2 * k);
        if (iid.equals(IMXWriter.IID)) writer((off - 28) / 4, a);
        else if (iid.equals(IVBSAXContentHandler.IID)) content((off - 28) / 4, vb, a);
        else if (iid.equals(ISAXContentHandler.IID)) content((off - 12) / 4, c, a);
        else if (iid.equals(IVBSAXDTDHandler.IID)) dtd((off - 28) / 4, vb);
        else if (iid.equals(ISAXDTDHandler.IID)) dtd((off - 12) / 4, c);
        else if (iid.equals(ISAXLexicalHandler.IID)) lexical((off - 12) / 4, c);
        else if (iid.equals(ISAXDeclHandler.IID)) declaration((off - 12) / 4, c);
        else if (!(iid.equals(IVBSAXErrorHandler.IID) && off >= 28 && off <= 36 || iid.equals(ISAXErrorHandler.IID) && off >= 12 && off <= 20)) {
            throw new ComJniException(ComJniException.E_NOTIMPL);
        }
        // the error handler slots are accepted: errors are not part of the text written
    }

    private void writer(int slot, Variant[] a) throws ComJniException {
        switch (slot) {
            case 0 -> setOutput(a[0].getObject());
            case 1 -> a[0].setVariant(output == null ? new Variant(out.toString(), Variant.VT_BSTR, false) : Sax.object(output));
            case 2 -> setEncoding(a[0].getString());
            case 3 -> a[0].setString(encoding);
            case 4 -> byteOrderMark = a[0].getBoolean();
            case 5 -> a[0].setBoolean(byteOrderMark);
            case 6 -> indent = a[0].getBoolean();
            case 7 -> a[0].setBoolean(indent);
            case 8 -> standalone = a[0].getBoolean();
            case 9 -> a[0].setBoolean(standalone);
            case 10 -> omitDeclaration = a[0].getBoolean();
            case 11 -> a[0].setBoolean(omitDeclaration);
            case 12 -> version = a[0].getString() == null ? "1.0" : a[0].getString();
            case 13 -> a[0].setString(version);
            case 14 -> noEscaping = a[0].getBoolean();
            case 15 -> a[0].setBoolean(noEscaping);
            case 16 -> flush();
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void setOutput(Object o) throws ComJniException {
        if (o != null && !"".equals(o) && !(o instanceof DomDocument) && !(o instanceof ISequentialStream)) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "output must be a string, a DOM document or a stream");
        }
        output = "".equals(o) ? null : o;
        out.setLength(0);
        flushed = 0;
        bomDone = open = text = child = cdata = inDtd = subset = false;
        names.clear();
        children.clear();
        mappings.clear();
    }

    private void setEncoding(String e) throws ComJniException {
        if (e == null || !Charset.isSupported(e)) throw new ComJniException(ComJniException.E_INVALIDARG, "unknown encoding " + e);
        encoding = e;
        encoder = e.toUpperCase(Locale.ROOT).startsWith("UTF") ? null : Charset.forName(e).newEncoder();
    }

    /** Writes the text not yet written to an output stream. */
    private void flush() throws ComJniException {
        if (!(output instanceof ISequentialStream)) return;
        boolean utf16 = encoding.equalsIgnoreCase("UTF-16");
        byte[] b = out.substring(flushed).getBytes(utf16 ? StandardCharsets.UTF_16LE : Charset.forName(encoding));
        flushed = out.length();
        if (!bomDone && byteOrderMark && (utf16 || encoding.equalsIgnoreCase("UTF-8"))) {
            byte[] bom = utf16 ? new byte[]{(byte) 0xFF, (byte) 0xFE} : new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
            ((ISequentialStream) output).write(bom, bom.length);
        }
        bomDone = true;
        if (b.length > 0) ((ISequentialStream) output).write(b, b.length);
    }

    // ---------- handler faces ----------

    private void content(int slot, Str s, Variant[] a) throws ComJniException {
        switch (slot) {
            case 0, 4 -> { // document locator, endPrefixMapping
            }
            case 1 -> startDocument();
            case 2 -> endDocument();
            case 3 -> mappings.put(s.get(0), s.get(1));
            case 5 -> startElement(s.get(2), SaxAttributes.copyOf(a[a.length - 1].getObject()));
            case 6 -> endElement(s.get(2));
            case 7 -> characters(s.get(0));
            case 8 -> {
                close();
                out.append(s.get(0));
            }
            case 9 -> markup("<?" + s.get(0) + (s.get(1).isEmpty() ? "" : " " + s.get(1)) + "?>");
            case 10 -> {
                close();
                out.append('&').append(s.get(0)).append(';');
            }
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void dtd(int slot, Str s) throws ComJniException {
        switch (slot) {
            case 0 -> decl("<!NOTATION " + s.get(0) + ids(s.get(1), s.get(2)) + ">");
            case 1 -> decl("<!ENTITY " + s.get(0) + ids(s.get(1), s.get(2)) + " NDATA " + s.get(3) + ">");
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void lexical(int slot, Str s) throws ComJniException {
        switch (slot) {
            case 0 -> {
                markup("<!DOCTYPE " + s.get(0) + ids(s.get(1), s.get(2)));
                inDtd = true;
                subset = false;
            }
            case 1 -> {
                out.append(subset ? "]>" : ">").append("\r\n");
                inDtd = false;
            }
            case 2, 3 -> { // entity boundaries are not written
            }
            case 4 -> {
                close();
                out.append("<![CDATA[");
                cdata = text = true;
            }
            case 5 -> {
                out.append("]]>");
                cdata = false;
            }
            case 6 -> markup("<!--" + s.get(0) + "-->");
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private void declaration(int slot, Str s) throws ComJniException {
        switch (slot) {
            case 0 -> decl("<!ELEMENT " + s.get(0) + " " + s.get(1) + ">");
            case 1 -> {
                String mode = s.get(3);
                boolean noValue = mode.equals("#IMPLIED") || mode.equals("#REQUIRED");
                decl("<!ATTLIST " + s.get(0) + " " + s.get(1) + " " + s.get(2) + (mode.isEmpty() ? "" : " " + mode)
                        + (noValue ? "" : " \"" + escape(s.get(4), true) + "\"") + ">");
            }
            case 2 -> decl("<!ENTITY " + entity(s.get(0)) + " \"" + escape(s.get(1), true) + "\">");
            case 3 -> decl("<!ENTITY " + entity(s.get(0)) + ids(s.get(1), s.get(2)) + ">");
            default -> throw new ComJniException(ComJniException.E_NOTIMPL);
        }
    }

    private static String entity(String name) {
        return name.startsWith("%") ? "% " + name.substring(1) : name;
    }

    private static String ids(String pub, String sys) {
        if (!pub.isEmpty()) return " PUBLIC \"" + pub + "\"" + (sys.isEmpty() ? "" : " \"" + sys + "\"");
        return sys.isEmpty() ? "" : " SYSTEM \"" + sys + "\"";
    }

    // ---------- writing ----------

    private void startDocument() {
        if (!html && !omitDeclaration) {
            out.append("<?xml version=\"").append(version).append("\" encoding=\"").append(encoding)
                    .append("\" standalone=\"").append(standalone ? "yes" : "no").append("\"?>\r\n");
        }
    }

    private void endDocument() throws ComJniException {
        close();
        if (output instanceof DomDocument) {
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
                f.setNamespaceAware(true);
                ((DomDocument) output).replaceDocument(f.newDocumentBuilder().parse(new InputSource(new StringReader(out.toString()))));
            } catch (ParserConfigurationException | SAXException | IOException e) {
                throw new ComJniException(ComJniException.E_FAIL, "the written XML does not make a document: " + e.getMessage());
            }
        }
        flush();
    }

    /** Closes an open start tag. */
    private void close() {
        if (open) out.append('>');
        open = false;
    }

    /** Writes a tag, comment, PI or doctype, on its own indented line when indenting. */
    private void markup(String s) {
        close();
        if (indent && !text && out.length() > 0) {
            if (out.charAt(out.length() - 1) != '\n') out.append("\r\n");
            out.append("\t".repeat(names.size()));
        }
        out.append(s);
        child = true;
    }

    /** A declaration: inside a DOCTYPE it opens the internal subset. */
    private void decl(String s) {
        if (inDtd && !subset) out.append(" [\r\n");
        subset |= inDtd;
        out.append(s).append(inDtd ? "\r\n" : "");
    }

    private void startElement(String qName, SaxAttributes atts) throws ComJniException {
        StringBuilder tag = new StringBuilder("<").append(qName);
        for (Map.Entry<String, String> m : mappings.entrySet()) {
            String name = m.getKey().isEmpty() ? "xmlns" : "xmlns:" + m.getKey();
            boolean given = false;
            for (int i = 0; i < atts.length(); i++) given |= atts.get(i, SaxAttributes.QNAME).equals(name);
            if (!given) tag.append(' ').append(name).append("=\"").append(escape(m.getValue(), true)).append('"');
        }
        mappings.clear();
        for (int i = 0; i < atts.length(); i++) {
            tag.append(' ').append(atts.get(i, SaxAttributes.QNAME)).append("=\"").append(escape(atts.get(i, SaxAttributes.VALUE), true)).append('"');
        }
        markup(tag.toString());
        names.push(qName);
        children.push(true);
        child = text = false;
        open = true;
    }

    private void endElement(String qName) {
        names.poll();
        boolean empty = html && VOID.contains(qName.toLowerCase(Locale.ROOT));
        if (open) {
            out.append(html ? (empty ? ">" : "></" + qName + ">") : "/>");
        } else if (!empty) {
            if (indent && child && !text) out.append("\r\n").append("\t".repeat(names.size()));
            out.append("</").append(qName).append('>');
        }
        open = text = false;
        child = children.isEmpty() || children.pop();
    }

    private void characters(String s) {
        close();
        String in = names.isEmpty() ? "" : names.peek().toLowerCase(Locale.ROOT);
        out.append(cdata || noEscaping || html && (in.equals("script") || in.equals("style")) ? s : escape(s, false));
        text = true;
    }

    /** Escapes markup characters, and as character references an attribute's tab, newline and return and what the encoding cannot hold. */
    private String escape(String s, boolean attribute) {
        StringBuilder b = new StringBuilder(s.length());
        s.codePoints().forEach(c -> {
            switch (c) {
                case '&' -> b.append("&amp;");
                case '<' -> b.append("&lt;");
                case '>' -> b.append("&gt;");
                case '"' -> b.append(attribute ? "&quot;" : "\"");
                case '\t', '\n', '\r' -> b.append(attribute ? "&#" + c + ";" : Character.toString(c));
                default -> {
                    if (c > 0x7F && encoder != null && !encoder.canEncode(new String(Character.toChars(c)))) b.append("&#").append(c).append(';');
                    else b.appendCodePoint(c);
                }
            }
        });
        return b.toString();
    }
}
