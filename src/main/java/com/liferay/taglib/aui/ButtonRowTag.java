/*
 * Wraps its body in a button-holder div: the opening tag is written before the body runs and the
 * closing tag after.
 */
package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A row of the buttons in its body.
 */
public class ButtonRowTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</div>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		write("<div class=\"button-holder\">");

		return EVAL_BODY_INCLUDE;
	}

}
