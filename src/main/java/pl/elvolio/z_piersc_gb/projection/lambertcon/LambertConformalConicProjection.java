/*
 * Map base class that converts geographic degrees to projected metres and back with a proj4j
 * Lambert conformal conic projection. The constructor configures and initialises the projection
 * once. transform and inverseTransform then reuse two shared scratch coordinates, so calls on one
 * instance must not run concurrently.
 */
package pl.elvolio.z_piersc_gb.projection.lambertcon;

import android.graphics.Bitmap;

import org.locationtech.proj4j.ProjCoordinate;
import org.locationtech.proj4j.datum.Ellipsoid;

import pl.elvolio.z_piersc_gb.Mapa;
import pl.elvolio.z_piersc_gb.PointGeo;

/*
 * Mapa w odwzorowaniu stozkowym wiernokatnym Lamberta; obliczenia z proj4j.
 */
public abstract class LambertConformalConicProjection extends Mapa {

	private final org.locationtech.proj4j.proj.LambertConformalConicProjection projekcja =
			new org.locationtech.proj4j.proj.LambertConformalConicProjection();
	/**
	 * Reused on every call to avoid allocation. Results are copied into the caller's PointGeo
	 * before the method returns.
	 */
	private final ProjCoordinate wejscie = new ProjCoordinate();
	private final ProjCoordinate wyjscie = new ProjCoordinate();

	/** Katy w radianach. */
	public LambertConformalConicProjection(int rodzaj_, int id_, String name, String url, int width_, int height_, int tile,
			PointGeo centruj_, int trasa_, String leftSoftKeyName_, Bitmap podzialka_, int rodzajPowrot_,
			Ellipsoid ellipsoid, double rownCentr, double poludCentr, double rown1, double rown2, double falseE, double falseN)
	{
		super(rodzaj_, id_, name, url, width_, height_, tile, centruj_, trasa_, leftSoftKeyName_, podzialka_, rodzajPowrot_);
		projekcja.setEllipsoid(ellipsoid);
		projekcja.setProjectionLatitude(rownCentr);
		projekcja.setProjectionLongitude(poludCentr);
		projekcja.setProjectionLatitude1(rown1);
		projekcja.setProjectionLatitude2(rown2);
		projekcja.setFalseEasting(falseE);
		projekcja.setFalseNorthing(falseN);
		// initialize derives the projection constants from the values set above, so it must follow
		// every setter. A parameter changed later would take no effect until initialize is called
		// again.
		projekcja.initialize();
	}

	/** Stopnie (dlugosc, szerokosc) na metry (x, y). */
	public void transform(PointGeo lonLat, PointGeo metry)
	{
		// PointGeo x carries longitude and y carries latitude. The result in metry is easting in x
		// and northing in y.
		wejscie.setValue(lonLat.x, lonLat.y);
		projekcja.project(wejscie, wyjscie);
		metry.setLonLat(wyjscie.x, wyjscie.y);
	}

	/** Metry (x, y) na stopnie (dlugosc, szerokosc). */
	public void inverseTransform(PointGeo metry, PointGeo lonLat)
	{
		wejscie.setValue(metry.x, metry.y);
		// The reverse of project, so transform followed by inverseTransform returns about the
		// starting degrees.
		projekcja.inverseProject(wejscie, wyjscie);
		lonLat.setLonLat(wyjscie.x, wyjscie.y);
	}
}
