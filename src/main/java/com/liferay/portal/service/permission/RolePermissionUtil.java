package com.liferay.portal.service.permission;

import com.liferay.portal.model.Role;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Checks actions on a role. No site roles count here.
 */
public class RolePermissionUtil {

	public static boolean contains(
		PermissionChecker permissionChecker, long roleId, String actionId) {

		return permissionChecker.hasPermission(
			0, Role.class.getName(), roleId, actionId);
	}

}
