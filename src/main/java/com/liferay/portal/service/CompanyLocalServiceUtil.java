/*
 * Looks up one company by its web id, reading only its id and logo id; no match throws
 * PortalException.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.model.Company;

/**
 * Finds companies.
 */
public class CompanyLocalServiceUtil {

	public static Company getCompanyByWebId(String webId)
		throws PortalException {

		return DataAccess.get(
			rs -> new Company(rs.getLong("companyId"), rs.getLong("logoId")),
			"SELECT companyId, logoId FROM Company WHERE webId = ?", webId);
	}

}
