package com.liferay.portal;

/**
 * A file of an image type that is not accepted.
 */
public class ImageTypeException extends PortalException {
}
