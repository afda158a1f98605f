/*
 * Checks the directory pages for a user's SMS name and social network names. Each test writes
 * these straight into Contact_ and reaches them through p_u_i_d. Values must be HTML-escaped, a
 * blank or missing value must hide its entry, and a page with nothing to show must write only
 * whitespace.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DirectoryUserTest extends PortalTestCase {

	@Test
	public void smsNameIsShownEscaped() throws Exception {
		_addUser(2000, "<b>sms</b>", null, null, null);

		String body = get("/html/portlet/directory/user/sms.jsp?p_u_i_d=2000");

		assertTrue(body.contains("<h3>SMS</h3>"));
		assertTrue(
			body.contains(
				"<ul class=\"property-list\">\n\t\t<li>&lt;b&gt;sms&lt;/b&gt;</li>"));
	}

	@Test
	public void blankSmsNameShowsNothing() throws Exception {
		_addUser(2010, " ", null, null, null);

		// A single space counts as blank, so the trimmed body is empty.
		assertEquals(
			"", get("/html/portlet/directory/user/sms.jsp?p_u_i_d=2010").trim());
	}

	@Test
	public void socialNetworkShowsOnlyTheNamesThatAreSet() throws Exception {
		_addUser(2020, null, "face&book", null, "tweet");

		String body = get(
			"/html/portlet/directory/user/social_network.jsp?p_u_i_d=2020");

		assertTrue(body.contains("<h3>Social Network</h3>"));
		assertTrue(body.matches("(?s).*<dt>\\s*Facebook\\s*</dt>\\s*<dd>\\s*face&amp;book\\s*</dd>.*"));
		assertTrue(body.matches("(?s).*<dt>\\s*Twitter\\s*</dt>\\s*<dd>\\s*tweet\\s*</dd>.*"));
		assertFalse(body.contains("MySpace"));
		// There must be two dt elements, one for each name that is set; split gives one piece more
		// than the count.
		assertEquals(2, body.split("<dt>").length - 1);
	}

	@Test
	public void noSocialNetworkNameShowsNothing() throws Exception {
		// An empty name counts as unset, like null, and the SMS name does not show on this page.
		_addUser(2030, "sms", null, "", null);

		assertEquals(
			"",
			get("/html/portlet/directory/user/social_network.jsp?p_u_i_d=2030").trim());
	}

	/**
	 * The user's contact gets the user id plus 1 as its id and holds the four names in parameter
	 * order; a null leaves a name unset.
	 */
	private static void _addUser(
		long userId, String smsSn, String facebookSn, String mySpaceSn,
		String twitterSn) {

		sql(
			"INSERT INTO Contact_ VALUES (?, ?, ?, ?, ?)", userId + 1, smsSn,
			facebookSn, mySpaceSn, twitterSn);
		sql(
			"INSERT INTO User_ (userId, companyId, contactId) VALUES (?, 1, ?)",
			userId, userId + 1);
	}

}
