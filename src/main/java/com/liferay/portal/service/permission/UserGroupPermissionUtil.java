package com.liferay.portal.service.permission;

import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Checks actions on a user group. No site roles count here.
 */
public class UserGroupPermissionUtil {

	public static boolean contains(
		PermissionChecker permissionChecker, long userGroupId, String actionId) {

		return permissionChecker.hasPermission(
			0, UserGroup.class.getName(), userGroupId, actionId);
	}

}
