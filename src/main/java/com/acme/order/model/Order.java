/*
 * Root of the message: writes the header as an HDR segment followed by the order items, skipping
 * either part when it is null.
 */
package com.acme.order.model;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.smooks.edi.EDIMessage;
import org.dhatim.smooks.edi.EDIWritable;

@EDIMessage
public class Order implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private Header header;

    private OrderItems orderItems;

	/**
	 * Only the HDR tag and its field delimiter are written here; Header.write supplies the fields
	 * and the segment delimiter, and OrderItems writes its own ORD tags.
	 */
	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;
		if (header != null) {
			nodeWriter.write("HDR");
			nodeWriter.write(delimiters.getField());			
			this.header.write(nodeWriter, delimiters);
		}
		if (orderItems != null) {
			this.orderItems.write(nodeWriter, delimiters);
		}
	}
	
    public Header getHeader() {
        return header;
    }

    public Order setHeader(Header header) {
        this.header = header;
        return this;
    }

    public OrderItems getOrderItems() {
        return orderItems;
    }

    public Order setOrderItems(OrderItems orderItems) {
        this.orderItems = orderItems;
        return this;
    }    
}
