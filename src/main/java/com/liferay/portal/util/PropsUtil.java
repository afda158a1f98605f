package com.liferay.portal.util;

import java.io.IOException;
import java.io.InputStream;

import java.util.Properties;

/**
 * Settings from portal.properties; a JVM system property of the same name overrides one.
 */
public class PropsUtil {

	public static String get(String key) {
		return System.getProperty(key, _props.getProperty(key));
	}

	private static final Properties _props = new Properties();

	static {
		try (InputStream is = PropsUtil.class.getClassLoader().getResourceAsStream(
				"portal.properties")) {

			_props.load(is);
		}
		catch (IOException ioe) {
			throw new ExceptionInInitializerError(ioe);
		}
	}

}
