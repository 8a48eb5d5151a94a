/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/** Writes namespace-well-formed XML; names are written without prefix, in the default namespace. */
public class XmlTextWriter {

    private final Writer _out;
    // name and namespace of each open element, innermost first
    private final Deque<String[]> _open = new ArrayDeque<>();
    // declarations for the next element written, by prefix; "" is the default namespace
    private final Map<String, String> _pending = new LinkedHashMap<>();

    public XmlTextWriter(Writer out) {
        _out = out;
    }

    public void setDefaultNamespace(String uri) {
        _pending.put("", uri);
    }

    public void addNamespace(String prefix, String uri) {
        _pending.put(prefix, uri);
    }

    public void writeStartElement(String name, String namespace) throws IOException {
        String inScope = _open.isEmpty() ? "" : _open.peek()[1];
        if (!namespace.equals(_pending.getOrDefault("", inScope))) {
            _pending.put("", namespace);
        }
        _out.write("<" + name);
        for (Map.Entry<String, String> ns : _pending.entrySet()) {
            String attr = ns.getKey().isEmpty() ? "xmlns" : "xmlns:" + ns.getKey();
            _out.write(" " + attr + "=\"" + escape(ns.getValue()).replace("\"", "&quot;") + "\"");
        }
        _out.write(">");
        _pending.clear();
        _open.push(new String[] {name, namespace});
    }

    public void writeString(String text) throws IOException {
        _out.write(escape(text));
    }

    public void writeEndElement() throws IOException {
        _out.write("</" + _open.pop()[0] + ">");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
