package com.liferay.portal.model;

/**
 * An organization of a company, with users as its members.
 */
public class Organization {

	public Organization(long organizationId, String name) {
		_organizationId = organizationId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getOrganizationId() {
		return _organizationId;
	}

	private String _name;
	private long _organizationId;

}
