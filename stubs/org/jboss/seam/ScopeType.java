/*
 * Stand-in for Seam 2's ScopeType (org.jboss.seam:jboss-seam is not served): the scopes this
 * project names.
 */
package org.jboss.seam;

public enum ScopeType {
	CONVERSATION
}
