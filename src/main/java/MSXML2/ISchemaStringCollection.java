/*
 * Indexed list of plain strings, such as namespaces, fields, patterns or schema locations.
 * getLength bounds the int index for getItem, and get_newEnum offers an IUnknown enumerator.
 */
package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public interface ISchemaStringCollection extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(1357514929, (short) -8933, (short) 18020
        , new char[] {});

    String getItem(int index) throws ComJniException;

    int getLength() throws ComJniException;

    com.inzoom.comjni.IUnknown get_newEnum() throws ComJniException;

}
