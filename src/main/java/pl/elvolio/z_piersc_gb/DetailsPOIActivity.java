/*
 * Shows one stored POI: its name, its position in the user's chosen coordinate format, and its
 * description. These are read from the database row whose id arrives in the intent under
 * MyPoiActivity.KEY_DETAILS_POI.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class DetailsPOIActivity extends Activity implements View.OnClickListener {
				
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_poi);
        
        String name = null;
        String dsc = null;
        // Both stay 0 when no row exists, so the position then shows longitude 0 and latitude 0.
        double lon = 0f;
        double lat = 0f;
        
        Intent intent = getIntent();
        long id_ = intent.getLongExtra(MyPoiActivity.KEY_DETAILS_POI, -1);
        
        Cursor cur = Control.getDBAdapter().getPOI(id_);
        if(cur != null)
        {
        	if (cur.moveToFirst())
            {
        		// Columns used: 2 is the name, 3 the description, 4 the longitude and 5 the
        		// latitude.
        		name = cur.getString(2);
        		dsc = cur.getString(3);
        		lon = cur.getDouble(4);
        		lat = cur.getDouble(5);
            } 
            cur.close();
        }    
        
        TextView name_ = (TextView)this.findViewById(R.id.DETAILS_POI_TITLE);
        name_.setText(name);
        
        TextView tposition = (TextView)this.findViewById(R.id.DETAILS_POI_POSITION_FIELD_TITLE);
        tposition.setText(Trans.getTranslate().getDetailsPoiPositionTitle());                 
        // The same format code goes to both MathGPS calls, so both coordinates are written alike.
        int type = OpcjeRMS.getFormatWspolrzednych();
        
        TextView vposition = (TextView)this.findViewById(R.id.DETAILS_POI_POSITION_FIELD);
        // Longitude comes first and latitude second, with three spaces between them.
        vposition.setText(MathGPS.getStringLon(type, lon) + "   " +MathGPS.getStringLat(type, lat));          
        
        TextView tdsc = (TextView)this.findViewById(R.id.DETAILS_POI_DSC_FIELD_TITLE);
        tdsc.setText(Trans.getTranslate().getDetailsPoiOpisTitle());                 
        
        TextView vdsc = (TextView)this.findViewById(R.id.DETAILS_POI_DSC_FIELD);
        vdsc.setText(dsc);         
        
        RelativeLayout headerTitle = (RelativeLayout)findViewById(R.id.DETAILS_POI_PATTERN_UP);        
    	headerTitle.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));   
    	LinearLayout footerTitle = (LinearLayout)findViewById(R.id.DETAILS_POI_PATTERN_DOWN);
    	footerTitle.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

    	TextView middle_key = (TextView)this.findViewById(R.id.BUTTON_DETAILS_POI_RIGHT);
    	middle_key.setOnClickListener(this);
    	middle_key.setText(Trans.getTranslate().getCommandDetailsPoiWroc());        
	}
	
	@Override
	public void onClick(View v) 
	{
		// The right button, the only view wired to this listener, closes the screen.
		switch(v.getId())
		{
		case R.id.BUTTON_DETAILS_POI_RIGHT:
			this.finish();
			break;
		}		
	}		
}
