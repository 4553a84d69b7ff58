/*
 * Lets the user rename and re-describe one stored point of interest and write the change back.
 * onCreate loads the POI chosen by the id in the intent and puts its name and description into two
 * edit fields. The Enter key on both fields hides the soft keyboard. Saving first updates the
 * database row, then refreshes the in-memory copy in DataManager, and only after both returns an
 * OK result carrying the id. Cancelling finishes with no result.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

public class EditPOIActivity extends Activity 
	implements View.OnClickListener, View.OnKeyListener {
    
	private EditText edit_name;
	private EditText edit_dsc;

	
	/**
	 * Kept from onCreate so onClick saves to the same row that was loaded; it is -1 when the
	 * intent carries no id.
	 */
	private long edit_poi_id;
	
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_poi);
        
        // Edit dialog title
        final TextView title = (TextView) this.findViewById(R.id.EDIT_POI_TITLE);
        title.setText(Trans.getTranslate().getEditPoiTitle());
        
        String name = null;
        String dsc = null;
        
        edit_poi_id = this.
	               		getIntent().
	               		getLongExtra(MyPoiActivity.KEY_EDIT_POI, -1);
        
          
        // Get POI
        Cursor cur = Control.getDBAdapter().getPOI(edit_poi_id);
        
        if (cur !=  null) {
        	// Columns 2 and 3 hold the name and description; if no row is found both fields start
        	// empty.
        	if (cur.moveToFirst()) {  
        		name = cur.getString(2);
        		dsc = cur.getString(3);
        	}
        	cur.close();
        }
        
        // Name
        TextView name_title = (TextView) this.findViewById(R.id.EDIT_POI_NAME_FIELD_TITLE);
        name_title.setText(Trans.getTranslate().getEditPoiNameTitle());
        edit_name = (EditText) this.findViewById(R.id.EDIT_POI_NAME_FIELD);
        edit_name.setText(name);
        edit_name.setOnKeyListener(this);
      
        // Description
        TextView dsc_title = (TextView) this.findViewById(R.id.EDIT_POI_DSC_FIELD_TITLE);
        dsc_title.setText(Trans.getTranslate().getEditPoiOpisTitle());
        edit_dsc = (EditText) this.findViewById(R.id.EDIT_POI_DSC_FIELD);
        edit_dsc.setText(dsc);
        edit_dsc.setOnKeyListener(this);
        
        // Layout up        
        RelativeLayout layout_up = (RelativeLayout) this.findViewById(R.id.EDIT_POI_PATTERN_UP); 
        layout_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        // Layout down
        LinearLayout layout_down= (LinearLayout) this.findViewById(R.id.EDIT_POI_PATTERN_DOWN); 
        layout_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
       
        // Key left
      	final TextView button_left = (TextView) 
      			findViewById(R.id.BUTTON_EDIT_POI_LEFT);
   		button_left.setOnClickListener(this);
   		button_left.setText(Trans.getTranslate().getCommandEditPoiZapisz());
   		
        // Key right
   		final TextView button_right = (TextView) 
      			findViewById(R.id.BUTTON_EDIT_POI_RIGHT);
   		button_right.setOnClickListener(this);
   		button_right.setText(Trans.getTranslate().getCommandEditPoiAnuluj());
    }           
  
	@Override
	public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		boolean result = false;
		// Only the key-down of Enter is handled; the key-up and every other key return false, so
		// the field still processes them normally.
		if((keyCode == KeyEvent.KEYCODE_ENTER) && 
				(keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
		   
			InputMethodManager imm = (InputMethodManager)getSystemService(
				      Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			// Returning true consumes the Enter press, so the field does not also handle it.
			result = true;
		}
		
		return result;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.BUTTON_EDIT_POI_LEFT:
			// update POI in database
			if (Control.getDBAdapter().updatePOI(edit_poi_id, 
						edit_name.getText().toString(), 
						edit_dsc.getText().toString())) {
			
				DataManager.getInstance().updatePOI(edit_poi_id);
					
				// "UPDATE" and "UPDATE_ID" are plain string keys, so whatever reads this result
				// must use the same spelling.
				Intent return_intent = new Intent();
				return_intent.putExtra("UPDATE", true);
				return_intent.putExtra("UPDATE_ID", edit_poi_id);
				setResult(Activity.RESULT_OK, return_intent);
				finish();
			}
			break;
		case R.id.BUTTON_EDIT_POI_RIGHT:
			// Leaves without setResult, so the caller receives RESULT_CANCELED and no data.
			finish();
			break;
		}
	}
}
