/*
 * Checks that the plugin installer init page writes only whitespace, and that a session keeps its
 * signed-in user until a new session starts.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InitPageTest extends PortalTestCase {

	@Test
	public void initPageWritesOnlyBlankLines() throws Exception {
		String body = get("/html/portlet/plugin_installer/init.jsp");

		assertEquals("", body.trim());
	}

	@Test
	public void signedInUserIsKeptForTheSessionAndGuestIsTheDefault()
		throws Exception {

		sql("INSERT INTO Contact_ (contactId) VALUES (1001)");
		sql("INSERT INTO User_ (userId, companyId, contactId) VALUES (1000, 1, 1001)");
		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (1002, 1, 'Signed')");
		sql("INSERT INTO UserGroupRole VALUES (1000, 1002, 8)");

		String path =
			"/html/portlet/sites_admin/user_action.jsp?p_u_i_d=1000&groupId=1002";

		// The default user gets no link. Naming user 1000, who holds role 8 in group 1002, shows
		// one, and later requests without userId keep that user.
		assertFalse(get(path).contains("<a "));

		assertTrue(get(path + "&userId=1000").contains("<a "));
		assertTrue(get(path).contains("<a "));

		// No user 999: not found, and the session keeps its user

		String error = "";

		try {
			get(path + "&userId=999");
		}
		catch (AssertionError ae) {
			error = ae.getMessage();
		}

		// A user that does not exist makes get fail with 404, while the session still holds user
		// 1000.
		assertTrue(error.contains(" answered 404"));
		assertTrue(get(path).contains("<a "));

		newSession();

		assertFalse(get(path).contains("<a "));
	}

}
