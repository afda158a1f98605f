package com.liferay.portal.webserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each image a token, made the first time it is asked for and kept in memory, that image
 * URLs carry so that a changed image gets a new URL.
 */
public class WebServerServletTokenUtil {

	public static String getToken(long imageId) {
		return _tokens.computeIfAbsent(
			imageId, id -> String.valueOf(System.currentTimeMillis()));
	}

	private static final Map<Long, String> _tokens =
		new ConcurrentHashMap<Long, String>();

}
