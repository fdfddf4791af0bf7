/*
 * Implicit list offering two language labels, with Exit and OK commands handled by a
 * DictSelectLanguageController; getSelectedLanguage returns the label of the highlighted entry.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

public class DictSelectLanguageForm extends List {

	Dict midlet;
	
	DictSelectLanguageController listener;

	public DictSelectLanguageForm(String appName, Dict midlet) {
      super(appName, List.IMPLICIT);
      this.midlet = midlet;
      append("English", null);
      append("Russian", null);
      Command dcExit = new Command("Exit", Command.SCREEN, 0);
      Command dcOk   = new Command("OK", Command.SCREEN, 0);
      addCommand(dcExit);
      addCommand(dcOk);
      // With the implicit select command removed, picking an entry fires no command of its own;
      // the choice is confirmed with OK.
      removeCommand(List.SELECT_COMMAND);
      // create controller and connect it to the Form
      listener = new DictSelectLanguageController(midlet);
      setCommandListener(listener);
	}
	
	public String getSelectedLanguage(){
		return getString(getSelectedIndex());
	}

}
