package com.liferay.portal.security.auth;

import com.liferay.portal.PortalException;

/**
 * The user lacks the permission for the action.
 */
public class PrincipalException extends PortalException {
}
