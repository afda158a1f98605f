package com.liferay.portal.model;

/**
 * A account. This part of the portal does not use its members.
 */
public interface Account {
}
