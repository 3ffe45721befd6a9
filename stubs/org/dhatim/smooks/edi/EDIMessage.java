// Stand-in for the Smooks EDI type org.dhatim.smooks.edi.EDIMessage, which no registry serves under org.dhatim.
package org.dhatim.smooks.edi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EDIMessage {
}
