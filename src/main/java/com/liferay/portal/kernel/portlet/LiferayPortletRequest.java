package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletRequest;

/**
 * The portal's own portlet request.
 */
public interface LiferayPortletRequest extends PortletRequest {
}
