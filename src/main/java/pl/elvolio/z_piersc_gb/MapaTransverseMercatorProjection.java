/*
 * Maps geographic coordinates to pixel positions on a map image and back through a transverse
 * Mercator projection. Each constructor sets up the projection, then projects corners geo1 and
 * geo3. It takes their projected minimum x and y as the image's bottom-left origin and derives one
 * projection-units-per-pixel scale from the x span and the image width. geoToXY and xyToGeo apply
 * that origin and scale, flipping y because image rows grow downward. Both write into the same
 * scratch points held as fields.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;

import pl.elvolio.z_piersc_gb.projection.Ellipsoid;
import pl.elvolio.z_piersc_gb.projection.utm.TransverseMercatorProjection;

/*
 * Projekt - warstwa Transverse Mercator Projection.
 */
public class MapaTransverseMercatorProjection extends TransverseMercatorProjection {

    /**
     * Projection units per pixel, used for both axes; e.g. projected x from 500000 to 510000 over
     * a 1000-pixel width gives 10.
     */
    private double scale = 0;
    /**
     * Projected minimum x and y of the two bounding corners, the image's bottom-left origin; they
     * hold projected coordinates, not degrees.
     */
    private double minLon = 0, minLat = 0; //X i Y najbardziej na południe
    /**
     * Receives the projected point inside geoToXY.
     */
    private PointGeo helpPointGeo2 = new PointGeo();
    private final PointGeo geo1;
    private final PointGeo geo2;
    private final PointGeo geo3;
    private final PointGeo geo4;
    /**
     * Scratch input point written by the constructors, geoToXY and xyToGeo.
     */
    private final PointGeo helpPointGeo;
    /**
     * Width over the longitude gap between geo1 and geo2, divided by 250 and clamped to 1.5 to 4;
     * e.g. 1000 pixels over 2 degrees gives 500 / 250 = 2, over 5 degrees gives 0.8 raised to 1.5.
     */
    private final float density;
    public MapaTransverseMercatorProjection(int rodzaj_, int id_,
       String name, String url,
       int width_, int height_, int tile,
       PointGeo centruj_, int trasa_, String leftSoftKeyName_,
       Bitmap podzialka_, int rodzajPowrot_,
       PointGeo geo1_, PointGeo geo2_, PointGeo geo3_, PointGeo geo4_,
       // dodatkowe
       double scaleFactor_, // skala
       int elips_,
       double rownCentr_, double poludCentr,// rownCentr_, poludCentr, false easting, false northing
       double falseE, double falseN
       ) {
        // The two angles are converted to radians here, so callers pass degrees.
        super(rodzaj_, id_, name, url,
                 width_, height_, tile,
                 centruj_, trasa_, leftSoftKeyName_,
                 podzialka_, rodzajPowrot_,
                 Ellipsoid.getEllipsoid(elips_),
                 Math.toRadians(rownCentr_), Math.toRadians(poludCentr),
                 scaleFactor_, falseE, falseN);
        geo1 = geo1_;
        geo2 = geo2_;
        geo3 = geo3_;
        geo4 = geo4_;
        helpPointGeo =  new PointGeo(); // tmp
        // Policzymy skale konwersji.
        double minlon = Double.MAX_VALUE;
        double maxlon = -Double.MAX_VALUE;
        double minlat = Double.MAX_VALUE;
        double maxlat = -Double.MAX_VALUE;
        PointGeo[] tab = {geo1,geo2,geo3,geo4};
        // Steps by two, so only geo1 and geo3 set the bounds, taken as opposite corners.
        for (int i=0; i<tab.length; i+=2) {
            transform(tab[i], helpPointGeo);
            minlon = Math.min(minlon, helpPointGeo.x);
            maxlon = Math.max(maxlon, helpPointGeo.x);
            minlat = Math.min(minlat, helpPointGeo.y);
            maxlat = Math.max(maxlat, helpPointGeo.y);
        }
        scale = (maxlon - minlon) / getWidth();
        minLon = minlon;
        minLat = minlat;
        // Gestosc z liczby pikseli na stopien dlugosci, ograniczona do przedzialu 1.5 - 4.
        density = Math.min(4.0f, Math.max(1.5f, (float)
                (getWidth() / Math.abs((getGeo1().x+180.0)-(getGeo2().x+180.0))) / 250.f));
    }

    public MapaTransverseMercatorProjection(int rodzaj_, int id_,
       String name, String url,
       int width_, int height_, int tile,
       PointGeo centruj_, int trasa_, String leftSoftKeyName_,
       Bitmap podzialka_, int rodzajPowrot_,
       PointGeo geo1_, PointGeo geo2_, PointGeo geo3_, PointGeo geo4_,
       // dodatkowe
       int elips_, int utm_
       ) {
        super(rodzaj_, id_, name, url,
                 width_, height_, tile,
                 centruj_, trasa_, leftSoftKeyName_,
                 podzialka_, rodzajPowrot_);
        // Ellipsoid and zone are set before the loop below, since transform depends on them.
        setEllipsoid(Ellipsoid.getEllipsoid(elips_));
        setUTMZone(utm_);
        geo1 = geo1_;
        geo2 = geo2_;
        geo3 = geo3_;
        geo4 = geo4_;
        helpPointGeo =  new PointGeo(); // tmp
        // Policzymy skale konwersji.
        double minlon = Double.MAX_VALUE;
        double maxlon = -Double.MAX_VALUE;
        double minlat = Double.MAX_VALUE;
        double maxlat = -Double.MAX_VALUE;
        PointGeo[] tab = {geo1,geo2,geo3,geo4};
        for (int i=0; i<tab.length; i+=2) {
            transform(tab[i], helpPointGeo);
            minlon = Math.min(minlon, helpPointGeo.x);
            maxlon = Math.max(maxlon, helpPointGeo.x);
            minlat = Math.min(minlat, helpPointGeo.y);
            maxlat = Math.max(maxlat, helpPointGeo.y);
        }
        scale = (maxlon - minlon) / getWidth();
        minLon = minlon;
        minLat = minlat;
        // Gestosc z liczby pikseli na stopien dlugosci, ograniczona do przedzialu 1.5 - 4.
        density = Math.min(4.0f, Math.max(1.5f, (float)
                (getWidth() / Math.abs((getGeo1().x+180.0)-(getGeo2().x+180.0))) / 250.f));
    }

    @Override
    public PointGeo getGeo1() {
        return geo1;
    }

    @Override
    public PointGeo getGeo2() {
        return geo2;
    }

    @Override
    public PointGeo getGeo3() {
        return geo3;
    }

    @Override
    public PointGeo getGeo4() {
        return geo4;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Point geoToXY(double x, double y, Point point) {
        if (point == null) {
            point = new Point();
        }
        helpPointGeo.x = x;
        helpPointGeo.y = y;
        transform(helpPointGeo, helpPointGeo2);
        // E.g. with minLon 500000 and scale 10, projected x 505000 gives column 500; with height
        // 800, projected y 2000 above minLat gives row 800 - 200 = 600. Math.ceil rounds
        // fractional pixels up.
        double temp = (helpPointGeo2.x-minLon) / scale;
        double temp2 = getHeight() - (helpPointGeo2.y-minLat) / scale; // zamiana dolny-> na gorny
        point.setXY((int) Math.ceil(temp), (int) Math.ceil(temp2));
        return point;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PointGeo xyToGeo(int x, int y) {
        // Reverses geoToXY without its rounding, so a round trip can land up to one pixel's span
        // away.
        double temp = (x * scale)+minLon;
        double temp2 = ((getHeight() - y) * scale) + minLat;
        helpPointGeo.x = temp;
        helpPointGeo.y = temp2;
        // A new result object on each call, so the caller may keep it; helpPointGeo is only the
        // input.
        PointGeo out = new PointGeo();
        inverseTransform(helpPointGeo, out);
        return out;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInside(double lon, double lat) {
        // On each axis geo1 may be the low or the high bound, and the other bound is the extreme
        // of geo2 and geo3 on the opposite side; e.g. geo1.x 24, geo2.x 20, geo3.x 22 accepts 20
        // to 24 through the second test.
        return ((geo1.x <= lon && lon <= Math.max(geo2.x, geo3.x)
                    || Math.min(geo2.x, geo3.x) <= lon && lon <= geo1.x)
                && (geo1.y <= lat && lat <= Math.max(geo2.y, geo3.y)
                    || Math.min(geo2.y, geo3.y) <= lat && lat <= geo1.y));
    }

}
