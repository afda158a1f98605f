package com.liferay.portlet.announcements;

import com.liferay.portal.PortalException;

/**
 * An announcement entry with an invalid display date.
 */
public class EntryDisplayDateException extends PortalException {
}
