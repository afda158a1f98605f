/*
 * Loads one announcement row by id and maps its columns onto an AnnouncementsEntry, turning the
 * stored class name id into a class name.
 */
package com.liferay.portlet.announcements.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.service.DataAccess;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.announcements.model.AnnouncementsEntry;

/**
 * Finds announcement entries.
 */
public class AnnouncementsEntryLocalServiceUtil {

	public static AnnouncementsEntry getEntry(long entryId)
		throws PortalException {

		// The type is read from the type_ column, and both dates are read as SQL timestamps.
		return DataAccess.get(
			rs -> new AnnouncementsEntry(
				rs.getLong("entryId"),
				PortalUtil.getClassName(rs.getLong("classNameId")),
				rs.getLong("classPK"), rs.getString("title"),
				rs.getString("content"), rs.getString("url"),
				rs.getString("type_"), rs.getInt("priority"),
				rs.getTimestamp("displayDate"),
				rs.getTimestamp("expirationDate")),
			"SELECT * FROM AnnouncementsEntry WHERE entryId = ?", entryId);
	}

}
