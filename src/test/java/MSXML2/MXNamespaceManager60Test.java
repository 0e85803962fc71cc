/*
 * Tests the namespace manager's stack of prefix contexts: declarations in a pushed context shadow
 * outer ones until it is popped, xml is bound without a declaration, and a redeclaration with
 * override turned off or a pop on an empty stack throws.
 */
package MSXML2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.inzoom.comjni.ComJniException;

import org.junit.jupiter.api.Test;

class MXNamespaceManager60Test {
    @Test
    void contextsAndPrefixes() throws Exception {
        MXNamespaceManager60 m = new MXNamespaceManager60();
        m.declarePrefix("a", "urn:a");
        m.pushContext();
        // Redeclaring a in the pushed context shadows urn:a until the pop.
        m.declarePrefix("a", "urn:a2");
        m.declarePrefix("", "urn:d");
        assertEquals("urn:a2", m.getURI("a").getString());
        IMXNamespacePrefixes declared = m.getDeclaredPrefixes();
        assertEquals(3, declared.getLength());
        assertEquals("a", declared.getItem(1));
        m.popContext();
        // Popping restores the outer binding of a.
        assertEquals("urn:a", m.getURI("a").getString());
        assertEquals("http://www.w3.org/XML/1998/namespace", m.getURI("xml").getString());
        // After the pop the default prefix is unbound, and its URI comes back as a null string.
        assertNull(m.getURI("").getString());
        m.setAllowOverride(false);
        // With override turned off, binding a again to another URI throws.
        assertThrows(ComJniException.class, () -> m.declarePrefix("a", "urn:other"));
    }

    @Test
    void popContextWithNoContextThrows() throws Exception {
        MXNamespaceManager60 m = new MXNamespaceManager60();
        assertThrows(ComJniException.class, m::popContext);
    }
}
