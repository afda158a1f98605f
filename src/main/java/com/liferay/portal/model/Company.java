package com.liferay.portal.model;

/**
 * A company: one portal instance, with its own users, sites and logo.
 */
public class Company {

	public Company(long companyId, long logoId) {
		_companyId = companyId;
		_logoId = logoId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public long getLogoId() {
		return _logoId;
	}

	private long _companyId;
	private long _logoId;

}
