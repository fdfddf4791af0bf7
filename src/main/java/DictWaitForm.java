import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Shown while a DictThread runs. The thread handed to setThread starts once the screen is shown,
 * so the screen that the thread shows next is not covered by this one.
 */
public class DictWaitForm extends Canvas {

	Dict midlet;

	DictThread thread;

	public DictWaitForm(Dict midlet){
		this.midlet = midlet;
		setTitle(midlet.appName);
	}

	public void setThread(DictThread thread){
		this.thread = thread;
	}

	protected void showNotify(){
		if (thread != null){
			thread.start();
			thread = null;
		}
	}

	protected void paint(Graphics g){
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x000000);
		g.drawString("please wait ...", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
	}
}
