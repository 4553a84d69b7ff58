/*
 * Holds shared integer constants for touch states, key codes and font sizes, read statically by
 * other code.
 */
package pl.elvolio.z_piersc_gb;

public class Const {
	/*
	 * Touch states
	 */
	public static final int PRESSED = 8;
	public static final int DRAGGED = 9;
	public static final int RELEASED = 10;
	
	/*
	 * Key codes
	 */
	public static final int KEY_LEFT_SOFT = 1;
	public static final int KEY_MIDDLE_SOFT = 2;
	public static final int KEY_RIGHT_SOFT = 3;
	/**
	 * Values are distinct within each group, though not across groups: FONT_LARGE and RIGHT are
	 * both 22.
	 */
	public static final int UP = 19;
	public static final int DOWN = 20;
	public static final int LEFT = 21;
	public static final int RIGHT = 22;
	public static final int FIRE = 23;
	
	/*
	 * Fonts
	 */
	public static final int FONT_SMALL = 12;
	public static final int FONT_MEDIUM = 18;
	public static final int FONT_LARGE = 22;
}
