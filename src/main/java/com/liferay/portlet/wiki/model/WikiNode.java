package com.liferay.portlet.wiki.model;

/**
 * A wiki of a group, holding its pages.
 */
public class WikiNode {

	public WikiNode(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	private String _name;

}
