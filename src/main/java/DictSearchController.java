import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * OK on the search screen searches for its text.
 */
public class DictSearchController implements CommandListener {

	Dict midlet;

	public DictSearchController(Dict midlet){
		this.midlet = midlet;
	}

	public void commandAction(Command c, Displayable d){
		midlet.fetchWords(((DictSearchForm)d).getString());
	}
}
