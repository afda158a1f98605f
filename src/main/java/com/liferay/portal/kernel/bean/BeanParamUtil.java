package com.liferay.portal.kernel.bean;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads a value from the request parameter of that name when it is given, else from the bean's
 * property of that name.
 */
public class BeanParamUtil {

	/**
	 * Returns the bean's property of that name, or null when there is no bean or no such
	 * property.
	 */
	public static Object getBeanProperty(Object bean, String name) {
		if (bean == null) {
			return null;
		}

		try {
			PropertyDescriptor propertyDescriptor = new PropertyDescriptor(
				name, bean.getClass(), _getterName(name), null);

			return propertyDescriptor.getReadMethod().invoke(bean);
		}
		catch (IntrospectionException ie) {
			return null;
		}
		catch (ReflectiveOperationException roe) {
			throw new IllegalStateException(roe);
		}
	}

	public static long getLong(
		Object bean, HttpServletRequest request, String param) {

		Object value = getBeanProperty(bean, param);

		return GetterUtil.getLong(
			ParamUtil.getString(
				request, param, (value == null) ? "0" : String.valueOf(value)));
	}

	public static String getString(
		Object bean, HttpServletRequest request, String param) {

		Object value = getBeanProperty(bean, param);

		return ParamUtil.getString(
			request, param, (value == null) ? "" : String.valueOf(value));
	}

	private static String _getterName(String name) {
		return "get" + Character.toUpperCase(name.charAt(0)) +
			name.substring(1);
	}

}
