package com.liferay.portal.model;

/**
 * A theme. This part of the portal does not use its members.
 */
public interface Theme {
}
