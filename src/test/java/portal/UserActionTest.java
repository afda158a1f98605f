/*
 * Checks the sites admin user action menu. A user holding role 8 in the site gets an assign link
 * and a remove link with the expected parameters. In a site where that user holds no role, the
 * menu is empty. Each test rebuilds its rows with _addData, and _parameters splits a link into
 * decoded name=value pairs, in order.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class UserActionTest extends PortalTestCase {

	@Test
	public void siteOwnerGetsAssignAndRemoveLinks() throws Exception {
		_addData();

		String body = get(
			"/html/portlet/sites_admin/user_action.jsp?p_u_i_d=3010&groupId=3002&userId=3000");

		// Finds the links one at a time: group 1 is the href, and group 0 is the whole anchor, so
		// its label can be checked.
		Matcher matcher = Pattern.compile(
			"<a href=\"([^\"]*)\">.*?</a>").matcher(body);

		assertTrue(matcher.find());
		assertTrue(matcher.group(0).endsWith(" Assign Site Roles</a>"));

		List<String> assign = _parameters(matcher.group(1));

		// The redirect, the seventh parameter, is checked separately because its middle part is
		// not fixed. The same value must appear again in the remove link.
		assertEquals(
			Arrays.asList(
				"p_p_id=sites_admin", "p_p_lifecycle=0", "p_p_state=normal",
				"p_p_mode=view",
				"struts_action=/sites_admin/edit_site_assignments",
				"tabs1=users", assign.get(6), "p_u_i_d=3010", "groupId=3002"),
			assign);
		assertTrue(
			assign.get(6).startsWith(
				"redirect=/html/portlet/sites_admin/user_action.jsp?p_p_id=sites_admin&p_p_lifecycle=0&"));
		assertTrue(assign.get(6).endsWith("&p_u_i_d=3010&groupId=3002"));

		assertTrue(matcher.find());
		assertTrue(matcher.group(0).endsWith(" Remove Membership</a>"));

		assertEquals(
			Arrays.asList(
				"p_p_id=sites_admin", "p_p_lifecycle=1", "p_p_state=normal",
				"p_p_mode=view",
				"struts_action=/sites_admin/edit_site_assignments",
				"cmd=group_users", assign.get(6), "groupId=3002",
				"removeUserIds=3010"),
			_parameters(matcher.group(1)));

		// Exactly two links, with no third.
		assertFalse(matcher.find());
	}

	@Test
	public void ownerOfAnotherSiteGetsAnEmptyMenu() throws Exception {
		_addData();

		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (3020, 1, 'Other')");

		String body = get(
			"/html/portlet/sites_admin/user_action.jsp?p_u_i_d=3010&groupId=3020&userId=3000");

		assertTrue(body.trim().matches("<ul class=\"icon-menu\">\\s*</ul>"));
	}

	private static void _addData() {
		// The database lives for the whole run, so the rows are deleted first and each test can
		// insert them again, whatever order the tests run in.
		sql("DELETE FROM UserGroupRole WHERE userId = 3000");
		sql("DELETE FROM User_ WHERE userId IN (3000, 3010)");
		sql("DELETE FROM Contact_ WHERE contactId = 3011");
		sql("DELETE FROM Group_ WHERE groupId IN (3002, 3020)");
		sql("INSERT INTO User_ (userId, companyId) VALUES (3000, 1)");
		sql("INSERT INTO Contact_ (contactId) VALUES (3011)");
		sql("INSERT INTO User_ (userId, companyId, contactId) VALUES (3010, 1, 3011)");
		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (3002, 1, 'Owned')");
		sql("INSERT INTO UserGroupRole VALUES (3000, 3002, 8)");
	}

	private static List<String> _parameters(String href) throws Exception {
		// Only &amp; is unescaped before splitting. Each pair is URL-decoded after the split, so
		// an encoded & inside the redirect value stays within that value.
		href = href.replace("&amp;", "&");

		assertTrue(href.startsWith("/html/portlet/sites_admin/user_action.jsp?"));

		String[] parameters = href.substring(href.indexOf('?') + 1).split("&");

		for (int i = 0; i < parameters.length; i++) {
			parameters[i] = URLDecoder.decode(parameters[i], "UTF-8");
		}

		return Arrays.asList(parameters);
	}

}
