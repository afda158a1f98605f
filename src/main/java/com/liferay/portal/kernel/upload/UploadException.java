package com.liferay.portal.kernel.upload;

import com.liferay.portal.PortalException;

/**
 * An upload that could not be read.
 */
public class UploadException extends PortalException {
}
