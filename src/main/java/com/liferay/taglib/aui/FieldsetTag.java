/*
 * Wraps its body in a fieldset: the opening tag is written before the body runs and the closing
 * tag after.
 */
package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A fieldset around its body.
 */
public class FieldsetTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</fieldset>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		write("<fieldset class=\"fieldset\">");

		return EVAL_BODY_INCLUDE;
	}

}
