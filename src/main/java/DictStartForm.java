/*
 * Start screen titled with the MIDlet's appName. It offers four commands, which commandAction
 * dispatches by identity to the language list, the info screen, the hint screen or exit.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The first screen: on to the language list, info, hint, or exit.
 */
public class DictStartForm extends Form implements CommandListener {

	Dict midlet;

	/**
	 * The numbers are priorities within each command type; Exit has its own EXIT type.
	 */
	Command dcLanguage = new Command("Language", Command.SCREEN, 0);

	Command dcInfo     = new Command("Info", Command.SCREEN, 1);

	Command dcHint     = new Command("Hint", Command.SCREEN, 2);

	Command dcExit     = new Command("Exit", Command.EXIT, 0);

	public DictStartForm(Dict midlet){
		super(midlet.appName);
		this.midlet = midlet;
		append("Dictionary English - Russian");
		addCommand(dcLanguage);
		addCommand(dcInfo);
		addCommand(dcHint);
		addCommand(dcExit);
		setCommandListener(this);
	}

	/**
	 * Commands are compared by reference to these fields, and the final else catches dcExit, the
	 * only one left.
	 */
	public void commandAction(Command c, Displayable d){
		if (c == dcLanguage)
			midlet.viewDictSelectLanguageForm();
		else if (c == dcInfo)
			midlet.viewDictInfoForm();
		else if (c == dcHint)
			midlet.viewDictHintForm();
		else
			midlet.destroyApp(true);
	}
}
