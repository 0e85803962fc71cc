package MSXML2;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * Read-only list of schema items. getLength bounds the int index for getItem, itemByName looks an
 * item up by name, and itemByQName looks it up by name plus namespace URI. get_newEnum returns an
 * IUnknown enumerator. Every lookup returns the base ISchemaItem type, so callers narrow it
 * themselves.
 */
public interface ISchemaItemCollection extends com.inzoom.comjni.IDispatch {

    Guid IID = new Guid(1357514930, (short) -8933, (short) 18020
        , new char[] {});

    MSXML2.ISchemaItem getItem(int index) throws ComJniException;

    MSXML2.ISchemaItem itemByName(String name) throws ComJniException;

    MSXML2.ISchemaItem itemByQName(String name
        , String namespaceURI) throws ComJniException;

    int getLength() throws ComJniException;

    IUnknown get_newEnum() throws ComJniException;

}
