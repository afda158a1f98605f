/*
 * Writes the current portlet's namespace into the page when the tag ends.
 */
package com.liferay.taglib.portlet;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * Writes the portlet's namespace.
 */
public class NamespaceTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write(getNamespace());

		return EVAL_PAGE;
	}

}
