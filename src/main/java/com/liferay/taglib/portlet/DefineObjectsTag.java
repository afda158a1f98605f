package com.liferay.taglib.portlet;

import com.liferay.portal.util.WebKeys;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Defines the portlet objects that the portlet container put on the request as page attributes:
 * portletConfig, portletName, the request and response under the name of their phase and as the
 * portal's own request and response, portletPreferences and portletSession.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest request = pageContext.getRequest();

		PortletConfig portletConfig = (PortletConfig)request.getAttribute(
			WebKeys.JAVAX_PORTLET_CONFIG);
		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			WebKeys.JAVAX_PORTLET_REQUEST);
		PortletResponse portletResponse =
			(PortletResponse)request.getAttribute(
				WebKeys.JAVAX_PORTLET_RESPONSE);

		if ((portletConfig == null) || (portletRequest == null)) {
			return SKIP_BODY;
		}

		pageContext.setAttribute("portletConfig", portletConfig);
		pageContext.setAttribute("portletName", portletConfig.getPortletName());

		if (portletRequest instanceof RenderRequest) {
			pageContext.setAttribute("renderRequest", portletRequest);
			pageContext.setAttribute("renderResponse", portletResponse);
		}
		else if (portletRequest instanceof ResourceRequest) {
			pageContext.setAttribute("resourceRequest", portletRequest);
			pageContext.setAttribute("resourceResponse", portletResponse);
		}

		pageContext.setAttribute("liferayPortletRequest", portletRequest);
		pageContext.setAttribute("liferayPortletResponse", portletResponse);
		pageContext.setAttribute(
			"portletPreferences", portletRequest.getPreferences());
		pageContext.setAttribute(
			"portletSession", portletRequest.getPortletSession());

		return SKIP_BODY;
	}

}
