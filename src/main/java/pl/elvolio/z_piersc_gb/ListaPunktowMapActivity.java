/*
 * Shows a searchable, alphabetically sorted list of described points (PoiZOpisem). The points come
 * from the one map named by the MAP_INDEX extra, or from every map that getMapsByPoi returns for
 * POI_Z_OPISEM. onCreate wraps each point with its map in a PoiHelper. With one point it runs that
 * point's action and closes; with none it just closes; otherwise it builds the screen and calls
 * reloadList. reloadList refills resourceNames from pois, RowAdapter draws those rows, and
 * onListItemClick maps a row back to pois through its stored "id". A logout broadcast finishes the
 * activity, and onDestroy unregisters the receiver.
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

public class ListaPunktowMapActivity extends ListActivity implements
		View.OnClickListener, View.OnKeyListener {

	/**
	 * Points in collection order. Each row map stores its index here as "id", so this array must
	 * not be reordered once rows exist.
	 */
	private PoiHelper[] pois;

	/**
	 * Rows currently shown, one map per matching point with keys "icon", "option" and "id".
	 * reloadList clears and refills it, and RowAdapter reads it directly.
	 */
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();

	public static String KEY_MAP_INDEX = "MAP_INDEX";

	private EditText search;

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean finish = false;
		Vector<PoiHelper> vector = new Vector<PoiHelper>();

		Intent intent = getIntent();
		// -1 means the extra is absent, which selects points from all maps holding described
		// points instead of a single map.
		int id_mapy = intent.getIntExtra(KEY_MAP_INDEX, -1);
		Mapa[] mapy;
		if (id_mapy == -1) {
			mapy = Control.config.getMapsByPoi(PoiAbstract.POI_Z_OPISEM);
		} else {
			mapy = new Mapa[] { Control.config.getMapaByID(id_mapy) };
		}

		// zbieranie punktow z opisem ze wszystkich map
		for (int i = 0; i < mapy.length; i++) {
			PoiAbstract[] pois_ = Control.config.getTrasa(mapy[i].getTrasa())
					.getPoie();

			for (int j = 0; j < pois_.length; j++) {
				PoiAbstract poi_ = pois_[j];
				// Only PoiZOpisem instances are kept; other point kinds on the same route are
				// skipped.
				if (poi_ instanceof PoiZOpisem) {
					vector.addElement(new PoiHelper(mapy[i], poi_));
				}
			}
		}

		// sprawdzanie czy zostal tylko jeden punkt
		if (vector.size() == 1) {
			// od razu podpinam do poi ktore zostalo i wywoluje pressedAction
			vector.elementAt(0).poi.pressedAction(this, vector.elementAt(0).mapa, false);
			// With exactly one point there is nothing to choose, so its pressedAction runs at once
			// (last argument false) and the list closes without being shown.
			finish = true;
		} else if (vector.size() <= 0) {
			// Finishing here happens before any layout or receiver is set up, so receiver stays
			// null and onDestroy must check it.
			finish = true;
		}

		// sprawdzanie czy ktokolwiek nie zyczyl zakonczenia
		if (finish) {
			finish();
		} else {

			// wypelnienie tablicy "spakowanymi" poi
			pois = new PoiHelper[vector.size()];
			// copyInto requires the target to be at least vector.size() long, which the line above
			// guarantees.
			vector.copyInto(pois);

			setContentView(R.layout.lista_punktow_map);

			TextView title = (TextView) findViewById(R.id.LISTA_PUNKTOW_MAP_TITLE);
			title.setText(Trans.getTranslate().getTytulListaPunktowMap());
			ImageView ikonka = (ImageView) findViewById(R.id.LISTA_PUNKTOW_MAP_ICON);
			ikonka.setImageBitmap(MainMenuActivity
					.getIkonka(4));

			// rozkladam tlo
			RelativeLayout up = (RelativeLayout) findViewById(R.id.LISTA_PUNKTOW_MAP_PATTERN_UP);
			up.setBackgroundDrawable(Graphic
					.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
			LinearLayout down = (LinearLayout) findViewById(R.id.LISTA_PUNKTOW_MAP_PATTERN_DOWN);
			down.setBackgroundDrawable(Graphic
					.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

			TextView left = (TextView) findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAP_LEFT);
			search = (EditText) findViewById(R.id.SEARCH_EDIT);
			search.setOnKeyListener(this);
			if (pois.length < 2) {
				search.setVisibility(View.GONE);
				left.setVisibility(View.GONE);
			} else {
				search.setHint(Trans.getTranslate()
						.getSzukanaFrazaListaPunktowMap());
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
						// Every edit refilters with the trimmed text, so leading or trailing
						// spaces do not stop a match.
						reloadList(search.getText().toString().trim());
					}
				});

				left.setOnClickListener(this);
				left.setText(Trans.getTranslate().getCommandListaPunktowMapSzukaj());
			}
			left = (TextView) findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAP_RIGHT);
			left.setOnClickListener(this);
			left.setText(Trans.getTranslate().getCommandListaPunktowMapWroc());

			// przeladowanie listy
			reloadList("");

			IntentFilter intentFilter = new IntentFilter();
			// Any broadcast with this action closes this screen as well, wherever the logout
			// started.
			intentFilter.addAction("com.package.ACTION_LOGOUT");

			receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Log.d("onReceive", "Logout in progress in " + ListaPunktowMapActivity.this.getClass().getName());
					finish();	
				}
			};
			registerReceiver(receiver, intentFilter);
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean rc = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Enter only hides the soft keyboard; returning true consumes the key so the field
			// gets no newline.
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				rc = true;
			}
		}
		return rc;
	}

	/**
	 * Rebuilds the rows from pois, keeping names that start with fraza ignoring case, then sorts
	 * them by name and installs a fresh adapter. For example, fraza "ka" keeps "Kaplica" because
	 * "Ka" equals "ka" ignoring case, and drops "K" because 2 > 1. An empty fraza keeps every
	 * point.
	 */
	private void reloadList(String fraza) {
		resourceNames.clear();
		int textlength;
		textlength = fraza.length();

		// budowanie listy
		for (int i = 0; i < pois.length; i++) {
			PoiAbstract poi = pois[i].poi;
			// Names shorter than the phrase are skipped before subSequence, which would throw for
			// an end index past the name's length.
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
			// "id" is the index into pois, not the row position; after filtering and sorting the
			// two differ.
			data_map.put("id", i);

			resourceNames.add(data_map);
		}

		// sortowanie listy
		Collections.sort(resourceNames, new Comparator<Map<String, Object>>() {
			// The Collator follows the default locale, so accented letters sort by the language's
			// rules rather than by char code.
			Collator c = Collator.getInstance(Locale.getDefault());

			public int compare(Map<String, Object> p1, Map<String, Object> p2) {
				String name_1 = (String) p1.get("option");
				String name_2 = (String) p2.get("option");
				// A null name compares equal to anything, so such rows stay wherever the stable
				// sort leaves them.
				if (name_1 == null || name_2 == null) {
					return 0;
				}
				return c.compare(name_1, name_2);
			}
		});

		// A new adapter makes the ListView redraw from the refilled resourceNames.
		setListAdapter(new RowAdapter(this));
	}

	@Override
	protected void onDestroy() {
		if (receiver != null) {
			// Registered only on the path that did not finish early, hence the null check.
			unregisterReceiver(receiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The clicked position is translated through "id" back to pois, because resourceNames is
		// filtered and sorted.
		int position_ = (Integer) resourceNames.get(position).get("id");
		PoiHelper helper = pois[position_];
		helper.poi.pressedAction(this, helper.mapa, false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;

		case R.id.BUTTON_LISTA_PUNKTOW_MAP_LEFT:
			Editable text = search.getText();

			// Hiding the field lifts the filter but keeps the typed text; showing it again
			// reapplies that text untrimmed. A reload happens only when there is text, since
			// otherwise the list is already unfiltered.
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

		case R.id.BUTTON_LISTA_PUNKTOW_MAP_RIGHT:
			finish();
			break;
		}
	}

	/**
	 * Reads the outer resourceNames on every call, so rows always reflect the latest reloadList.
	 * Item and item id are just the position.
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

			// A fresh view gets a ViewHolder tag so that recycled rows skip the findViewById
			// lookups.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.lista_punktow_map_item,
						null);

				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.option = (TextView) convertView
						.findViewById(R.id.option);

				convertView.setTag(holder);
			} else {
				// recycle the already inflated view
				holder = (ViewHolder) convertView.getTag();
			}

			// update the row view
			Map<String, Object> option = resourceNames.get(position);

			Bitmap ikonka = (Bitmap) option.get("icon");
			String opcja = (String) option.get("option");

			holder.icon.setImageBitmap(ikonka);
			holder.option.setText(opcja);

			return convertView;
		}

		private final class ViewHolder {
			ImageView icon;
			TextView option;
		}
	}

}
