/*
 * Writes a person's first and last name as a single composite value, the two parts separated by
 * the component delimiter rather than a field delimiter.
 */
package com.acme.order.model.field;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.smooks.edi.EDIWritable;

public class Name implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private String firstname;

    private String lastname;

	/**
	 * Writes no field or segment delimiter, so the name fits inside one field of the enclosing
	 * segment; with both parts null, only the component delimiter is written.
	 */
	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;
		if (firstname != null) {
			nodeWriter.write(delimiters.escape(this.firstname.toString()));
		}
		nodeWriter.write(delimiters.getComponent());
		if (lastname != null) {
			nodeWriter.write(delimiters.escape(this.lastname.toString()));
		}
	}
	
    public String getFirstname() {
        return firstname;
    }

    public Name setFirstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public String getLastname() {
        return lastname;
    }

    public Name setLastname(String lastname) {
        this.lastname = lastname;
        return this;
    }
}
