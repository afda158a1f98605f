/*
 * Stand-in for the portlet container's request, response, URL, session and config objects. Each
 * object answers the members that the pages and the portal's code call, and refuses the rest.
 */
package standin;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import java.io.UnsupportedEncodingException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.net.URLEncoder;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The render request and response of the portlet that a request to a page shows. The portlet id
 * is the p_p_id parameter, else the folder of the page under /html/portlet/; the window state and
 * mode are the p_p_state and p_p_mode parameters.
 */
public class PortletObjects {

	public PortletObjects(HttpServletRequest request) {
		_request = request;

		String portletId = request.getParameter("p_p_id");

		if (portletId == null) {
			portletId = request.getServletPath().split("/")[3];
		}

		_portletId = portletId;
		_windowState = _getParameter("p_p_state", WindowState.NORMAL.toString());
		_portletMode = _getParameter("p_p_mode", PortletMode.VIEW.toString());

		for (Enumeration<String> names = request.getParameterNames();
			 names.hasMoreElements();) {

			String name = names.nextElement();

			if (!_HOST_PARAMETERS.contains(name)) {
				_parameters.put(name, request.getParameterValues(name));
			}
		}
	}

	public PortletConfig getPortletConfig() {
		return _proxy(
			PortletConfig.class,
			(proxy, method, args) -> {
				if (method.getName().equals("getPortletName")) {
					return _portletId;
				}

				throw new UnsupportedOperationException(method.toString());
			});
	}

	public RenderRequest getRenderRequest() {
		return _proxy(
			RenderRequest.class,
			(proxy, method, args) -> {
				switch (method.getName()) {
					case "getParameterMap":
						return _parameters;
					case "getPortletMode":
						return new PortletMode(_portletMode);
					case "getPortletSession":
						return _getPortletSession();
					case "getPreferences":
						return _getPreferences();
					case "getWindowState":
						return new WindowState(_windowState);
					default:
						throw new UnsupportedOperationException(
							method.toString());
				}
			},
			LiferayPortletRequest.class);
	}

	public RenderResponse getRenderResponse() {
		return _proxy(
			RenderResponse.class,
			(proxy, method, args) -> {
				switch (method.getName()) {
					case "createActionURL":
						return _createPortletURL("1");
					case "createRenderURL":
						return _createPortletURL("0");
					case "getNamespace":
						return "_" + _portletId + "_";
					default:
						throw new UnsupportedOperationException(
							method.toString());
				}
			},
			LiferayPortletResponse.class);
	}

	/**
	 * A URL of the page being shown, for the lifecycle given (0 render, 1 action).
	 */
	private PortletURL _createPortletURL(String lifecycle) {
		Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();

		parameters.put("p_p_id", new String[] {_portletId});
		parameters.put("p_p_lifecycle", new String[] {lifecycle});
		parameters.put("p_p_state", new String[] {_windowState});
		parameters.put("p_p_mode", new String[] {_portletMode});

		return _proxy(
			PortletURL.class,
			(proxy, method, args) -> {
				switch (method.getName()) {
					case "setParameter":
						parameters.put(
							(String)args[0],
							(args[1] instanceof String[]) ? (String[])args[1] :
								new String[] {(String)args[1]});

						return null;
					case "toString":
						return _toURL(parameters);
					default:
						throw new UnsupportedOperationException(
							method.toString());
				}
			});
	}

	private String _getParameter(String name, String defaultValue) {
		String value = _request.getParameter(name);

		return (value == null) ? defaultValue : value;
	}

	/**
	 * The portlet's session, kept in the HTTP session: attributes of the portlet scope under
	 * javax.portlet.p.<portlet id>?<name>, as the portlet specification names them.
	 */
	private PortletSession _getPortletSession() {
		HttpSession session = _request.getSession();

		return _proxy(
			PortletSession.class,
			(proxy, method, args) -> {
				String name = "javax.portlet.p." + _portletId + "?" + args[0];

				switch (method.getName()) {
					case "getAttribute":
						return session.getAttribute(name);
					case "setAttribute":
						session.setAttribute(name, args[1]);

						return null;
					default:
						throw new UnsupportedOperationException(
							method.toString());
				}
			});
	}

	/**
	 * The portlet's setup, read once for the request, as the specification has getPreferences
	 * give the same preferences throughout one request.
	 */
	private PortletPreferences _getPreferences() {
		if (_preferences == null) {
			_preferences = PortletPreferencesFactoryUtil.getPortletSetup(
				_request, _portletId);
		}

		return _preferences;
	}

	@SuppressWarnings("unchecked")
	private <T> T _proxy(
		Class<T> clazz, InvocationHandler handler,
		Class<?>... moreInterfaces) {

		Class<?>[] interfaces = new Class<?>[moreInterfaces.length + 1];

		interfaces[0] = clazz;

		System.arraycopy(
			moreInterfaces, 0, interfaces, 1, moreInterfaces.length);

		return (T)Proxy.newProxyInstance(
			PortletObjects.class.getClassLoader(), interfaces, handler);
	}

	private String _toURL(Map<String, String[]> parameters) {
		StringBuilder sb = new StringBuilder(_request.getRequestURI());

		char separator = '?';

		try {
			for (Map.Entry<String, String[]> entry : parameters.entrySet()) {
				for (String value : entry.getValue()) {
					sb.append(separator);
					sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
					sb.append('=');
					sb.append(URLEncoder.encode(value, "UTF-8"));

					separator = '&';
				}
			}
		}
		catch (UnsupportedEncodingException uee) {
			throw new IllegalStateException(uee);
		}

		return sb.toString();
	}

	private static final List<String> _HOST_PARAMETERS = Arrays.asList(
		"p_p_id", "p_p_lifecycle", "p_p_mode", "p_p_state", "userId");

	private final Map<String, String[]> _parameters =
		new LinkedHashMap<String, String[]>();
	private final String _portletId;
	private final String _portletMode;
	private PortletPreferences _preferences;
	private final HttpServletRequest _request;
	private final String _windowState;

}
