package com.liferay.portal.kernel.servlet;

import javax.portlet.PortletRequest;

/**
 * Errors that an action leaves in the portlet session, keyed by the exception's class name.
 */
public class SessionErrors {

	public static void add(PortletRequest portletRequest, Class<?> clazz) {
		SessionMessages.getMap(
			portletRequest, SessionErrors.class.getName()).put(
				clazz.getName(), clazz);
	}

	public static boolean contains(PortletRequest portletRequest, String key) {
		return SessionMessages.getMap(
			portletRequest, SessionErrors.class.getName()).containsKey(key);
	}

}
