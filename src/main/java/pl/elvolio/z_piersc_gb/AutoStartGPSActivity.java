/*
 * Shows the setting for starting GPS automatically as a list of options and lets the user pick one
 * with a tap. onCreate turns each translated option string into a one-entry map and hands the list
 * to RowAdapter. The adapter draws each row with a check icon derived from the stored setting.
 * onListItemClick repaints the visible check icons, then writes and saves the new setting at once,
 * so the right button only has to close the screen.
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

public class AutoStartGPSActivity extends ListActivity implements View.OnClickListener 
{
	//lista opcji
	private List<Map<String,Object>> resourceNames = new ArrayList<Map<String,Object>>();
    
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_start_gps);

    		//data
		String[] listaTakNie = Trans.getTranslate().getListaTakNie();
		// Rows keep the order of the translated array; the code treats the first entry as on and
		// the second as off.
		for(int index = 0; index < listaTakNie.length; index++)
		{
            Map<String, Object> person = new HashMap<String, Object>();
            person.put("option", listaTakNie[index]);
            
            resourceNames.add(person);
		}

    	
	    	//title text
        TextView title = (TextView)findViewById(R.id.ASGPS_TITLE);
        title.setText(Trans.getTranslate().getTytulAutostartGps());

		//title picture
		ImageView image = (ImageView)findViewById(R.id.ASGPS_ICON);
        	image.setImageBitmap(Graphic.getBitmapFromAsset(this, "Res/m13.png"));
        
        //for menu
        RelativeLayout menu_up= (RelativeLayout) findViewById(R.id.ASGPS_PATTERN_UP);
        menu_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        LinearLayout menu_down = (LinearLayout) findViewById(R.id.ASGPS_PATTERN_DOWN);
        menu_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));


        //button right 
        TextView button = (TextView)findViewById(R.id.BUTTON_ASGPS_RIGHT);
        button.setOnClickListener(this);
        button.setText(Trans.getTranslate().getCommandAutostartGpsWroc());
    
    	//table
        setListAdapter(new RowAdapter(this));
    }


    /**
     * Inner class that reads the enclosing activity's resourceNames directly, so getCount and each
     * row follow that list as it is when the row is drawn.
     */
    public class RowAdapter extends BaseAdapter
    {
    		private final LayoutInflater inflater;
    		private final class ViewHolder 
    		{
    			ImageView icon;
    			TextView option;
    		}

    		
        public RowAdapter(Context context) 
        {
            this.inflater = LayoutInflater.from(context);
        }
        
        
        public int getCount() 
        {
            return resourceNames.size();
        }

        
        public Object getItem(int position) 
        {
           // Returns the position itself rather than the row map; getView fetches the map on its
           // own.
           return position;
        }

        
        public long getItemId(int position) 
        {
            return position;
        }

        
        public View getView(int position, View convertView, ViewGroup parent) 
        {
        		ViewHolder holder;
        		
            // A recycled row view carries its ViewHolder in the tag, so findViewById runs only
            // when a row is first inflated.
            if(convertView == null)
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
            
            // Row 0 shows CHECK_YES when auto start is on and row 1 when it is off; any other row
            // always shows CHECK_NO.
            Map<String, Object> option =  resourceNames.get(position);
 
            //icon
            holder.icon.setImageBitmap(Graphic.getImage((OpcjeRMS.isAutoStartGPS() && position == 0) || 
	            																	(!OpcjeRMS.isAutoStartGPS() && position == 1) ? Graphic.CHECK_YES : Graphic.CHECK_NO ));
            
            //option
            holder.option.setText((String)option.get("option"));
                
            return convertView;         
        }        
   }  

    
    public void onListItemClick(ListView l, View v, int position, long id) 
    {
		// Only rows on screen exist as children, so child i stands for list position
		// getFirstVisiblePosition() + i. For example, with the first visible row at 0 and a tap at
		// position 1, child 1 gets CHECK_YES and child 0 gets CHECK_NO. Rows off screen are
		// redrawn later by getView from the stored setting.
		int							count;
		ImageView				icon;
		ViewGroup 				container;
	
		//how many visible ctr in table
		count = l.getChildCount();

		//clear - unzeleted icon
		for(int i = 0; i < count; i++)
		{
			//get container
			container = (ViewGroup) l.getChildAt(i);

			//get icon
			icon = (ImageView) container.findViewById(R.id.icon);
		
			// A child without the icon view is skipped instead of failing.
			if(icon != null)
			{
				icon.setImageBitmap(Graphic.getImage((l.getFirstVisiblePosition() + i == position) ? Graphic.CHECK_YES : Graphic.CHECK_NO ));
			}
		}

		//Autostart GPS on/of
		OpcjeRMS.setAutoStartGPS(position == 0);
		// saveOpcje is called on every tap, so leaving the screen by any route needs no further
		// save step.
		OpcjeRMS.saveOpcje();
    }


    public void onClick(View view) 
    {
    	switch(view.getId()) 
    	{
	    	//button_right clicked
		case R.id.BUTTON_ASGPS_RIGHT:
   				finish();
			break;    	    		
	    		
    	default: 
    		break; 
    	}
	}  
}
