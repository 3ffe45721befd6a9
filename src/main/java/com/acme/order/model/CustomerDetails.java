/*
 * Serializes a customer record as the fields of one delimited segment: username, a composite name,
 * state and email, in that fixed order. Null fields are left empty, but their field delimiters are
 * still written, so each value keeps its position. The segment tag is written by the caller
 * (Header) before write is invoked.
 */
package com.acme.order.model;

import com.acme.order.model.field.Name;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.smooks.edi.EDIWritable;

public class CustomerDetails implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private String username;

    private Name name;

    private String state;

    private String email;

	/**
	 * Ends with the segment delimiter and a flush, so the caller must already have written the tag
	 * and a field delimiter. For example, with every field null the output is three field
	 * delimiters followed by the segment delimiter.
	 */
	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;
		if (username != null) {
			nodeWriter.write(delimiters.escape(this.username.toString()));
		}
		nodeWriter.write(delimiters.getField());
		if (name != null) {
			this.name.write(nodeWriter, delimiters);
		}
		nodeWriter.write(delimiters.getField());
		if (state != null) {
			nodeWriter.write(delimiters.escape(this.state.toString()));
		}
		nodeWriter.write(delimiters.getField());
		if (email != null) {
			nodeWriter.write(delimiters.escape(this.email.toString()));
		}
		writer.write(delimiters.getSegmentDelimiter());
		writer.flush();
	}

    public String getUsername() {
        return username;
    }

    public CustomerDetails setUsername(String username) {
        this.username = username;
        return this;
    }

    public Name getName() {
        return name;
    }

    public CustomerDetails setName(Name name) {
        this.name = name;
        return this;
    }

    public String getState() {
        return state;
    }

    public CustomerDetails setState(String state) {
        this.state = state;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CustomerDetails setEmail(String email) {
        this.email = email;
        return this;
    }
		
}
