package com.liferay.portal.service.permission;

import com.liferay.portal.model.Group;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Checks actions on a group. The site roles that the user holds in the group count too.
 */
public class GroupPermissionUtil {

	public static boolean contains(
		PermissionChecker permissionChecker, long groupId, String actionId) {

		return permissionChecker.hasPermission(
			groupId, Group.class.getName(), groupId, actionId);
	}

}
