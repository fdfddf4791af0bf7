/*
 * Result screen with two labelled items that setText and setTranslation overwrite in place, so one
 * form can be reused. Its only command leads back to the search screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

/**
 * A word and its translations. "New search" returns to the search screen.
 */
public class DictResultForm extends Form implements CommandListener {

	Dict midlet;

	/**
	 * Appended first in the constructor, so the form lists the word before the translation; the
	 * test reads them in that order.
	 */
	StringItem word = new StringItem("Word: ", "");

	StringItem translation = new StringItem("Translation: ", "");

	public DictResultForm(String appName, Dict midlet){
		super(appName);
		this.midlet = midlet;
		append(word);
		append(translation);
		addCommand(new Command("New search", Command.SCREEN, 0));
		setCommandListener(this);
	}

	public void setText(String word){
		this.word.setText(word);
	}

	public void setTranslation(String translation){
		this.translation.setText(translation);
	}

	public void commandAction(Command c, Displayable d){
		midlet.viewDictSearchForm();
	}
}
