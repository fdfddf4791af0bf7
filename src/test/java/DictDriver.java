import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Boots Dict once in MicroEmulator's headless host and works its screens as a user would.
 */
public class DictDriver {

	static Dict dict;

	static Dict boot() {
		if (dict == null) {
			Headless.main(new String[] {"--appclassloader", "system", "Dict"});
			dict = (Dict) MIDletBridge.getCurrentMIDlet();
		}
		return dict;
	}

	static Displayable current() {
		return Display.getDisplay(dict).getCurrent();
	}

	/** Waits up to 5 s for a screen of the given class and returns it. */
	static Displayable waitFor(Class screen) throws InterruptedException {
		for (int i = 0; i < 100 && !screen.isInstance(current()); i++)
			Thread.sleep(50);
		if (!screen.isInstance(current()))
			throw new AssertionError("expected " + screen.getName() + " but " + current() + " is shown");
		return current();
	}

	static DisplayAccess displayAccess() {
		return MIDletBridge.getMIDletAccess(dict).getDisplayAccess();
	}

	/** Presses the command with this label on the current screen. */
	static void press(String label) {
		Displayable d = current();
		Vector commands = displayAccess().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command c = ((CommandUI) commands.elementAt(i)).getCommand();
			if (c.getLabel().equals(label)) {
				displayAccess().commandAction(c, d);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + d);
	}

	/** Marks the item with this text in the current list. */
	static List select(String item) {
		List list = (List) current();
		for (int i = 0; i < list.size(); i++)
			if (list.getString(i).equals(item)) {
				list.setSelectedIndex(i, true);
				return list;
			}
		throw new AssertionError("no item " + item + " in " + items(list));
	}

	/** Chooses the item with this text in the current list, as its select key does. */
	static void choose(String item) {
		displayAccess().commandAction(List.SELECT_COMMAND, select(item));
	}

	static String items(List list) {
		String s = "";
		for (int i = 0; i < list.size(); i++)
			s += (i > 0 ? ", " : "") + list.getString(i);
		return s;
	}

	/** The text of the current form's items, one a line. */
	static String text(Form form) {
		String s = "";
		for (int i = 0; i < form.size(); i++)
			s += ((StringItem) form.get(i)).getText() + "\n";
		return s;
	}

	/** From the start screen: picks the language and opens the search box. */
	static TextBox searchBox(String language) throws InterruptedException {
		press("Language");
		waitFor(DictSelectLanguageForm.class);
		select(language);
		press("OK");
		return (TextBox) waitFor(DictSearchForm.class);
	}

	/** From the start screen: picks the language and searches for the word. */
	static void search(String language, String word) throws InterruptedException {
		searchBox(language).setString(word);
		press("OK");
	}
}
