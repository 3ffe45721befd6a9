// Stand-in for the Smooks EDI type org.dhatim.smooks.edi.EDIWritable, which no registry serves under org.dhatim.
package org.dhatim.smooks.edi;

import java.io.IOException;
import java.io.Writer;

import org.dhatim.edisax.model.internal.Delimiters;

public interface EDIWritable {

    void write(Writer writer, Delimiters delimiters) throws IOException;
}
