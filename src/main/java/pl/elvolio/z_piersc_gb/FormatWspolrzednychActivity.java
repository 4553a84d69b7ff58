/*
 * Lets the user pick the coordinate display format from a translated list and stores the choice at
 * once. The option strings are wrapped into maps in resourceNames, and RowAdapter turns these into
 * rows. Each row shows a check mark beside the entry whose index equals
 * OpcjeRMS.getFormatWspolrzednych(). A tap redraws the checks of the visible rows, writes the
 * tapped index as the new format and saves the options. The list position itself is the stored
 * format value, so each translated label must sit at the index of the format it names.
 */
package pl.elvolio.z_piersc_gb;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class FormatWspolrzednychActivity 
					extends ListActivity 
					implements View.OnClickListener { 

	/**
	 * Holds one map per option, keyed "option"; getView reads the label back under that key.
	 */
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_wspol);
		
		String opcje[] = Trans.getTranslate().getListaFormatWspolrzednych();
		for(int i = 0; i < opcje.length; i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("option", opcje[i]); 
		    resourceNames.add(item);	
		}
		
		// Title
		TextView title = (TextView) findViewById(R.id.FORM_WSPOL_TITLE);
		title.setText(Trans.getTranslate().getTytulFormatWspolrzednych());

		//set icon for title bar.
		ImageView icon =(ImageView) findViewById(R.id.FORM_WSPOL_ICON);
		icon.setImageBitmap(
				Graphic.getBitmapFromAsset(this, "Res/m11.png"));
		
		// Layout up
        RelativeLayout layout_up = (RelativeLayout) this.findViewById(R.id.FORM_WSPOL_PATTERN_UP); 
        layout_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        // Layout down
        LinearLayout layout_down= (LinearLayout) this.findViewById(R.id.FORM_WSPOL_PATTERN_DOWN); 
        layout_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        // Key right
   		final TextView button_right = (TextView) 
      			findViewById(R.id.BUTTON_FORM_WSPOL_RIGHT);
   		button_right.setOnClickListener(this);
   		button_right.setText(Trans.getTranslate().getCommandFormatWspolrzednychWroc());
		
		setListAdapter(new RowAdapter(this));
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		ImageView check;
		// Child views exist only for on-screen rows, so child i stands for adapter position
		// getFirstVisiblePosition() + i.
		int count = parent.getChildCount(); // only the visible rows have views
	
		for (int i=0; i<count; ++i) {
			check = (ImageView)((ViewGroup)parent.getChildAt(i)).findViewById(R.id.icon);
			if( check != null) { // some element may not be visible now
				check.setImageBitmap( 
						Graphic.getImage((parent.getFirstVisiblePosition() + i==position?Graphic.CHECK_YES:Graphic.CHECK_NO)));
			}
		}
		// Rows scrolled off screen are not touched here; getView rebuilds them from this stored
		// value when they reappear.
		OpcjeRMS.setFormatWspolrzednych(position);
		// Called right after the value is set, so the choice is written out on every tap rather
		// than on leaving the screen.
		OpcjeRMS.saveOpcje();
	}

	
	public class RowAdapter extends BaseAdapter {
		private final LayoutInflater inflater; 		  

		public RowAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}
		
		public int getCount() {
			return resourceNames.size(); 
		} 
		
		public Object getItem(int position) {
			// Returns the position itself rather than the option map.
			return position;
		}

		public long getItemId(int position) {
			return position; 
		}

		public View getView(int position, View convertView, ViewGroup parent)  {
			ViewHolder holder; 
			
			// A recycled row already carries its ViewHolder in the tag, so findViewById runs only
			// for newly inflated rows.
			if (convertView == null) { 
				convertView = inflater.inflate(R.layout.list_item, null); 
			    holder = new ViewHolder(); 
			    
				holder.icon = (ImageView)convertView.findViewById(R.id.icon); 
				holder.option = (TextView)convertView.findViewById(R.id.option);
		
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder)convertView.getTag();
			}
		    	Map<String, Object> option = resourceNames.get(position);
		    	
		    	// The check comes from the saved format rather than from the tap, so recycled rows
		    	// always show the current choice.
		    	holder.icon.setImageBitmap(
		    		Graphic.getImage(
		    			(position == OpcjeRMS.getFormatWspolrzednych() ? 
		    					Graphic.CHECK_YES: Graphic.CHECK_NO)));
		    	
		    	holder.option.setText((String)option.get("option"));
		    	
		    	return convertView;
		} 

		private final class ViewHolder { 
			ImageView icon; 
			TextView option; 
		} 
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.BUTTON_FORM_WSPOL_RIGHT:
			finish();
			break;
		}
		
	}
}
