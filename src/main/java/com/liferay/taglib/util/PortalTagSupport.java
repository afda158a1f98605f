package com.liferay.taglib.util;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import java.io.IOException;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Base of the portal's tags: reaches the objects the portal put on the request and writes to the
 * page. A tag with a body writes its body inline.
 */
public abstract class PortalTagSupport extends BodyTagSupport {

	@Override
	public int doStartTag() throws JspException {
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Returns the attribute ready to write, with its value escaped, or nothing when the value is
	 * null.
	 */
	protected String attribute(String name, Object value) {
		if (value == null) {
			return "";
		}

		return " " + name + "=\"" + HtmlUtil.escape(String.valueOf(value)) +
			"\"";
	}

	/**
	 * Returns the label element of the named field: the localized label, or the localized field
	 * name with its words split by dashes (displayDate gives display-date) when no label is set;
	 * nothing when the label is blank.
	 */
	protected String label(String label, String name) {
		if (label == null) {
			label = name.replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase();
		}

		if (label.length() == 0) {
			return "";
		}

		return "<label class=\"control-label\"" +
			attribute("for", getNamespace() + name) + ">" + translate(label) +
				"</label>";
	}

	protected String getNamespace() {
		return getPortletResponse().getNamespace();
	}

	protected PortletRequest getPortletRequest() {
		return (PortletRequest)pageContext.getRequest().getAttribute(
			WebKeys.JAVAX_PORTLET_REQUEST);
	}

	protected PortletResponse getPortletResponse() {
		return (PortletResponse)pageContext.getRequest().getAttribute(
			WebKeys.JAVAX_PORTLET_RESPONSE);
	}

	protected ThemeDisplay getThemeDisplay() {
		return (ThemeDisplay)pageContext.getRequest().getAttribute(
			WebKeys.THEME_DISPLAY);
	}

	protected String translate(String key) {
		return LanguageUtil.get(getThemeDisplay().getLocale(), key);
	}

	protected void write(String s) throws JspException {
		try {
			pageContext.getOut().write(s);
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}
	}

}
