package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * An option of a select: the localized label, and the value, which is the label when none is
 * set.
 */
public class OptionTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write(
			"<option" + attribute("value", (_value == null) ? _label : _value) +
				(_selected ? " selected" : "") + ">" + translate(_label) +
					"</option>");

		return EVAL_PAGE;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _label;
	private boolean _selected;
	private String _value;

}
