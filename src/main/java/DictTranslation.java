/*
 * Thread that turns a selected DictElement into translation text: for each reference in
 * element.refs it opens the other language's database file through the Generic Connection
 * Framework. It reads one entry per reference with DictFile.getTranslation and joins the entries
 * with commas. The result goes to viewDictResultForm; an element with no word or no references, or
 * any exception, ends in a notification screen instead.
 */
import java.io.DataInputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public class DictTranslation extends DictThread {
	
	String language;
	
	DictElement element;
	
	Dict midlet;
	
	public DictTranslation(String language, DictElement element, Dict midlet){
		// The given label is the source language, so the lookup file is the other one: "English"
		// reads from Russian.db.
		if (language.equals("Russian"))
			this.language = "English";
		if (language.equals("English"))
			this.language = "Russian";
		this.element = element;
		this.midlet = midlet;
	}
	
	public void run(){
		
		try {

			
			appRun = true;
			
			String translation = new String();
			DictFile dictFile = new DictFile();
		
			DataInputStream dis;
			StreamConnection streamConnection;
			// Consecutive equal references are read once: refs {3, 3, -1, 5} give the entries for
			// 3 and 5, because the negative one is skipped without updating preElement.
			int preElement = -1;
			
			if (element.word != null && element.refs.length > 0){
				
				for (int j = 0; j < element.refs.length; j++){ 
							
					if (element.refs[j] < 0)
						continue;
				
					if (element.refs[j] != preElement){
						
						// A fresh connection per reference, closed in the finally block even when
						// getTranslation throws.
						streamConnection = (StreamConnection)Connector.open("file://" + language + ".db");					
						dis = streamConnection.openDataInputStream();
						try {
							if (translation.length() > 0)
								translation += ", ";
							translation += dictFile.getTranslation(dis, element.refs[j]);
						} finally {
							dis.close();
							streamConnection.close();
						}
					}
				
					preElement = element.refs[j];			
				}
				
				state = 3;
				midlet.viewDictResultForm(element.word, translation);		
			} else {
				state = 4;
				midlet.viewDictNotificationForm("there is no translation for \""+ element.word + "\". Please send a Report to the Author " + "author@dictionary.example" );
			}
			appRun = false;
			appStart = false;
			state = 5;
		} 
		catch (Exception e) {
			midlet.viewDictNotificationForm(e.toString());
		}
	}
}
