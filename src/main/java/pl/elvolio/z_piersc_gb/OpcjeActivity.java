/*
 * Builds the settings menu, a list whose labels come from the current translation, where each row
 * opens one settings screen or the system location settings, and a right key that closes the
 * screen. onCreate must fill opcje before setListAdapter, because the inner RowAdapter reads that
 * outer array for its row count and texts. onListItemClick turns a row position into the screen to
 * start.
 */
package pl.elvolio.z_piersc_gb;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class OpcjeActivity 
					extends ListActivity 
					implements View.OnClickListener { 

	private String opcje[];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.opcje);
		
		// Row order here must match the cases in onListItemClick, since rows are identified only
		// by position.
		opcje = Trans.getTranslate().getListaOpcji();
		
		// Title
		TextView title = (TextView) findViewById(R.id.OPCJE_TITLE);
		title.setText(Trans.getTranslate().getTytulOpcje());

		//set icon for title bar.
		ImageView icon =(ImageView) findViewById(R.id.OPCJE_ICON);
		icon.setImageBitmap(MainMenuActivity.getIkonka(6));
		
		// Layout up
        RelativeLayout layout_up = (RelativeLayout) this.findViewById(R.id.OPCJE_PATTERN_UP); 
        layout_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        // Layout down
        LinearLayout layout_down= (LinearLayout) this.findViewById(R.id.OPCJE_PATTERN_DOWN); 
        layout_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        // Key right
   		final TextView button_right = (TextView) 
      			findViewById(R.id.BUTTON_OPCJE_RIGHT);
   		// The activity itself handles the key, and onClick tells keys apart by view id.
   		button_right.setOnClickListener(this);
   		button_right.setText(Trans.getTranslate().getCommandOpcjeWroc());
		
		setListAdapter(new RowAdapter(this));
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		// Only positions 0 to 4 start something; any further row falls through the switch and
		// nothing happens.
		switch (position) {
		case 0:
			startActivity(new Intent(this, FormatWspolrzednychActivity.class));
			break;
		case 1:
			startActivity(new Intent(this, PowiadamianieActivity.class));
			break;
		case 2:
			startActivity(new Intent(this, AutoStartGPSActivity.class));
			break;
		case 3:
			// Position 3 leaves the app for the system's location source settings rather than an
			// own screen.
			startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			break;
		case 4:
			startActivity(new Intent(this, PodswietlenieActivity.class));
			break;
		}
	}

	
	/**
	 * Adapts the outer opcje array to the list, with one row per label; the item and its id are
	 * both just the position.
	 */
	public class RowAdapter extends BaseAdapter {
		private final LayoutInflater inflater; 		  

		public RowAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}
		
		public int getCount() {
			return opcje.length; 
		} 
		
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position; 
		}

		public View getView(int position, View convertView, ViewGroup parent)  {
			// A recycled row is reused and only its text is replaced, so a row is inflated only
			// when the list has none to give back.
			if (convertView == null) { 
				convertView = inflater.inflate(R.layout.list_item, null); 
			}
			((TextView)convertView.findViewById(R.id.option)).setText(opcje[position]);
			return convertView;
		} 
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.BUTTON_OPCJE_RIGHT:
			finish();
			break;
		}
		
	}
}
