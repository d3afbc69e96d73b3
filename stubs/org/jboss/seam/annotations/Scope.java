/*
 * Stand-in for Seam 2's @Scope (org.jboss.seam:jboss-seam is not served): a component's scope.
 */
package org.jboss.seam.annotations;

import org.jboss.seam.ScopeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope {
	ScopeType value();
}
