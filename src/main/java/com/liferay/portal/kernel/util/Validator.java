/*
 * Tests strings for content; blank text and the literal "null" count as missing.
 */
package com.liferay.portal.kernel.util;

/**
 * Checks values.
 */
public class Validator {

	public static boolean isNotNull(String s) {
		return (s != null) && (s.trim().length() > 0) && !s.equals("null");
	}

}
