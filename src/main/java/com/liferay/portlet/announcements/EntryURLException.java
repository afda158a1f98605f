package com.liferay.portlet.announcements;

import com.liferay.portal.PortalException;

/**
 * An announcement entry with an invalid url.
 */
public class EntryURLException extends PortalException {
}
