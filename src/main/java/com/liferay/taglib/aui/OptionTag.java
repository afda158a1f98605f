package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * An option of a select: the localized label, and the value, which is the label when none is
 * set. It is selected when the page says so, or when its value is the value of its select.
 */
public class OptionTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		String value = (_value == null) ? _label : _value;

		SelectTag selectTag = (SelectTag)findAncestorWithClass(
			this, SelectTag.class);

		boolean selected =
			_selected ||
			((selectTag != null) && value.equals(selectTag.getValue()));

		write(
			"<option" + attribute("value", value) +
				(selected ? " selected" : "") + ">" + translate(_label) +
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
