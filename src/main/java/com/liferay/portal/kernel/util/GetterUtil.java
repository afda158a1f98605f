/*
 * Parses trimmed strings: booleans against two fixed word lists, ints to a caller default, and
 * longs always falling back to 0.
 */
package com.liferay.portal.kernel.util;

/**
 * Converts strings to primitive values; a blank or unparsable string gives the default.
 */
public class GetterUtil {

	public static boolean getBoolean(String value, boolean defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		// Case and spaces are ignored, so " Yes " gives true, while "maybe" matches neither list
		// and gives defaultValue.
		value = value.trim().toLowerCase();

		if (value.equals("true") || value.equals("t") || value.equals("y") ||
			value.equals("yes") || value.equals("on") || value.equals("1")) {

			return true;
		}

		if (value.equals("false") || value.equals("f") ||
			value.equals("n") || value.equals("no") || value.equals("off") ||
			value.equals("0")) {

			return false;
		}

		return defaultValue;
	}

	public static int getInteger(String value, int defaultValue) {
		// A null value throws on trim and is caught like a bad number: "4x" gives defaultValue, "
		// 42 " gives 42.
		try {
			return Integer.parseInt(value.trim());
		}
		catch (RuntimeException re) {
			return defaultValue;
		}
	}

	public static long getLong(String value) {
		try {
			return Long.parseLong(value.trim());
		}
		catch (RuntimeException re) {
			return 0;
		}
	}

}
