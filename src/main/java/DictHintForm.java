import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * How to type accented letters in the search box. Back returns to the start screen.
 */
public class DictHintForm extends Form implements CommandListener {

	Dict midlet;

	public DictHintForm(String appName, Dict midlet){
		super(appName);
		this.midlet = midlet;
		append("Type a letter followed by\n"
			+ "' for á é í ó ú Á É Í Ó Ú\n"
			+ ": for ä ö ü Ä Ö Ü\n"
			+ "\" for â ô û Â Ô Û");
		addCommand(new Command("Back", Command.BACK, 0));
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d){
		midlet.viewDictStartForm();
	}
}
