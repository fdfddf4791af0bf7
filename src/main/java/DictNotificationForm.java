/*
 * Message screen: setNotification adds text, and Back hands control to the MIDlet's viewLastForm.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * A message. Back returns to the screen that Dict last recorded.
 */
public class DictNotificationForm extends Form implements CommandListener {

	Dict midlet;

	public DictNotificationForm(String appName, Dict midlet){
		super(appName);
		this.midlet = midlet;
		addCommand(new Command("Back", Command.BACK, 0));
		setCommandListener(this);
	}

	/**
	 * Each call appends a new item, so two calls on one form show both messages.
	 */
	public void setNotification(String s){
		append(s);
	}

	public void commandAction(Command c, Displayable d){
		midlet.viewLastForm();
	}
}
