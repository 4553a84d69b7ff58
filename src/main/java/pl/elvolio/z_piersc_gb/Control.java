/*
 * Keeps app-wide objects in static fields. INIT builds them and must run before getDBAdapter,
 * which would otherwise find a null adapter.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import pl.elvolio.z_piersc_gb.db.DataManager;
import pl.elvolio.z_piersc_gb.db.DatabaseAdapter;

public abstract class Control {

	public static MapViewActivity activity;
	public static Config config;
	public static GpsData gpsData;
	public static MapView mapView;
	public static MapModel mapModel;
	public static PoiHelper POI;

	private static DatabaseAdapter dbAdapter = null;

	/**
	 * Calls open on every request, so each caller receives an adapter that has just been opened.
	 */
	public static DatabaseAdapter getDBAdapter()
	{
		dbAdapter.open();
		return dbAdapter;
	}	
	
	/** The requested orientation that holds the screen as it stands, while a background job runs. */
	public static int lockedOrientation(Activity pActivity)
	{
		// Any orientation other than landscape yields portrait.
		return pActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	/**
	 * The database is opened first, then Graphic and OpcjeRMS are created without keeping their
	 * instances. Config follows and reads its assets, and the DataManager reloads run last.
	 * activity and POI are not set here.
	 */
	public static void INIT(Activity pActivity)
	{
		dbAdapter = new DatabaseAdapter(pActivity);

		dbAdapter.open();
		
		new Graphic(pActivity);
		new OpcjeRMS(pActivity);
		
		config = new Config(pActivity);
		
		gpsData = new GpsData();
		mapView = new MapView();
		mapModel = new MapModel(pActivity);

		DataManager.getInstance().reloadPOI();
		DataManager.getInstance().reloadTracks();	
	}
}
