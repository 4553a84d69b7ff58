/*
 * Holds a longitude, latitude and fix flag that setPosition replaces together. Before the first
 * call it reports 0, 0 with no fix.
 */
package pl.elvolio.z_piersc_gb;

public class Position {
	
	private boolean fix = false;
	private double longitude = 0;
	private double latitude = 0;
	
	public Position() {
	}

	public void setPosition(double longitude_, double latitude_, boolean isFix_) {
		this.longitude = longitude_;
		this.latitude = latitude_;
		this.fix = isFix_;
	}
	
	public double getLatitude(){
		return this.latitude;
	}
	
	public double getLongitude(){
		return this.longitude;
	}
	
	public boolean isFix() {
		return this.fix;
	}
}
