/*
 * Loads the cache's schema documents into one Xerces XSModel and wraps each component in an Item.
 * An Item is created on first request and kept in an identity map, so repeated lookups give the
 * same object. Each Item answers the shared ISchemaItem slots itself, passes the rest to own(),
 * and particle kinds pass theirs on to particleSlot. Collections are built fresh from the model's
 * components on each call. With no schema documents the model is null, so getSchema throws and
 * getDeclaration gives null.
 */
package standin.msxml2;

import MSXML2.ISchema;
import MSXML2.ISchemaAny;
import MSXML2.ISchemaAttribute;
import MSXML2.ISchemaAttributeGroup;
import MSXML2.ISchemaComplexType;
import MSXML2.ISchemaElement;
import MSXML2.ISchemaIdentityConstraint;
import MSXML2.ISchemaItem;
import MSXML2.ISchemaItemCollection;
import MSXML2.ISchemaModelGroup;
import MSXML2.ISchemaNotation;
import MSXML2.ISchemaParticle;
import MSXML2.ISchemaStringCollection;
import MSXML2.ISchemaType;
import MSXML2.SAXAttributes60;
import MSXML2.enums._SCHEMACONTENTTYPE;
import MSXML2.enums._SCHEMADERIVATIONMETHOD;
import MSXML2.enums._SCHEMAPROCESSCONTENTS;
import MSXML2.enums._SCHEMATYPEVARIETY;
import MSXML2.enums._SCHEMAUSE;
import MSXML2.enums._SCHEMAWHITESPACE;
import MSXML2.enums._SOMITEMTYPE;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import org.apache.xerces.impl.dv.DatatypeException;
import org.apache.xerces.impl.dv.ValidatedInfo;
import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.impl.validation.ValidationState;
import org.apache.xerces.impl.xs.XSImplementationImpl;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSAnnotation;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeGroupDefinition;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSIDCDefinition;
import org.apache.xerces.xs.XSLoader;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSModelGroupDefinition;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSNamespaceItem;
import org.apache.xerces.xs.XSNotationDeclaration;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMError;
import org.w3c.dom.DOMErrorHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the MSXML2 server's schema object model (ISchema and its items), built with
 * Xerces (org.apache.xerces.xs) from the schemas of an XMLSchemaCache60. The same schema component
 * always gives the same stand-in object.
 */
final class Som {
    private final XSModel model;
    private final List<Document> docs = new ArrayList<>();
    private final Map<Object, Item> items = new IdentityHashMap<>();

    private Som(XSModel model) {
        this.model = model;
    }

    static Som load(Map<String, SchemaCache.Entry> entries, LSResourceResolver resolver) throws ComJniException {
        XSImplementationImpl impl = new XSImplementationImpl();
        XSLoader loader = impl.createXSLoader(null);
        DOMConfiguration config = loader.getConfig();
        List<String> errors = new ArrayList<>();
        config.setParameter("resource-resolver", resolver);
        config.setParameter("error-handler", (DOMErrorHandler) e -> {
            if (e.getSeverity() != DOMError.SEVERITY_WARNING) errors.add(e.getMessage());
            return true;
        });
        List<LSInput> inputs = new ArrayList<>();
        List<Document> docs = new ArrayList<>();
        for (SchemaCache.Entry e : entries.values()) {
            if (e.doc() == null) continue;
            inputs.add(SchemaCache.input(e));
            docs.add(e.doc());
        }
        XSModel model = inputs.isEmpty() ? null : loader.loadInputList(impl.createLSInputList(inputs.toArray(new LSInput[0])));
        if (!errors.isEmpty()) throw new ComJniException(ComJniException.E_FAIL, "the schemas don't compile: " + errors.get(0));
        Som som = new Som(model);
        som.docs.addAll(docs);
        return som;
    }

    /** getSchema(namespace). */
    Item schema(String ns) throws ComJniException {
        for (int i = 0; model != null && i < model.getNamespaceItems().getLength(); i++) {
            XSNamespaceItem n = model.getNamespaceItems().item(i);
            if (SchemaCache.nonNull(n.getSchemaNamespace()).equals(ns)) return item(n);
        }
        throw new ComJniException(ComJniException.E_INVALIDARG, "no schema for namespace '" + ns + "'");
    }

    /** getDeclaration(node): the element or attribute declaration of an element or attribute, or null. */
    Item declaration(Node n) {
        if (model == null) return null;
        if (n instanceof Attr) {
            Attr a = (Attr) n;
            Item owner = a.getOwnerElement() == null ? null : declaration(a.getOwnerElement());
            if (owner instanceof ElementItem && ((ElementItem) owner).decl.getTypeDefinition() instanceof XSComplexTypeDefinition) {
                XSObjectList uses = ((XSComplexTypeDefinition) ((ElementItem) owner).decl.getTypeDefinition()).getAttributeUses();
                for (int i = 0; i < uses.getLength(); i++) {
                    if (matches(((XSAttributeUse) uses.item(i)).getAttrDeclaration(), a)) return item(uses.item(i));
                }
            }
            return item(model.getAttributeDeclaration(SchemaCache.local(a), a.getNamespaceURI()));
        }
        if (!(n instanceof Element)) return null;
        if (n.getParentNode() instanceof Element) {
            Item parent = declaration(n.getParentNode());
            if (parent instanceof ElementItem && ((ElementItem) parent).decl.getTypeDefinition() instanceof XSComplexTypeDefinition) {
                XSParticle p = find(((XSComplexTypeDefinition) ((ElementItem) parent).decl.getTypeDefinition()).getParticle(), n);
                if (p != null) return item(p);
            }
        }
        return item(model.getElementDeclaration(SchemaCache.local(n), n.getNamespaceURI()));
    }

    /** The particle of {@code content} that declares element {@code n}. */
    private static XSParticle find(XSParticle content, Node n) {
        if (content == null) return null;
        XSTerm t = content.getTerm();
        if (t instanceof XSElementDeclaration) return matches(t, n) ? content : null;
        if (!(t instanceof XSModelGroup)) return null;
        XSObjectList ps = ((XSModelGroup) t).getParticles();
        for (int i = 0; i < ps.getLength(); i++) {
            XSParticle p = find((XSParticle) ps.item(i), n);
            if (p != null) return p;
        }
        return null;
    }

    private static boolean matches(XSObject decl, Node n) {
        return decl.getName().equals(SchemaCache.local(n)) && SchemaCache.nonNull(decl.getNamespace()).equals(SchemaCache.nonNull(n.getNamespaceURI()));
    }

    /** The one stand-in for a schema component (or a particle, or a namespace's schema); null for null. */
    Item item(Object key) {
        if (key == null) return null;
        Item i = items.get(key);
        if (i == null) {
            i = create(key);
            items.put(key, i);
        }
        return i;
    }

    private Item create(Object k) {
        if (k instanceof XSNamespaceItem) return new SchemaItem((XSNamespaceItem) k);
        if (k instanceof XSParticle) {
            XSParticle p = (XSParticle) k;
            if (p.getTerm() instanceof XSElementDeclaration) return new ElementItem((XSElementDeclaration) p.getTerm(), p);
            if (p.getTerm() instanceof XSModelGroup) return new GroupItem((XSModelGroup) p.getTerm(), p, null);
            return new AnyItem((XSWildcard) p.getTerm(), p);
        }
        if (k instanceof XSElementDeclaration) return new ElementItem((XSElementDeclaration) k, null);
        if (k instanceof XSModelGroupDefinition) return new GroupItem(((XSModelGroupDefinition) k).getModelGroup(), null, (XSModelGroupDefinition) k);
        if (k instanceof XSWildcard) return new AnyItem((XSWildcard) k, null);
        if (k instanceof XSTypeDefinition) return new TypeItem((XSTypeDefinition) k);
        if (k instanceof XSAttributeUse) return new AttributeItem(((XSAttributeUse) k).getAttrDeclaration(), (XSAttributeUse) k);
        if (k instanceof XSAttributeDeclaration) return new AttributeItem((XSAttributeDeclaration) k, null);
        if (k instanceof XSAttributeGroupDefinition) return new AttributeGroupItem((XSAttributeGroupDefinition) k);
        if (k instanceof XSIDCDefinition) return new IdcItem((XSIDCDefinition) k);
        if (k instanceof XSNotationDeclaration) return new NotationItem((XSNotationDeclaration) k);
        throw new IllegalArgumentException("not a schema component: " + k);
    }

    private ItemCollection collection(List<?> components) {
        List<Item> list = new ArrayList<>();
        for (Object o : components) list.add(item(o));
        return new ItemCollection(list);
    }

    private ItemCollection collection(XSNamedMap map) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; map != null && i < map.getLength(); i++) list.add(map.item(i));
        return collection(list);
    }

    private static StringCollection strings(StringList l) {
        List<String> list = new ArrayList<>();
        for (int i = 0; l != null && i < l.getLength(); i++) {
            if (l.item(i) != null) list.add(l.item(i));
        }
        return new StringCollection(ISchemaStringCollection.IID, list);
    }

    /** Xerces derivation bits as _SCHEMADERIVATIONMETHOD bits. */
    private static int derivation(int x) {
        int m = 0;
        if ((x & XSConstants.DERIVATION_EXTENSION) != 0) m |= _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_EXTENSION;
        if ((x & XSConstants.DERIVATION_RESTRICTION) != 0) m |= _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_RESTRICTION;
        if ((x & XSConstants.DERIVATION_SUBSTITUTION) != 0) m |= _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_SUBSTITUTION;
        if ((x & XSConstants.DERIVATION_LIST) != 0) m |= _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_LIST;
        if ((x & XSConstants.DERIVATION_UNION) != 0) m |= _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_UNION;
        return m;
    }

    private static Variant occurs(XSParticle p, boolean max) {
        int n = p == null ? 1 : max ? (p.getMaxOccursUnbounded() ? -1 : p.getMaxOccurs()) : p.getMinOccurs();
        return new Variant(n, Variant.VT_I4, false);
    }

    /** An item of the model: the ISchemaItem slots, then the slots of its kind. */
    abstract class Item implements ComServerObject {
        final XSObject obj;
        private final List<Guid> faces;

        Item(XSObject obj, Guid... faces) {
            this.obj = obj;
            this.faces = Arrays.asList(faces);
        }

        abstract int itemType();

        /** The schema element kinds that can declare this item (for id and unhandledAttributes). */
        abstract List<String> sourceKinds();

        abstract XSObjectList annotations();

        abstract void own(int byteOffset, Variant[] args) throws ComJniException;

        String name() {
            return obj.getName();
        }

        String namespace() {
            return obj.getNamespace();
        }

        /** The element of a schema document that declares this item, when it is found by name (and scope). */
        Element source() {
            for (Document d : docs) {
                NodeList all = d.getElementsByTagNameNS(SchemaCache.XSD, "*");
                for (int i = 0; name() != null && i < all.getLength(); i++) {
                    Element e = (Element) all.item(i);
                    if (sourceKinds().contains(e.getLocalName()) && name().equals(e.getAttribute("name")) && declares(e)) return e;
                }
            }
            return null;
        }

        /** Whether {@code e}, of this item's kind and name, declares it. */
        boolean declares(Element e) {
            return true;
        }

        /** Whether {@code e} lies in a scope: a global one in xs:schema, a local one in its enclosing complex type. */
        boolean inScope(Element e, short scope, XSComplexTypeDefinition type) {
            Node p = e.getParentNode();
            boolean top = "schema".equals(p.getLocalName());
            if (scope == XSConstants.SCOPE_GLOBAL || top) return scope == XSConstants.SCOPE_GLOBAL && top;
            while (!"complexType".equals(p.getLocalName()) && p.getParentNode() instanceof Element) p = p.getParentNode();
            Element t = type == null ? null : item(type).source();
            return t == null || p == t;
        }

        @Override
        public boolean answers(Guid iid) {
            return iid.equals(ISchemaItem.IID) || faces.contains(iid);
        }

        @Override
        public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 28 -> args[0].setString(SchemaCache.nonNull(name()));
                case 32 -> args[0].setString(SchemaCache.nonNull(namespace()));
                case 36 -> args[0].setObject(schemaOf(SchemaCache.nonNull(namespace())));
                // The id comes from a search of the schema documents by element kind and name.
                // Unnamed items (anonymous types, sequences, choices, alls, any and anyAttribute)
                // therefore always give an empty id and no unhandled attributes in this stub,
                // unlike MSXML, which reads them from the element that declares the item.
                case 40 -> args[0].setString(source() == null ? "" : source().getAttribute("id"));
                case 44 -> args[0].setInt(itemType());
                case 48 -> args[0].setObject(unhandledAttributes());
                case 52 -> args[1].setBoolean(writeAnnotation(args[0].getObject()));
                default -> own(byteOffset, args);
            }
        }

        private Item schemaOf(String ns) {
            try {
                return schema(ns);
            } catch (ComJniException e) {
                return null;
            }
        }

        /** The attributes of the declaring element that are not of the schema language. */
        private SAXAttributes60 unhandledAttributes() throws ComJniException {
            SAXAttributes60 atts = new SAXAttributes60();
            Element e = source();
            NamedNodeMap all = e == null ? null : e.getAttributes();
            for (int i = 0; all != null && i < all.getLength(); i++) {
                Node a = all.item(i);
                String ns = a.getNamespaceURI();
                if (ns != null && !ns.equals(SchemaCache.XSD) && !ns.equals("http://www.w3.org/2000/xmlns/")) {
                    atts.addAttribute(ns, SchemaCache.local(a), a.getNodeName(), "CDATA", a.getNodeValue());
                }
            }
            return atts;
        }

        /** Writes the item's annotations into a DOM document or element; false when it has none. */
        private boolean writeAnnotation(Object sink) throws ComJniException {
            Node target = sink instanceof DomNode ? ((DomNode) sink).node() : null;
            if (!(target instanceof Document || target instanceof Element)) {
                throw new ComJniException(ComJniException.E_INVALIDARG, "the annotation sink must be a DOM document or element");
            }
            boolean written = false;
            XSObjectList l = annotations();
            for (int i = 0; l != null && i < l.getLength(); i++) {
                short kind = target instanceof Document ? XSAnnotation.W3C_DOM_DOCUMENT : XSAnnotation.W3C_DOM_ELEMENT;
                written |= ((XSAnnotation) l.item(i)).writeAnnotation(target, kind);
            }
            return written;
        }
    }

    /** ISchema: one namespace's schema. */
    final class SchemaItem extends Item {
        private final XSNamespaceItem ns;

        SchemaItem(XSNamespaceItem ns) {
            super(null, ISchema.IID);
            this.ns = ns;
        }

        int itemType() {
            return _SOMITEMTYPE.SOMITEM_SCHEMA;
        }

        List<String> sourceKinds() {
            return List.of("schema");
        }

        XSObjectList annotations() {
            return ns.getAnnotations();
        }

        String name() {
            return "";
        }

        String namespace() {
            return ns.getSchemaNamespace();
        }

        Element source() {
            for (Document d : docs) {
                if (d.getDocumentElement().getAttribute("targetNamespace").equals(SchemaCache.nonNull(namespace()))) return d.getDocumentElement();
            }
            return null;
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setString(SchemaCache.nonNull(namespace()));
                case 60 -> args[0].setString(source() == null ? "" : source().getAttribute("version"));
                case 64 -> args[0].setObject(collection(ns.getComponents(XSConstants.TYPE_DEFINITION)));
                case 68 -> args[0].setObject(collection(ns.getComponents(XSConstants.ELEMENT_DECLARATION)));
                case 72 -> args[0].setObject(collection(ns.getComponents(XSConstants.ATTRIBUTE_DECLARATION)));
                case 76 -> args[0].setObject(collection(ns.getComponents(XSConstants.ATTRIBUTE_GROUP)));
                case 80 -> args[0].setObject(collection(ns.getComponents(XSConstants.MODEL_GROUP_DEFINITION)));
                case 84 -> args[0].setObject(collection(ns.getComponents(XSConstants.NOTATION_DECLARATION)));
                case 88 -> args[0].setObject(strings(ns.getDocumentLocations()));
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaType, and ISchemaComplexType for a complex type. */
    final class TypeItem extends Item {
        private final XSTypeDefinition type;
        private final XSComplexTypeDefinition complex;

        TypeItem(XSTypeDefinition type) {
            super(type, type instanceof XSComplexTypeDefinition ? new Guid[] {ISchemaType.IID, ISchemaComplexType.IID} : new Guid[] {ISchemaType.IID});
            this.type = type;
            this.complex = type instanceof XSComplexTypeDefinition ? (XSComplexTypeDefinition) type : null;
        }

        int itemType() {
            boolean builtIn = SchemaCache.XSD.equals(type.getNamespace()) && type.getName() != null;
            if (complex != null) return builtIn ? _SOMITEMTYPE.SOMITEM_ANYTYPE : _SOMITEMTYPE.SOMITEM_COMPLEXTYPE;
            if (!builtIn) return _SOMITEMTYPE.SOMITEM_SIMPLETYPE;
            String n = type.getName().startsWith("g") ? type.getName().substring(1) : type.getName();
            try {
                return _SOMITEMTYPE.class.getField("SOMITEM_DATATYPE_" + n.toUpperCase()).getInt(null);
            } catch (ReflectiveOperationException e) {
                return _SOMITEMTYPE.SOMITEM_DATATYPE;
            }
        }

        List<String> sourceKinds() {
            return List.of(complex != null ? "complexType" : "simpleType");
        }

        XSObjectList annotations() {
            return complex != null ? complex.getAnnotations() : ((XSSimpleTypeDefinition) type).getAnnotations();
        }

        /** The simple type of the values: the type itself, or a complex type's simple content. */
        private XSSimpleTypeDefinition simple() {
            return complex == null ? (XSSimpleTypeDefinition) type : complex.getSimpleType();
        }

        private String facet(short f) {
            return simple() == null ? null : simple().getLexicalFacetValue(f);
        }

        private Variant number(short f) {
            String v = facet(f);
            return v == null ? new Variant() : new Variant(Integer.parseInt(v.trim()), Variant.VT_I4, false);
        }

        private boolean isValid(String data) {
            if (simple() == null) return complex.getContentType() == XSComplexTypeDefinition.CONTENTTYPE_MIXED
                    || complex.getContentType() == XSComplexTypeDefinition.CONTENTTYPE_EMPTY && data.isEmpty();
            ValidationState context = new ValidationState();
            context.setExtraChecking(false);
            try {
                ((XSSimpleType) simple()).validate(data, context, new ValidatedInfo());
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        private List<Object> baseTypes() {
            XSSimpleTypeDefinition s = complex == null ? (XSSimpleTypeDefinition) type : null;
            if (s != null && s.getVariety() == XSSimpleTypeDefinition.VARIETY_UNION) return new ArrayList<>(s.getMemberTypes());
            XSTypeDefinition base = type.getBaseType();
            return base == null || base == type ? List.of() : List.of(base);
        }

        private int variety() {
            return simple() == null ? _SCHEMATYPEVARIETY.SCHEMATYPEVARIETY_NONE : switch (simple().getVariety()) {
                case XSSimpleTypeDefinition.VARIETY_ATOMIC -> _SCHEMATYPEVARIETY.SCHEMATYPEVARIETY_ATOMIC;
                case XSSimpleTypeDefinition.VARIETY_LIST -> _SCHEMATYPEVARIETY.SCHEMATYPEVARIETY_LIST;
                case XSSimpleTypeDefinition.VARIETY_UNION -> _SCHEMATYPEVARIETY.SCHEMATYPEVARIETY_UNION;
                default -> _SCHEMATYPEVARIETY.SCHEMATYPEVARIETY_NONE;
            };
        }

        private int derivedBy() {
            if (complex != null) return derivation(complex.getDerivationMethod());
            short v = ((XSSimpleTypeDefinition) type).getVariety();
            return v == XSSimpleTypeDefinition.VARIETY_LIST ? _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_LIST
                    : v == XSSimpleTypeDefinition.VARIETY_UNION ? _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_UNION
                    : _SCHEMADERIVATIONMETHOD.SCHEMADERIVATIONMETHOD_RESTRICTION;
        }

        private int whitespace() {
            try {
                return simple() == null ? _SCHEMAWHITESPACE.SCHEMAWHITESPACE_NONE : ((XSSimpleType) simple()).getWhitespace();
            } catch (DatatypeException e) {
                return _SCHEMAWHITESPACE.SCHEMAWHITESPACE_NONE;
            }
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setObject(collection(baseTypes()));
                case 60 -> args[0].setInt(derivation(type.getFinal()));
                case 64 -> args[0].setInt(variety());
                case 68 -> args[0].setInt(derivedBy());
                case 72 -> args[1].setBoolean(isValid(SchemaCache.nonNull(args[0].getString())));
                case 76 -> args[0].setString(facet(XSSimpleTypeDefinition.FACET_MINEXCLUSIVE));
                case 80 -> args[0].setString(facet(XSSimpleTypeDefinition.FACET_MININCLUSIVE));
                case 84 -> args[0].setString(facet(XSSimpleTypeDefinition.FACET_MAXEXCLUSIVE));
                case 88 -> args[0].setString(facet(XSSimpleTypeDefinition.FACET_MAXINCLUSIVE));
                case 92 -> args[0].setVariant(number(XSSimpleTypeDefinition.FACET_TOTALDIGITS));
                case 96 -> args[0].setVariant(number(XSSimpleTypeDefinition.FACET_FRACTIONDIGITS));
                case 100 -> args[0].setVariant(number(XSSimpleTypeDefinition.FACET_LENGTH));
                case 104 -> args[0].setVariant(number(XSSimpleTypeDefinition.FACET_MINLENGTH));
                case 108 -> args[0].setVariant(number(XSSimpleTypeDefinition.FACET_MAXLENGTH));
                case 112 -> args[0].setObject(strings(simple() == null ? null : simple().getLexicalEnumeration()));
                case 116 -> args[0].setInt(whitespace());
                case 120 -> args[0].setObject(strings(simple() == null ? null : simple().getLexicalPattern()));
                default -> {
                    if (complex == null) throw new ComJniException(ComJniException.E_NOTIMPL);
                    complexSlot(byteOffset, args);
                }
            }
        }

        private void complexSlot(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 124 -> args[0].setBoolean(complex.getAbstract());
                case 128 -> args[0].setObject(item(complex.getAttributeWildcard()));
                case 132 -> args[0].setObject(collection(complex.getAttributeUses()));
                case 136 -> args[0].setInt(switch (complex.getContentType()) {
                    case XSComplexTypeDefinition.CONTENTTYPE_SIMPLE -> _SCHEMACONTENTTYPE.SCHEMACONTENTTYPE_TEXTONLY;
                    case XSComplexTypeDefinition.CONTENTTYPE_ELEMENT -> _SCHEMACONTENTTYPE.SCHEMACONTENTTYPE_ELEMENTONLY;
                    case XSComplexTypeDefinition.CONTENTTYPE_MIXED -> _SCHEMACONTENTTYPE.SCHEMACONTENTTYPE_MIXED;
                    default -> _SCHEMACONTENTTYPE.SCHEMACONTENTTYPE_EMPTY;
                });
                case 140 -> args[0].setObject(item(complex.getParticle()));
                case 144 -> args[0].setInt(derivation(complex.getProhibitedSubstitutions()));
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaParticle: an item that occurs in a content model, with min/maxOccurs (1 when global). */
    abstract class ParticleItem extends Item {
        final XSParticle particle;

        ParticleItem(XSObject obj, XSParticle particle, Guid... faces) {
            super(obj, faces);
            this.particle = particle;
        }

        abstract void particleSlot(int byteOffset, Variant[] args) throws ComJniException;

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setVariant(occurs(particle, false));
                case 60 -> args[0].setVariant(occurs(particle, true));
                default -> particleSlot(byteOffset, args);
            }
        }
    }

    /** ISchemaElement. */
    final class ElementItem extends ParticleItem {
        final XSElementDeclaration decl;

        ElementItem(XSElementDeclaration decl, XSParticle particle) {
            super(decl, particle, ISchemaParticle.IID, ISchemaElement.IID);
            this.decl = decl;
        }

        int itemType() {
            return _SOMITEMTYPE.SOMITEM_ELEMENT;
        }

        List<String> sourceKinds() {
            return List.of("element");
        }

        boolean declares(Element e) {
            return inScope(e, decl.getScope(), decl.getEnclosingCTDefinition());
        }

        XSObjectList annotations() {
            return decl.getAnnotations();
        }

        private String constraint(short kind) {
            return decl.getConstraintType() == kind ? decl.getConstraintValue() : null;
        }

        void particleSlot(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 64 -> args[0].setObject(item(decl.getTypeDefinition()));
                case 68 -> args[0].setObject(item(decl.getEnclosingCTDefinition()));
                case 72 -> args[0].setString(constraint(XSConstants.VC_DEFAULT));
                case 76 -> args[0].setString(constraint(XSConstants.VC_FIXED));
                case 80 -> args[0].setBoolean(decl.getNillable());
                case 84 -> args[0].setObject(collection(decl.getIdentityConstraints()));
                case 88 -> args[0].setObject(item(decl.getSubstitutionGroupAffiliation()));
                case 92 -> args[0].setInt(derivation(decl.getSubstitutionGroupExclusions()));
                case 96 -> args[0].setInt(derivation(decl.getDisallowedSubstitutions()));
                case 100 -> args[0].setBoolean(decl.getAbstract());
                case 104 -> args[0].setBoolean(particle != null && decl.getScope() == XSConstants.SCOPE_GLOBAL);
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaModelGroup: a sequence, choice or all, or a named group. */
    final class GroupItem extends ParticleItem {
        private final XSModelGroup group;
        private final XSModelGroupDefinition definition;

        GroupItem(XSModelGroup group, XSParticle particle, XSModelGroupDefinition definition) {
            super(definition != null ? definition : group, particle, ISchemaParticle.IID, ISchemaModelGroup.IID);
            this.group = group;
            this.definition = definition;
        }

        int itemType() {
            if (definition != null) return _SOMITEMTYPE.SOMITEM_GROUP;
            return switch (group.getCompositor()) {
                case XSModelGroup.COMPOSITOR_ALL -> _SOMITEMTYPE.SOMITEM_ALL;
                case XSModelGroup.COMPOSITOR_CHOICE -> _SOMITEMTYPE.SOMITEM_CHOICE;
                default -> _SOMITEMTYPE.SOMITEM_SEQUENCE;
            };
        }

        List<String> sourceKinds() {
            return List.of("group");
        }

        XSObjectList annotations() {
            return definition != null ? definition.getAnnotations() : group.getAnnotations();
        }

        void particleSlot(int byteOffset, Variant[] args) throws ComJniException {
            if (byteOffset != 64) throw new ComJniException(ComJniException.E_NOTIMPL);
            args[0].setObject(collection(group.getParticles()));
        }
    }

    /** ISchemaAny: an any (in a content model) or an anyAttribute. */
    final class AnyItem extends ParticleItem {
        private final XSWildcard any;

        AnyItem(XSWildcard any, XSParticle particle) {
            super(any, particle, ISchemaParticle.IID, ISchemaAny.IID);
            this.any = any;
        }

        int itemType() {
            return particle != null ? _SOMITEMTYPE.SOMITEM_ANY : _SOMITEMTYPE.SOMITEM_ANYATTRIBUTE;
        }

        List<String> sourceKinds() {
            return List.of();
        }

        XSObjectList annotations() {
            return any.getAnnotations();
        }

        private StringCollection namespaces() {
            List<String> list = new ArrayList<>();
            if (any.getConstraintType() == XSWildcard.NSCONSTRAINT_ANY) list.add("##any");
            else if (any.getConstraintType() == XSWildcard.NSCONSTRAINT_NOT) list.add("##other");
            else for (Object ns : any.getNsConstraintList()) list.add(ns == null ? "##local" : (String) ns);
            return new StringCollection(ISchemaStringCollection.IID, list);
        }

        void particleSlot(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 64 -> args[0].setObject(namespaces());
                case 68 -> args[0].setInt(switch (any.getProcessContents()) {
                    case XSWildcard.PC_SKIP -> _SCHEMAPROCESSCONTENTS.SCHEMAPROCESSCONTENTS_SKIP;
                    case XSWildcard.PC_LAX -> _SCHEMAPROCESSCONTENTS.SCHEMAPROCESSCONTENTS_LAX;
                    default -> _SCHEMAPROCESSCONTENTS.SCHEMAPROCESSCONTENTS_STRICT;
                });
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaAttribute: a global attribute, or an attribute use of a type or group. */
    final class AttributeItem extends Item {
        private final XSAttributeDeclaration decl;
        private final XSAttributeUse use;

        AttributeItem(XSAttributeDeclaration decl, XSAttributeUse use) {
            super(decl, ISchemaAttribute.IID);
            this.decl = decl;
            this.use = use;
        }

        int itemType() {
            return _SOMITEMTYPE.SOMITEM_ATTRIBUTE;
        }

        List<String> sourceKinds() {
            return List.of("attribute");
        }

        boolean declares(Element e) {
            return inScope(e, decl.getScope(), decl.getEnclosingCTDefinition());
        }

        XSObjectList annotations() {
            return decl.getAnnotations();
        }

        private String constraint(short kind) {
            if (use != null && use.getConstraintType() != XSConstants.VC_NONE) return use.getConstraintType() == kind ? use.getConstraintValue() : null;
            return decl.getConstraintType() == kind ? decl.getConstraintValue() : null;
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setObject(item(decl.getTypeDefinition()));
                case 60 -> args[0].setObject(item(decl.getEnclosingCTDefinition()));
                case 64 -> args[0].setString(constraint(XSConstants.VC_DEFAULT));
                case 68 -> args[0].setString(constraint(XSConstants.VC_FIXED));
                case 72 -> args[0].setInt(use != null && use.getRequired() ? _SCHEMAUSE.SCHEMAUSE_REQUIRED : _SCHEMAUSE.SCHEMAUSE_OPTIONAL);
                case 76 -> args[0].setBoolean(use != null && decl.getScope() == XSConstants.SCOPE_GLOBAL);
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaAttributeGroup. */
    final class AttributeGroupItem extends Item {
        private final XSAttributeGroupDefinition group;

        AttributeGroupItem(XSAttributeGroupDefinition group) {
            super(group, ISchemaAttributeGroup.IID);
            this.group = group;
        }

        int itemType() {
            return _SOMITEMTYPE.SOMITEM_ATTRIBUTEGROUP;
        }

        List<String> sourceKinds() {
            return List.of("attributeGroup");
        }

        XSObjectList annotations() {
            return group.getAnnotations();
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setObject(item(group.getAttributeWildcard()));
                case 60 -> args[0].setObject(collection(group.getAttributeUses()));
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaIdentityConstraint: a key, keyref or unique. */
    final class IdcItem extends Item {
        private final XSIDCDefinition idc;

        IdcItem(XSIDCDefinition idc) {
            super(idc, ISchemaIdentityConstraint.IID);
            this.idc = idc;
        }

        int itemType() {
            return switch (idc.getCategory()) {
                case XSIDCDefinition.IC_KEY -> _SOMITEMTYPE.SOMITEM_KEY;
                case XSIDCDefinition.IC_KEYREF -> _SOMITEMTYPE.SOMITEM_KEYREF;
                default -> _SOMITEMTYPE.SOMITEM_UNIQUE;
            };
        }

        List<String> sourceKinds() {
            return List.of("key", "keyref", "unique");
        }

        XSObjectList annotations() {
            return idc.getAnnotations();
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setString(idc.getSelectorStr());
                case 60 -> args[0].setObject(strings(idc.getFieldStrs()));
                case 64 -> args[0].setObject(item(idc.getRefKey()));
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaNotation. */
    final class NotationItem extends Item {
        private final XSNotationDeclaration notation;

        NotationItem(XSNotationDeclaration notation) {
            super(notation, ISchemaNotation.IID);
            this.notation = notation;
        }

        int itemType() {
            return _SOMITEMTYPE.SOMITEM_NOTATION;
        }

        List<String> sourceKinds() {
            return List.of("notation");
        }

        XSObjectList annotations() {
            return notation.getAnnotations();
        }

        void own(int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 56 -> args[0].setString(notation.getSystemId());
                case 60 -> args[0].setString(notation.getPublicId());
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }

    /** ISchemaItemCollection. */
    static final class ItemCollection implements ComServerObject {
        private final List<Item> items;

        ItemCollection(List<Item> items) {
            this.items = items;
        }

        @Override
        public boolean answers(Guid iid) {
            return iid.equals(ISchemaItemCollection.IID);
        }

        @Override
        public void call(Guid iid, int byteOffset, Variant[] args) throws ComJniException {
            switch (byteOffset) {
                case 28 -> {
                    int i = args[0].getInt();
                    if (i < 0 || i >= items.size()) throw new ComJniException(ComJniException.E_INVALIDARG, "no item " + i);
                    args[1].setObject(items.get(i));
                }
                case 32 -> args[1].setObject(find(null, args[0].getString()));
                case 36 -> args[2].setObject(find(SchemaCache.nonNull(args[1].getString()), args[0].getString()));
                case 40 -> args[0].setInt(items.size());
                case 44 -> args[0].setObject(new NewEnum());
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }

        private Item find(String ns, String name) {
            for (Item i : items) {
                if (SchemaCache.nonNull(i.name()).equals(name) && (ns == null || ns.equals(SchemaCache.nonNull(i.namespace())))) return i;
            }
            return null;
        }
    }
}
