/*
 * Shows one import record's name with its POI and path counts, and closes when the right button is
 * pressed. The record id arrives in the launching intent under
 * MyImportActivity.KEY_DETAILS_IMPORT.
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

public class DetailsImportActivity extends Activity  implements View.OnClickListener{
				
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_import);
        
        String name = null;
        int pois = 0;
        int paths = 0;
        
        Intent intent = getIntent();
        // Without the extra, id -1 is passed unchanged to all three queries.
        long id_ = intent.getLongExtra(MyImportActivity.KEY_DETAILS_IMPORT, -1);
        
        // Each getDBAdapter call opens the adapter again before the query runs.
        pois = Control.getDBAdapter().countPOI(id_);
        paths = Control.getDBAdapter().countPaths(id_);
        
        Cursor cur = Control.getDBAdapter().getImportFile(id_);
        if(cur != null)
        {
        	// Column 1 of the import row holds the name. With no row the name stays null, and
        	// setText then shows empty text.
        	if (cur.moveToFirst())
            {
        		name = cur.getString(1);
            } 
            // The cursor is closed whether or not a row was found.
            cur.close();
        }        
        
        TextView name_ = (TextView)this.findViewById(R.id.DETAILS_IMPORT_TITLE);
        name_.setText(name);
        
        TextView lPOI = (TextView)this.findViewById(R.id.DETAILS_IMPORT_POIS_FIELD_TITLE);
        lPOI.setText(Trans.getTranslate().getDetailsImportPoisTitle());                 
        TextView vPOI = (TextView)this.findViewById(R.id.DETAILS_IMPORT_POIS_FIELD);
        vPOI.setText(String.valueOf(pois));
        
        TextView lPath = (TextView)this.findViewById(R.id.DETAILS_IMPORT_PATHS_FIELD_TITLE);
        lPath.setText(Trans.getTranslate().getDetailsImportPathsTitle());                 
        TextView vPath = (TextView)this.findViewById(R.id.DETAILS_IMPORT_PATHS_FIELD);
        vPath.setText(String.valueOf(paths));         
        
        RelativeLayout headerTitle = (RelativeLayout)findViewById(R.id.DETAILS_IMPORT_PATTERN_UP);        
    	// The header and the footer use the same pattern image.
    	headerTitle.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));   
    	LinearLayout footerTitle = (LinearLayout)findViewById(R.id.DETAILS_IMPORT_PATTERN_DOWN);
    	footerTitle.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

    	TextView middle_key = (TextView)this.findViewById(R.id.BUTTON_DETAILS_IMPORT_RIGHT);
    	middle_key.setOnClickListener(this);
    	middle_key.setText(Trans.getTranslate().getCommandDetailsImportWroc());        

	}
	
	@Override
	public void onClick(View v) 
	{
		// Only the right button is registered with this listener, and it ends the activity so the
		// caller's screen shows again.
		switch(v.getId())
		{
		case R.id.BUTTON_DETAILS_IMPORT_RIGHT:
			this.finish();
			break;
		}		
	}		
}
