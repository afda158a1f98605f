/*
 * Loads user groups by id, or all of a company sorted by name, mapping only id and name.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.UserGroup;

import java.util.List;

/**
 * Finds user groups.
 */
public class UserGroupLocalServiceUtil {

	/**
	 * No matching row throws PortalException; the list method gives an empty list instead.
	 */
	public static UserGroup getUserGroup(long userGroupId)
		throws PortalException {

		return DataAccess.get(
			_rowMapper, "SELECT * FROM UserGroup WHERE userGroupId = ?",
			userGroupId);
	}

	public static List<UserGroup> getUserGroups(long companyId) {
		return DataAccess.list(
			_rowMapper,
			"SELECT * FROM UserGroup WHERE companyId = ? ORDER BY name",
			companyId);
	}

	private static final DataAccess.RowMapper<UserGroup> _rowMapper =
		rs -> new UserGroup(rs.getLong("userGroupId"), rs.getString("name"));

}
