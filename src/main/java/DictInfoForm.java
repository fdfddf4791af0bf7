/*
 * About screen: one text item joins the application name with a fixed description and contact
 * line, and Back returns to the start screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * About the program. Back returns to the start screen.
 */
public class DictInfoForm extends Form implements CommandListener {

	Dict midlet;

	public DictInfoForm(String appName, Dict midlet){
		super(appName);
		this.midlet = midlet;
		append(appName + "\nDictionary English - Russian.\nPlease send reports to the Author author@dictionary.example");
		addCommand(new Command("Back", Command.BACK, 0));
		setCommandListener(this);
	}

	/**
	 * Back is the only command added, so any command goes to the start screen.
	 */
	public void commandAction(Command c, Displayable d){
		midlet.viewDictStartForm();
	}
}
