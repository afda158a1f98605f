package com.liferay.portal.model;

/**
 * A group: a site of its own, or the group of an organization or a user.
 */
public class Group {

	public Group(long groupId, String name, String type) {
		_groupId = groupId;
		_name = name;
		_type = type;
	}

	public String getDescriptiveName() {
		return _name;
	}

	public long getGroupId() {
		return _groupId;
	}

	public boolean isRegularSite() {
		return _type.equals("site");
	}

	private long _groupId;
	private String _name;
	private String _type;

}
