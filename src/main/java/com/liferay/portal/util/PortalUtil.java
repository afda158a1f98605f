package com.liferay.portal.util;

import com.liferay.portal.service.DataAccess;

import java.util.List;

/**
 * Gives the ids under which the models' class names are stored. A class name gets its id in the
 * ClassName_ table the first time one is asked for.
 */
public class PortalUtil {

	public static String getClassName(long classNameId) {
		List<String> values = DataAccess.list(
			rs -> rs.getString(1),
			"SELECT value_ FROM ClassName_ WHERE classNameId = ?", classNameId);

		return values.isEmpty() ? "" : values.get(0);
	}

	public static long getClassNameId(Class<?> clazz) {
		return getClassNameId(clazz.getName());
	}

	public static synchronized long getClassNameId(String value) {
		List<Long> ids = DataAccess.list(
			rs -> rs.getLong(1),
			"SELECT classNameId FROM ClassName_ WHERE value_ = ?", value);

		if (!ids.isEmpty()) {
			return ids.get(0);
		}

		DataAccess.update(
			"INSERT INTO ClassName_ (classNameId, value_) SELECT " +
				"COALESCE(MAX(classNameId), 0) + 1, ? FROM ClassName_",
			value);

		return getClassNameId(value);
	}

}
