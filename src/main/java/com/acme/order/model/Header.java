/*
 * Serializes an order header into one segment of six fields: order id, status code, net amount,
 * total amount, tax and date. When customer details are set, a customer segment follows it.
 * Non-string values go through per-field decoder objects whose encode methods turn them into text,
 * and every value is escaped before it is written. The caller writes the segment tag; this class
 * writes its own segment delimiter and then the CUS segment.
 */
package com.acme.order.model;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Properties;

import org.dhatim.edisax.model.internal.Delimiters;
import org.dhatim.javabean.decoders.BigDecimalDecoder;
import org.dhatim.javabean.decoders.DateDecoder;
import org.dhatim.javabean.decoders.IntegerDecoder;
import org.dhatim.smooks.edi.EDIWritable;

public class Header implements Serializable, EDIWritable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private Integer statusCode;
    /**
     * Each non-string field keeps its own encoder instance, which only write uses to turn the
     * value into text.
     */
    private IntegerDecoder statusCodeEncoder = new IntegerDecoder();

    private BigDecimal netAmount;
    private BigDecimalDecoder netAmountEncoder = new BigDecimalDecoder();

    private BigDecimal totalAmount;
    private BigDecimalDecoder totalAmountEncoder = new BigDecimalDecoder();

    private BigDecimal tax;
    private BigDecimalDecoder taxEncoder = new BigDecimalDecoder();

    private Date date;
    private DateDecoder dateEncoder = new DateDecoder();
    
    private CustomerDetails customerDetails;
    
    /**
     * Configures the date encoder with the yyyyMMdd pattern, so a date is written as eight digits
     * (year, month, day) with no separators.
     */
    public Header() {
        Properties dateEncoderProperties = new Properties();
        dateEncoderProperties.setProperty("format", "yyyyMMdd");
        dateEncoder.setConfiguration(dateEncoderProperties);
    }

	public void write(Writer writer, Delimiters delimiters) throws IOException {
		Writer nodeWriter = writer;
		if (orderId != null) {
			nodeWriter.write(delimiters.escape(this.orderId.toString()));
		}
		// The field delimiter is written even when the preceding value is null, so a header with
		// every field null still yields five field delimiters followed by the segment delimiter.
		nodeWriter.write(delimiters.getField());
		if (statusCode != null) {
			nodeWriter.write(delimiters.escape(this.statusCodeEncoder.encode(statusCode)));
		}
		nodeWriter.write(delimiters.getField());		
		if (netAmount != null) {
			nodeWriter.write(delimiters.escape(this.netAmountEncoder.encode(netAmount)));
		}
		nodeWriter.write(delimiters.getField());
		if (totalAmount != null) {
			nodeWriter.write(delimiters.escape(this.totalAmountEncoder.encode(totalAmount)));
		}
		nodeWriter.write(delimiters.getField());
		if (tax != null) {
			nodeWriter.write(delimiters.escape(this.taxEncoder.encode(tax)));
		}
		nodeWriter.write(delimiters.getField());
		if (date != null) {
			nodeWriter.write(delimiters.escape(this.dateEncoder.encode(date)));
		}
		// Terminates the header segment before the customer segment begins; CustomerDetails.write
		// closes its own segment and flushes.
		writer.write(delimiters.getSegmentDelimiter());
		if (customerDetails != null) {
			// The CUS tag and a field delimiter precede the customer fields, matching the tag
			// convention Order uses for HDR.
			nodeWriter.write("CUS");
			nodeWriter.write(delimiters.getField());
			this.customerDetails.write(nodeWriter, delimiters);
		}
		writer.flush();
	}

    public String getOrderId() {
        return orderId;
    }

    public Header setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Header setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public Header setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
        return this;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public Header setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public Header setTax(BigDecimal tax) {
        this.tax = tax;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public Header setDate(Date date) {
        this.date = date;
        return this;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Header setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
        return this;
    }		
    
}
