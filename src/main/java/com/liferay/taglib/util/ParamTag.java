/*
 * When the tag ends, it hands its name and value to addParameter of the nearest enclosing action
 * URL tag, so it must be nested inside one. The JSP container calls both setters before doEndTag
 * runs.
 */
package com.liferay.taglib.util;

import com.liferay.taglib.portlet.ActionURLTag;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Adds a parameter to the URL tag that encloses it.
 */
public class ParamTag extends TagSupport {

	@Override
	public int doEndTag() {
		ActionURLTag actionURLTag = (ActionURLTag)findAncestorWithClass(
			this, ActionURLTag.class);

		actionURLTag.addParameter(_name, _value);

		return EVAL_PAGE;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _name;
	private String _value;

}
