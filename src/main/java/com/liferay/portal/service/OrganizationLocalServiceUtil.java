/*
 * Reads organization rows by id or by a user's membership in Users_Orgs, mapping only id and name.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.Organization;

import java.util.List;

/**
 * Finds organizations and the organizations users belong to.
 */
public class OrganizationLocalServiceUtil {

	public static Organization getOrganization(long organizationId)
		throws PortalException {

		return DataAccess.get(
			_rowMapper, "SELECT * FROM Organization_ WHERE organizationId = ?",
			organizationId);
	}

	/**
	 * Only direct memberships count; results are sorted by name, and a user in none gets an empty
	 * list rather than an exception.
	 */
	public static List<Organization> getUserOrganizations(long userId) {
		return DataAccess.list(
			_rowMapper,
			"SELECT * FROM Organization_ WHERE organizationId IN (SELECT " +
				"organizationId FROM Users_Orgs WHERE userId = ?) ORDER BY " +
					"name",
			userId);
	}

	private static final DataAccess.RowMapper<Organization> _rowMapper =
		rs -> new Organization(
			rs.getLong("organizationId"), rs.getString("name"));

}
