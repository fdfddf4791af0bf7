/**
 * One entry of a .db file: the word and the indexes of its translations in the other language's
 * file.
 */
public class DictElement {

	String word;

	int[] refs;

	public DictElement(String word, int[] refs){
		this.word = word;
		this.refs = refs;
	}
}
