/*
 * Builds the main menu from Control.config's menu options and starts background work that lasts as
 * long as the activity: a partial wake lock, GPS updates and proximity sounds for route POIs.
 * onCreate takes the wake lock, prepares two alert players from assets, decides oldMapModel, fills
 * resourceNames and then starts GPS. Each fix updates Control.gpsData and the recording track,
 * then runs checkPoiAlert. Menu taps dispatch on OpcjaMenu.getRodzaj. onDestroy undoes the setup,
 * and the static fix fields let gpsIsFix be called from other classes.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

public class MainMenuActivity extends ListActivity 
{

	
	private LocationManager mlocManager = null;
	private LocationListener locationListener;
	private GpsStatus.Listener gpsListener;
	
	
	private static final String lockTag = "lock.elvolio.netox";
	
	private PowerManager.WakeLock wakeLock; // uzywane do blokowania i odblokowywania ekranu telefonu
	
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();
	
	
	private Map<String, Object> data = new HashMap<String, Object>();
	
	private AlertDialog noGpsAlertDialog = null;
	private AlertDialog exitAlertDialog = null;
	
	// referencje na ostatni ogladany poi
	private PoiAbstract ostatnioOgladanyPoi = null;
	
	/**
	 * These are static, so the last fix and the answered-dialog flag outlive a recreated activity.
	 * Once answered, the no-GPS dialog is not offered again for the rest of the process.
	 */
	private static long mLastLocationMillis = 0; 
	private static Location mLastLocation = null;
	private static boolean isAlertShownBefore = false;
	
	private MediaPlayer sygnalPierwszy; // to sa dzwieki do PINeza
	private MediaPlayer sygnalDrugi;

	/**
	 * Static so getIkonka can read it from other activities. It is null until onCreate has run
	 * once.
	 */
	public static OpcjaMenu[] opcjeMenu;
	
	/**
	 * Stays true only when no general or overview map has a route index of 0 or more.
	 */
	private boolean oldMapModel = true; // jesli jest ta z sparacowanymi trasami
	
	
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.main_menu);
	    
	    PowerManager pm = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
	    // A partial wake lock keeps the CPU running, so location callbacks and sounds keep working
	    // while the screen is off.
	    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockTag);
	    
	    lockScreen();
    	
	    try
	    {
	    	// Both players are prepared once here and reused by checkPoiAlert for every alert. Any
	    	// failure is swallowed, so menu creation continues.
	    	AssetFileDescriptor afd = this.getAssets().openFd("Res/pierwszy.mp3");
	    	this.sygnalPierwszy = new MediaPlayer();
	    	this.sygnalPierwszy.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
	    	afd.close();
	    	this.sygnalPierwszy.prepare();
	    	
	    	afd = this.getAssets().openFd("Res/drugi.mp3");
	    	this.sygnalDrugi = new MediaPlayer();
	    	this.sygnalDrugi.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
	    	afd.close();
	    	this.sygnalDrugi.prepare();
	    }
	    catch (Exception e) 
	    {}
	    
	    
	    // sprasdzamy czy znajduje sie stara mapa, czyli jest sparsowana po trasach
	    Mapa[] maps_ = Control.config.getMapyByRodzaj(Mapa.MAPA_OGOLNA);
	    // Example: if any general map has route 0, oldMapModel becomes false and the overview maps
	    // are never checked.
	    for (int i = 0; i < maps_.length; i++)
	    {
	    	if (maps_[i].getTrasa() >= 0) // trasa jest wieksza lub rowna 0
	    	{
	    		oldMapModel = false;
	    		break; // wyskakuje z petli
	    	}
	    }
	    if (oldMapModel)
	    {
	    	maps_ = Control.config.getMapyByRodzaj(Mapa.MAPA_POGLADOWA);
	    	for (int i = 0; i < maps_.length; i++)
	    	{
	    		if (maps_[i].getTrasa() >= 0) // trasa jest wieksza lub rowna 0
	    		{
	    			oldMapModel = false;
	    			break; // wyskakuje z petli
	    		}
	    	}
	    }
	    
	    opcjeMenu = Control.config.getMenuOptionName();
	    
	    Bitmap icon_;
	    String nazwa;
		for (int i = 0; i < opcjeMenu.length; i++)
		{
			nazwa = opcjeMenu[i].getNazwa();
			icon_ = opcjeMenu[i].getIkonka();
			// With the newer model, rows of kind 2 and 3 take the name of the current overview or
			// proper map and its route's icon. The icon becomes null if the route is missing. If
			// the model's ID is -1 or no map matches, the option keeps its own name and icon.
			if (!oldMapModel)
			{
				switch (opcjeMenu[i].getRodzaj())
				{
				case 2:
					if (MapModel.ID_MAPA_POGLADOWA != -1)
					{
						Mapa mapa = Control.config.getMapaByIDorRodzaj(MapModel.ID_MAPA_POGLADOWA, Mapa.MAPA_POGLADOWA);
						if (mapa != null)
						{
							nazwa = mapa.getName();
							Trasa trasa_ = Control.config.getTrasa(mapa.getTrasa());
							if (trasa_ != null)
							{
								icon_ = trasa_.getIkonka();
							}
							else
							{
								icon_ = null;
							}
						}
					}
					break;
				case 3:
					if (MapModel.ID_MAPA_WLASCIWA != -1)
					{
						Mapa mapa = Control.config.getMapaByIDorRodzaj(MapModel.ID_MAPA_WLASCIWA, Mapa.MAPA_WLASCIWA);
						if (mapa != null)
						{
							nazwa = mapa.getName();
							Trasa trasa_ = Control.config.getTrasa(mapa.getTrasa());
							if (trasa_ != null)
							{
								icon_ = trasa_.getIkonka();
							}
							else
							{
								icon_ = null;
							}
						}
					}
					break;
				}
			}
			
			// A fresh map is made for each row so rows do not share one entry.
			data = new HashMap<String, Object>();
			data.put("icon", icon_);
		    data.put("option", nazwa);
		    resourceNames.add(data);
		}

	    
	    
		TextView title = (TextView)findViewById(R.id.MAIN_MENU_TITLE);
	    title.setText(Trans.getTranslate().getTytulMenuGlowne());
	    RelativeLayout rl = (RelativeLayout)findViewById(R.id.MAIN_MENU_PATTERN_UP);
	    rl.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		LinearLayout ll = (LinearLayout)findViewById(R.id.MAIN_MENU_PATTERN_DOWN);
	    ll.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		
		MainMenuActivity.RowAdapter adapter = new RowAdapter(this);
		this.setListAdapter(adapter);
		
		
		// GPS is started only after the list is set up, so a failing location service cannot stop
		// the menu from appearing.
		turnOnGps();
	
	    Log.i("JAKIS", "Create activity mainMenu");
	}


	@Override
	public void onBackPressed() 
	{
		exitAlertDialog = exit(this);
		exitAlertDialog.show();
	}	
	
	
	
	
	/**
	 * A fix counts as current only if the last location arrived less than 3000 ms ago by
	 * elapsedRealtime, so changes to the wall clock do not affect it. Example: last fix at 10000
	 * ms, now 12500 gives 2500, which is true; at 13000 it is false.
	 */
	public static boolean gpsIsFix()
	{
		if (mLastLocation != null)
		{
			long mills = SystemClock.elapsedRealtime() - mLastLocationMillis;
			return mills < 3000;
		}
		else
			return false;
	}
	
	
	private void turnOnGps()
	{
		// The null check makes repeat calls do nothing while a manager is held; turnOffGps clears
		// it.
		if (mlocManager == null)
		{
			try
			{
				mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
							
				
				Control.gpsData.setGpsOn(mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
				
				
				locationListener = new LocationListener()
				{

					@Override
					public void onLocationChanged(Location loc) 
					{
						if (loc != null)
						{
							mLastLocationMillis = SystemClock.elapsedRealtime();
							mLastLocation  = loc;
							
							double lon = loc.getLongitude();
							double lat = loc.getLatitude();
							
							Control.gpsData.setPosition(lon, lat, true);
							
							DataManager.getInstance().addPointToRecordingTrack(lon, lat); // dodanie do nagrywania trasy
							
							// tutaj sprawdzamy czy zblizamy sie do poi to wywolyjay dzwiek
							checkPoiAlert(lon, lat);
							
							DataManager.getInstance().addPointToRecordingTrack(lon, lat);
						}
					}

					@Override
					public void onProviderDisabled(String provider) 
					{
						Control.gpsData.setGpsOn(false);
						Toast.makeText(getApplicationContext(), Trans.getTranslate().getGpsJestWylaczony(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onProviderEnabled(String provider) 
					{
						Control.gpsData.setGpsOn(true);
						Toast.makeText(getApplicationContext(), Trans.getTranslate().getGpsJestWlaczony(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onStatusChanged(String provider, int status, Bundle extras) 
					{
						
					}
				};
				
				// Updates are requested every 1000 ms with no minimum distance, so fixes normally
				// arrive well within gpsIsFix's 3-second window.
				mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
				
				// The enable-GPS dialog appears only when auto-start is set, the user has not
				// answered before and the GPS provider is off.
				if (isAlertShownBefore == false && OpcjeRMS.isAutoStartGPS())
				{
					if (!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) 
					{
						noGpsAlertDialog = showDialogGpsOn(this); // zwraca referencje na uruchomiony dialog, aby zapisac go do zmiennej i w onDestoy usunac, jesli bedzie jeszcze widoczny
						noGpsAlertDialog.show();
					}
				}
			}
			catch (Exception ex)
			{
				Log.e("GPS","error " + ex.toString());
			}
		}
	
	}
	
	
	private void turnOffGps()
	{
		// Listeners are removed before the references are cleared, so the location service stops
		// calling into a destroyed activity.
		if (gpsListener != null)
		{
			mlocManager.removeGpsStatusListener(gpsListener);
		}
		if (locationListener != null)
		{
			mlocManager.removeUpdates(locationListener);
		}
		
		gpsListener = null;
		locationListener = null;
		mlocManager = null;
		
	}
	
	
	/**
	 * Builds the dialog without showing it; the caller shows it and keeps the reference for
	 * onDestroy. The dialog cannot be cancelled, so the user must pick a button, and either button
	 * sets isAlertShownBefore.
	 */
	public AlertDialog showDialogGpsOn(Activity activity_) 
	{
		 final Activity activity = activity_;
		 final AlertDialog.Builder builder = new AlertDialog.Builder(activity_);
		 builder.setMessage(Trans.getTranslate().getCzyChceszUruchomicGps()).setCancelable(false).setPositiveButton(Trans.getTranslate().getGpsTak(), new DialogInterface.OnClickListener() 
		 {
			 public void onClick(final DialogInterface dialog, final int id) 
			 {
				 isAlertShownBefore = true;
				 final Intent in = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				 activity.startActivity(in);
			 }
		}).setNegativeButton(Trans.getTranslate().getGpsNie(), new DialogInterface.OnClickListener() 
		{
			public void onClick(final DialogInterface dialog, final int id) 
			{
				isAlertShownBefore = true;
				dialog.cancel();
			}
		});
		final AlertDialog alert = builder.create();
		return alert;
	}
	
	
	
	/** Sprawdza czy zblizamy sie do POI i czy uaktywnilismy POI to uruchamiamy alerówke */
	public void checkPoiAlert(double lon_, double lat_)
	{
		
		// A notification setting of 0 turns all alerts off. Value 2 also allows opening a POI's
		// page automatically further down.
		int powiadamianie_ = OpcjeRMS.getPowiadamianie();
		if (powiadamianie_ == 0)
		{
			return;
		}
		
		
		Mapa mapa = Control.mapModel.getMapa();
		if (mapa == null) // nie ma jeszcze mapy
		{
			return;
		}
		
		
		// Alerts run only on a proper map whose route exists in the configuration.
		if (mapa.getRodzaj() != Mapa.MAPA_WLASCIWA) // nie ta mapa ...
		{
			return;
		}
		
		Trasa trasa_ = Control.config.getTrasa(mapa.getTrasa());
		if (trasa_ == null)
		{
			return;
		}
		
		// progi odleglosci dla pierwszego i drugiego dzwieku zaleza od rodzaju trasy
		int odlegloscPierwsza = 50; // to jest odleglosc dla pierwszego dzwieku
		// Example: a bike route uses 100 m for the first sound, a car route 500 m and any other
		// route 50 m. The second-sound radius is 20 m in every case.
		int odlegloscDruga = 20; // to jest odleglosc dla drugiego dzwieku
		switch (trasa_.getRodzaj())
		{
			case Trasa.TRASA_ROWEROWA:
				odlegloscPierwsza = 100;
			break;
			case Trasa.TRASA_SAMOCHODOWA:
				odlegloscPierwsza = 500;
			break;
		}
		
		PoiAbstract[] pois;
		PoiAbstract poiNajblizszy_BLISKO = null; // najblizszy poi w zasiegu drugiego dzwieku
		PoiAbstract poiNajblizszy_DALEKO = null; // poi, ktory wlasnie wszedl w zasieg pierwszego dzwieku
		PoiAbstract poi;
		
		
		// A dyst2 of -1 means no nearby POI has been picked yet.
		int dyst, dyst2 = -1;
		
		pois = trasa_.getPoie();
		
		int size = pois.length;
		for (int i = 0; i < size; i++)
		{
			poi = pois[i];
			dyst = MathGPS.getDistance(lon_, lat_, poi.getLon(), poi.getLat());
			// Among POIs within the second radius that have not played their second sound, the
			// nearest is picked. Example: unsignalled POIs at 12 m and 8 m pick the 8 m one.
			if (dyst <= odlegloscDruga)
			{
				if (!poi.isSygnalDrugi()) // jesli sygnal drugi juz byl, nie graj go ponownie
				{
					if (dyst2 == -1 || dyst < dyst2)
					{
						dyst2 = dyst;
						poiNajblizszy_BLISKO = poi;
					}
				}
			}
			else
			{
				// Moving beyond the second radius clears that POI's flag, so coming back within it
				// plays the sound again. Bends never get the first sound.
				poi.removeSygnalDrugi();
				switch (poi.getRodzaj())
				{
					case PoiAbstract.POI_ZAKRET:
						// dla zakretow nie odgrywam pierwszego dzwieku
					break;
				
					// dla pozostalych sprawdzam zblizanie sie do poi
					default:
						if (dyst <= odlegloscPierwsza)
						{
							// The first sound fires once on entering the first radius, and the
							// flag clears beyond it. If several POIs enter in one fix, the last in
							// array order is kept, but only one sound plays.
							if (!poi.isSygnalPierwszy()) // dzwiek byl wylaczony
							{
								poi.setSygnalPiewszy();
								poiNajblizszy_DALEKO = poi;
							}
						}
						else
						{
							poi.removeSygnalPierwszy();
						}
					break;
				}
			}
		}

		
		// The near sound wins over the far sound in the same fix, so at most one alert plays per
		// location update.
		if (poiNajblizszy_BLISKO != null)
		{
			poiNajblizszy_BLISKO.setSygnalDrugi();
			switch (poiNajblizszy_BLISKO.getRodzaj())
			{
				case PoiAbstract.POI_ZAKRET:
					String url_ = ((PoiZakret)poiNajblizszy_BLISKO).getAudioUrl();
					System.out.println("ODEGRAL " + url_);
					
					// An empty URL plays nothing, but the POI is already marked, so it stays
					// silent until the user leaves and re-enters the radius.
					if (url_.length() > 0)
					{
						try 
						{
					        AssetManager assets = getAssets();
					        // sciezki w assetach nie maja poczatkowego ukosnika, dlatego go usuwamy
					        if (url_.startsWith("/"))
					        {
					        	url_ = url_.substring(1);
					        }
					        AssetFileDescriptor afd = assets.openFd(url_);
					        // Each bend gets its own player: the prepared listener starts it and
					        // the completion listener releases it, so no reference is kept here.
					        MediaPlayer instantURL = new MediaPlayer();
			                instantURL.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			                {
								
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
								}
							});
			                
							instantURL.setOnPreparedListener(new MediaPlayer.OnPreparedListener() 
							{
								
								@Override
								public void onPrepared(MediaPlayer mp) 
								{
									mp.start();
								}
							});
							
							instantURL.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
							afd.close();
							instantURL.prepare();
						} 
						catch (Exception ex)
						{
							System.out.println("ODEGRAL jakis blad " + ex.toString());
						} 
					}
				break;
			
				default:
					this.sygnalDrugi.start();
				break;
			}
			
		}
		else if (poiNajblizszy_DALEKO != null)
		{
			this.sygnalPierwszy.start();
		}

		// aby nie otwieral mi tej samej strony
		if (poiNajblizszy_BLISKO != null && !poiNajblizszy_BLISKO.equals(ostatnioOgladanyPoi) && powiadamianie_ == 2)
		{
			if (MapViewActivity.isVisible) // powiadamianie 2 oznacza fullscreen
			{
				ostatnioOgladanyPoi = poiNajblizszy_BLISKO;
				switch (poiNajblizszy_BLISKO.getRodzaj())
				{
					case PoiAbstract.POI_Z_OPISEM:
						// to od razu uruchomi i przejdzie na sama strone
						poiNajblizszy_BLISKO.pressedAction(this, mapa, false);
					break;
				}
			}
		}
		
	}
	
	
	/**
	 * Returns the icon of the first option whose kind equals index, or null if none matches.
	 * onCreate must have set opcjeMenu first.
	 */
	public static Bitmap getIkonka(int index) 
	{
		Bitmap ikonka = null;
		OpcjaMenu opcjaMenu_;
		for (int i = 0; i < opcjeMenu.length; i++)
		{
			opcjaMenu_ = opcjeMenu[i];
			if (opcjaMenu_.getRodzaj() == index)
			{
				ikonka = opcjaMenu_.getIkonka();
				break; // wychodzi z petli for
			}
		}
		return ikonka;
	}


	@Override
    public void onListItemClick(ListView parent, View v, int position, long id) 
    {
		// The bounds check protects against a position beyond the options array.
		if (opcjeMenu.length > 0 && position < opcjeMenu.length)
		{
			OpcjaMenu opcjaMenu_ = opcjeMenu[position];
			Intent intent;
		
			switch (opcjaMenu_.getRodzaj())
			{
				case 0:
					intent = new Intent(this, WstepActivity.class);
					startActivity(intent);
				break;
			
				case 1:
					Mapa mapaOgolna_ = Control.config.getMapaByIDorRodzaj(MapModel.ID_MAPA_OGOLNA, Mapa.MAPA_OGOLNA);
					if (mapaOgolna_ != null)
					{
						Control.mapModel.setNewMap(mapaOgolna_, false, true, false);
						intent = new Intent(this, MapViewActivity.class);
						startActivity(intent);
					}
				break;
			
				case 2:
					Mapa mapaPogladowa_ = Control.config.getMapaByIDorRodzaj(MapModel.ID_MAPA_POGLADOWA, Mapa.MAPA_POGLADOWA);
					if (mapaPogladowa_ != null)
					{
						Control.mapModel.setNewMap(mapaPogladowa_, false, true, false);
						intent = new Intent(this, MapViewActivity.class);
						startActivity(intent);
					}
				break;
			
				// With the newer model this opens the current proper map. With the old model,
				// several proper maps open the route list, exactly one opens directly and none
				// does nothing.
				case 3:
					if (!oldMapModel)
					{
						Mapa mapaWlasciwa_ = Control.config.getMapaByIDorRodzaj(MapModel.ID_MAPA_WLASCIWA, Mapa.MAPA_WLASCIWA);
						if (mapaWlasciwa_ != null)
						{
							Control.mapModel.setNewMap(mapaWlasciwa_, false, true, false);
							intent = new Intent(this, MapViewActivity.class);
							startActivity(intent);
						}
					}
					else
					{
						Mapa[] mapy_ = Control.config.getMapyByRodzaj(Mapa.MAPA_WLASCIWA);
						if (mapy_.length > 1)
						{
							// gdy jest tylko jedna to wyswielam malo mapy bez pytan, inaczej wyswielanm liste tras.
							intent = new Intent(this, ListaTrasActivity.class);
							startActivity(intent);
						}
						else if (mapy_.length > 0 && mapy_[0] != null)
						{
							Control.mapModel.setNewMap(mapy_[0], true, true, false);
							intent = new Intent(this, MapViewActivity.class);
							startActivity(intent);
						}
					}
				break;
			
				case 4:
					// The configuration flag chooses between the extended map-object list and the
					// plain point list.
					if (Control.config.isMenuObjectsExtend())
					{
						intent = new Intent(this, ListaMapActivity.class);
						startActivity(intent);
					}
					else
					{
						intent = new Intent(this, ListaPunktowMapActivity.class);
						startActivity(intent);
					}
				break;
			
				case 5:
					intent = new Intent(this, MyDataActivity.class);
					intent.putExtra(MyDataActivity.KEY_IS_FROM_MENU, true); // aby wiedzial skad zostal wywolany czy z menu czy z mapy
					startActivity(intent);
				break;
			
				case 6:
					intent = new Intent(this, OpcjeActivity.class);
					startActivity(intent);
				break;
			
				case 7:
					intent = new Intent(this, OfertaActivity.class);
					startActivity(intent);
				break;
			
				case 8:
					intent = new Intent(this, PomocActivity.class); 
					startActivity(intent);
				break;
			
				case 9:
					intent = new Intent(this, ImpressumActivity.class);
					startActivity(intent);
				break;
			
				case 10:
					exitAlertDialog = exit(this);
					exitAlertDialog.show();
				break;
			}
		
		}
    }
	


	
	
	
	public class RowAdapter extends BaseAdapter
	{
		private final LayoutInflater inflater;

	    public RowAdapter(Context c) 
	    {
	    	inflater = LayoutInflater.from(c);
	    }

	    public int getCount() 
	    {
	    	return resourceNames.size();
	    }

	    public Object getItem(int position) 
	    {
	    	return position;
	    }

	    public long getItemId(int position) 
	    {
	    	return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) 
	    {
	    	ViewHolder holder;

	        if (convertView == null) 
	        {
	        	convertView = inflater.inflate(R.layout.list_item, null);
	        	holder = new ViewHolder();
	        	holder.icon = (ImageView) convertView.findViewById(R.id.icon);
	        	holder.option = (TextView) convertView.findViewById(R.id.option);
	        	convertView.setTag(holder);
	        } 
	        else
	        {
	        	holder = (ViewHolder) convertView.getTag();
	        }

			Map<String, Object> option = resourceNames.get(position);

	        holder.icon.setImageBitmap((Bitmap)option.get("icon"));
	        holder.option.setText((String)option.get("option"));
	        
	        return convertView;
	    }

	    private final class ViewHolder 
	    {
	    	ImageView icon;
	        TextView option;
	    }	
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	
	@Override
	protected void onDestroy() 
	{
		// Visible dialogs are dismissed before the window goes away.
		if (noGpsAlertDialog != null)
		{
			noGpsAlertDialog.dismiss();
			noGpsAlertDialog = null;
		}
		if (exitAlertDialog != null)
		{
			exitAlertDialog.dismiss();
			exitAlertDialog = null;
		}
		
		// The wake lock was acquired once in onCreate and is released once here. With default
		// reference counting, each acquire needs exactly one release.
		unLockScreen();
		
		turnOffGps();
		
		Control.getDBAdapter().close();
		
		if (sygnalDrugi != null) // dzwiek BLISKO
		{
			sygnalDrugi.release();
			sygnalDrugi = null;
		}
		if (sygnalPierwszy != null) // dzwiek DALEKO
		{
			sygnalPierwszy.release();
			sygnalPierwszy = null;
		}
		
		super.onDestroy();
		
		Log.i("JAKIS", "Main menu destroy");
	}
	

    private AlertDialog exit(Activity activity)
    {
    	// The dialog cannot be cancelled. The positive button finishes the main menu and the
    	// negative button only closes the dialog.
    	final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(Trans.getTranslate().getApplicationExit()).setCancelable(false).setPositiveButton(Trans.getTranslate().getCommandApplicationExitYes(), new DialogInterface.OnClickListener() {
    		public void onClick(final DialogInterface dialog, final int id) 
    		{
    			MainMenuActivity.this.finish();
    		}
    	}).setNegativeButton(Trans.getTranslate().getCommandApplicationExitNo(), new DialogInterface.OnClickListener() 
    	{
    		public void onClick(final DialogInterface dialog, final int id) 
    		{
    			dialog.cancel();
    		}
    	});
    	final AlertDialog alert = builder.create();
    	return alert;
    }
	
    
    
    public void lockScreen() 
    {
    	// The calls must stay paired with unLockScreen: releasing a reference-counted lock that is
    	// not held throws.
    	this.wakeLock.acquire();
    }
     
    public void unLockScreen()
    {
    	 this.wakeLock.release();
    }
    
}
