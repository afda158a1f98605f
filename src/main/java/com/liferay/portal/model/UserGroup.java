package com.liferay.portal.model;

/**
 * A named group of users of a company.
 */
public class UserGroup {

	public UserGroup(long userGroupId, String name) {
		_userGroupId = userGroupId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getUserGroupId() {
		return _userGroupId;
	}

	private String _name;
	private long _userGroupId;

}
