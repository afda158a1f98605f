package com.liferay.portal.model;

import java.util.Locale;

/**
 * A role of a company: a regular role held across the company, or a site role held in a site.
 */
public class Role {

	public Role(long roleId, String name, String title) {
		_roleId = roleId;
		_name = name;
		_title = title;
	}

	public long getRoleId() {
		return _roleId;
	}

	/**
	 * Returns the role's title, or its name when it has no title. Titles are stored in one
	 * language, so every locale gets the same one.
	 */
	public String getTitle(Locale locale) {
		if ((_title == null) || (_title.trim().length() == 0)) {
			return _name;
		}

		return _title;
	}

	private String _name;
	private long _roleId;
	private String _title;

}
