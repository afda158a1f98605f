package com.liferay.portal.security.permission;

import com.liferay.portal.model.User;
import com.liferay.portal.service.DataAccess;

/**
 * Answers what the user may do, from the roles the user holds and the actions granted to them.
 */
public class PermissionChecker {

	public PermissionChecker(User user) {
		_user = user;
	}

	/**
	 * Returns true for a company admin; else when a role the user holds, a regular role or a site
	 * role held in the group, is granted the action on that model and primary key.
	 */
	public boolean hasPermission(
		long groupId, String name, long primKey, String actionId) {

		if (isCompanyAdmin()) {
			return true;
		}

		return _exists(
			"SELECT 1 FROM ResourcePermission WHERE name = ? AND primKey = ? " +
				"AND actionId = ? AND (roleId IN (SELECT roleId FROM " +
					"Users_Roles WHERE userId = ?) OR roleId IN (SELECT " +
						"roleId FROM UserGroupRole WHERE userId = ? AND " +
							"groupId = ?))",
			name, String.valueOf(primKey), actionId, _user.getUserId(),
			_user.getUserId(), groupId);
	}

	/**
	 * Returns true when the user holds the regular Administrator role of the user's company. The
	 * answer is read once for the life of the checker, one request.
	 */
	public boolean isCompanyAdmin() {
		if (_companyAdmin == null) {
			_companyAdmin = _exists(
				"SELECT 1 FROM Users_Roles INNER JOIN Role_ ON " +
					"Users_Roles.roleId = Role_.roleId WHERE " +
						"Users_Roles.userId = ? AND Role_.companyId = ? AND " +
							"Role_.name = 'Administrator' AND Role_.type_ = 1",
				_user.getUserId(), _user.getCompanyId());
		}

		return _companyAdmin;
	}

	/**
	 * Returns true when the user holds the Site Owner role in the group.
	 */
	public boolean isGroupOwner(long groupId) {
		return _exists(
			"SELECT 1 FROM UserGroupRole INNER JOIN Role_ ON " +
				"UserGroupRole.roleId = Role_.roleId WHERE " +
					"UserGroupRole.userId = ? AND UserGroupRole.groupId = ? " +
						"AND Role_.name = 'Site Owner'",
			_user.getUserId(), groupId);
	}

	public boolean isOmniadmin() {
		return isCompanyAdmin();
	}

	private boolean _exists(String sql, Object... params) {
		return !DataAccess.list(rs -> Boolean.TRUE, sql, params).isEmpty();
	}

	private Boolean _companyAdmin;
	private final User _user;

}
