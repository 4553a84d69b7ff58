package pl.elvolio.z_piersc_gb;

/**
 * trawsy itemów/ikonek
 */

public class Items {
	// zaślepka, zawsze zwraca 0
	static int drawTitle(Object g,Object w,int pod_tekst_,int recSize_,boolean SkalaTxt_){
		return 0;}
	
	// zaślepka, zawsze zwraca 0
	static int drawSoftKey(Object g,Object w,int recSize_,int textSize_){
		return 0;}
}
