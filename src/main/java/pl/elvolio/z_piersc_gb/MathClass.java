package pl.elvolio.z_piersc_gb;

/*
 * Geometria ekranu: obroty punktow, kolizje prostokatow i odcinkow.
 */
public abstract class MathClass {

	/** Obraca punkt (x, y) wokol (cx, cy) o kat w stopniach, zgodnie z ruchem wskazowek zegara na ekranie. */
	public static Point getPointFromAngle(int cx, int cy, int x, int y, int angle)
	{
		double rad = Math.toRadians(angle);
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		int dx = x - cx;
		int dy = y - cy;
		return new Point((int) Math.round(cx + dx * cos - dy * sin), (int) Math.round(cy + dx * sin + dy * cos));
	}

	/** Czy prostokaty o rogach (x1, y1)-(x2, y2) i (x3, y3)-(x4, y4) zachodza na siebie. */
	public static boolean rectCollision(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4)
	{
		return Math.min(x1, x2) < Math.max(x3, x4) && Math.min(x3, x4) < Math.max(x1, x2)
				&& Math.min(y1, y2) < Math.max(y3, y4) && Math.min(y3, y4) < Math.max(y1, y2);
	}

	/** Czy odcinki (x1, y1)-(x2, y2) i (x3, y3)-(x4, y4) sie przecinaja. */
	public static boolean crossLines(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4)
	{
		long d1 = strona(x3, y3, x4, y4, x1, y1);
		long d2 = strona(x3, y3, x4, y4, x2, y2);
		long d3 = strona(x1, y1, x2, y2, x3, y3);
		long d4 = strona(x1, y1, x2, y2, x4, y4);
		if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0)))
			return true;
		return (d1 == 0 && naOdcinku(x3, y3, x4, y4, x1, y1)) || (d2 == 0 && naOdcinku(x3, y3, x4, y4, x2, y2))
				|| (d3 == 0 && naOdcinku(x1, y1, x2, y2, x3, y3)) || (d4 == 0 && naOdcinku(x1, y1, x2, y2, x4, y4));
	}

	/** Czy punkt (px, py) lezy w prostokacie o lewym gornym rogu (x, y), szerokosci w i wysokosci h. */
	public static boolean pointInRect(int px, int py, int x, int y, int w, int h)
	{
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	private static long strona(int ax, int ay, int bx, int by, int px, int py)
	{
		return (long) (bx - ax) * (py - ay) - (long) (by - ay) * (px - ax);
	}

	private static boolean naOdcinku(int ax, int ay, int bx, int by, int px, int py)
	{
		return Math.min(ax, bx) <= px && px <= Math.max(ax, bx) && Math.min(ay, by) <= py && py <= Math.max(ay, by);
	}
}
