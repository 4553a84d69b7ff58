/*
 * Shows the maps filtered by a name prefix, each row with its route icon, and opens
 * ListaPunktowMapActivity for the chosen map. onCreate first counts maps for
 * PoiAbstract.POI_Z_OPISEM: with none it just closes, and with one it opens the points screen
 * directly and closes. Otherwise it builds the screen and rebuilds the list whenever the search
 * text changes or the search button toggles. It also closes on a "com.package.ACTION_LOGOUT"
 * broadcast. resourceNames holds one map per visible row, keyed "icon", "option" and "id", and
 * RowAdapter reads it by position.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pl.elvolio.z_piersc_gb.Trans.Trans;

/**
 * wyświetla listę map
 *
 */
public class ListaMapActivity extends ListActivity implements View.OnClickListener{
	private BroadcastReceiver receiver;
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();
	private EditText search;
	
	private Mapa[] mapy;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);

    	boolean finish=false;
    	{
    		// This query only decides the count. For exactly one map, the points screen is started
    		// without a KEY_MAP_INDEX extra.
    		Mapa[] temp=Control.config.getMapsByPoi(PoiAbstract.POI_Z_OPISEM);
    		if(temp.length==1){
    			Intent intent = new Intent(this, ListaPunktowMapActivity.class);
    			startActivity(intent);
    			finish=true;
    		}
    		if(temp.length<=0)finish=true;
    	}
    	
    	// Returning before setContentView leaves the views and the receiver unset, which is why
    	// onDestroy checks receiver for null.
    	if(finish){
    		this.finish();
    		return;
    	}

    	
        setContentView(R.layout.lista_map);

        TextView textView_;
        textView_=(TextView)findViewById(R.id.LISTA_MAP_TITLE);
        textView_.setText(Trans.getTranslate().getTytulListaMap());

        // mapy is what "id" values index into, and both the filter and the click handler depend on
        // it.
        mapy=Control.config.getMapsByPoi(PoiAbstract.POI_Z_OPISEM);
		
		//ikonka
		ImageView LISTA_MAP_ICON=(ImageView)findViewById(R.id.LISTA_MAP_ICON);
		LISTA_MAP_ICON.setImageBitmap(MainMenuActivity.getIkonka(4));

		//podkład
		((RelativeLayout)findViewById(R.id.LISTA_MAP_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		((LinearLayout)findViewById(R.id.LISTA_MAP_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		
		//search
		search=(EditText)findViewById(R.id.SEARCH_EDIT);
		search.setHint(Trans.getTranslate().getSzukanaFrazaListaMap());
		search.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s){}
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}      
            // Each keystroke rebuilds the whole list from the trimmed field text.
            public void onTextChanged(CharSequence s, int start, int before, int count){
            	reloadList(ListaMapActivity.this.search.getText().toString().trim());
              }
          });

		TextView button_;
		button_ = (TextView) findViewById(R.id.BUTTON_LISTA_MAP_LEFT);
		button_.setOnClickListener(this);
		button_.setText(Trans.getTranslate().getCommandListaMapSzukaj());
		
		button_ = (TextView) findViewById(R.id.BUTTON_LISTA_MAP_RIGHT);
		button_.setOnClickListener(this);
		button_.setText(Trans.getTranslate().getCommandListaMapWroc());

    	// An empty phrase matches every map, because each name's empty prefix equals "" ignoring
    	// case.
    	reloadList("");
		
		//monitoring
		IntentFilter intentFilter=new IntentFilter();
		intentFilter.addAction("com.package.ACTION_LOGOUT");
		 
		receiver=new BroadcastReceiver(){
			@Override
			public void onReceive(Context context, Intent intent){
			  Log.d("onReceive","Logout in progress in " + ListaMapActivity.this.getClass().getName());
			  finish();
			}
		};
		 
		// Registered here and unregistered in onDestroy, so the broadcast finishes this screen for
		// as long as it exists.
		registerReceiver(receiver,intentFilter);
    }
   
    @Override
    protected void onDestroy(){
    	if(receiver!=null)unregisterReceiver(receiver);
    	
    	super.onDestroy();
    }
    /**
     * przeladowuje liste map
     */
    private void reloadList(String fraza_){
    	resourceNames.clear();
    	
    	// The icon is reset after each row, so a map whose getTrasa lookup returns null gets a
    	// null icon rather than the previous row's.
    	Bitmap ikonkaTrasy_=null;
    	Map<String, Object> map=null;

		int textlength=fraza_.length();
    	for(int index_=0; index_<mapy.length; index_++){
			String name_=mapy[index_].getName();
			// Names shorter than the phrase are skipped before the prefix is taken, so subSequence
			// never runs past the end. For example, phrase "kra" matches "Kraków" through "Kra"
			// ignoring case, while the name "Ka" is skipped.
			if(textlength > name_.length())continue;
			if(fraza_.equalsIgnoreCase((String) name_.subSequence(0, textlength))){
				//wyszukaj ikonkę
				Trasa trasaTemp =Control.config.getTrasa(mapy[index_].getTrasa());
				if(trasaTemp!=null)ikonkaTrasy_ =trasaTemp.getIkonka();

				map = new HashMap<String,Object>();
				map.put("icon",ikonkaTrasy_);
				map.put("option",name_);
				// "id" stores the index into mapy rather than the row position, because the sort
				// below reorders the rows.
				map.put("id", index_);
				resourceNames.add(map);
				map=null;
				ikonkaTrasy_=null;
			}
		}
    	
    	// Rows are ordered by name with a Collator for the default locale, so order follows that
    	// locale's alphabet rather than char codes, and a row without a name compares as equal.
    	Collections.sort(resourceNames, new Comparator<Map<String, Object>>(){
		    Collator c = Collator.getInstance(Locale.getDefault());
		    public int compare(Map<String, Object> p1, Map<String, Object> p2){
		        String name_1=(String)p1.get("option");
		        String name_2=(String)p2.get("option");
		        if(name_1!=null && name_2!=null)return c.compare(name_1, name_2);
		        return 0;
		    }
		});
    	setListAdapter(new RowAdapter(ListaMapActivity.this));
    }
    
    /**
     * wybrano lokację
     */
    @Override
	public void onListItemClick(ListView parent, View v, int position, long id){
		// The lookup chain is list position, then row map, then its "id", then mapy entry, whose
		// getId is passed as the extra.
		int position_=(Integer)resourceNames.get(position).get("id");
		
		Intent intent = new Intent(this, ListaPunktowMapActivity.class);
    	
    	intent.putExtra(ListaPunktowMapActivity.KEY_MAP_INDEX, mapy[position_].getId());
    	
    	startActivity(intent);
	}
    
    /**
     * obsługa softkeys
     */
	public void onClick(View v){
		switch(v.getId()){
			case R.id.BUTTON_LISTA_MAP_LEFT:
				Editable text=search.getText();
				// The left button toggles the search field. Hiding it restores the full list, and
				// showing it reapplies the text still in the field, untrimmed here. Either reload
				// runs only when the field is non-empty, since otherwise the full list is already
				// shown.
				if(search.getVisibility()==View.VISIBLE){
					search.setVisibility(View.GONE);
					if(text.length()>0)reloadList("");
				}else{
					search.setVisibility(View.VISIBLE);
					if(text.length()>0)reloadList(search.getText().toString());
				}
				
				break;

			case R.id.BUTTON_LISTA_MAP_RIGHT:
				finish();
				break;
		}
	}
	
	public class RowAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		public RowAdapter(Context c) {
			inflater = LayoutInflater.from(c);
		}

		public int getCount() {
			return resourceNames.size();
		}

		public Object getItem(int position) {
			// getItem returns the position itself, not the row map, and onListItemClick reads
			// resourceNames directly instead.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// A recycled row view keeps its ViewHolder as its tag, so findViewById runs only when
			// a row is first inflated.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.lista_map_item, null);
				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.option = (TextView) convertView.findViewById(R.id.option);
				convertView.setTag(holder);
			}else {
				holder = (ViewHolder) convertView.getTag();
			}

			Map<String, Object> option = resourceNames.get(position);
			holder.icon.setImageBitmap((Bitmap) option.get("icon"));
			holder.option.setText((String) option.get("option"));

			return convertView;
		}

		private final class ViewHolder{
			ImageView icon;
			TextView option;
		}
	}
}
