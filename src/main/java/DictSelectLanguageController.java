import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * OK opens the search screen for the chosen language; Exit ends the MIDlet.
 */
public class DictSelectLanguageController implements CommandListener {

	Dict midlet;

	public DictSelectLanguageController(Dict midlet){
		this.midlet = midlet;
	}

	public void commandAction(Command c, Displayable d){
		if (c.getLabel().equals("Exit"))
			midlet.destroyApp(true);
		else
			midlet.viewDictSearchForm(((DictSelectLanguageForm)d).getSelectedLanguage());
	}
}
