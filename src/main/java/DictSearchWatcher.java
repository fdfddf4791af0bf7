/**
 * Polls the search text box every two seconds while its form keeps this thread as the current
 * watcher, and rewrites typed letter-plus-mark pairs into accented letters: an apostrophe after a
 * letter gives an acute, a colon an umlaut, a double quote a circumflex. Each getISOString method
 * takes the text and the index of the mark and returns the rewritten text, or null when the letter
 * before the mark has no mapping. run writes any non-null result back with setString.
 */
public class DictSearchWatcher extends Thread {

	int state;
	
	DictSearchForm dictSearchForm;
	
	public DictSearchWatcher(DictSearchForm dictSearchForm){
		this.dictSearchForm = dictSearchForm;
	}
	
	public void run(){
		try {
			// Ends once stopWatcher clears inputRun or a newer startWatcher replaces this thread
			// as the form's watcher.
			while (dictSearchForm.inputRun && dictSearchForm.dictSearchWatcher == this){
				String isoString = null;
				int isoIndexOfString = 0;
				String input = dictSearchForm.getString();
				// process ISO Character 1
				isoIndexOfString = input.indexOf('\'');
				// Only the first occurrence of each mark is looked at per pass, and a mark at
				// index 0 is skipped because no letter precedes it; later marks are reached in
				// later passes once the first one has been rewritten.
				if (isoIndexOfString>0){
					isoString = getISOString1(input, isoIndexOfString);
					if (isoString!=null){
						dictSearchForm.setString(isoString);
					}
				}
				// process ISO Character 2
				isoIndexOfString = input.indexOf(':');
				if (isoIndexOfString>0){
					isoString = getISOString2(input, isoIndexOfString);
					if (isoString!=null){
						dictSearchForm.setString(isoString);
					}
				}
				// process ISO Character 3
				isoIndexOfString = input.indexOf('"');
				if (isoIndexOfString>0){
					isoString = getISOString3(input, isoIndexOfString);
					if (isoString!=null){
						dictSearchForm.setString(isoString);
					}
				}
				
				try {
					// Two-second pause between polls; an interrupt is swallowed and just starts
					// the next pass early.
					Thread.sleep(2000);
				} catch (Exception e){}
			}
		} catch (Exception e){e.printStackTrace();}
	}
	
//	Write a'  á
//	Write E'  É
	
	public String getISOString1(String s, int i){
		// Drops the letter at i-1 and the mark at i and puts the accented letter in their place;
		// with s = "cafe'" and i = 4, front is "caf", end is s.substring(5) = "", and the result
		// is "café".
		String front = new String();
		String end = new String();
		// Case matters: only a, e, i, o, u and their capitals map here; any other character
		// returns null and run leaves the text alone.
		switch (s.charAt(i-1)){
			case 'a' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "á" + end;
			}
			case 'e' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "é" + end;
			}
			case 'i' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "í" + end;
			}
			case 'A' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Á" + end;
			}
			case 'E' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "É" + end;
			}
			case 'I' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Í" + end;
			}
			case 'o' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ó" + end;
			}
			case 'u' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ú" + end;
			}
			case 'O' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ó" + end;
			}
			case 'U' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ú" + end;
			}
			default : {
				return null;
			}
		}
	}
//	Write a:  ä
//	Write u:  ü
//	Write o:  ö
	public String getISOString2(String s, int i){
		// Same splice as getISOString1 for the colon mark; with s = "Mu:nchen" and i = 2, front is
		// "M", end is "nchen", giving "München".
		String front = new String();
		String end = new String();
		// Only a, o, u and their capitals map; anything else returns null.
		switch (s.charAt(i-1)){
			case 'a' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ä" + end;
			}
			case 'u' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ü" + end;
			}
			case 'o' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ö" + end;
			}
			
			case 'A' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ä" + end;
			}
			case 'U' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ü" + end;
			}
			case 'O' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ö" + end;
			}
			default : {
				return null;
			}
		}
	}
//	Write a"  â
//	Write o"  ô
//	Write u"  û
	public String getISOString3(String s, int i){
		// Same splice for the double-quote mark; with s being h, o, a double quote and "tel", and
		// i = 2, the result is "hôtel".
		String front = new String();
		String end = new String();
		// Only a, o, u and their capitals map; e and i return null here.
		switch (s.charAt(i-1)){
			case 'a' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "â" + end;
			}
			case 'u' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "û" + end;
			}
			case 'o' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "ô" + end;
			}
			
			case 'A' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Â" + end;
			}
			case 'U' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Û" + end;
			}
			case 'O' : { 
				front = s.substring(0,i-1);
				if (i < s.length())
					end = s.substring(i+1);
				return front + "Ô" + end;
			}
			default : {
				return null;
			}
		}
	}

}
