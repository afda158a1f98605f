/*
 * Replaces the five HTML-special characters with entities in one pass; null passes through as
 * null.
 */
package com.liferay.portal.kernel.util;

/**
 * Escapes text for HTML content and attribute values.
 */
public class HtmlUtil {

	public static String escape(String text) {
		if (text == null) {
			return null;
		}

		// Each input character is read once, so entities written here are never escaped again:
		// "a<b" becomes "a&lt;b".
		StringBuilder sb = new StringBuilder(text.length());

		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);

			switch (c) {
				case '&':
					sb.append("&amp;");

					break;
				case '<':
					sb.append("&lt;");

					break;
				case '>':
					sb.append("&gt;");

					break;
				case '"':
					sb.append("&#034;");

					break;
				case '\'':
					sb.append("&#039;");

					break;
				default:
					sb.append(c);
			}
		}

		return sb.toString();
	}

}
