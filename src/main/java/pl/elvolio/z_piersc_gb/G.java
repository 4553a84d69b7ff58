/*
 * Provides static drawing helpers over one shared anti-aliased Paint for rectangles, rounded
 * rectangles, triangles, lines, paths, text and bitmaps on a Canvas. Color, stroke width, join,
 * cap, font and dash effect set through the setters stay on the Paint for every later call until
 * reset() restores defaults. Each draw method sets fill or stroke style itself, so the style never
 * carries over between calls, but the dash effect from setStrokeStyle does. Text and image
 * placement decode combined anchor bits in the fixed order of ALIGN_TAB.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

public class G {
	
	/**
	 * Shared by every method, so any state set on it is visible to all later drawing calls.
	 */
	private static Paint paint = new Paint();
	static {
		paint.setAntiAlias(true);
	}
	
	
	// Font size
	
	static final int SMALL =3;
	static final int MEDIUM = 4;
	static final int LARGE = 5;

	//  Font style and stroke style

	static final int NORMAL = 1;
	/**
	 * Equal to NORMAL, just as SOLID equals BOLD; the font and stroke setters read separate
	 * arguments, so the shared values do not clash.
	 */
	static final int DOTTED = 1;
	static final int SOLID = 2;

	// Alignment

	static final int TOP = 1;
	/**
	 * Alignment values are single bits so they can be combined with |; for example, HCENTER |
	 * VCENTER is 36.
	 */
	static final int BOTTOM = 2;
	static final int VCENTER = 4;
	static final int BASELINE = 64;
	static final int LEFT = 8;
	static final int RIGHT = 16;
	static final int HCENTER = 32;

	//  Alignment flags checked when positioning

	private static final int ALIGN_TAB[] = { TOP, BOTTOM, VCENTER, LEFT, RIGHT, HCENTER}; 
	
	/**
	 * Draws 5 pixels, skips 5, with the pattern shifted by 1.
	 */
	private static final DashPathEffect dashPath = new DashPathEffect(new float[]{5, 5}, 1);
	/**
	 * Reused by every rounded-rectangle call and overwritten each time.
	 */
	private static final RectF rectF= new RectF();
	private static final Path path = new Path();	
	
	static void reset() {
		// Paint.reset also clears anti-aliasing, so it is turned back on here.
		paint.reset();
		paint.setAntiAlias(true);
	}

	public static void setColor(int color) {
		paint.setColor(color);
	}
	
	public static void setStrokeJoin(Paint.Join stroke) {
		paint.setStrokeJoin(stroke);
	}
	
	static final int BOLD = 2;

	
	public static void setStrokeCap(Paint.Cap cap) {
		paint.setStrokeCap(cap);
	}

	public static void fillRect(Canvas c, int x, int y, int w, int h) {
		paint.setStyle(Paint.Style.FILL);
		// Width and height become the right and bottom edges x+w and y+h.
		c.drawRect(x, y, x+w, y+h, paint);
	}
	
	public static void drawRect(Canvas c, int x, int y, int w, int h) {
		paint.setStyle(Paint.Style.STROKE);
		c.drawRect(x, y, x+w, y+h, paint);
	}

	static void fillRoundRect(Canvas c, int x, int y, int w, int h, float rx, float ry) {
		paint.setStyle(Paint.Style.FILL);
		rectF.set(x, y, x+w, y+h);
		c.drawRoundRect(rectF, rx, ry, paint);
	}

	static void drawRoundRect(Canvas c, int x, int y, int w, int h, float rx, float ry) {
		paint.setStyle(Paint.Style.STROKE);
		rectF.set(x, y, x+w, y+h);
			c.drawRoundRect(rectF, rx, ry, paint);
		}

	static void drawString(Canvas c, String txt, float x, float y, int align) {
		// Measured with the current font before any offset, so setFont must come first for the
		// offsets to fit the text.
		int width = stringWidth(txt);
		for (int i = 0 ; i < ALIGN_TAB.length; i++) {
			int elem = ALIGN_TAB[i];
			if ((align & elem) != 0) 
				switch (elem) {
				case HCENTER:
					// Uses integer division, so a 41-pixel-wide text moves left by 20.
					x -= width/2;
					break;
				case LEFT:
					break;
				case RIGHT:
					x -= width;
					break;
				case TOP:
					break;
				case VCENTER:
					// FontMetrics top is negative and bottom positive. With top -20 and bottom 5
					// the sum is -15, which integer division halves to -7, so y moves down 7 and
					// the text centres on the given y.
					y -= (paint.getFontMetricsInt().top + paint.getFontMetricsInt().bottom) / 2;
					break;
				case BASELINE:
					break;
				case BOTTOM:
					// Raises the baseline by the descent so the lowest parts of the glyphs end at
					// y.
					y -= paint.getFontMetricsInt().bottom;
					break;
				}
			}
		// Text is always drawn filled, whatever style the last shape left.
		paint.setStyle(Paint.Style.FILL);
		c.drawText(txt, x, y, paint);
	}

	static void clipRect(Canvas c, int x, int y, int w, int h) {
		c.clipRect(x, y, x+w, y+h);
	}

	static void drawImage(Canvas c, Bitmap image, int x, int y, int align) {
		for (int i = 0 ; i < ALIGN_TAB.length; i++) {
			int elem = ALIGN_TAB[i];
			if ((align & elem) != 0) 
				switch (elem) {
				case HCENTER:
					x -= image.getWidth()/2;
					break;
				case LEFT:
					break;
				case RIGHT:
					x -= image.getWidth();
					break;
				case TOP:
					break;
				case VCENTER:
					// Offsets use the bitmap's own size; for example, a 30-pixel-high image moves
					// up 15.
					y -= image.getHeight()/2;
					break;
				case BASELINE:
					break;
				case BOTTOM:
					y -= image.getHeight();
					break;
				}
			}
		c.drawBitmap(image, x, y, paint);
	}

	static void fillTriangle(Canvas c, int x1, int y1, int x2, int y2, int x3, int y3) {
		// The shared path is cleared first so earlier triangles are not drawn again.
		path.reset();
		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.close();
		paint.setStyle(Paint.Style.FILL);
		c.drawPath(path, paint);
	}

	static void drawTriangle(Canvas c, int x1, int y1, int x2, int y2, int x3, int y3) {
		path.reset();
		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.close();
		paint.setStyle(Paint.Style.STROKE);
		c.drawPath(path, paint);
	}

	public static void drawLine(Canvas c, int x, int y, int x1, int y1) {
		paint.setStyle(Paint.Style.STROKE);
		c.drawLine(x, y, x1, y1, paint);
	}

	/**
	 * A style or size value outside the handled cases leaves the typeface or text size as it was.
	 */
	static void setFont(int style, int size) {
		switch (style) {
		case NORMAL:
			paint.setTypeface(Typeface.DEFAULT);
			break;
		case BOLD:
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			break;
		}
		switch (size) {
		case SMALL:
			// Sizes are in pixels: 14, 18 and 22 for SMALL, MEDIUM and LARGE.
			paint.setTextSize(14);
			break;
		case MEDIUM:
			paint.setTextSize(18);
			break;
		case LARGE:
			paint.setTextSize(22);
			break;
		}
	}

	static void setStrokeStyle(int style) {
		paint.setStyle(Paint.Style.STROKE);
		// Any style other than DOTTED clears the dash effect, so SOLID restores plain lines.
		paint.setPathEffect(style == DOTTED ? dashPath : null);
	}

	static int getFontHeight() {
		// Gives the span from top to bottom; top -20 and bottom 5 give 25.
		return -paint.getFontMetricsInt().top + paint.getFontMetricsInt().bottom;
	}

	static int stringWidth(String txt) {
		// Truncated to int, so a measure of 40.7 pixels counts as 40.
		return (int) paint.measureText(txt);
	}

	public static void setStrokeWidth(float width) {
		paint.setStrokeWidth(width);
	}
	
    public static float getStrokeWidth() {
		return paint.getStrokeWidth();
	}

	public static void drawPath(Canvas c, Path route) {
		paint.setStyle(Paint.Style.STROKE);
		// Sets stroke style here, but the dash effect and width left by earlier setters still
		// apply to the route.
		c.drawPath(route, paint);
	}
}
