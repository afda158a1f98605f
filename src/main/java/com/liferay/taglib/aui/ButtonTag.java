package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A button with its localized value: a submit button ("save" when no value is set), a cancel
 * button ("cancel" when no value is set) or a plain button. It runs onClick, or goes to href when
 * one is set.
 */
public class ButtonTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		String value = _value;

		if (value == null) {
			value = "submit".equals(_type) ? "save" : "cancel";
		}

		String onClick = _onClick;

		if (_href != null) {
			onClick =
				"location.href = '" + UnicodeFormatter.toString(_href) + "';";
		}

		write(
			"<input class=\"btn\"" + attribute("onClick", onClick) +
				attribute("type", "submit".equals(_type) ? "submit" : "button") +
					attribute("value", translate(value)) + " />");

		return EVAL_PAGE;
	}

	public void setHref(String href) {
		_href = href;
	}

	public void setOnClick(String onClick) {
		_onClick = onClick;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _href;
	private String _onClick;
	private String _type;
	private String _value;

}
