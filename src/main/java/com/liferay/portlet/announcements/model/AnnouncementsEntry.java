package com.liferay.portlet.announcements.model;

import java.util.Date;

/**
 * An announcement, distributed to the scope its class name and class PK name: a site, an
 * organization, a role, a user or a user group, or everyone when the class name is blank.
 */
public class AnnouncementsEntry {

	public AnnouncementsEntry(
		long entryId, String className, long classPK, String title,
		String content, String url, String type, int priority,
		Date displayDate, Date expirationDate) {

		_entryId = entryId;
		_className = className;
		_classPK = classPK;
		_title = title;
		_content = content;
		_url = url;
		_type = type;
		_priority = priority;
		_displayDate = displayDate;
		_expirationDate = expirationDate;
	}

	public String getClassName() {
		return _className;
	}

	public long getClassPK() {
		return _classPK;
	}

	public String getContent() {
		return _content;
	}

	public Date getDisplayDate() {
		return _displayDate;
	}

	public long getEntryId() {
		return _entryId;
	}

	public Date getExpirationDate() {
		return _expirationDate;
	}

	public int getPriority() {
		return _priority;
	}

	public String getTitle() {
		return _title;
	}

	public String getType() {
		return _type;
	}

	public String getUrl() {
		return _url;
	}

	private String _className;
	private long _classPK;
	private String _content;
	private Date _displayDate;
	private long _entryId;
	private Date _expirationDate;
	private int _priority;
	private String _title;
	private String _type;
	private String _url;

}
