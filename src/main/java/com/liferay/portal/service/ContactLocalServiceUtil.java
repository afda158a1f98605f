/*
 * Loads one contact row by id into a Contact, passing the columns in the constructor's order; no
 * row throws PortalException.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.Contact;

/**
 * Finds the contact details of users.
 */
public class ContactLocalServiceUtil {

	public static Contact getContact(long contactId) throws PortalException {
		return DataAccess.get(
			rs -> new Contact(
				rs.getString("smsSn"), rs.getString("facebookSn"),
				rs.getString("mySpaceSn"), rs.getString("twitterSn")),
			"SELECT * FROM Contact_ WHERE contactId = ?", contactId);
	}

}
