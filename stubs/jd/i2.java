// Stand-in for com.caverock.androidsvg's SVGParser (minified jd.i2): B(stream) reads the SVG XML into an element
// tree (root <svg> with id, width, height and viewBox; every other element kept with its id and children) and
// puts the document in a. The document class R8 merged into the project's holder, so it is built by name:
// app.core.DelegatingHolder(root, null, id cache, 1).
package jd;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class i2 {
    public Object a;
    public Object b;
    public boolean c;
    public boolean e;
    public Object f;
    public Object g;
    public boolean h;
    public Object i;

    /** An element other than the root: keeps its id and children. */
    public static class Element extends x0 implements v0_2 {
        /**
         * Unlike the library, which builds a typed element with its parsed attributes for each
         * supported tag, every non-root element here becomes this one generic class holding only
         * its tag, id and children.
         */
        public final String tag;
        public final List children = new ArrayList();

        public Element(String tag) {
            this.tag = tag;
        }

        @Override
        public List a() {
            return children;
        }

        @Override
        public void d(z0_2 child) {
            children.add(child);
            child.b = this;
        }
    }

    public void B(InputStream stream) throws z1_2 {
        final s0_2[] root = new s0_2[1];
        final ArrayDeque<v0_2> open = new ArrayDeque<>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(stream, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    String tag = localName == null || localName.isEmpty() ? qName : localName;
                    x0 element;
                    if (root[0] == null && "svg".equals(tag)) {
                        s0_2 svg = new s0_2();
                        // Only width, height and viewBox are read from the root; the library also
                        // parses its other attributes, such as x, y, preserveAspectRatio and
                        // style.
                        svg.r = length(attributes.getValue("width"));
                        svg.s = length(attributes.getValue("height"));
                        svg.o = viewBox(attributes.getValue("viewBox"));
                        root[0] = svg;
                        element = svg;
                    } else if (root[0] == null) {
                        return;
                    } else {
                        element = new Element(tag);
                    }
                    element.c = attributes.getValue("id");
                    if (!open.isEmpty()) {
                        open.peek().d(element);
                    }
                    open.push((v0_2) element);
                    b = element;
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    if (!open.isEmpty()) {
                        open.pop();
                    }
                    b = open.peek();
                }
            });
        } catch (Exception e) {
            throw new z1_2("SVG parse error: " + e.getMessage(), e);
        }
        if (root[0] == null) {
            throw new z1_2("Invalid document. Root element must be <svg>");
        }
        try {
            a = Class.forName("app.core.DelegatingHolder")
                    .getConstructor(Object.class, Object.class, Object.class, int.class)
                    .newInstance(root[0], null, new HashMap(), 1);
        } catch (ReflectiveOperationException e) {
            throw new z1_2("SVG document could not be created", e);
        }
    }

    /**
     * A value that does not parse gives null here, while the library throws SVGParseException for
     * an invalid length.
     */
    static d0_2 length(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        String[] units = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};
        int unit = 1;
        for (int u = 0; u < units.length; u++) {
            if (t.endsWith(units[u])) {
                unit = u + 1;
                t = t.substring(0, t.length() - units[u].length()).trim();
                break;
            }
        }
        try {
            return new d0_2(Float.parseFloat(t), unit);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A viewBox without four numbers gives null here, while the library throws SVGParseException
     * for it.
     */
    static g3.a_2 viewBox(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            return null;
        }
        try {
            g3.a_2 box = new g3.a_2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
            box.d = Float.parseFloat(parts[2]);
            box.e = Float.parseFloat(parts[3]);
            return box;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
