/*
 * Shows a read-only summary of one stored path: its name, description, date, and the coordinates
 * of its first and last recorded points. onCreate reads the path id from the launching intent and
 * pulls the path row and its point rows through Control.getDBAdapter(), closing each cursor after
 * reading. It then fills translated labels and formatted values into the details_path layout. The
 * coordinate text follows the format index kept in OpcjeRMS, so changing that option changes how
 * later openings render. The single right-hand button only closes the screen.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class DetailsPathActivity extends Activity implements View.OnClickListener {
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_path);
        
        // Left null when no path row is found, so the name, description and date fields then show
        // empty text.
        String name = null;
        String dsc = null;
        String date = null;
        
        // Stay at 0 when the path has no points, in which case both positions are formatted from
        // 0, 0 rather than hidden.
        double  s_lon = 0;
        double  s_lat = 0;
        double  e_lon = 0;
        double  e_lat = 0;
        	
		// -1 is returned when the extra is absent; it is passed straight to the query, so nothing
		// here rejects an unknown id.
		long id = this.
	               getIntent().
	               getLongExtra(MyPathsActivity.KEY_DETAILS_PATH, -1);
          
        // Get path
        Cursor cur = Control.getDBAdapter().getPath(id);
        
        if (cur !=  null) {
        	// Column 2 is read as the name, 3 as the description and 6 as the date; these indices
        	// must match the column order of the query behind getPath.
        	if (cur.moveToFirst()) {  
        		name = cur.getString(2);
        		dsc = cur.getString(3);
        		date = cur.getString(6);
        	}
        	cur.close();
        }
        
        // Get points from selected path
        cur = Control.getDBAdapter().queryPathPoints(id);
        
        if (cur !=  null) {
        	// The first point row gives the start and the last row the end, with columns 1 and 2
        	// holding longitude and latitude; with a single point both positions are the same.
        	if (cur.moveToFirst()) {
        		s_lon = cur.getDouble(1);
        		s_lat = cur.getDouble(2);
        	}       	
        	if (cur.moveToLast()) {
        		e_lon = cur.getDouble(1);
        		e_lat = cur.getDouble(2);
        	}
        	cur.close();
        }
        
        // Name
        final TextView title = (TextView) this.findViewById(R.id.DETAILS_PATH_TITLE);
        title.setText(name);
        
        // Start position
        TextView start_position_title = (TextView) this.findViewById(R.id.DETAILS_PATH_START_POSITION_FIELD_TITLE);
        start_position_title.setText(Trans.getTranslate().getDetailsPathStartPositionTitle());
        // Read once and used for both positions, so start and end always share one format.
        int type = OpcjeRMS.getFormatWspolrzednych();
        TextView start_position = (TextView) this.findViewById(R.id.DETAILS_PATH_START_POSITION_FIELD);
        // Longitude comes before latitude, joined by three spaces.
        start_position.setText(
        		MathGPS.getStringLon(type, s_lon) + "   " +
        		MathGPS.getStringLat(type, s_lat));
        
        // End position
        TextView end_position_title = (TextView) this.findViewById(R.id.DETAILS_PATH_END_POSITION_FIELD_TITLE);
        end_position_title.setText(Trans.getTranslate().getDetailsPathEndPositionTitle());
        TextView end_position = (TextView) this.findViewById(R.id.DETAILS_PATH_END_POSITION_FIELD);
        end_position.setText(
          		MathGPS.getStringLon(type, e_lon) + "   " +
        		MathGPS.getStringLat(type, e_lat));
        
        // Description
        TextView dsc_title = (TextView) this.findViewById(R.id.DETAILS_PATH_DSC_FIELD_TITLE);
        dsc_title.setText(Trans.getTranslate().getDetailsPathOpisTitle());
        TextView dsc_txt = (TextView) this.findViewById(R.id.DETAILS_PATH_DSC_FIELD);
        dsc_txt.setText(dsc);
                
        // Date
        TextView date_title = (TextView) this.findViewById(R.id.DETAILS_PATH_DATE_FIELD_TITLE);
        date_title.setText(Trans.getTranslate().getDetailsPathDateTitle());
        TextView date_txt = (TextView) this.findViewById(R.id.DETAILS_PATH_DATE_FIELD);
        date_txt.setText(date);
        
        // Background patterns and right key
        RelativeLayout layout_up = (RelativeLayout) this.findViewById(R.id.DETAILS_PATH_PATTERN_UP); 
        layout_up.setBackgroundDrawable(
        		Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
       
        LinearLayout layout_down= (LinearLayout) this.findViewById(R.id.DETAILS_PATH_PATTERN_DOWN); 
        layout_down.setBackgroundDrawable(
        		Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
           
      	final TextView button_right = (TextView) 
      			findViewById(R.id.BUTTON_DETAILS_PATH_RIGHT);
   		// The listener is this activity; onClick tells the buttons apart by view id.
   		button_right.setOnClickListener(this);
   		button_right.setText(Trans.getTranslate().getCommandDetailsPathWroc());
    }           
          

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.BUTTON_DETAILS_PATH_RIGHT:
			// No result is set; the screen just closes.
			finish();
			break;
		} 
	}
}
