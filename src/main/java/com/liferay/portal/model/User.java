/*
 * Holds one user row; the locale and time zone are built from the stored ids on each call rather
 * than kept.
 */
package com.liferay.portal.model;

import java.util.Locale;
import java.util.TimeZone;

/**
 * A user of a company. The company's default user stands for the guest who is not signed in.
 */
public class User {

	public User(
		long userId, long companyId, long contactId,
		String firstName, String lastName, String languageId,
		String timeZoneId) {

		_userId = userId;
		_companyId = companyId;
		_contactId = contactId;
		_firstName = firstName;
		_lastName = lastName;
		_languageId = languageId;
		_timeZoneId = timeZoneId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public long getContactId() {
		return _contactId;
	}

	/**
	 * Trimming drops the joining space when one name is empty: "Ann" and "" give "Ann".
	 */
	public String getFullName() {
		return (_firstName + " " + _lastName).trim();
	}

	public Locale getLocale() {
		// "en_US" gives language en and country US; "en" alone gives an empty country.
		String[] parts = _languageId.split("_");

		return new Locale(parts[0], (parts.length > 1) ? parts[1] : "");
	}

	public TimeZone getTimeZone() {
		// An id the JVM does not know yields GMT rather than an error.
		return TimeZone.getTimeZone(_timeZoneId);
	}

	public long getUserId() {
		return _userId;
	}

	private long _companyId;
	private long _contactId;
	private String _firstName;
	private String _languageId;
	private String _lastName;
	private String _timeZoneId;
	private long _userId;

}
