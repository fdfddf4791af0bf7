/*
 * Runs the dictionary app's screen flow: startApp builds the shared forms once and shows the start
 * screen. Each view method switches the display and most record the screen shown in lastForm, so
 * viewLastForm can return to the search or select screen. A search goes from fetchWords, which
 * gives the wait form a fresh DictFactory, to viewDictSelectForm with a word list. Choosing a word
 * goes through translateSelection and a DictTranslation on the wait form to viewDictResultForm.
 * The search form's watcher thread is started each time that form is shown and stopped in
 * fetchWords.
 */
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Dict extends MIDlet {
	
    public String appName = "M-Dict V1.1";
    
    private DictStartForm dictStartForm;
    
    private DictSelectLanguageForm dictSelectLanguageForm;
	
    private DictSearchForm dictSearchForm;
    
    private DictSelectForm dictSelectForm;
    
    private DictResultForm dictResultForm;
    
    private DictWaitForm dictWaitForm;
    
    private Vector wordList;
    
    private DictFactory dictFactory;
    
    /**
     * Constant of the screen last shown through a view method; read only by viewLastForm.
     */
    private int lastForm;
    
    /**
     * Language label set by viewDictSearchForm(String) and reused by fetchWords for every new
     * factory.
     */
    private String language;
    
    /**
     * Values for lastForm; viewLastForm acts only on DICT_SEARCH and DICT_SELECT, and every other
     * value leaves the current screen in place.
     */
    private final int DICT_SEARCH     = 1;
    private final int DICT_RESULT     = 2;
    private final int DICT_SELECTLANG = 3;
    private final int DICT_START      = 4;
    private final int DICT_INFO       = 5;
    private final int DICT_SELECT     = 6;
    private final int DICT_HINT       = 7;
    
	public Dict () {
	}
	
    protected void destroyApp (boolean unconditional) {
        notifyDestroyed();
    }
    
    protected void pauseApp () {
    }
    
    protected void startApp () {
    	
    	// Initial factory; fetchWords replaces it with one built from the stored language.
    	dictFactory = new DictFactory("Englisch", this);
    	
    	dictStartForm = new DictStartForm(this);

    	dictSelectLanguageForm = new DictSelectLanguageForm(appName, this);
    	
    	dictSearchForm = new DictSearchForm(appName, this);
    	
    	dictSelectForm = new DictSelectForm(appName, this);
    	
    	dictResultForm = new DictResultForm(appName, this);
    	
    	dictWaitForm   = new DictWaitForm(this);
    	// start the App

        viewDictStartForm();
    }

    public void viewDictStartForm () {
    	lastForm = DICT_START;
    	Display.getDisplay(this).setCurrent(dictStartForm);
    }
    
    public void viewDictHintForm () {
    	lastForm = DICT_HINT;
        DictHintForm df = new DictHintForm(appName, this);
        Display.getDisplay(this).setCurrent(df);
    }
    
    public void viewDictInfoForm () {
    	lastForm = DICT_INFO;
        DictInfoForm df = new DictInfoForm(appName, this);
        Display.getDisplay(this).setCurrent(df);
    }
    
    public void viewDictSelectLanguageForm () {
    	lastForm = DICT_SELECTLANG;
    	Display.getDisplay(this).setCurrent(dictSelectLanguageForm);
    }

    public void viewDictSearchForm () {
    	lastForm = DICT_SEARCH;
    	// Each showing starts a fresh watcher, since fetchWords stops the running one before the
    	// form is left.
    	dictSearchForm.startWatcher();
    	Display.getDisplay(this).setCurrent(dictSearchForm);
    }
    
    public void viewDictSearchForm (String language){
    	this.language = language;
    	// The chosen language goes both to the field, for later fetchWords calls, and to the
    	// current factory.
    	dictFactory.setLanguage(language);
    	lastForm = DICT_SEARCH;
    	dictSearchForm.startWatcher();
    	Display.getDisplay(this).setCurrent(dictSearchForm);
    }

    public void viewDictSelectForm (Vector wordList) {
    	// An empty result shows a notification instead and leaves lastForm unchanged, so
    	// viewLastForm still returns to the screen recorded before.
    	if (wordList.size() < 1){
    		viewDictNotificationForm("sorry no results were found. Please try again");
    		return;
    	}
    	lastForm = DICT_SELECT;
    	// A new form per result list, so entries from an earlier search are not carried over.
    	dictSelectForm = new DictSelectForm(appName, this);
    	dictSelectForm.insert(wordList);
    	Display.getDisplay(this).setCurrent(dictSelectForm);
    }
    
	/**
	 * Leaves lastForm as it was, usually DICT_SELECT, while the wait form runs the translation
	 * thread, which ends in viewDictResultForm or a notification.
	 */
	public void translateSelection(DictElement dictElement) {

		DictTranslation trans = new DictTranslation(dictFactory.language, dictElement, this);
		
		dictWaitForm.setThread(trans);
		
		Display.getDisplay(this).setCurrent(dictWaitForm);		
	}   
    
	public void viewDictResultForm (String word, String translation) {
		lastForm = DICT_RESULT;
    	dictResultForm = new DictResultForm(appName, this);
    	dictResultForm.setText(word);
    	dictResultForm.setTranslation(translation);
    	Display.getDisplay(this).setCurrent(dictResultForm);
	}

	/**
	 * Does not touch lastForm, so going back from a notification returns to the screen last
	 * recorded.
	 */
	public void viewDictNotificationForm(String s) {
		DictNotificationForm df = new DictNotificationForm(appName,this);
		df.setNotification(s);
		Display.getDisplay(this).setCurrent(df);
	}

	public void viewLastForm() {
		switch (lastForm){
			case DICT_START : {
				break;
			}
			case DICT_SEARCH : {
				// restart Watcher because it has been stoped
				dictSearchForm.startWatcher();
				Display.getDisplay(this).setCurrent(dictSearchForm);
				break;
			}
			case DICT_SELECT : {
				Display.getDisplay(this).setCurrent(dictSelectForm);
				break;
			}
			default :{
				break;
			}
		
		}
	}
	
	public void fetchWords(String searchWord){
		
		// Clears inputRun first so the watcher loop ends at its next check and stops rewriting the
		// text box while other screens show.
		dictSearchForm.stopWatcher();
		
		// A fresh factory per search, built from the language stored by
		// viewDictSearchForm(String).
		dictFactory = new DictFactory(language, this);
		
		dictFactory.setLanguage(language);
		
		dictFactory.setSearchWord(searchWord);
		
		dictWaitForm.setThread(dictFactory);
		
		Display.getDisplay(this).setCurrent(dictWaitForm);
		
	}
}
