package com.liferay.portal.kernel.util;

/**
 * Writes every character as a \\uXXXX escape, so that any text is safe inside a script string
 * literal.
 */
public class UnicodeFormatter {

	public static String toString(String s) {
		if (s == null) {
			return null;
		}

		StringBuilder sb = new StringBuilder(s.length() * 6);

		for (int i = 0; i < s.length(); i++) {
			sb.append(String.format("\\u%04x", (int)s.charAt(i)));
		}

		return sb.toString();
	}

}
