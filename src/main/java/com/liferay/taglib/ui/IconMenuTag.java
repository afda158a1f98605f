/*
 * Wraps the icon entries of its body in an icon-menu list: the ul opens before the body and closes
 * after.
 */
package com.liferay.taglib.ui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A menu of the icons in its body.
 */
public class IconMenuTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</ul>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		write("<ul class=\"icon-menu\">");

		return EVAL_BODY_INCLUDE;
	}

}
