package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletResponse;

/**
 * The portal's own portlet response.
 */
public interface LiferayPortletResponse extends PortletResponse {
}
