/*
 * Checks the announcement entry edit page, above all which distribution scopes its select offers
 * to which signed-in user. It also checks how the page shows an existing entry, which save command
 * it uses, and its error box. The rows go in once, in addData, and each test then reads the page
 * through get, naming the user with userId or the entry with entryId. A scope option's value is a
 * class name id and a primary key joined by a comma; _scope builds it, and _option matches it.
 */
package portal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.announcements.EntryTitleException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class EditEntryTest extends PortalTestCase {

	@BeforeClass
	public static void addData() throws Exception {
		// startPortal sets jdbc.default.url, so it must run before any sql call. A later call
		// returns at once.
		startPortal();

		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (6000, 1, 'News & Views')");
		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (6001, 1, 'Elsewhere')");
		sql("INSERT INTO Group_ (groupId, companyId, name, type_) VALUES (6002, 1, 'Org Site', 'organization')");
		sql("INSERT INTO Organization_ VALUES (6010, 1, 'Acme')");
		sql("INSERT INTO UserGroup VALUES (6020, 1, 'Editors')");

		// A user group that shares its id with Acme

		sql("INSERT INTO UserGroup VALUES (6010, 1, 'Twin')");

		sql("INSERT INTO Role_ (roleId, companyId, name, title, type_) VALUES (6030, 1, 'Announcer', 'Announcer', 1)");
		sql("INSERT INTO Role_ (roleId, companyId, name, title, type_) VALUES (6031, 1, 'Site Announcer', 'Site Announcer', 2)");

		// User 4 belongs to all three sites, yet the test below expects the organization-type site
		// 6002 to be left out of the select.
		for (long groupId : new long[] {6000, 6001, 6002}) {
			sql("INSERT INTO Users_Groups VALUES (4, ?)", groupId);
		}

		sql("INSERT INTO Users_Orgs VALUES (4, 6010)");

		// User 6100 may manage announcements in News & Views through a site role held there, in
		// Acme and the Editors user group through a regular role; the site role grant on Elsewhere
		// does not count, as the role is not held there

		sql("INSERT INTO Contact_ (contactId) VALUES (6101)");
		sql("INSERT INTO User_ (userId, companyId, contactId, firstName, lastName) VALUES (6100, 1, 6101, 'Ann', 'Nouncer')");
		sql("INSERT INTO Users_Groups VALUES (6100, 6000)");
		sql("INSERT INTO Users_Groups VALUES (6100, 6001)");
		sql("INSERT INTO Users_Orgs VALUES (6100, 6010)");
		sql("INSERT INTO UserGroupRole VALUES (6100, 6000, 6031)");
		sql("INSERT INTO Users_Roles VALUES (6100, 6030)");

		_grant(6031, Group.class, 6000);
		_grant(6031, Group.class, 6001);
		_grant(6030, Organization.class, 6010);
		_grant(6030, UserGroup.class, 6020);

		// User 6200 is a member of site 6000 with no role and no grant, so its select should hold
		// only the empty option.
		sql("INSERT INTO Contact_ (contactId) VALUES (6201)");
		sql("INSERT INTO User_ (userId, companyId, contactId) VALUES (6200, 1, 6201)");
		sql("INSERT INTO Users_Groups VALUES (6200, 6000)");

		// Entry 6300 is scoped to site 6000 through the Group class name id, and its title and URL
		// hold characters that must be escaped. Entry 6301 sets no scope and shows as General.
		sql(
			"INSERT INTO AnnouncementsEntry (entryId, companyId, userId, classNameId, classPK, title, url, type_, priority) VALUES (6300, 1, 4, ?, 6000, 'Big <news>', 'http://example.com/?a=1&b=2', 'news', 1)",
			PortalUtil.getClassNameId(Group.class));
		sql("INSERT INTO AnnouncementsEntry (entryId, companyId, userId, title) VALUES (6301, 1, 4, 'For all')");
	}

	@Test
	public void administratorMayDistributeToEveryScope() throws Exception {
		// The distributionScope parameter preselects the organization scope, so only that option
		// carries selected; the other listed options must appear without it.
		String select = _select(
			get(_PATH + "?userId=4&distributionScope=" + _scope(Organization.class, 6010)));

		assertTrue(select.contains("<option value=\"0,0\">General</option>"));
		assertTrue(_option(select, Group.class, 6000, "News &amp; Views", false));
		assertTrue(_option(select, Group.class, 6001, "Elsewhere", false));
		assertFalse(select.contains("Org Site"));
		assertTrue(_option(select, Organization.class, 6010, "Acme", true));
		assertTrue(_option(select, Role.class, 6030, "Announcer", false));
		assertTrue(_option(select, Role.class, 7, "Administrator", false));
		assertTrue(_option(select, UserGroup.class, 6020, "Editors", false));
		// This option has the same id, 6010, as the organization, but the class name id in its
		// value keeps the two scopes apart.
		assertTrue(_option(select, UserGroup.class, 6010, "Twin", false));
		assertTrue(select.contains("<optgroup label=\"User Groups\">"));
	}

	@Test
	public void grantsDecideTheScopesOfOtherUsers() throws Exception {
		// User 6100 gets only the scopes its grants cover: no General option (0,0), no Elsewhere
		// and no Announcer role option.
		String select = _select(get(_PATH + "?userId=6100"));

		assertFalse(select.contains("0,0"));
		assertTrue(_option(select, Group.class, 6000, "News &amp; Views", false));
		assertFalse(select.contains("Elsewhere"));
		assertTrue(_option(select, Organization.class, 6010, "Acme", false));
		assertFalse(select.contains(">Announcer<"));
		assertTrue(_option(select, UserGroup.class, 6020, "Editors", false));

		// Starts a fresh session, so nothing kept from user 6100's requests carries over.
		newSession();

		select = _select(get(_PATH + "?userId=6200"));

		assertFalse(select.contains("0,0"));
		// No option value may begin with the Group class name id, so no site scope is offered.
		assertFalse(select.contains("<option value=\"" + PortalUtil.getClassNameId(Group.class)));
		// Once the empty option is removed, no option may remain.
		assertTrue(select.replaceFirst("<option value=\"\"></option>", "").indexOf("<option") < 0);
	}

	@Test
	public void editingShowsTheScopeAndTheEntry() throws Exception {
		// The redirect decodes to a path with an apostrophe and a non-ASCII letter. The link must
		// write the apostrophe as &#039;, and the script string must go through UnicodeFormatter.
		String body = get(_PATH + "?entryId=6300&redirect=%2Fit%27s-caf%C3%A9");

		assertTrue(body.contains("Site &raquo; News &amp; Views"));
		// When an existing entry is edited, its scope is shown as text, so the scope select is
		// absent.
		assertFalse(body.contains("_announcements_distributionScope"));
		assertTrue(body.contains("name=\"_announcements_entryId\" type=\"hidden\" value=\"6300\""));
		assertTrue(body.contains("name=\"_announcements_title\" type=\"text\" value=\"Big &lt;news&gt;\""));
		assertTrue(body.contains("name=\"_announcements_url\" type=\"text\" value=\"http://example.com/?a=1&amp;b=2\""));
		assertTrue(body.contains("_announcements_cmd.value = \"update\";"));
		assertTrue(body.contains("<a href=\"/it&#039;s-caf\u00e9\">"));
		assertTrue(body.contains("location.href = &#039;" + UnicodeFormatter.toString("/it's-caf\u00e9") + "&#039;;"));
		assertTrue(body.contains("<option value=\"news\" selected>News</option>"));
		assertTrue(body.contains("<option value=\"1\" selected>Important</option>"));
		assertFalse(body.contains("<option value=\"general\" selected>"));

		assertTrue(get(_PATH + "?entryId=6301").contains("\n\t\t\t\tGeneral\n"));
	}

	@Test
	public void addingSavesWithAddAndAlertsOnlyInPortlet83() throws Exception {
		String body = get(_PATH + "?userId=4");

		assertTrue(body.contains("_announcements_cmd.value = \"add\";"));
		assertTrue(body.contains("name=\"_announcements_alert\" type=\"hidden\" value=\"false\""));
		// When adding, no option from the type select to the end of the page may be marked
		// selected.
		assertFalse(body.substring(body.indexOf("id=\"_announcements_type\"")).contains(" selected"));
		// With p_p_id=83 the alert field turns true, and the field names take the _83_ prefix.
		assertTrue(get(_PATH + "?p_p_id=83").contains("name=\"_83_alert\" type=\"hidden\" value=\"true\""));
	}

	@Test
	public void titleErrorShowsItsBox() throws Exception {
		addError("announcements", EntryTitleException.class);

		String body = get(_PATH + "?userId=4");

		assertTrue(body.contains("<div class=\"portlet-msg-error\">Please enter a valid title.</div>"));
		assertFalse(body.contains("Please enter a valid URL."));
	}

	private static void _grant(long roleId, Class<?> clazz, long primKey) {
		sql(
			"INSERT INTO ResourcePermission VALUES (?, ?, ?, 'MANAGE_ANNOUNCEMENTS')",
			roleId, clazz.getName(), String.valueOf(primKey));
	}

	/**
	 * True only when the select holds this exact option markup; with selected false, the option
	 * must appear without the attribute.
	 */
	private static boolean _option(
		String select, Class<?> clazz, long classPK, String label,
		boolean selected) {

		return select.contains(
			"<option value=\"" + _scope(clazz, classPK) + "\"" +
				(selected ? " selected" : "") + ">" + label + "</option>");
	}

	private static String _scope(Class<?> clazz, long classPK) {
		return PortalUtil.getClassNameId(clazz) + "," + classPK;
	}

	/**
	 * Cuts the scope select out of the page, matching non-greedily up to its first closing tag,
	 * and fails the test when the select is missing.
	 */
	private static String _select(String body) {
		Matcher matcher = Pattern.compile(
			"(?s)<select id=\"_announcements_distributionScope\".*?</select>").matcher(body);

		assertTrue(matcher.find());

		return matcher.group();
	}

	private static final String _PATH = "/html/portlet/announcements/edit_entry.jsp";

}
