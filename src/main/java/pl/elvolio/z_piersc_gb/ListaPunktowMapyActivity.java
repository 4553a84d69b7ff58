/*
 * Lists the points on one map's route that are flagged isShowOnList, with a name-prefix search and
 * two sort orders chosen by a toggle. onCreate closes unless MAP_INDEX names a map with at least
 * one such point. It then picks a reference position, either the GPS fix or the current map's
 * center, stores each described point's distance in its odleglosc_temp field, and calls
 * reloadList. reloadList filters pois by name prefix, attaches formatted distances, and sorts by
 * name or by distance depending on the toggle; RowAdapter draws the result. Clicking a row runs
 * the point's pressedAction and closes the list when a PoiDoMapy reports true. A logout broadcast
 * finishes the activity.
 */
package pl.elvolio.z_piersc_gb;

import android.app.ListActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class ListaPunktowMapyActivity extends ListActivity implements
		View.OnClickListener, View.OnKeyListener {

	/**
	 * Points in collection order. Row maps, the comparator and RowAdapter all index this array
	 * through the row's "id", so its order must stay fixed.
	 */
	private PoiHelper[] pois;

	/**
	 * Rows currently shown, with keys "icon", "option", "id" and, when known, "odleglosc"; rebuilt
	 * by each reloadList.
	 */
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();

	public static String KEY_MAP_INDEX = "MAP_INDEX";

	private EditText search;

	/**
	 * Reference point for all distances, fixed once in onCreate; distances are not recomputed
	 * while the list is open.
	 */
	private PointGeo global_gps_point;

	/**
	 * Read on every comparison in reloadList: checked sorts by name, unchecked sorts by stored
	 * distance.
	 */
	private ToggleButton toggle;

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean finish = false;
		Intent intent = getIntent();
		int id_mapy = intent.getIntExtra(KEY_MAP_INDEX, -1);
		Vector<PoiHelper> vector = new Vector<PoiHelper>();

		Mapa mapa;

		if (id_mapy != -1) {
			mapa = Control.config.getMapaByID(id_mapy);
			// zbieranie punktow pokazywanych na liscie
			PoiAbstract[] pois_ = mapa.getTrasa() < 0 ? new PoiAbstract[0] : Control.config.getTrasa(mapa.getTrasa())
					.getPoie();

			// A negative route id gives an empty array, so such a map collects no points and the
			// activity closes.
			for (int j = 0; j < pois_.length; j++) {
				PoiAbstract poi_ = pois_[j];
				// Any point kind flagged for the list is taken, so rows can mix PoiZOpisem with
				// other kinds such as PoiDoMapy.
				if (poi_.isShowOnList()) {
					vector.addElement(new PoiHelper(mapa, poi_));
				}
			}

			// brak punktow - zamkniecie
			if (vector.size() <= 0) {
				finish = true;
			}
		} else {
			// Without a map index there is nothing to list; no layout is set and receiver stays
			// null.
			finish = true;
		}

		if (!finish) {
			setContentView(R.layout.lista_punktow_mapy);

			// wypelnienie tablicy "spakowanymi" poi
			pois = new PoiHelper[vector.size()];
			vector.copyInto(pois);

			TextView title = (TextView) findViewById(R.id.LISTA_PUNKTOW_MAPY_TITLE);
			title.setText(Trans.getTranslate().getTytulListaPunktowMapy());
			ImageView ikonka = (ImageView) findViewById(R.id.LISTA_PUNKTOW_MAPY_ICON);
			ikonka.setImageBitmap(MainMenuActivity
					.getIkonka(4));

			// rozkladam tlo
			RelativeLayout up = (RelativeLayout) findViewById(R.id.LISTA_PUNKTOW_MAPY_PATTERN_UP);
			up.setBackgroundDrawable(Graphic
					.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

			LinearLayout down = (LinearLayout) findViewById(R.id.LISTA_PUNKTOW_MAPY_PATTERN_DOWN);
			down.setBackgroundDrawable(Graphic
					.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

			toggle = (ToggleButton) findViewById(R.id.TOGGLE_LISTA_PUNKTOW_MAPY_CENTER);

			TextView left = (TextView) findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAPY_LEFT);
			search = (EditText) findViewById(R.id.SEARCH_EDIT);
			search.setOnKeyListener(this);
			if (pois.length < 2) {
				search.setVisibility(View.GONE);
				left.setVisibility(View.GONE);
				toggle.setVisibility(View.GONE);
			} else {
				search.setHint(Trans.getTranslate()
						.getSzukanaFrazaListaPunktowMapy());
				search.addTextChangedListener(new TextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						reloadList(search.getText().toString().trim());
					}
				});

				left.setOnClickListener(this);
				left.setText(Trans.getTranslate()
						.getCommandListaPunktowMapySzukaj());
				toggle.setTextOff(Trans.getTranslate()
						.getCommandListaPunktowMapySortowanieAlfabetyczne());
				toggle.setTextOn(Trans.getTranslate()
						.getCommandListaPunktowMapySortowanieGps());
				toggle.setChecked(false);

				toggle.setOnClickListener(this);
			}

			left = (TextView) findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAPY_RIGHT);
			left.setOnClickListener(this);
			left.setText(Trans.getTranslate().getCommandListaPunktowMapyWroc());

			// ustalenie wsp poczatkowa
			Position position = Control.gpsData.getPosition();
			// A live position is used only when the GPS has a fix and is started. Otherwise the
			// center of the map held by Control.mapModel serves as the reference.
			if (position.isFix() && Control.gpsData.isStart()) {
				global_gps_point = new PointGeo(
						position.getLongitude(), position.getLatitude());
			} else {
				global_gps_point = Control.mapModel.getMapa()
						.getMapCenterGeoPosition();
			}

			// przelecenie i obliczenie odleglosci
			for (int i = 0; i < pois.length; i++) {
				PoiAbstract poi = pois[i].poi;
				// Only described points get a real distance. Others get -1, which reloadList
				// treats as no distance and the comparator treats as 0.
				if (poi instanceof PoiZOpisem) {
					poi.odleglosc_temp = MathGPS.getDistance(
							global_gps_point.getLon(), global_gps_point.getLat(), poi.getLon(),
							poi.getLat());
				} else {
					poi.odleglosc_temp = -1;
				}
			}

			// przeladowanie listy
			reloadList("");

			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("com.package.ACTION_LOGOUT");

			receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Log.d("onReceive", "Logout in progress in " + ListaPunktowMapyActivity.this.getClass().getName());
					finish();	
				}
			};
			registerReceiver(receiver, intentFilter);
		} else {
			finish();
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean rc = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Enter hides the soft keyboard and is consumed, so the search field receives no
			// newline.
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				rc = true;
			}
		}
		return rc;
	}

	/**
	 * Same prefix filter as the search: fraza "ka" keeps "Kaplica" and drops shorter names like
	 * "K". An empty fraza keeps every point.
	 */
	private void reloadList(String fraza) {
		resourceNames.clear();
		int textlength;
		textlength = fraza.length();

		// budowanie listy
		for (int i = 0; i < pois.length; i++) {
			PoiAbstract poi = pois[i].poi;
			// Names shorter than the phrase are skipped before subSequence could throw on an end
			// past the name.
			if (textlength <= poi.getName().length()) {
				// jesli nie wyszykno za daleko
				if (!fraza.equalsIgnoreCase((String) poi.getName().subSequence(
						0, textlength))) {
					// jesli teo_punkt nie padl
					continue;
				}
			} else {
				// jesli szuka za daleko
				continue;
			}

			HashMap<String, Object> data_map = new HashMap<String, Object>();

			data_map.put("icon", poi.getIkonka());
			data_map.put("option", poi.getName());
			data_map.put("id", i);

			// Rows with distance -1 get no "odleglosc" key. getView does not read that key for
			// such rows, since only PoiZOpisem rows show a distance.
			if (poi.odleglosc_temp != -1) {
				String metry = MathGPS.metryNaKilometry(poi.odleglosc_temp);
				data_map.put("odleglosc", metry);
			}

			resourceNames.add(data_map);
		}

		// sortowanie listy
		Collections.sort(resourceNames, new Comparator<Map<String, Object>>() {
			Collator c = Collator.getInstance(Locale.getDefault());

			public int compare(Map<String, Object> p1, Map<String, Object> p2) {
				int id_1 = (Integer) p1.get("id");
				int id_2 = (Integer) p2.get("id");
				PoiAbstract poi_1 = pois[id_1].poi;
				PoiAbstract poi_2 = pois[id_2].poi;

				// Because the toggle is read here, the order follows the toggle state at the
				// moment reloadList runs. The toggle's click handler calls reloadList to reapply
				// it.
				if (toggle.isChecked()) {
					return c.compare(poi_1.getName(), poi_2.getName());
				} else {
					// Ascending by stored distance, with -1 counted as 0 so points without a
					// distance come first. Example: distances 1200, -1 and 300 sort as -1, 300,
					// 1200.
					return (poi_1.odleglosc_temp == -1 ? 0 : poi_1.odleglosc_temp)
							- (poi_2.odleglosc_temp == -1 ? 0
									: poi_2.odleglosc_temp);
				}
			}
		});

		setListAdapter(new RowAdapter(this));
	}

	@Override
	protected void onDestroy() {
		if (receiver != null) {
			// Only registered when onCreate did not close early, hence the null check.
			unregisterReceiver(receiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		int position_ = (Integer) resourceNames.get(position).get("id");
		PoiHelper helper = pois[position_];

		// Here pressedAction gets true as its last argument. Its result closes the list only for
		// PoiDoMapy points; for other kinds the list stays open whatever it returns.
		boolean action = helper.poi.pressedAction(this, helper.mapa, true);
		if (helper.poi instanceof PoiDoMapy) {
			if (action) {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;

		case R.id.BUTTON_LISTA_PUNKTOW_MAPY_LEFT:
			Editable text = search.getText();

			// Hiding the field lifts the filter but keeps its text, and showing it reapplies that
			// text untrimmed. Nothing reloads when the text is empty.
			if (search.getVisibility() == View.VISIBLE) {
				search.setVisibility(View.GONE);
				if (text.length() > 0) {
					reloadList("");
				}
			} else {
				search.setVisibility(View.VISIBLE);
				if (text.length() > 0) {
					reloadList(search.getText().toString());
				}
			}
			break;

		case R.id.BUTTON_LISTA_PUNKTOW_MAPY_RIGHT:
			finish();
			break;

		case R.id.TOGGLE_LISTA_PUNKTOW_MAPY_CENTER:
			// Re-sorts in the new toggle order while keeping the current search text.
			reloadList(search.getText().toString());
			break;

		}
	}

	/**
	 * Reads resourceNames and pois from the activity on every call, so rows always reflect the
	 * latest reloadList.
	 */
	public class RowAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		public RowAdapter(Context c) {
			inflater = LayoutInflater.from(c);
		}

		@Override
		public int getCount() {
			return resourceNames.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			Map<String, Object> option = resourceNames.get(position);
			// The row's point is found through "id" to decide whether the distance column is
			// filled.
			PoiAbstract poi = pois[(Integer) option.get("id")].poi;

			boolean more_info = (poi instanceof PoiZOpisem);

			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.lista_punktow_mapy_item,
						null);

				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.option = (TextView) convertView
						.findViewById(R.id.nazwa);
				holder.option_2 = (TextView) convertView
						.findViewById(R.id.odleglosc);

				convertView.setTag(holder);
			} else {
				// recycle the already inflated view
				holder = (ViewHolder) convertView.getTag();
			}

			Bitmap ikonka = (Bitmap) option.get("icon");
			String opcja = (String) option.get("option");

			holder.icon.setImageBitmap(ikonka);
			holder.option.setText(opcja);

			// odleglosc tylko dla punktow z opisem
			if (more_info) {
				// Recycled views may still carry another row's distance, so non-described rows are
				// explicitly set to empty text.
				holder.option_2.setText((String) option.get("odleglosc"));
			} else {
				holder.option_2.setText("");
			}

			return convertView;
		}

		private final class ViewHolder {
			ImageView icon;
			TextView option;
			TextView option_2;
		}
	}

}
