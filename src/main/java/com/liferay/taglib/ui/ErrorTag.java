package com.liferay.taglib.ui;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * Writes an error box with the localized message when the portlet session holds the error of the
 * exception's class.
 */
public class ErrorTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		if (SessionErrors.contains(getPortletRequest(), _exception.getName())) {
			write(
				"<div class=\"portlet-msg-error\">" + translate(_message) +
					"</div>");
		}

		return EVAL_PAGE;
	}

	public void setException(Class<?> exception) {
		_exception = exception;
	}

	public void setMessage(String message) {
		_message = message;
	}

	private Class<?> _exception;
	private String _message;

}
