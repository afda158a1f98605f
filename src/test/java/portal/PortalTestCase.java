/*
 * Base of the page tests. startPortal runs an embedded Catalina that serves src/main/webapp on a
 * free local port over an in-memory HSQLDB, starting it at most once per JVM. get fetches a page
 * over HTTP and fails the test on any status but 200. Tests add rows through sql and set portlet
 * session errors or messages through ActionServlet, which addError and addMessage call. The cookie
 * manager that newSession installs before each test carries the session across these requests.
 */
package portal;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.service.DataAccess;
import com.liferay.portal.util.WebKeys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import java.nio.charset.StandardCharsets;

import java.nio.file.Files;

import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Embedded;
import org.apache.jasper.runtime.JspFactoryImpl;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the war folder in the servlet container once, on an in-memory database, and fetches its
 * pages over HTTP. Every test runs in a new HTTP session.
 */
public abstract class PortalTestCase {

	/**
	 * Plays a portlet action: puts an error (error=class name) or a message (message=key) in the
	 * portlet session of the portlet the request names, as an action would.
	 */
	public static class ActionServlet extends HttpServlet {

		@Override
		protected void service(
				HttpServletRequest request, HttpServletResponse response)
			throws IOException {

			// The portlet request is read from a request attribute, so it must already be set by
			// the time this servlet runs.
			PortletRequest portletRequest = (PortletRequest)request.getAttribute(
				WebKeys.JAVAX_PORTLET_REQUEST);

			try {
				// An error parameter takes precedence; otherwise the message parameter is the key.
				if (request.getParameter("error") != null) {
					SessionErrors.add(
						portletRequest,
						Class.forName(request.getParameter("error")));
				}
				else {
					SessionMessages.add(
						portletRequest, request.getParameter("message"));
				}
			}
			catch (ClassNotFoundException cnfe) {
				// An unknown class name turns into an IOException, so the request does not answer
				// 200 and the get in addError fails.
				throw new IOException(cnfe);
			}
		}

	}

	@BeforeClass
	public static synchronized void startPortal() throws Exception {
		// Returns at once after the first start, because _port is set only here; synchronized
		// keeps two callers from both starting the portal.
		if (_port != 0) {
			return;
		}

		System.setProperty("jdbc.default.url", "jdbc:hsqldb:mem:portal");

		javax.servlet.jsp.JspFactory.setDefaultFactory(new JspFactoryImpl());

		// Binding port 0 lets the system pick a free port. The socket is closed again so the
		// connector can take that number.
		try (ServerSocket serverSocket = new ServerSocket(0)) {
			_port = serverSocket.getLocalPort();
		}

		File base = Files.createTempDirectory("portal").toFile();

		Embedded embedded = new Embedded();

		embedded.setCatalinaBase(base.getPath());

		Engine engine = embedded.createEngine();

		engine.setDefaultHost("localhost");

		Host host = embedded.createHost("localhost", base.getPath());

		engine.addChild(host);

		Context context = embedded.createContext(
			"", new File("src/main/webapp").getAbsolutePath());

		host.addChild(context);

		Wrapper wrapper = context.createWrapper();

		wrapper.setName("action");
		wrapper.setServletClass(ActionServlet.class.getName());

		context.addChild(wrapper);
		// addError and addMessage reach ActionServlet at this path.
		context.addServletMapping("/html/portlet/action", "action");

		embedded.addEngine(engine);

		Connector connector = embedded.createConnector(
			"127.0.0.1", _port, false);

		// Query strings in UTF-8, as the start (pom.xml) reads them

		connector.setURIEncoding("UTF-8");

		embedded.addConnector(connector);

		embedded.start();
	}

	@Before
	public void newSession() {
		// A new default CookieManager forgets the old session cookie. Connections made by get use
		// the default handler, so the next request opens a new session.
		CookieHandler.setDefault(new CookieManager());
	}

	/**
	 * The portlet id and class name go into the query string unencoded.
	 */
	protected static void addError(String portletId, Class<?> clazz)
		throws IOException {

		get("/html/portlet/action?p_p_id=" + portletId + "&error=" +
			clazz.getName());
	}

	protected static void addMessage(String portletId, String key)
		throws IOException {

		get("/html/portlet/action?p_p_id=" + portletId + "&message=" + key);
	}

	/**
	 * Returns the body of the page at the path, failing unless the status is 200.
	 */
	protected static String get(String path) throws IOException {
		HttpURLConnection connection =
			(HttpURLConnection)new URL(
				"http://127.0.0.1:" + _port + path).openConnection();

		// Any status other than 200 fails with the path, the status and the error body.
		if (connection.getResponseCode() != 200) {
			throw new AssertionError(
				path + " answered " + connection.getResponseCode() + ": " +
					_read(connection.getErrorStream()));
		}

		return _read(connection.getInputStream());
	}

	protected static void sql(String sql, Object... params) {
		DataAccess.update(sql, params);
	}

	/**
	 * Reads the whole stream, closes it and decodes the bytes as UTF-8.
	 */
	private static String _read(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		byte[] buffer = new byte[8192];

		for (int n; (n = is.read(buffer)) > 0;) {
			baos.write(buffer, 0, n);
		}

		is.close();

		return new String(baos.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Stays zero until startPortal runs; get builds every URL on it.
	 */
	private static int _port;

}
