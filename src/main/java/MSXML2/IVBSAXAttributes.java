/*
 * Attribute list passed to IVBSAXContentHandler.startElement. Each attribute can be reached three
 * ways: by int index below getLength, by namespace URI plus local name, or by qualified name.
 * getIndexFromName and getIndexFromQName turn either name form into that index, and the type and
 * value getters have one method for each of the three forms.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface IVBSAXAttributes extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(282854790, (short) 4907, (short) 19628
        , new char[] {});

    int getLength() throws ComJniException;

    String getURI(int nIndex) throws ComJniException;

    String getLocalName(int nIndex) throws ComJniException;

    String getQName(int nIndex) throws ComJniException;

    int getIndexFromName(String uri, String localName) throws ComJniException;

    int getIndexFromQName(String qName) throws ComJniException;

    String getType(int nIndex) throws ComJniException;

    String getTypeFromName(String uri, String localName) throws ComJniException;

    String getTypeFromQName(String qName) throws ComJniException;

    String getValue(int nIndex) throws ComJniException;

    String getValueFromName(String uri, String localName) throws ComJniException;

    String getValueFromQName(String qName) throws ComJniException;

}
