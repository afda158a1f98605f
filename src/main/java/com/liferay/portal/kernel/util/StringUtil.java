package com.liferay.portal.kernel.util;

/**
 * String helpers.
 */
public class StringUtil {

	/**
	 * Splits a comma separated list, trimming each part. Null or blank gives an empty array.
	 */
	public static String[] split(String s) {
		if ((s == null) || (s.trim().length() == 0)) {
			return new String[0];
		}

		String[] array = s.trim().split(",", -1);

		for (int i = 0; i < array.length; i++) {
			array[i] = array[i].trim();
		}

		return array;
	}

}
