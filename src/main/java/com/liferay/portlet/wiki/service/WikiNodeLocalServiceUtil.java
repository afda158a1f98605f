/*
 * Lists the wiki nodes of one group in ascending node id order, building each from the name column
 * alone.
 */
package com.liferay.portlet.wiki.service;

import com.liferay.portal.service.DataAccess;
import com.liferay.portlet.wiki.model.WikiNode;

import java.util.List;

/**
 * Finds wiki nodes.
 */
public class WikiNodeLocalServiceUtil {

	public static List<WikiNode> getNodes(long groupId) {
		return DataAccess.list(
			rs -> new WikiNode(rs.getString("name")),
			"SELECT name FROM WikiNode WHERE groupId = ? ORDER BY " +
				"nodeId",
			groupId);
	}

}
