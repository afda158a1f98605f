package com.liferay.portal.model;

/**
 * A color scheme. This part of the portal does not use its members.
 */
public interface ColorScheme {
}
