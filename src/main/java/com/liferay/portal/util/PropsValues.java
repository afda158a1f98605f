/*
 * Reads the wiki page comment and rating switches into constants once, when the class loads; both
 * default to true when unset.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.util.GetterUtil;

/**
 * Settings read once at start.
 */
public class PropsValues {

	public static final boolean WIKI_PAGE_COMMENTS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("wiki.page.comments.enabled"), true);

	public static final boolean WIKI_PAGE_RATINGS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("wiki.page.ratings.enabled"), true);

}
