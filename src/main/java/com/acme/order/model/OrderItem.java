/*
 * Represents one order line of position, quantity, product id, title and price, and writes it as
 * the body of one EDI segment through write. write emits the five values in that fixed order,
 * separated by the field delimiter and closed by the segment delimiter; it writes no segment tag
 * itself. Numbers are turned into text by their encoders before escaping, while strings are
 * escaped as they are. Each setter returns this, so an item can be built in one chained
 * expression, as the tests do.
 */
package com.acme.order.model;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.math.BigDecimal;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.javabean.decoders.BigDecimalDecoder;
import org.dhatim.javabean.decoders.IntegerDecoder;
import org.dhatim.smooks.edi.EDIWritable;

public class OrderItem implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private Integer position;
    /**
     * Each number field has its own encoder instance, and only write uses them.
     */
    private IntegerDecoder positionEncoder = new IntegerDecoder();

    private Integer quantity;
    private IntegerDecoder quantityEncoder = new IntegerDecoder();

    private String productId;

    private String title;

    private BigDecimal price;
    private BigDecimalDecoder priceEncoder = new BigDecimalDecoder();

	/**
	 * A null value leaves its field empty, but the field delimiter after it is still written, so a
	 * line always has four field delimiters. For example, with "*" and "\n", an item with only
	 * title "X" set writes "***X*\n". Every value passes through delimiters.escape; with escape
	 * "?", a title "Line\nBreak" comes out as "Line?\nBreak".
	 */
	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;
		if (position != null) {
			nodeWriter.write(delimiters.escape(this.positionEncoder.encode(position)));
		}
		// A separator follows each of the first four values whether or not the value is null; none
		// follows the price, which is last.
		nodeWriter.write(delimiters.getField());
		if (quantity != null) {
			nodeWriter.write(delimiters.escape(this.quantityEncoder.encode(quantity)));
		}
		nodeWriter.write(delimiters.getField());
		if (productId != null) {
			nodeWriter.write(delimiters.escape(this.productId.toString()));
		}
		nodeWriter.write(delimiters.getField());
		if (title != null) {
			nodeWriter.write(delimiters.escape(this.title.toString()));
		}
		nodeWriter.write(delimiters.getField());
		if (price != null) {
			nodeWriter.write(delimiters.escape(this.priceEncoder.encode(price)));
		}
		// Flushing after the segment delimiter pushes each finished line to the underlying writer
		// before write returns.
		writer.write(delimiters.getSegmentDelimiter());
		writer.flush();
	}

    public Integer getPosition() {
        return position;
    }

    public OrderItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public OrderItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public OrderItem setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public OrderItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public OrderItem setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }
}
