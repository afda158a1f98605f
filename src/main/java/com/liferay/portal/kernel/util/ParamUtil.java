package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads request parameters, giving a default where a parameter is missing.
 */
public class ParamUtil {

	public static String getString(HttpServletRequest request, String param) {
		return getString(request, param, "");
	}

	public static String getString(
		HttpServletRequest request, String param, String defaultValue) {

		String value = request.getParameter(param);

		if (value == null) {
			return defaultValue;
		}

		return value.trim();
	}

}
