/*
 * Loads users by id, or a company's default user.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.User;

/**
 * Finds users.
 */
public class UserLocalServiceUtil {

	/**
	 * Picks the row flagged defaultUser in that company; when none is flagged, PortalException is
	 * thrown.
	 */
	public static User getDefaultUser(long companyId) throws PortalException {
		return DataAccess.get(
			_rowMapper,
			"SELECT * FROM User_ WHERE companyId = ? AND defaultUser = TRUE",
			companyId);
	}

	public static User getUser(long userId) throws PortalException {
		return DataAccess.get(
			_rowMapper, "SELECT * FROM User_ WHERE userId = ?", userId);
	}

	/**
	 * Columns go in the User constructor's positional order; its three longs and four strings must
	 * not be swapped.
	 */
	private static final DataAccess.RowMapper<User> _rowMapper =
		rs -> new User(
			rs.getLong("userId"), rs.getLong("companyId"),
			rs.getLong("contactId"),
			rs.getString("firstName"), rs.getString("lastName"),
			rs.getString("languageId"), rs.getString("timeZoneId"));

}
