/*
 * Runs on its own thread and reads every entry of "<language>.db" through DictFile. It keeps the
 * entries whose word begins with searchWord, in file order, and hands them to the select screen.
 * Any exception goes to the notification screen as its text instead. The language and search word
 * must be set before start.
 */
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Reads "<language>.db" and hands the select screen the entries whose word starts with the search
 * word, in file order.
 */
public class DictFactory extends DictThread {

	String language;

	String searchWord;

	Dict midlet;

	public DictFactory(String language, Dict midlet){
		this.language = language;
		this.midlet = midlet;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public void setSearchWord(String searchWord){
		this.searchWord = searchWord;
	}

	public void run(){
		try {
			StreamConnection streamConnection = (StreamConnection)Connector.open("file://" + language + ".db");
			DataInputStream dis = streamConnection.openDataInputStream();
			Vector elements;
			try {
				// The finally closes the stream and the connection even when a read fails, before
				// the exception reaches the outer catch.
				elements = new DictFile().getElements(dis);
			} finally {
				dis.close();
				streamConnection.close();
			}

			Vector wordList = new Vector();
			for (int i = 0; i < elements.size(); i++){
				DictElement element = (DictElement)elements.elementAt(i);
				// startsWith is case-sensitive and an empty searchWord matches every entry; a null
				// one throws and ends in the catch.
				if (element.word.startsWith(searchWord))
					wordList.addElement(element);
			}
			midlet.viewDictSelectForm(wordList);
		}
		catch (Exception e) {
			midlet.viewDictNotificationForm(e.toString());
		}
	}
}
