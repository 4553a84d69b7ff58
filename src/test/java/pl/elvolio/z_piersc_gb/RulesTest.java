/*
 * Unit checks of the helpers the screens rest on. They cover the key=value item Parser and its
 * field splitter, and MathClass geometry. They test the transverse Mercator and Lambert conformal
 * conic projections against published coordinates. They also check that every packaged resource id
 * matches the generated R class.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.locationtech.proj4j.datum.Ellipsoid;
import org.robolectric.RuntimeEnvironment;

import pl.elvolio.z_piersc_gb.projection.lambertcon.LambertConformalConicProjection;
import pl.elvolio.z_piersc_gb.projection.utm.TransverseMercatorProjection;

/** The rules the jobs rest on: item files, screen geometry, projections, resource numbers. */
public class RulesTest extends AppTest {

    @Test
    public void parserReadsItemsSkipsBlankLinesAndStopsOnErrorOrEnd() throws Exception {
        // The first line splits on its first '=' only, blank lines are skipped, and a UTF-8 name
        // and value survive. A line without '=' makes readNext return ERROR, and a stream holding
        // only a blank line gives EOF.
        Parser parser = new Parser(new ByteArrayInputStream("a=1=2\n\nzażółć=ę\nbroken\n".getBytes("UTF-8")));
        assertEquals("a", parser.readNext());
        assertEquals("1=2", parser.getMsg());
        parser.readNext();
        assertEquals("zażółć", parser.getItemName());
        assertEquals("ę", parser.getMsg());
        assertEquals("ERROR", parser.readNext());
        assertEquals("EOF", new Parser(new ByteArrayInputStream("\n".getBytes("UTF-8"))).readNext());
        // rozbij keeps empty fields between adjacent separators and one after a trailing
        // separator, so 0#x###1# yields six fields.
        assertArrayEquals(new String[] {"0", "x", "", "", "1", ""}, Parser.rozbij("0#x###1#", '#'));
    }

    @Test
    public void geometry() {
        // At 90 degrees the point lies 50 east of (100,100), at (150,100).
        Point east = MathClass.getPointFromAngle(100, 100, 100, 50, 90);
        assertEquals(150, east.getX());
        assertEquals(100, east.getY());
        // Rectangles that only share the edge x = 100 do not collide. Parallel or collinear,
        // disjoint segments do not cross. pointInRect includes the low corner but excludes x = 10
        // on a width of 10.
        assertTrue(MathClass.rectCollision(0, 0, 100, 100, 90, 90, 200, 200));
        assertFalse(MathClass.rectCollision(0, 0, 100, 100, 100, 0, 200, 100));
        assertTrue(MathClass.crossLines(0, 0, 10, 10, 0, 10, 10, 0));
        assertFalse(MathClass.crossLines(0, 0, 10, 0, 0, 5, 10, 5));
        assertFalse(MathClass.crossLines(0, 0, 4, 4, 5, 5, 9, 9));
        assertTrue(MathClass.pointInRect(0, 0, 0, 0, 10, 10));
        assertFalse(MathClass.pointInRect(10, 5, 0, 0, 10, 10));
    }

    /**
     * Projects to metres within 1 cm, then projects back within 1e-9 degrees.
     */
    private static void assertProjects(TransverseMercatorProjection p, double lon, double lat, double x, double y) {
        PointGeo metres = new PointGeo();
        p.transform(new PointGeo(lon, lat), metres);
        assertEquals(x, metres.x, 0.01);
        assertEquals(y, metres.y, 0.01);
        PointGeo back = new PointGeo();
        p.inverseTransform(metres, back);
        assertEquals(lon, back.x, 1e-9);
        assertEquals(lat, back.y, 1e-9);
    }

    /**
     * This anonymous subclass stubs the abstract map methods to null, because only transform and
     * inverseTransform are used; the angles are passed in radians.
     */
    private static TransverseMercatorProjection tm(Ellipsoid e, double lat0, double lon0, double k, double fe, double fn) {
        return new TransverseMercatorProjection(3, 1, "", "", 1, 1, 1, null, -1, "", null, 0,
                e, Math.toRadians(lat0), Math.toRadians(lon0), k, fe, fn) {
            public Point geoToXY(double lon, double lat, Point p) { return null; }
            public PointGeo xyToGeo(int x, int y) { return null; }
            public PointGeo getGeo1() { return null; }
            public PointGeo getGeo2() { return null; }
            public PointGeo getGeo3() { return null; }
            public PointGeo getGeo4() { return null; }
        };
    }

    @Test
    public void projectionsMatchPublishedCoordinates() {
        // EPSG Guidance Note 7-2: Transverse Mercator (OSGB 1936 / British National Grid)
        assertProjects(tm(Ellipsoid.AIRY, 49, -2, 0.9996012717, 400000, -100000), 0.5, 50.5, 577274.99, 69740.50);

        // UTM zone 34N on its central meridian at 50°N: k0 times the WGS84 meridian arc
        TransverseMercatorProjection utm = tm(Ellipsoid.GRS80, 0, 0, 1, 0, 0);
        // Zone 34 replaces the constructor's origin with central meridian 21° E, so a point on
        // that meridian gets easting 500000.
        utm.setEllipsoid(Ellipsoid.WGS84);
        utm.setUTMZone(34);
        assertProjects(utm, 21, 50, 500000.0, 5538630.70);

        // EPSG Guidance Note 7-2: Lambert Conic Conformal (2SP), NAD27 / Texas South Central, in metres
        LambertConformalConicProjection lcc = new LambertConformalConicProjection(3, 1, "", "", 1, 1, 1, null, -1, "", null, 0,
                Ellipsoid.CLARKE_1866, Math.toRadians(27 + 50 / 60.0), Math.toRadians(-99),
                Math.toRadians(28 + 23 / 60.0), Math.toRadians(30 + 17 / 60.0), 609601.2192, 0) {
            public Point geoToXY(double lon, double lat, Point p) { return null; }
            public PointGeo xyToGeo(int x, int y) { return null; }
            public PointGeo getGeo1() { return null; }
            public PointGeo getGeo2() { return null; }
            public PointGeo getGeo3() { return null; }
            public PointGeo getGeo4() { return null; }
        };
        // The same round trip for the conic projection, with the origin, standard parallels and
        // false easting given above.
        PointGeo metres = new PointGeo();
        lcc.transform(new PointGeo(-96, 28.5), metres);
        assertEquals(903277.80, metres.x, 0.01);
        assertEquals(77650.94, metres.y, 0.01);
        PointGeo back = new PointGeo();
        lcc.inverseTransform(metres, back);
        assertEquals(-96, back.x, 1e-9);
        assertEquals(28.5, back.y, 1e-9);
    }

    @Test
    public void everyPackagedResourceKeepsItsRJavaNumber() throws Exception {
        // Each field of each nested R class is compared with the id the packaged resources give
        // for the same type and name. Names the package does not know (identifier 0) are skipped,
        // and at least 201 fields must match.
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                int packaged = RuntimeEnvironment.getApplication().getResources()
                        .getIdentifier(f.getName(), type.getSimpleName(), "pl.elvolio.z_piersc_gb");
                if (packaged != 0) {
                    assertEquals(type.getSimpleName() + "." + f.getName(), f.getInt(null), packaged);
                    checked++;
                }
            }
        }
        assertTrue(checked > 200);
    }
}
