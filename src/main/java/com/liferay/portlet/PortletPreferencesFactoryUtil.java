/*
 * Runs one parameterized query per call and wraps its rows in a read-only PortletPreferencesImpl.
 * The two public methods differ only in the owner id they pass; portlet setup never reads the
 * request it is given.
 */
package com.liferay.portlet;

import com.liferay.portal.service.DataAccess;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletPreferences;

import javax.servlet.http.HttpServletRequest;

/**
 * Loads preferences from the PortletPreferences table: a portlet's setup (owner 0) and the
 * signed-in user's portal preferences (owner the user, portlet id "portal").
 */
public class PortletPreferencesFactoryUtil {

	public static PortletPreferences getPortalPreferences(
		HttpServletRequest request) {

		// Needs the theme display on the request, since the next line dereferences it and its
		// user.
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		return _getPreferences(themeDisplay.getUser().getUserId(), "portal");
	}

	public static PortletPreferences getPortletSetup(
		HttpServletRequest request, String portletId) {

		return _getPreferences(0, portletId);
	}

	private static PortletPreferences _getPreferences(
		long ownerId, String portletId) {

		Map<String, String> values = new LinkedHashMap<String, String>();

		// Each row becomes a name and value pair; the query sorts by name, so the
		// insertion-ordered map keeps names alphabetical.
		for (String[] row : DataAccess.list(
				rs -> new String[] {rs.getString(1), rs.getString(2)},
				"SELECT name, value_ FROM PortletPreferences WHERE ownerId = " +
					"? AND portletId = ? ORDER BY name",
				ownerId, portletId)) {

			// A repeated name overwrites the earlier value, so only the last row for a name
			// survives.
			values.put(row[0], row[1]);
		}

		return new PortletPreferencesImpl(values);
	}

}
