package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.Group;

import java.util.List;

/**
 * Finds groups and the groups users belong to.
 */
public class GroupLocalServiceUtil {

	public static Group getGroup(long groupId) throws PortalException {
		return DataAccess.get(
			_rowMapper, "SELECT * FROM Group_ WHERE groupId = ?", groupId);
	}

	public static Group getGroup(long companyId, String name)
		throws PortalException {

		return DataAccess.get(
			_rowMapper, "SELECT * FROM Group_ WHERE companyId = ? AND name = ?",
			companyId, name);
	}

	/**
	 * Returns the groups the user is a member of and, when inherit is true, also the groups whose
	 * membership the user has through an organization.
	 */
	public static List<Group> getUserGroups(long userId, boolean inherit) {
		String sql =
			"SELECT * FROM Group_ WHERE groupId IN (SELECT groupId FROM " +
				"Users_Groups WHERE userId = ?)";

		if (!inherit) {
			return DataAccess.list(_rowMapper, sql + " ORDER BY name", userId);
		}

		return DataAccess.list(
			_rowMapper,
			sql + " OR groupId IN (SELECT Groups_Orgs.groupId FROM " +
				"Groups_Orgs INNER JOIN Users_Orgs ON " +
					"Groups_Orgs.organizationId = Users_Orgs.organizationId " +
						"WHERE Users_Orgs.userId = ?) ORDER BY name",
			userId, userId);
	}

	private static final DataAccess.RowMapper<Group> _rowMapper =
		rs -> new Group(
			rs.getLong("groupId"), rs.getString("name"),
			rs.getString("type_"));

}
