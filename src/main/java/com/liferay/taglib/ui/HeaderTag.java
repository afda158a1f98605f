/*
 * Writes the whole header at the end tag: the back URL is HTML-escaped for the link's href, while
 * the word back and the title pass through translate. The link text is a double angle quote
 * followed by the localized back.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * Writes a page header: the localized title and a link back to the back URL.
 */
public class HeaderTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write(
			"<div class=\"taglib-header\"><span class=\"header-back-to\">" +
				"<a href=\"" + HtmlUtil.escape(_backURL) + "\">&laquo; " +
					translate("back") + "</a></span><h1 class=\"header-title\">" +
						"<span>" + translate(_title) + "</span></h1></div>");

		return EVAL_PAGE;
	}

	public void setBackURL(String backURL) {
		_backURL = backURL;
	}

	public void setTitle(String title) {
		_title = title;
	}

	private String _backURL;
	private String _title;

}
