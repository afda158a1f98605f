package com.liferay.portal.kernel.dao.search;

/**
 * A paged list of results.
 */
public class SearchContainer {

	public static final int DEFAULT_DELTA = 20;

}
