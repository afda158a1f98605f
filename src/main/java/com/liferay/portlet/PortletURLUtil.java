/*
 * Both overloads funnel into one helper that takes the MimeResponse shared by render and resource
 * responses, creates a fresh render URL and copies every request parameter onto it with all its
 * values.
 */
package com.liferay.portlet;

import java.util.Map;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Builds the URL of the view being shown: a render URL with the request's parameters.
 */
public class PortletURLUtil {

	public static PortletURL getCurrent(
		RenderRequest renderRequest, RenderResponse renderResponse) {

		return _getCurrent(renderRequest, renderResponse);
	}

	public static PortletURL getCurrent(
		ResourceRequest resourceRequest, ResourceResponse resourceResponse) {

		return _getCurrent(resourceRequest, resourceResponse);
	}

	private static PortletURL _getCurrent(
		PortletRequest portletRequest, MimeResponse mimeResponse) {

		// A render URL is made even in the resource phase, so the result points at the view rather
		// than the resource.
		PortletURL portletURL = mimeResponse.createRenderURL();

		for (Map.Entry<String, String[]> entry :
				portletRequest.getParameterMap().entrySet()) {

			// Multi-valued parameters keep every value, e.g. tab={a,b} stays {a,b}.
			portletURL.setParameter(entry.getKey(), entry.getValue());
		}

		return portletURL;
	}

}
