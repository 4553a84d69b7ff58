/*
 * Lets the user name and describe a point at coordinates passed in the starting Intent, and store
 * it as a POI on the current map. onCreate reads the coordinates, shows them in the chosen format,
 * and wires the two edit fields and both bottom buttons to this activity. The left button inserts
 * the row through the shared database adapter. Only when that insert succeeds does it register the
 * new id with DataManager and close the screen. The right button closes without saving, and Enter
 * in either field only hides the soft keyboard.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

public class AddPOIActivity extends Activity implements View.OnClickListener, View.OnKeyListener 
{
    /**
     * Extra keys under which the caller puts longitude and latitude as doubles; a missing extra
     * leaves that value at 0.
     */
    public static final String ADD_POI_LON = "lon";
    public static final String ADD_POI_LAT = "lat";

    //pola edycyjne tekstowe
    private EditText edit_name = null;
    private EditText edit_opis = null;    
    
    private double lon = 0;
    private double lat = 0;
   
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_poi);
        
        // data for this activity
        Intent intent = getIntent();
        lon = intent.getDoubleExtra(ADD_POI_LON, 0);
        lat = intent.getDoubleExtra(ADD_POI_LAT, 0);
        
        
        //title contents
        TextView title = (TextView)findViewById(R.id.ADD_POI_TITLE);
		title.setText(Trans.getTranslate().getAddPoiTitle());


		//position field
		TextView position_title = (TextView)findViewById(R.id.ADD_POI_POSITION_FIELD_TITLE);
		position_title.setText(Trans.getTranslate().getAddPoiPositionTitle());

		// The stored coordinate format setting decides how MathGPS renders both values; longitude
		// is shown first, three spaces before latitude.
		int type = OpcjeRMS.getFormatWspolrzednych();

		TextView position = (TextView)findViewById(R.id.ADD_POI_POSITION_FIELD);
		position.setText(MathGPS.getStringLon(type, lon)+"   "+MathGPS.getStringLat(type, lat));
	
		//name field
		TextView name_title = (TextView)findViewById(R.id.ADD_POI_NAME_FIELD_TITLE);
		name_title.setText(Trans.getTranslate().getAddPoiNameTitle());
		
		edit_name = (EditText)findViewById(R.id.ADD_POI_NAME_FIELD);
		edit_name.setOnKeyListener(this);
		
		
		//desc field
		TextView desc_title = (TextView)findViewById(R.id.ADD_POI_DSC_FIELD_TITLE);
		desc_title.setText(Trans.getTranslate().getAddPoiOpisTitle());
		
		edit_opis = (EditText)findViewById(R.id.ADD_POI_DSC_FIELD);
		edit_opis.setOnKeyListener(this);


       //for menu
        RelativeLayout menu_up= (RelativeLayout) findViewById(R.id.ADD_POI_PATTERN_UP);
        menu_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        LinearLayout menu_down = (LinearLayout) findViewById(R.id.ADD_POI_PATTERN_DOWN);
        menu_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

        //button right 
        TextView button = (TextView)findViewById(R.id.BUTTON_ADD_POI_RIGHT);
        button.setOnClickListener(this);
        button.setText(Trans.getTranslate().getCommandAddPoiAnuluj());


        //button left
        button = (TextView)findViewById(R.id.BUTTON_ADD_POI_LEFT);
        button.setOnClickListener(this);
        button.setText(Trans.getTranslate().getCommandAddPoiOk());
	
  
    	// Keeps the keyboard hidden when the screen opens, so it appears only after the user taps
    	// a field.
    	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) 
    {
	    	boolean result = false;
	    	
	    	// Only the Enter key-down is handled, and returning true consumes it so the field does
	    	// not receive it; every other key and the key-up fall through to normal editing.
	    	if((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
	    	{
	        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
	    	
	    		result = true;
	    	}
		
	    	return result;
    } 



    public void onClick(View view) 
    {    	      
	    	switch(view.getId()) 
	    	{
		    	//button_left clicked
		case R.id.BUTTON_ADD_POI_LEFT:

	    			//data
	    			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy HH.mm");
	    			// Timestamp stored with the POI: two-digit day, month and year, then hour and
	    			// minute joined by a dot, in the default locale and time zone.
	    			String data = df.format(Calendar.getInstance().getTime());
	    			

	    			 // The fifth argument is always 0 here, and the map id comes from the current
	    			 // map model. If the insert fails, the activity stays open with the user's
	    			 // input and shows no message.
	    			 if(Control.getDBAdapter().addPOI(edit_name.getText().toString(), lon, lat, edit_opis.getText().toString(), 0, Control.mapModel.getMapID(), data))
	    			 {
	    				 // Must come after the insert, since it asks the adapter for the id of the
	    				 // last inserted POI so that DataManager picks up that same row.
	    				 DataManager.getInstance().addPOI(Control.getDBAdapter().getLastInsertPoiId());
	    				 finish();
	    			 }
	    		break;
    				
		//button_right clicked
		case R.id.BUTTON_ADD_POI_RIGHT:
				finish();
			break;
  									
        default: 
        break;    	 	
        }
    }
}
