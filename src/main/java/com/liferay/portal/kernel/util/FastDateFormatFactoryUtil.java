/*
 * Builds a new SHORT-style DateFormat on every call and sets it to the given zone, so no instance
 * is handed out twice by this class.
 */
package com.liferay.portal.kernel.util;

import java.text.DateFormat;
import java.text.Format;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Gives the short date and date-time formats of a locale and time zone.
 */
public class FastDateFormatFactoryUtil {

	public static Format getDate(Locale locale) {
		// Without a zone argument the JVM default zone is used, not the user's.
		return getDate(locale, TimeZone.getDefault());
	}

	public static Format getDate(Locale locale, TimeZone timeZone) {
		DateFormat dateFormat = DateFormat.getDateInstance(
			DateFormat.SHORT, locale);

		dateFormat.setTimeZone(timeZone);

		return dateFormat;
	}

	public static Format getDateTime(Locale locale, TimeZone timeZone) {
		DateFormat dateFormat = DateFormat.getDateTimeInstance(
			DateFormat.SHORT, DateFormat.SHORT, locale);

		dateFormat.setTimeZone(timeZone);

		return dateFormat;
	}

}
