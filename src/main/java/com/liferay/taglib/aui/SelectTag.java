package com.liferay.taglib.aui;

import com.liferay.portal.kernel.bean.BeanParamUtil;
import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A select with the portlet's namespace on its name and id, its label, and the options of its
 * body after an optional empty one. Its value is the model context bean's property of the
 * select's name; the option of that value is selected.
 */
public class SelectTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write("</select></div>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		String name = getNamespace() + _name;

		Object value = BeanParamUtil.getBeanProperty(
			pageContext.getAttribute(ModelContextTag.BEAN), _name);

		_value = (value == null) ? null : String.valueOf(value);

		write(
			"<div class=\"control-group\">" + label(null, _name) + "<select" +
				attribute("data-changes-context", _changesContext) +
					attribute("id", name) + attribute("name", name) +
						attribute("onChange", _onChange) + ">" +
							(_showEmptyOption ? "<option value=\"\"></option>" : ""));

		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Marks a select whose choice changes what the rest of the form offers.
	 */
	public void setChangesContext(boolean changesContext) {
		_changesContext = changesContext ? Boolean.TRUE : null;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setOnChange(String onChange) {
		_onChange = onChange;
	}

	public void setShowEmptyOption(boolean showEmptyOption) {
		_showEmptyOption = showEmptyOption;
	}

	String getValue() {
		return _value;
	}

	private Boolean _changesContext;
	private String _name;
	private String _onChange;
	private boolean _showEmptyOption;
	private String _value;

}
