/*
 * Writes the opening form tag before its body and the closing tag after, collecting dynamic
 * attributes in insertion order before the start. The map is emptied at the end so a reused tag
 * instance carries no attributes into the next form.
 */
package com.liferay.taglib.aui;

import com.liferay.taglib.util.PortalTagSupport;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;

/**
 * A form with the portlet's namespace on its name and id. Dynamic attributes such as method and
 * enctype are written as given; the method is post when none is given.
 */
public class FormTag extends PortalTagSupport implements DynamicAttributes {

	@Override
	public int doEndTag() throws JspException {
		write("</form>");

		_dynamicAttributes.clear();

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		// With namespace _p_ and name fm, the id and name both become _p_fm.
		String name = getNamespace() + _name;

		StringBuilder sb = new StringBuilder("<form");

		sb.append(attribute("action", _action));
		sb.append(attribute("id", name));
		sb.append(attribute("name", name));

		// The default is only added when no method was given, so a given method is written once,
		// in its dynamic attribute order.
		if (!_dynamicAttributes.containsKey("method")) {
			sb.append(attribute("method", "post"));
		}

		for (Map.Entry<String, Object> entry : _dynamicAttributes.entrySet()) {
			sb.append(attribute(entry.getKey(), entry.getValue()));
		}

		// onSubmit is written last, after every dynamic attribute.
		sb.append(attribute("onSubmit", _onSubmit));
		sb.append(">");

		write(sb.toString());

		return EVAL_BODY_INCLUDE;
	}

	public void setAction(String action) {
		_action = action;
	}

	@Override
	public void setDynamicAttribute(String uri, String name, Object value) {
		_dynamicAttributes.put(name, value);
	}

	public void setName(String name) {
		_name = name;
	}

	public void setOnSubmit(String onSubmit) {
		_onSubmit = onSubmit;
	}

	private String _action;
	private final Map<String, Object> _dynamicAttributes =
		new LinkedHashMap<String, Object>();
	private String _name;
	private String _onSubmit;

}
