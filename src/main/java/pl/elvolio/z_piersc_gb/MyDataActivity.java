/*
 * Shows three tabs, for paths, POIs and imported files, each run by its own child activity, and
 * drives them through MyDataInterface, which every child is cast to. onCreate builds the tabs and
 * four bottom buttons, then set() enables or greys out the menu button from the current child's
 * selection count; onTabChanged repeats that check. The menu button opens a list dialog whose
 * entries call the current child or start a file browser, whose result comes back through
 * onActivityResult to the child.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class MyDataActivity extends TabActivity implements View.OnClickListener, TabHost.OnTabChangeListener{

	/**
	 * Tags the file browser launch so onActivityResult can tell its answer from others.
	 */
	public static int REQUEST_CODE=12345;
	/**
	 * Intent extra read from this activity's own launch intent (false when absent) and copied into
	 * every tab's intent.
	 */
	public static String KEY_IS_FROM_MENU = "from_menu";
	/**
	 * Menu button; its tag holds the Boolean written by set(), which onClick reads to decide
	 * whether the dialog may open.
	 */
	private TextView menu_key;
	
	@Override
	public void onCreate( Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_data);		

		TabHost tabHost = getTabHost();       // The activity TabHost

		TabHost.TabSpec spec;                 // Reusable TabSpec for each tab
		Intent intent;                        // Reusable Intent for each tab

		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, MyPathsActivity.class);
		// Each tab gets a fresh Intent, so the extra has to be put on all three separately.
		intent.putExtra(KEY_IS_FROM_MENU, getIntent().getBooleanExtra(KEY_IS_FROM_MENU, false));
		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec(Trans.getTranslate().getTabNameTrasy())
			.setIndicator(Trans.getTranslate().getTabNameTrasy(), Graphic.getBitmapDrawableFromAsset(this, "Res/tab_trasa.png"))
			.setContent(intent);
		tabHost.addTab(spec);

		// Do the same for the other tabs
		intent = new Intent().setClass(this, MyPoiActivity.class);
		intent.putExtra(KEY_IS_FROM_MENU, getIntent().getBooleanExtra(KEY_IS_FROM_MENU, false));
		spec = tabHost.newTabSpec(Trans.getTranslate().getTabNamePoi())
			.setIndicator(Trans.getTranslate().getTabNamePoi(), Graphic.getBitmapDrawableFromAsset(this, "Res/tab_objekt.png"))
			.setContent(intent);
		tabHost.addTab(spec);

		// Do the same for the other tabs
		intent = new Intent().setClass(this, MyImportActivity.class);
		intent.putExtra(KEY_IS_FROM_MENU, getIntent().getBooleanExtra(KEY_IS_FROM_MENU, false));

		spec = tabHost.newTabSpec(Trans.getTranslate().getTabNameImportowane())
			.setIndicator(Trans.getTranslate().getTabNameImportowane(), Graphic.getBitmapDrawableFromAsset(this, "Res/tab_kml.png"))
			.setContent(intent);
		tabHost.addTab(spec);
		tabHost.setCurrentTab(0);
		tabHost.setOnTabChangedListener(this);
		
		// Shrinks each tab's icon to about half the tab's layout height, using integer division: a
		// height of 100 gives (100/6)*3 = 48 for both width and height.
		for(int i = 0; i < 3; i++){
			ViewGroup vg = (ViewGroup)tabHost.getTabWidget().getChildAt(i);
			int h = vg.getLayoutParams().height;
			int size = (h/6) * 3;
			vg.getChildAt(0).getLayoutParams().height = size;		
			vg.getChildAt(0).getLayoutParams().width = size;
		}

		LinearLayout l = (LinearLayout) findViewById( R.id.MY_DATA_PATTERN_DOWN);
		l.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		
		// menu_key must be assigned before set() runs at the end of onCreate, because set() writes
		// its color and tag.
		menu_key = (TextView) findViewById( R.id.BUTTON_MY_DATA_LEFT);
		menu_key.setOnClickListener(this);		
		menu_key.setText(Trans.getTranslate().getCommandMyDataMenu());

		TextView key = (TextView) findViewById( R.id.BUTTON_MY_DATA_MIDDLE_LEFT);
		key.setOnClickListener(this);		
		key.setText(Trans.getTranslate().getCommandMyDataMiddleLeft());

		key = (TextView) findViewById( R.id.BUTTON_MY_DATA_MIDDLE_RIGHT);
		key.setOnClickListener(this);		
		key.setText(Trans.getTranslate().getCommandMyDataMiddleRight());

		key = (TextView) findViewById( R.id.BUTTON_MY_DATA_RIGHT);
		key.setOnClickListener(this);		
		key.setText(Trans.getTranslate().getCommandMyDataWroc());
		set();
	}
	
	/**
	 * On tabs 0 and 1 the button is live only when the child reports at least one selected item;
	 * on tab 2 it is always live. A live button gets the list_soft_press color, a dead one the
	 * fixed color -7303024.
	 */
	public void set(){
		boolean set = true;
		if(this.getTabHost().getCurrentTab() < 2){
			LocalActivityManager mgr = this.getLocalActivityManager();
			MyDataInterface currentClass = (MyDataInterface) mgr.getCurrentActivity();
		    int count = currentClass.countSelected();
	
		    if(count > 0 ) set = true;
		    else set = false;
		}
		menu_key.setTextColor(set ? this.getResources().getColor(R.color.list_soft_press) : -7303024);	
		menu_key.setTag(set);
	    
	}
	
	/**
	 * Each child keeps its own selection, so the state is checked again on every switch.
	 */
	public void onTabChanged(String tag) {
		set();
	}
	
	public void onClick(View v) {
		switch( v.getId())
		{
			case R.id.BUTTON_MY_DATA_LEFT:
				// The tag is never null here, since set() ran in onCreate; a false tag makes the
				// click do nothing.
				if( ((Boolean)menu_key.getTag()).booleanValue())
					showDialog();
			break;
			
			case R.id.BUTTON_MY_DATA_MIDDLE_LEFT:
				// The two middle buttons select or clear every item in the current tab's child.
				LocalActivityManager mgr = this.getLocalActivityManager();
				((MyDataInterface) mgr.getCurrentActivity()).checkAll(true);
				break;				

			case R.id.BUTTON_MY_DATA_MIDDLE_RIGHT:
				mgr = this.getLocalActivityManager();
				((MyDataInterface) mgr.getCurrentActivity()).checkAll(false);
				break;				
				
			case R.id.BUTTON_MY_DATA_RIGHT:
				finish();
			break;
		}		
		
	}
	
	/**
	 * Builds a five-entry menu from the translated labels, greying entries that need a selection
	 * when nothing is selected.
	 */
	private void showDialog()
	{
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle(Trans.getTranslate().getMyDataMenuTitle());
	   
	    final String[]  tab = Trans.getTranslate().getListaMyPoiDialogMenu(); 
	    
	    LocalActivityManager mgr = this.getLocalActivityManager();
	    final MyDataInterface currentClass = (MyDataInterface) mgr.getCurrentActivity();
	    
	    int count = currentClass.countSelected();
	    currentClass.getItemsCount();
	    // Pairs a label with whether it may be chosen; toString returns the label so ArrayAdapter
	    // shows it.
	    class Item
	    {
	        public final String text;
	        public final boolean isActive;

	        public Item(String text_, boolean isActive_)
	        {
	            text = text_;
	            isActive = isActive_;
	        }

	        @Override
	        public String toString()
	        {
	            return text;
	        }
	    }	    
	    Vector<Item> array = new Vector<Item>();
	    
	    // Show selected, show unselected and delete need at least one selected item.
	    array.add(new Item(tab[0], count > 0));
	    array.add(new Item(tab[1], count > 0));		    
	    array.add(new Item(tab[2], count > 0));
	    // The import tab offers tab[3], which opens the file browser and is always active; other
	    // tabs offer tab[4], export, which needs a selection.
	    if(currentClass instanceof MyImportActivity) array.add(new Item(tab[3], true));
	    else array.add(new Item(tab[4], count > 0?true:false));		    
	    
	    array.add(new Item(tab[5], true));	    			
	    
	    // A fixed array lets both the adapter and the click listener look entries up by position.
	    final Item[] items = new Item[array.size()];
	    array.copyInto(items);
	    
	    ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items)
	    {
			final int kolor  = getResources().getColor(R.color.item_bg);
	        public View getView(int position, View convertView, ViewGroup parent)
	        {
	            // Use super class to create the View
	            View v = super.getView(position, convertView, parent);
	            TextView tv = (TextView) v.findViewById(android.R.id.text1);

	            // Inactive entries are drawn in the same grey as the disabled menu button.
	            tv.setTextColor(items[position].isActive?Color.BLACK:-7303024);
	            tv.setBackgroundColor(kolor);

	            return v;
	        }
	    };
	    
	    builder.setAdapter(adapter,new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int item)
	        {
	            Item item1 = items[item];
	            // A click on an inactive entry is ignored here.
	            if( item1.isActive)
	            {
	            	// The action is chosen by comparing the label with the tab entries, so
	            	// identical labels would make the earlier branch win.
	            	if( item1.toString().equals(tab[0])) 
		            	currentClass.setShowSelected( true);
	            	else if( item1.toString().equals(tab[1])) 
		            	currentClass.setShowSelected( false);
	                    else if( item1.toString().equals(tab[2])) currentClass.delete(); 
	                         else if( item1.toString().equals(tab[3])) 
	                         {
	                        	 startActivityForResult(new Intent(MyDataActivity.this, BrowsKMLFilesActivity.class), REQUEST_CODE);
	                         } else if( item1.toString().equals(tab[4])) 
	                                currentClass.export(); 
	                                else if( item1.toString().equals(tab[5])) dialog.dismiss();
	            }
	        }
	        
	    });
	    AlertDialog alert = builder.create();
	    alert.show();
	    
	    
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{		
		// Only a successful return from the file browser that sets UPDATE to true makes the
		// current tab's child reload through upDate.
		if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            boolean update = data.getBooleanExtra("UPDATE", false);
            if( update)
            {	LocalActivityManager mgr = this.getLocalActivityManager();  
            	Activity currentClass = mgr.getCurrentActivity();
            	((MyDataInterface) currentClass).upDate();
            	
            }
        }
	}
	
	  @Override
	  protected void onDestroy() {
	    super.onDestroy();
	  }
	  
}
