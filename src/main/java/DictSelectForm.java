/*
 * Implicit list of search hits. insert keeps the Vector and appends each entry's word, so row i
 * stands for element i. Selecting a row passes that DictElement to translateSelection.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The words a search found. Choosing one translates it; Back returns to the search screen.
 */
public class DictSelectForm extends List implements CommandListener {

	Dict midlet;

	Vector wordList = new Vector();

	public DictSelectForm(String appName, Dict midlet){
		super(appName, List.IMPLICIT);
		this.midlet = midlet;
		addCommand(new Command("Back", Command.BACK, 0));
		setCommandListener(this);
	}

	/**
	 * Rows are appended, not replaced, so row i matches element i only when the list is empty
	 * before the call.
	 */
	public void insert(Vector wordList){
		this.wordList = wordList;
		for (int i = 0; i < wordList.size(); i++)
			append(((DictElement)wordList.elementAt(i)).word, null);
	}

	public void commandAction(Command c, Displayable d){
		// SELECT_COMMAND is the implicit list's select action; Back is the only other command
		// added.
		if (c == List.SELECT_COMMAND)
			midlet.translateSelection((DictElement)wordList.elementAt(getSelectedIndex()));
		else
			midlet.viewDictSearchForm();
	}
}
