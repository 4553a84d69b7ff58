/*
 * Keeps one shared Translate instance for the whole process; loadTranslate chooses its class by a
 * numeric id and getTranslate returns it.
 */
package pl.elvolio.z_piersc_gb.Trans;

public abstract class Trans implements Translate {

	private static Translate translate = null;


	public static Translate getTranslate() {
		return translate;
	}
	
	
	/**
	 * Ids outside 0 to 5 keep the previous choice, so getTranslate returns null until a valid id
	 * is loaded.
	 */
	public static void loadTranslate(int id) {
		switch(id) {
			case 0: {translate = new Trans_PL();break;}
			case 1: {translate = new Trans_GB();break;}
            case 2: {translate = new Trans_D();break;}
            case 3: {translate = new Trans_F();break;}
            case 4: {translate = new Trans_SK();break;}
			case 5: {translate = new Trans_UK();break;}

		}
	}


}
