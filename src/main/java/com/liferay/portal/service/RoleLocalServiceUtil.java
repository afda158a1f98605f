/*
 * Loads roles of any type, one by id or all of a company sorted by name.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.Role;

import java.util.List;

/**
 * Finds roles.
 */
public class RoleLocalServiceUtil {

	/**
	 * A missing id throws PortalException, while getRoles returns an empty list for a company
	 * without roles.
	 */
	public static Role getRole(long roleId) throws PortalException {
		return DataAccess.get(
			_rowMapper, "SELECT * FROM Role_ WHERE roleId = ?", roleId);
	}

	public static List<Role> getRoles(long companyId) {
		return DataAccess.list(
			_rowMapper, "SELECT * FROM Role_ WHERE companyId = ? ORDER BY name",
			companyId);
	}

	private static final DataAccess.RowMapper<Role> _rowMapper =
		rs -> new Role(
			rs.getLong("roleId"), rs.getString("name"), rs.getString("title"));

}
