package com.liferay.portal.service.permission;

import com.liferay.portal.model.Organization;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Checks actions on a organization. No site roles count here.
 */
public class OrganizationPermissionUtil {

	public static boolean contains(
		PermissionChecker permissionChecker, long organizationId, String actionId) {

		return permissionChecker.hasPermission(
			0, Organization.class.getName(), organizationId, actionId);
	}

}
