package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A field of its own making in its body, under the localized label.
 */
public class FieldWrapperTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</div>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		write(
			"<div class=\"field-wrapper\"><label class=\"control-label\">" +
				translate(_label) + "</label>");

		return EVAL_BODY_INCLUDE;
	}

	public void setLabel(String label) {
		_label = label;
	}

	private String _label;

}
