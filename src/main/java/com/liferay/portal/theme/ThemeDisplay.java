/*
 * Per-request holder filled through setters; the locale, time zone and company id are read through
 * the stored user and company, so setUser and setCompany must run before those getters.
 */
package com.liferay.portal.theme;

import com.liferay.portal.model.Company;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;

import java.util.Locale;
import java.util.TimeZone;

/**
 * What the portal knows about the request being shown: company, signed-in user, locale, time
 * zone, permissions, scope group and paths.
 */
public class ThemeDisplay {

	public Company getCompany() {
		return _company;
	}

	public long getCompanyId() {
		return _company.getCompanyId();
	}

	public Locale getLocale() {
		return _user.getLocale();
	}

	public String getPathImage() {
		return _pathImage;
	}

	public String getPathThemeImages() {
		return _pathThemeImages;
	}

	public PermissionChecker getPermissionChecker() {
		return _permissionChecker;
	}

	public long getScopeGroupId() {
		return _scopeGroupId;
	}

	public TimeZone getTimeZone() {
		return _user.getTimeZone();
	}

	public User getUser() {
		return _user;
	}

	public void setCompany(Company company) {
		_company = company;
	}

	public void setPathImage(String pathImage) {
		_pathImage = pathImage;
	}

	public void setPathThemeImages(String pathThemeImages) {
		_pathThemeImages = pathThemeImages;
	}

	public void setScopeGroupId(long scopeGroupId) {
		_scopeGroupId = scopeGroupId;
	}

	public void setUser(User user) {
		_user = user;
		// A new checker per user keeps permission answers tied to that user and drops the previous
		// user's cached company-admin result.
		_permissionChecker = new PermissionChecker(user);
	}

	/**
	 * Until their setters are called, the object fields stay null and the scope group id stays 0.
	 */
	private Company _company;
	private String _pathImage;
	private String _pathThemeImages;
	private PermissionChecker _permissionChecker;
	private long _scopeGroupId;
	private User _user;

}
