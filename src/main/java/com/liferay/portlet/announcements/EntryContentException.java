package com.liferay.portlet.announcements;

import com.liferay.portal.PortalException;

/**
 * An announcement entry with an invalid content.
 */
public class EntryContentException extends PortalException {
}
