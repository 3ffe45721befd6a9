/*
 * Holds the order's line items and writes each one, in list order, as an ORD segment.
 */
package com.acme.order.model;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.smooks.edi.EDIWritable;

public class OrderItems implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private List<OrderItem> orderItem;

	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;		
		// A null or empty list writes nothing at all; otherwise each item is prefixed with the ORD
		// tag and a field delimiter before its own write appends its content.
		if (orderItem != null && !orderItem.isEmpty()) {
			for (OrderItem orderItemInst : orderItem) {
				nodeWriter.write("ORD");
				nodeWriter.write(delimiters.getField());
				orderItemInst.write(nodeWriter, delimiters);
			}
		}
	}
	
    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    public OrderItems setOrderItem(List<OrderItem> orderItems) {
        this.orderItem = orderItems;
        return this;
    }
}
