package com.liferay.taglib.ui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * An entry of an icon menu: a link to the URL with the theme's image and the localized message.
 */
public class IconTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		write(
			"<li class=\"icon\"><a href=\"" + HtmlUtil.escape(_url) +
				"\"><img alt=\"\" src=\"" +
					getThemeDisplay().getPathThemeImages() + "/common/" +
						_image + ".png\" /> " + translate(_message) +
							"</a></li>");

		return EVAL_PAGE;
	}

	public void setImage(String image) {
		_image = image;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public void setUrl(String url) {
		_url = url;
	}

	private String _image;
	private String _message;
	private String _url;

}
