package com.liferay.taglib.portlet;

import javax.portlet.MimeResponse;
import javax.portlet.PortletURL;

/**
 * Builds a render URL of the portlet, as the action URL tag builds an action URL.
 */
public class RenderURLTag extends ActionURLTag {

	@Override
	protected PortletURL createPortletURL(MimeResponse mimeResponse) {
		return mimeResponse.createRenderURL();
	}

}
