/*
 * Keeps maps of keys in the portlet session, each stored as a session attribute named after its
 * owning class; SessionErrors reaches the same getMap with its own name, so errors and messages
 * stay in separate maps.
 */
package com.liferay.portal.kernel.servlet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Messages that an action leaves in the portlet session for the page that is rendered next.
 */
public class SessionMessages {

	/**
	 * The key maps to itself, so adding it twice leaves a single entry.
	 */
	public static void add(PortletRequest portletRequest, String key) {
		getMap(portletRequest, SessionMessages.class.getName()).put(key, key);
	}

	public static boolean contains(PortletRequest portletRequest, String key) {
		return getMap(
			portletRequest, SessionMessages.class.getName()).containsKey(key);
	}

	static Map<String, Object> getMap(
		PortletRequest portletRequest, String name) {

		PortletSession portletSession = portletRequest.getPortletSession();

		// The lock makes the lookup and creation one step, so two concurrent requests of a session
		// cannot each store a new map and lose the other's entries.
		synchronized (SessionMessages.class) {
			@SuppressWarnings("unchecked")
			Map<String, Object> map =
				(Map<String, Object>)portletSession.getAttribute(name);

			if (map == null) {
				map = new LinkedHashMap<String, Object>();

				portletSession.setAttribute(name, map);
			}

			return map;
		}
	}

}
