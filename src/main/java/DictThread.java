/**
 * The work that the wait screen starts: DictFactory searches, DictTranslation translates.
 */
public class DictThread extends Thread {

	boolean appRun = false;

	boolean appStart = false;

	int state;
}
