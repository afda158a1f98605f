/*
 * Wraps its body in a JavaScript script element: the opening tag is written before the body runs
 * and the closing tag after.
 */
package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A script element around its body.
 */
public class ScriptTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</script>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		write("<script type=\"text/javascript\">");

		return EVAL_BODY_INCLUDE;
	}

}
