/*
 * Holds GPS state as an on/off flag and one Position object, which setPosition updates in place,
 * so references from getPosition see later fixes.
 */
package pl.elvolio.z_piersc_gb;

public class GpsData {
	
	private boolean gps_on = false;
	
    private Position position = new Position();

	public Position getPosition() {
		return position;
	}

	public void setPosition(double lon, double lat, boolean fix) {
		position.setPosition(lon, lat, fix);
	}

	/**
	 * Returns the flag set by setGpsOn, which is false until that is called.
	 */
	public boolean isStart() {
		return gps_on;
	}

	public void setGpsOn(boolean isOn) {
		gps_on = isOn;
	}
}
