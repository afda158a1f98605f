package com.liferay.portal.theme;

/**
 * How the portlet is shown on the page. This part of the portal does not use its members.
 */
public class PortletDisplay {
}
