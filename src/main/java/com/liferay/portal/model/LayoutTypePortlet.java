package com.liferay.portal.model;

/**
 * A layout type portlet. This part of the portal does not use its members.
 */
public interface LayoutTypePortlet {
}
