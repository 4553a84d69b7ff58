/*
 * Map base class that converts geographic degrees to projected metres and back with a proj4j
 * transverse Mercator projection. The short constructor leaves the projection at library defaults,
 * so callers then configure it through setEllipsoid or setUTMZone. The long constructor sets every
 * parameter and initialises once. transform and inverseTransform share two scratch coordinates, so
 * calls on one instance must not overlap.
 */
package pl.elvolio.z_piersc_gb.projection.utm;

import android.graphics.Bitmap;

import org.locationtech.proj4j.ProjCoordinate;
import org.locationtech.proj4j.datum.Ellipsoid;

import pl.elvolio.z_piersc_gb.Mapa;
import pl.elvolio.z_piersc_gb.PointGeo;

/*
 * Mapa w odwzorowaniu poprzecznym Mercatora (takze UTM); obliczenia z proj4j.
 */
public abstract class TransverseMercatorProjection extends Mapa {

	private final org.locationtech.proj4j.proj.TransverseMercatorProjection projekcja =
			new org.locationtech.proj4j.proj.TransverseMercatorProjection();
	private final ProjCoordinate wejscie = new ProjCoordinate();
	private final ProjCoordinate wyjscie = new ProjCoordinate();

	public TransverseMercatorProjection(int rodzaj_, int id_, String name, String url, int width_, int height_, int tile,
			PointGeo centruj_, int trasa_, String leftSoftKeyName_, Bitmap podzialka_, int rodzajPowrot_)
	{
		// Leaves the projection unconfigured; call a setter before transforming.
		super(rodzaj_, id_, name, url, width_, height_, tile, centruj_, trasa_, leftSoftKeyName_, podzialka_, rodzajPowrot_);
	}

	/** Katy w radianach. */
	public TransverseMercatorProjection(int rodzaj_, int id_, String name, String url, int width_, int height_, int tile,
			PointGeo centruj_, int trasa_, String leftSoftKeyName_, Bitmap podzialka_, int rodzajPowrot_,
			Ellipsoid ellipsoid, double rownCentr, double poludCentr, double scaleFactor, double falseE, double falseN)
	{
		// Chains to the short constructor so the Mapa state exists before the projection
		// parameters are applied.
		this(rodzaj_, id_, name, url, width_, height_, tile, centruj_, trasa_, leftSoftKeyName_, podzialka_, rodzajPowrot_);
		projekcja.setEllipsoid(ellipsoid);
		projekcja.setProjectionLatitude(rownCentr);
		projekcja.setProjectionLongitude(poludCentr);
		projekcja.setScaleFactor(scaleFactor);
		projekcja.setFalseEasting(falseE);
		projekcja.setFalseNorthing(falseN);
		// Must come after all setters, because it recomputes the constants those parameters feed.
		projekcja.initialize();
	}

	public void setEllipsoid(Ellipsoid ellipsoid)
	{
		projekcja.setEllipsoid(ellipsoid);
		// Reinitialises at once, so each later transform uses the new ellipsoid.
		projekcja.initialize();
	}

	public void setUTMZone(int zone)
	{
		projekcja.setUTMZone(zone);
		// Reinitialises immediately because the zone changes parameters that the derived constants
		// depend on.
		projekcja.initialize();
	}

	/** Stopnie (dlugosc, szerokosc) na metry (x, y). */
	public void transform(PointGeo lonLat, PointGeo metry)
	{
		// Input is longitude in x and latitude in y. The output is easting and northing stored
		// through setLonLat.
		wejscie.setValue(lonLat.x, lonLat.y);
		projekcja.project(wejscie, wyjscie);
		metry.setLonLat(wyjscie.x, wyjscie.y);
	}

	/** Metry (x, y) na stopnie (dlugosc, szerokosc). */
	public void inverseTransform(PointGeo metry, PointGeo lonLat)
	{
		wejscie.setValue(metry.x, metry.y);
		// Inverse of transform on the same projection setup, filling lonLat with longitude in x
		// and latitude in y.
		projekcja.inverseProject(wejscie, wyjscie);
		lonLat.setLonLat(wyjscie.x, wyjscie.y);
	}
}
