/*
 * Checks the text that Order.write produces with segment "\n", field "*", component "^" and escape
 * "?". The cases are a fully set order, values that contain delimiters, and orders with unset
 * values. Each expected string lists the HDR, CUS and ORD segments in that order, one per line.
 */
package com.acme.order.model;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.dhatim.edisax.model.internal.Delimiters;
import org.junit.Test;

import com.acme.order.model.field.Name;

public class OrderTest {

    /**
     * Uses the same delimiter set for every test and returns everything the order wrote to the
     * StringWriter.
     */
    private static String write(Order order) throws IOException {
        StringWriter writer = new StringWriter();
        order.write(writer, new Delimiters().setSegment("\n").setField("*").setComponent("^").setEscape("?"));
        return writer.toString();
    }

    @Test
    public void writesAFullOrder() throws Exception {
        Order order = new Order()
            .setHeader(new Header()
                .setOrderId("1").setStatusCode(0)
                .setNetAmount(new BigDecimal("59.97")).setTotalAmount(new BigDecimal("64.92")).setTax(new BigDecimal("4.95"))
                .setDate(new SimpleDateFormat("yyyyMMdd").parse("20061115"))
                .setCustomerDetails(new CustomerDetails()
                    .setUsername("user1").setName(new Name().setFirstname("Harry").setLastname("Fletcher"))
                    .setState("SD").setEmail("harry@acme.com")))
            .setOrderItems(new OrderItems().setOrderItem(Arrays.asList(
                new OrderItem().setPosition(1).setQuantity(2).setProductId("364").setTitle("The 40-Year-Old Virgin").setPrice(new BigDecimal("29.98")),
                new OrderItem().setPosition(2).setQuantity(1).setProductId("299").setTitle("Pulp Fiction").setPrice(new BigDecimal("29.99")))));

        // The date is written as yyyyMMdd. The customer name is first and last name joined by the
        // component delimiter "^". Prices such as 29.98 keep their two decimal places.
        assertEquals("HDR*1*0*59.97*64.92*4.95*20061115\n"
            + "CUS*user1*Harry^Fletcher*SD*harry@acme.com\n"
            + "ORD*1*2*364*The 40-Year-Old Virgin*29.98\n"
            + "ORD*2*1*299*Pulp Fiction*29.99\n", write(order));
    }

    @Test
    public void escapesDelimitersAndTheEscapeInValues() throws Exception {
        Order order = new Order()
            .setHeader(new Header().setOrderId("A*1")
                .setCustomerDetails(new CustomerDetails().setName(new Name().setFirstname("Ha^r?ry"))))
            .setOrderItems(new OrderItems().setOrderItem(Arrays.asList(new OrderItem().setTitle("Line\nBreak"))));

        // Worked escapes: order id "A*1" becomes "A?*1"; first name "Ha^r?ry" becomes "Ha?^r??ry",
        // where the escape "?" is itself escaped; title "Line\nBreak" becomes "Line?\nBreak". The
        // lone "^" after the first name separates it from the unset last name, and every other
        // unset value is an empty field.
        assertEquals("HDR*A?*1*****\n"
            + "CUS**Ha?^r??ry^**\n"
            + "ORD****Line?\nBreak*\n", write(order));
    }

    @Test
    public void unsetValuesLeaveEmptyFieldsAndUnsetPartsWriteNothing() throws Exception {
        // A bare Header still writes its tag and six field delimiters. A bare OrderItem writes its
        // tag and five: one after the tag plus the four between its values.
        assertEquals("HDR******\nORD*****\n", write(new Order().setHeader(new Header())
            .setOrderItems(new OrderItems().setOrderItem(Arrays.asList(new OrderItem())))));
        // With neither header nor items set, nothing at all is written, not even a segment
        // delimiter.
        assertEquals("", write(new Order()));
    }
}
