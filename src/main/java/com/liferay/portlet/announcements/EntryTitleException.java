package com.liferay.portlet.announcements;

import com.liferay.portal.PortalException;

/**
 * An announcement entry with an invalid title.
 */
public class EntryTitleException extends PortalException {
}
