package pl.elvolio.z_piersc_gb.projection;

/*
 * Kody elipsoid uzywane w pliku konfiguracyjnym map.
 */
public abstract class Ellipsoid {

	/** 0 WGS84, 1 GRS80, 2 Krasowski, 3 Bessel */
	private static final org.locationtech.proj4j.datum.Ellipsoid[] ELIPSOIDY = {
		org.locationtech.proj4j.datum.Ellipsoid.WGS84,
		org.locationtech.proj4j.datum.Ellipsoid.GRS80,
		org.locationtech.proj4j.datum.Ellipsoid.KRASSOVSKY,
		org.locationtech.proj4j.datum.Ellipsoid.BESSEL
	};

	public static org.locationtech.proj4j.datum.Ellipsoid getEllipsoid(int kod)
	{
		return ELIPSOIDY[kod];
	}
}
