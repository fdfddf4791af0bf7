import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads a .db stream: an int count, then count entries, each a UTF word, an int n and n int refs.
 * A ref is the index of an entry in the other language's file.
 */
public class DictFile {

	public Vector getElements(DataInputStream dis) throws IOException {
		Vector elements = new Vector();
		int count = dis.readInt();
		for (int i = 0; i < count; i++)
			elements.addElement(readElement(dis));
		return elements;
	}

	/**
	 * Returns the word of entry ref.
	 */
	public String getTranslation(DataInputStream dis, int ref) throws IOException {
		dis.readInt();
		for (int i = 0; i < ref; i++)
			readElement(dis);
		return readElement(dis).word;
	}

	private DictElement readElement(DataInputStream dis) throws IOException {
		String word = dis.readUTF();
		int[] refs = new int[dis.readInt()];
		for (int i = 0; i < refs.length; i++)
			refs[i] = dis.readInt();
		return new DictElement(word, refs);
	}
}
