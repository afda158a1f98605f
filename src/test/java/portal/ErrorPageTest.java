/*
 * Checks the plugin installer error page. Its header must link back in history, and the permission
 * message must show only for a PrincipalException set on this portlet's session.
 */
package portal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.ImageTypeException;
import com.liferay.portal.security.auth.PrincipalException;

import org.junit.Test;

public class ErrorPageTest extends PortalTestCase {

	@Test
	public void headerGoesBackInHistoryAndNoMessageWithoutError()
		throws Exception {

		String body = get("/html/portlet/plugin_installer/error.jsp");

		assertTrue(body.contains("<span>Error</span>"));
		assertTrue(body.contains("href=\"javascript:history.go(-1);\""));
		assertFalse(body.contains(_MESSAGE));
	}

	@Test
	public void principalErrorShowsTheMessage() throws Exception {
		addError("plugin_installer", PrincipalException.class);

		assertTrue(get("/html/portlet/plugin_installer/error.jsp").contains(_MESSAGE));
	}

	@Test
	public void errorOfAnotherClassOrPortletShowsNothing() throws Exception {
		// Both mismatches must show nothing: the right portlet with another error class, and the
		// right class on another portlet.
		addError("plugin_installer", ImageTypeException.class);
		addError("portal_settings", PrincipalException.class);

		assertFalse(get("/html/portlet/plugin_installer/error.jsp").contains(_MESSAGE));
	}

	private static final String _MESSAGE =
		"You do not have the required permissions.";

}
