/*
 * Extends IXMLDOMNode with helpers that number a node by its position or depth. It also formats
 * indexes, numbers, dates and times as strings according to a format string.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Represents the XSLT runtime functions available within the stylesheet.
 */
public interface IXTLRuntime extends IXMLDOMNode {
    /**
     * Interface id identifying this runtime interface to COM.
     */
    Guid IID = new Guid(0x3efaa425, (short) 0x272f, (short) 0x11d2, new char[]{});

    int uniqueID(IXMLDOMNode pNode) throws ComJniException;

    int depth(IXMLDOMNode pNode) throws ComJniException;

    int childNumber(IXMLDOMNode pNode) throws ComJniException;

    int ancestorChildNumber(String bstrNodeName, IXMLDOMNode pNode) throws ComJniException;

    int absoluteChildNumber(IXMLDOMNode pNode) throws ComJniException;

    String formatIndex(int lIndex, String bstrFormat) throws ComJniException;

    String formatNumber(double dblNumber, String bstrFormat) throws ComJniException;

    /**
     * Dates and times arrive as Variants, and the three-argument overloads also take a destination
     * locale Variant.
     */
    String formatDate(Variant varDate, String bstrFormat) throws ComJniException;

    String formatDate(Variant varDate, String bstrFormat, Variant varDestLocale) throws ComJniException;

    String formatTime(Variant varTime, String bstrFormat) throws ComJniException;

    String formatTime(Variant varTime, String bstrFormat, Variant varDestLocale) throws ComJniException;
}
