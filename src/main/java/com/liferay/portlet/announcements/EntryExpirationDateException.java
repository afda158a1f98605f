package com.liferay.portlet.announcements;

import com.liferay.portal.PortalException;

/**
 * An announcement entry with an invalid expiration date.
 */
public class EntryExpirationDateException extends PortalException {
}
