package com.liferay.portlet.wiki.util;

import com.liferay.portlet.wiki.model.WikiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers for lists of wiki nodes.
 */
public class WikiUtil {

	public static List<String> getNodeNames(List<WikiNode> nodes) {
		List<String> nodeNames = new ArrayList<String>(nodes.size());

		for (WikiNode node : nodes) {
			nodeNames.add(node.getName());
		}

		return nodeNames;
	}

	/**
	 * Reorders the nodes in place to follow the given names. Nodes whose names are not given
	 * keep their order, after the named ones.
	 */
	public static void orderNodes(
		List<WikiNode> nodes, String[] visibleNodeNames) {

		final List<String> names = Arrays.asList(visibleNodeNames);

		nodes.sort(
			Comparator.comparingInt(
				node -> {
					int index = names.indexOf(node.getName());

					return (index < 0) ? Integer.MAX_VALUE : index;
				}));
	}

}
