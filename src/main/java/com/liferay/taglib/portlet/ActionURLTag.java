package com.liferay.taglib.portlet;

import com.liferay.taglib.util.PortalTagSupport;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.MimeResponse;
import javax.portlet.PortletURL;

import javax.servlet.jsp.JspException;

/**
 * Builds an action URL of the portlet with the parameters of the param tags in its body, and
 * stores it in the page attribute var, or writes it when there is no var.
 */
public class ActionURLTag extends PortalTagSupport {

	public void addParameter(String name, String value) {
		_parameters.put(name, value);
	}

	@Override
	public int doEndTag() throws JspException {
		PortletURL portletURL = createPortletURL(
			(MimeResponse)getPortletResponse());

		for (Map.Entry<String, String> entry : _parameters.entrySet()) {
			portletURL.setParameter(entry.getKey(), entry.getValue());
		}

		if (_var == null) {
			write(portletURL.toString());
		}
		else {
			pageContext.setAttribute(_var, portletURL.toString());
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		_parameters.clear();

		return EVAL_BODY_INCLUDE;
	}

	public void setVar(String var) {
		_var = var;
	}

	protected PortletURL createPortletURL(MimeResponse mimeResponse) {
		return mimeResponse.createActionURL();
	}

	private final Map<String, String> _parameters =
		new LinkedHashMap<String, String>();
	private String _var;

}
