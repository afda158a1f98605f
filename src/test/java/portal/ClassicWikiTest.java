/*
 * Checks the classic wiki help page and three utility calls. The help page must show four section
 * headings, markup samples and six tab images, both on its own and when opened with a help portlet
 * id and portletResource. String splitting and integer parsing must cope with blanks, and node
 * ordering must put the named nodes first.
 */
package portal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiUtil;

import java.util.List;

import org.junit.Test;

public class ClassicWikiTest extends PortalTestCase {

	@Test
	public void helpShowsHeadingsSamplesAndTabImages() throws Exception {
		sql("INSERT INTO Group_ (groupId, companyId, name) VALUES (5000, 1, 'Wiki Site')");
		sql("INSERT INTO WikiNode VALUES (5001, 5000, 'Main')");
		sql("INSERT INTO WikiNode VALUES (5002, 5000, 'Other')");
		// These rows give a node order and an rssDelta that cannot be parsed. The page must still
		// answer 200, because get fails otherwise.
		sql("INSERT INTO PortletPreferences VALUES (0, 'wiki', 'visibleNodes', 'Other,Main')");
		sql("INSERT INTO PortletPreferences VALUES (0, 'wiki', 'rssDelta', 'x')");

		for (String path : new String[] {
				"/html/portlet/wiki/help/classic_wiki.jsp?groupId=5000",
				"/html/portlet/wiki/help/classic_wiki.jsp?groupId=5000&p_p_id=help&portletResource=wiki"}) {

			String body = get(path);

			for (String heading :
					new String[] {"Text Styles", "Headers", "Links", "Lists"}) {

				assertTrue(body.contains("<h4>\n\t" + heading + "\n</h4>"));
			}

			assertTrue(body.contains("'''bold'''"));
			assertTrue(body.contains("== Header 2 =="));
			// Counting by split: n occurrences give n + 1 pieces, so six tab images give length 7,
			// and 7 minus 1 is 6.
			assertEquals(
				6,
				body.split(
					"alt=\"Tab\" src=\"/html/themes/classic/images/wiki/tab.png\"").length - 1);
		}
	}

	@Test
	public void splitGivesNothingForNullOrBlankAndTrimsParts() {
		assertEquals(0, StringUtil.split(null).length);
		assertEquals(0, StringUtil.split(" ").length);
		assertArrayEquals(new String[] {"a", "b"}, StringUtil.split("a, b"));
	}

	@Test
	public void getIntegerFallsBackOnBlankOrUnparsable() {
		assertEquals(20, GetterUtil.getInteger("", 20));
		assertEquals(20, GetterUtil.getInteger("x", 20));
		// Surrounding spaces are trimmed before parsing, so " 5 " gives 5 rather than the default
		// 20.
		assertEquals(5, GetterUtil.getInteger(" 5 ", 20));
	}

	@Test
	public void orderNodesFollowsTheGivenNamesAndKeepsTheRestAfter()
		throws Exception {

		sql("INSERT INTO WikiNode VALUES (5101, 5100, 'A')");
		sql("INSERT INTO WikiNode VALUES (5102, 5100, 'B')");
		sql("INSERT INTO WikiNode VALUES (5103, 5100, 'C')");
		sql("INSERT INTO WikiNode VALUES (5104, 5100, 'D')");

		List nodes = WikiNodeLocalServiceUtil.getNodes(5100);

		// The named nodes come first in the given order, C then A. The rest keep their order from
		// getNodes, here B then D.
		WikiUtil.orderNodes(nodes, new String[] {"C", "A"});

		assertEquals(
			java.util.Arrays.asList("C", "A", "B", "D"),
			WikiUtil.getNodeNames(nodes));
	}

}
