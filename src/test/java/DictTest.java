/*
 * Drives the MIDlet end to end in the headless emulator through DictDriver. Each test starts on
 * the start screen, presses commands by label and waits up to 5 s for the expected screen class.
 * It then checks the shown words and texts. The static dict is shared across tests, and the tests
 * that exit clear it so the next boot starts a fresh instance.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class DictTest extends DictDriver {

	@Before
	public void start() throws Exception {
		// The instance stays alive between tests, so each test first brings it back to the start
		// screen.
		boot().viewDictStartForm();
		waitFor(DictStartForm.class);
	}

	@Test
	public void exitEndsTheMIDletAndABootShowsTheStartScreen() throws Exception {
		press("Exit");
		// After destroyApp the test expects the emulator to hold no context for this MIDlet.
		assertNull(MIDletBridge.getMIDletContext(dict));
		// Clearing dict makes the next boot, here or in the following @Before, start a new
		// instance.
		dict = null;
		boot();
		assertEquals("M-Dict V1.1", waitFor(DictStartForm.class).getTitle());
	}

	@Test
	public void exitOnTheLanguageListEndsTheMIDlet() throws Exception {
		press("Language");
		waitFor(DictSelectLanguageForm.class);
		press("Exit");
		assertNull(MIDletBridge.getMIDletContext(dict));
		dict = null;
	}

	@Test
	public void infoOpensFromTheStartScreenAndGoesBack() throws Exception {
		press("Info");
		String info = text((Form) waitFor(DictInfoForm.class));
		assertTrue(info, info.indexOf(dict.appName) >= 0 && info.indexOf("author@dictionary.example") >= 0);
		press("Back");
		waitFor(DictStartForm.class);
	}

	@Test
	public void hintOpensFromTheStartScreenAndGoesBack() throws Exception {
		press("Hint");
		String hint = text((Form) waitFor(DictHintForm.class));
		assertTrue(hint, hint.indexOf("á é í ó ú Á É Í Ó Ú") >= 0 && hint.indexOf("ä ö ü Ä Ö Ü") >= 0
			&& hint.indexOf("â ô û Â Ô Û") >= 0);
		press("Back");
		waitFor(DictStartForm.class);
	}

	@Test
	public void searchListsTheWordsThatStartWithIt() throws Exception {
		search("English", "ca");
		// The expected order is the .db file order, since the factory filters without sorting.
		assertEquals("cab, car, card, cat", items((List) waitFor(DictSelectForm.class)));
		press("Back");
		waitFor(DictSearchForm.class);
	}

	@Test
	public void searchWithNoResultNotifiesAndBackSearchesAgain() throws Exception {
		search("Russian", "zz");
		String notification = text((Form) waitFor(DictNotificationForm.class));
		// No match leads to a notification, and Back returns to the last screen, the search box.
		assertTrue(notification, notification.startsWith("sorry no results were found"));
		press("Back");
		((TextBox) waitFor(DictSearchForm.class)).setString("ко");
		press("OK");
		assertEquals("кот, кошка", items((List) waitFor(DictSelectForm.class)));
	}

	@Test
	public void watcherRewritesAnAccentShortcut() throws Exception {
		TextBox box = searchBox("English");
		box.setString("cafe'");
		// Polls with the same 5 s bound as waitFor until the text differs from what was typed.
		for (int i = 0; i < 100 && box.getString().equals("cafe'"); i++)
			Thread.sleep(50);
		assertEquals("café", box.getString());
	}

	/** Searches, chooses the word in the list and returns the result screen's text. */
	private String translation(String language, String search, String word) throws Exception {
		search(language, search);
		waitFor(DictSelectForm.class);
		choose(word);
		return text((Form) waitFor(DictResultForm.class));
	}

	@Test
	public void translatesEnglishToRussianAndSearchesAgain() throws Exception {
		assertEquals("cat\nкошка\n", translation("English", "ca", "cat"));
		press("New search");
		waitFor(DictSearchForm.class);
	}

	@Test
	public void translatesRussianToEnglish() throws Exception {
		assertEquals("машина\ncar\n", translation("Russian", "ма", "машина"));
	}

	@Test
	public void joinsSeveralTranslations() throws Exception {
		// Several translations of one word appear in one item, joined by a comma and a space.
		assertEquals("house\nдом, здание\n", translation("English", "house", "house"));
	}

	@Test
	public void wordWithoutTranslationNotifiesAndBackReturnsToTheList() throws Exception {
		search("English", "ca");
		waitFor(DictSelectForm.class);
		choose("cab");
		String notification = text((Form) waitFor(DictNotificationForm.class));
		// An entry with no translation gives a notification, and Back returns to the list with its
		// rows intact.
		assertTrue(notification, notification.startsWith("there is no translation for \"cab\""));
		press("Back");
		assertEquals("cab, car, card, cat", items((List) waitFor(DictSelectForm.class)));
	}
}
