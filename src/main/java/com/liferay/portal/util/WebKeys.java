package com.liferay.portal.util;

/**
 * Names of the request attributes through which the portal hands objects to the pages.
 */
public class WebKeys {

	public static final String JAVAX_PORTLET_CONFIG = "javax.portlet.config";

	public static final String JAVAX_PORTLET_REQUEST = "javax.portlet.request";

	public static final String JAVAX_PORTLET_RESPONSE = "javax.portlet.response";

	public static final String THEME_DISPLAY = "THEME_DISPLAY";

}
