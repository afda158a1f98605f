/*
 * Writes the text that translate gives for the key in the theme display's locale, then lets the
 * page continue.
 */
package com.liferay.taglib.ui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * Writes the localized text of a key.
 */
public class MessageTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write(translate(_key));

		return EVAL_PAGE;
	}

	public void setKey(String key) {
		_key = key;
	}

	private String _key;

}
