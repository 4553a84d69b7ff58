/*
 * Keeps the app settings in static fields backed by a private SharedPreferences file named by
 * PLIK. The constructor must run first: it binds the preferences and loads each value, with the
 * same defaults as the field initialisers. Setters change only memory, and nothing is stored until
 * saveOpcje writes all five values back.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/*
 * Ustawienia aplikacji, trzymane w SharedPreferences.
 */
public class OpcjeRMS {

	private static final String PLIK = "opcje";

	/**
	 * Set only by the constructor, so calling saveOpcje before any instance exists fails here.
	 */
	private static SharedPreferences preferences;

	private static int formatWspolrzednych = 0;
	private static int powiadamianie = 1;
	private static boolean autoStartGPS = false;
	private static boolean podswietlenie = false;
	private static boolean licencjaRead = false;

	public OpcjeRMS(Activity pActivity)
	{
		// Making another instance reloads the stored values and discards setter changes that were
		// not yet saved.
		preferences = pActivity.getSharedPreferences(PLIK, Context.MODE_PRIVATE);
		formatWspolrzednych = preferences.getInt("formatWspolrzednych", 0);
		powiadamianie = preferences.getInt("powiadamianie", 1);
		autoStartGPS = preferences.getBoolean("autoStartGPS", false);
		podswietlenie = preferences.getBoolean("podswietlenie", false);
		licencjaRead = preferences.getBoolean("licencjaRead", false);
	}

	public static void saveOpcje()
	{
		// Writes all five keys in one editor, so the stored settings change together; commit
		// writes synchronously on the calling thread.
		preferences.edit()
			.putInt("formatWspolrzednych", formatWspolrzednych)
			.putInt("powiadamianie", powiadamianie)
			.putBoolean("autoStartGPS", autoStartGPS)
			.putBoolean("podswietlenie", podswietlenie)
			.putBoolean("licencjaRead", licencjaRead)
			.commit();
	}

	public static int getFormatWspolrzednych()
	{
		return formatWspolrzednych;
	}

	public static void setFormatWspolrzednych(int format)
	{
		formatWspolrzednych = format;
	}

	public static int getPowiadamianie()
	{
		return powiadamianie;
	}

	public static void setPowiadamianie(int poziom)
	{
		powiadamianie = poziom;
	}

	public static boolean isAutoStartGPS()
	{
		return autoStartGPS;
	}

	public static void setAutoStartGPS(boolean autoStart)
	{
		autoStartGPS = autoStart;
	}

	public static boolean isPodswietlenie()
	{
		return podswietlenie;
	}

	public static void setPodswietlenie(boolean wlaczone)
	{
		podswietlenie = wlaczone;
	}

	public static boolean isLicencjaRead()
	{
		return licencjaRead;
	}

	/**
	 * No method clears this flag.
	 */
	public static void setLicencjaToReaded()
	{
		licencjaRead = true;
	}
}
