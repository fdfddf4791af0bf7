import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Text box for the search word, up to 30 characters. While inputRun is true, a watcher rewrites
 * accent shortcuts in its text.
 */
public class DictSearchForm extends TextBox {

	Dict midlet;
	
	DictSearchController listener;
	
	DictSearchWatcher dictSearchWatcher; 
	
	boolean inputRun = false;
	
	public DictSearchForm (String appname, Dict midlet){
    	super(appname, "", 30, TextField.ANY);
        this.midlet = midlet;
        addCommand(new Command("OK", Command.OK, 0));
        // create controller and connect it to the Form
        listener = new DictSearchController(midlet);
        setCommandListener(listener);
	}
	
	/**
	 * Each call starts a new thread. An older thread stops when it sees inputRun false or that it is
	 * no longer the form's watcher.
	 */
	public void startWatcher(){
		inputRun = true;
		dictSearchWatcher = new DictSearchWatcher(this);
		dictSearchWatcher.start();
	}
	
	/**
	 * The running thread exits only after its current 2 s sleep ends.
	 */
	public void stopWatcher(){
		inputRun = false;
		dictSearchWatcher = null;
	}
}
