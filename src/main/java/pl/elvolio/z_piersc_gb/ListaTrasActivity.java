/*
 * Lists every map of kind Mapa.MAPA_WLASCIWA from Control.config, each row showing its route's
 * icon and the map's name. A tap loads the chosen map into Control.mapModel, closes this list and
 * opens MapViewActivity. onCreate must fill mapy before reloadList builds resourceNames from it.
 * RowAdapter reads resourceNames on each call, and each row's "id" entry maps a list position back
 * to its index in mapy.
 */
package pl.elvolio.z_piersc_gb;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class ListaTrasActivity extends ListActivity implements View.OnClickListener
{
	
	private Mapa[] mapy;
	private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.lista_tras);
	    
	    TextView title = (TextView)findViewById(R.id.LISTA_TRAS_TITLE);
	    title.setText(Trans.getTranslate().getTytulListaTrasTrasy());
	    
	    mapy = Control.config.getMapyByRodzaj(Mapa.MAPA_WLASCIWA);
	    ImageView icon = (ImageView)findViewById(R.id.LISTA_TRAS_ICON);
	    icon.setImageBitmap(MainMenuActivity.getIkonka(4));
	    RelativeLayout rl = (RelativeLayout)findViewById(R.id.LISTA_TRAS_PATTERN_UP);
	    rl.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		LinearLayout ll = (LinearLayout)findViewById(R.id.LISTA_TRAS_PATTERN_DOWN);
	    ll.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
	    TextView powrot = (TextView)findViewById(R.id.BUTTON_LISTA_TRAS_RIGHT);
		powrot.setOnClickListener(this);
		powrot.setText(Trans.getTranslate().getCommandListaTrasWroc());
		
		reloadList();
	}
	
	private void reloadList()
	{
		resourceNames.clear();
		
		String name;
		// The icon is reset to null after each row, so a map whose route Control.config cannot
		// find shows no icon instead of the previous map's icon.
		Bitmap ikonkaTrasy_ = null;
		for (int i = 0; i < mapy.length; i++)
		{
			name = mapy[i].getName();
			
			Trasa trasaTemp = Control.config.getTrasa(mapy[i].getTrasa());
			if (trasaTemp != null)
			{
				ikonkaTrasy_ = trasaTemp.getIkonka();
			}
			
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("icon", ikonkaTrasy_);
	        data.put("option", name);
	        // The index into mapy is stored with the row so onListItemClick can find the map from
	        // the clicked position.
	        data.put("id", i);
	        resourceNames.add(data);
	        
	        ikonkaTrasy_ = null;
	        
		}
		
		// The adapter is created after resourceNames is filled; getCount reads the list size on
		// each call, so the rows match the current contents.
		ListaTrasActivity.RowAdapter adapter = new RowAdapter(this);
		this.setListAdapter(adapter);
	}
	
	
	@Override
    public void onListItemClick(ListView parent, View v, int position, long id)
    {
		int position_ = (Integer) this.resourceNames.get(position).get("id");
		Log.i("JAKIS", "wybral na liscie " + position + " w tablicy " + position_);
		// The map is set on the model before the new activity starts, so MapViewActivity opens on
		// this map. finish() removes the list from the back stack, so going back from the map
		// skips it.
		if (mapy[position_] != null)
		{
			Control.mapModel.setNewMap(mapy[position_], true, true, false);
			
			finish();

			Intent intent = new Intent(this, MapViewActivity.class);
			startActivity(intent);
		}
    }


	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
			case R.id.BUTTON_LISTA_TRAS_RIGHT:
				finish();
			break;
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

	    /**
	     * Returns the position rather than the row data; the activity reads resourceNames
	     * directly.
	     */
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

	        // A row view is inflated only when none is recycled; its child views are cached in a
	        // ViewHolder tag so reused rows skip findViewById.
	        if (convertView == null) 
	        {
	        	convertView = inflater.inflate(R.layout.lista_tras_item, null);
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

	        // A null icon clears the ImageView, so rows whose route was not found show text only.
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
	
}
