// Stand-in for the Smooks EDI type org.dhatim.edisax.model.internal.Delimiters, which no registry serves under org.dhatim.
package org.dhatim.edisax.model.internal;

public class Delimiters {

    private String segment;

    private String field;

    private String component;

    private String escape;

    public String escape(String value) {
        if (escape == null) {
            return value;
        }
        StringBuilder escaped = new StringBuilder();
        int i = 0;
        while (i < value.length()) {
            String delimiter = delimiterAt(value, i);
            if (delimiter != null) {
                escaped.append(escape).append(delimiter);
                i += delimiter.length();
            } else {
                escaped.append(value.charAt(i++));
            }
        }
        return escaped.toString();
    }

    private String delimiterAt(String value, int index) {
        for (String delimiter : new String[] {escape, segment, field, component}) {
            if (delimiter != null && !delimiter.isEmpty() && value.startsWith(delimiter, index)) {
                return delimiter;
            }
        }
        return null;
    }

    public String getSegmentDelimiter() {
        return segment;
    }

    public Delimiters setSegment(String segment) {
        this.segment = segment;
        return this;
    }

    public String getField() {
        return field;
    }

    public Delimiters setField(String field) {
        this.field = field;
        return this;
    }

    public String getComponent() {
        return component;
    }

    public Delimiters setComponent(String component) {
        this.component = component;
        return this;
    }

    public Delimiters setEscape(String escape) {
        this.escape = escape;
        return this;
    }
}
