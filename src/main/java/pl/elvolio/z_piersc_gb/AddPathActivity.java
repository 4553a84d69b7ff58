/*
 * Edits the name and description of an existing path whose id arrives as an Intent extra. onCreate
 * loads the path row to prefill the name, leaves the description field empty and wires the single
 * save button. Saving writes both fields through the database adapter and refreshes DataManager's
 * copy only when the update reports success. The screen closes either way, and Enter in a field
 * only hides the soft keyboard.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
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

public class AddPathActivity extends Activity implements View.OnClickListener, View.OnKeyListener 
{
    //id_path extras
    public static final String ADD_PATH_ID = "path_id";

    //pola edycyjne tekstowe
    private EditText edit_name = null;
    private EditText edit_opis = null;    
    private long path_id;
   
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_path);

        TextView title = (TextView)findViewById(R.id.ADD_PATH_TITLE);
		title.setText(Trans.getTranslate().getAddPathTitle());

		// data for this activity
        Intent intent = getIntent();
        // Without the extra the id defaults to 0, which is then looked up like any other id.
        path_id = intent.getLongExtra(ADD_PATH_ID, 0);

        String name = null;
        
        //path data
        Cursor cur = Control.getDBAdapter().getPath(path_id);
        // Column index 2 of the path row is taken as the name. A null or empty cursor leaves name
        // null, and the name field then starts empty. The cursor is closed here because nothing
        // else reads it.
        if(cur != null)
        {
        		if(cur.moveToFirst())
        		{
        			name = cur.getString(2);
        		}
        		cur.close();
        }
		
	
        //name field
		TextView name_title = (TextView)findViewById(R.id.ADD_PATH_NAME_FIELD_TITLE);
		name_title.setText(Trans.getTranslate().getAddPathNameTitle());
		
		edit_name = (EditText)findViewById(R.id.ADD_PATH_NAME_FIELD);
		edit_name.setText(name);
		edit_name.setOnKeyListener(this);
		
		
		//desc field
		TextView desc_title = (TextView)findViewById(R.id.ADD_PATH_DSC_FIELD_TITLE);
		desc_title.setText(Trans.getTranslate().getAddPathOpisTitle());
		
		edit_opis = (EditText)findViewById(R.id.ADD_PATH_DSC_FIELD);
		edit_opis.setOnKeyListener(this);

		
       //for menu
        RelativeLayout menu_up= (RelativeLayout) findViewById(R.id.ADD_PATH_PATTERN_UP);
        menu_up.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        
        LinearLayout menu_down = (LinearLayout) findViewById(R.id.ADD_PATH_PATTERN_DOWN);
        menu_down.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));


        //button middle
        TextView button = (TextView)findViewById(R.id.BUTTON_ADD_PATH_MIDDLE);
        button.setOnClickListener(this);
        button.setText(Trans.getTranslate().getCommandAddPathZapisz());
	
  
    }
    

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) 
    {
	    	boolean result = false;
	    	
	    	// Consumes only the Enter key-down, to hide the keyboard; other keys reach the field
	    	// normally.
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
		//button_middle clicked
		case R.id.BUTTON_ADD_PATH_MIDDLE:
					// Whatever the description field holds, including an empty string, is passed
					// to updatePath together with the name.
					if(Control.getDBAdapter().updatePath(path_id, edit_name.getText().toString(), edit_opis.getText().toString()))
					{
						DataManager.getInstance().updatePath(path_id);
					}
	    			// Runs whether or not the update succeeded, so a failed save still closes the
	    			// screen without notice.
	    			finish();
    			break;
    				    		
        default: 
        	break;    	 	
        }
    }
}
