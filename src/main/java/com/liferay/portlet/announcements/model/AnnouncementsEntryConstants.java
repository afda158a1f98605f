package com.liferay.portlet.announcements.model;

import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PropsUtil;

/**
 * The entry types, from the announcements.entry.types setting.
 */
public class AnnouncementsEntryConstants {

	public static final String[] TYPES = StringUtil.split(
		PropsUtil.get("announcements.entry.types"));

}
