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
		boot().viewDictStartForm();
		waitFor(DictStartForm.class);
	}

	@Test
	public void exitEndsTheMIDletAndABootShowsTheStartScreen() throws Exception {
		press("Exit");
		assertNull(MIDletBridge.getMIDletContext(dict));
		dict = null;
		boot();
		assertEquals("M-Dict V1.1", waitFor(DictStartForm.class).getTitle());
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
		assertEquals("cab, car, card, cat", items((List) waitFor(DictSelectForm.class)));
		press("Back");
		waitFor(DictSearchForm.class);
	}

	@Test
	public void searchWithNoResultNotifiesAndBackSearchesAgain() throws Exception {
		search("Russian", "zz");
		String notification = text((Form) waitFor(DictNotificationForm.class));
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
		for (int i = 0; i < 60 && box.getString().equals("cafe'"); i++)
			Thread.sleep(50);
		assertEquals("café", box.getString());
	}

	@Test
	public void translatesEnglishToRussianAndSearchesAgain() throws Exception {
		search("English", "ca");
		waitFor(DictSelectForm.class);
		choose("cat");
		assertEquals("cat\nкошка\n", text((Form) waitFor(DictResultForm.class)));
		press("New search");
		waitFor(DictSearchForm.class);
	}

	@Test
	public void translatesRussianToEnglish() throws Exception {
		search("Russian", "ма");
		waitFor(DictSelectForm.class);
		choose("машина");
		assertEquals("машина\ncar\n", text((Form) waitFor(DictResultForm.class)));
	}

	@Test
	public void joinsSeveralTranslations() throws Exception {
		search("English", "house");
		waitFor(DictSelectForm.class);
		choose("house");
		assertEquals("house\nдом, здание\n", text((Form) waitFor(DictResultForm.class)));
	}

	@Test
	public void wordWithoutTranslationNotifiesAndBackReturnsToTheList() throws Exception {
		search("English", "ca");
		waitFor(DictSelectForm.class);
		choose("cab");
		String notification = text((Form) waitFor(DictNotificationForm.class));
		assertTrue(notification, notification.startsWith("there is no translation for \"cab\""));
		press("Back");
		assertEquals("cab, car, card, cat", items((List) waitFor(DictSelectForm.class)));
	}
}
