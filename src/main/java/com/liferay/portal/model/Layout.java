package com.liferay.portal.model;

/**
 * A layout. This part of the portal does not use its members.
 */
public interface Layout {
}
