/*
 * Writes the whole input at the end tag: a control-group div and label around it unless the type
 * is hidden, then the input with namespaced id and name, its type (text by default), its value and
 * any dynamic attributes. The value comes from _getValue, which falls back to the bean a
 * ModelContextTag stored in page scope. Dynamic attributes are cleared afterwards so a reused
 * instance starts empty.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.bean.BeanParamUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.taglib.util.PortalTagSupport;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;

/**
 * A form field with the portlet's namespace on its name and id, and its label. When no value is
 * set, the value is the model context bean's property of the field's name, dates in the user's
 * date-time format.
 */
public class InputTag extends PortalTagSupport implements DynamicAttributes {

	@Override
	public int doEndTag() throws JspException {
		String name = getNamespace() + _name;

		StringBuilder sb = new StringBuilder();

		boolean hidden = "hidden".equals(_type);

		if (!hidden) {
			sb.append("<div class=\"control-group\">");
			// The label gets the plain field name, not the namespaced one.
			sb.append(label(_label, _name));
		}

		sb.append("<input");
		sb.append(attribute("id", name));
		sb.append(attribute("name", name));
		sb.append(attribute("type", (_type == null) ? "text" : _type));
		sb.append(attribute("value", _getValue()));

		for (Map.Entry<String, Object> entry : _dynamicAttributes.entrySet()) {
			sb.append(attribute(entry.getKey(), entry.getValue()));
		}

		sb.append(" />");

		if (!hidden) {
			sb.append("</div>");
		}

		write(sb.toString());

		_dynamicAttributes.clear();

		return EVAL_PAGE;
	}

	@Override
	public void setDynamicAttribute(String uri, String name, Object value) {
		_dynamicAttributes.put(name, value);
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(Object value) {
		_value = value;
	}

	private Object _getValue() {
		if (_value != null) {
			return _value;
		}

		// Reads the bean property named like the field, e.g. a field named title reads the bean's
		// title.
		Object value = BeanParamUtil.getBeanProperty(
			pageContext.getAttribute(ModelContextTag.BEAN), _name);

		// Dates use the user's locale and time zone from the theme display, so one instant shows
		// differently per user.
		if (value instanceof Date) {
			ThemeDisplay themeDisplay = getThemeDisplay();

			return FastDateFormatFactoryUtil.getDateTime(
				themeDisplay.getLocale(), themeDisplay.getTimeZone()).format(
					value);
		}

		// A missing property yields the empty string rather than null.
		return (value == null) ? "" : value;
	}

	private final Map<String, Object> _dynamicAttributes =
		new LinkedHashMap<String, Object>();
	private String _label;
	private String _name;
	private String _type;
	private Object _value;

}
