/*
 * Lists imported files from the database, one row per file with a visibility icon, a check icon
 * and its name. loadList fills resourceNames with one map per file, keyed "id", "name",
 * "visibility" and "check". RowAdapter draws those maps, and its ViewHolder changes them in place
 * when an icon is tapped. Tapping a row opens a menu to show details, delete that file or cancel.
 * setShowSelected and delete act on checked rows on a worker thread behind a progress dialog with
 * orientation locked, then refresh the list on the UI thread. Showing and deleting both go through
 * the file's paths and POIs in the DB adapter and DataManager before the import file record
 * itself.
 */
package pl.elvolio.z_piersc_gb;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

public class MyImportActivity extends ListActivity implements MyDataInterface
{
	/**
	 * Intent extra key under which the chosen row's "id", a Long, is passed to
	 * DetailsImportActivity.
	 */
	public static final String KEY_DETAILS_IMPORT = "details_import";
	
	/**
	 * Assigned in onCreate, so every method here that calls notifyDataSetChanged relies on
	 * onCreate having run first.
	 */
	private ArrayAdapter <HashMap <String, Object> > adapter;
	/**
	 * Row model shared by the adapter, the menus and the worker threads; each map holds "id"
	 * (Long), "name" (String), "visibility" (Boolean) and "check" (Boolean), as put by loadList.
	 */
	private ArrayList <HashMap <String, Object> > resourceNames = new ArrayList <HashMap <String, Object> >();
	
	/**
	 * Non-null only while a batch operation runs; the worker dismisses it and sets it back to
	 * null.
	 */
	private ProgressDialog busy_dialog = null;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.my_import);
		TextView empty = (TextView) findViewById(android.R.id.empty);
		// Text that ListActivity shows in place of the list when there are no rows.
		empty.setText(Trans.getTranslate().getMyImportsEmptyListMsg());
		
		// Rows are loaded before the adapter is set; RowAdapter.getCount reads resourceNames
		// directly rather than the ArrayAdapter's own item list.
		loadList();
		
		setListAdapter(adapter = new RowAdapter( this ));
	}	
	
	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) 
	{
		showItemMenu(position);
	}
	
	//----------------------------------------------------------------------------
	private void showItemMenu(final int position)
	{
		// Only entries 1, 3 and 4 of this array are used; onClick picks the action by comparing
		// label text, so if two labels were equal the first matching branch would win.
		final String [] temp = Trans.getTranslate().getListaMyPoiDialogItemMenu();
		final Map <String, Object> option = resourceNames.get(position); 
		
		// Pairs a label with an isActive flag; inactive items would be drawn grey and ignored on
		// click, but all three here are active.
		class Item 
	    {
	        public final String text;
	        public final boolean isActive;

	        public Item(String text, boolean isActive) 
	        {
	            this.text = text;
	            this.isActive = isActive;
	        }

	        public String toString() 
	        {
	            return text;
	        }
	    }
		
		Vector <Item> array = new Vector <Item> ();
		
		array.add(new Item(temp[1], true));//Pokaż szczegóły
		array.add(new Item(temp[3], true));//Usuń plik
		array.add(new Item(temp[4], true));//Anuluj
		// A fixed array lets the dialog adapter and the click listener index the same items by
		// position.
		final Item items [] = new Item [array.size()];
		array.copyInto(items);
		
		ListAdapter dialog_adapter = new ArrayAdapter <Item> 
		(this, android.R.layout.select_dialog_item, android.R.id.text1, items) 
		{
	       
			// The background colour is read once when the adapter is built, not on every getView
			// call.
			final int kolor =  getResources().getColor(R.color.item_bg);
			
			public View getView(int position, View convertView, ViewGroup parent) 
			{
				View v = super.getView(position, convertView, parent);
				
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				tv.setTextColor(items[position].isActive ? Color.BLACK : 0xFF909090);
				tv.setBackgroundColor(kolor);
				
				return v;
			}
	    };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		// The row's "name" becomes the dialog title.
		builder.setTitle((String)option.get("name"));
		
		builder.setAdapter(dialog_adapter, 
		new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int index) 
			{
				Item item = items[index];
				if(item.isActive == true)
				{
					if(item.toString().equals(temp[1]))
					{
						Intent intent = new Intent(MyImportActivity.this, DetailsImportActivity.class);
		        		// The map stores "id" as an Object, so it is cast back to Long before
		        		// being put in the intent.
		        		intent.putExtra(KEY_DETAILS_IMPORT, (Long)option.get("id"));
		        		startActivity(intent);
					}else if(item.toString().equals(temp[3]))
					{
						// No data is removed yet; deleteItem asks for confirmation in a second
						// dialog.
						deleteItem(position);
					}else if(item.toString().equals(temp[4]))
					{
						dialog.dismiss();
					}
				}
				
				
			}
		});  
		
		AlertDialog alert = builder.create();
		alert.show();
		
	}
	
	//----------------------------------------------------------------------------
	public void checkAll(boolean select)
	{
		Iterator <HashMap <String, Object> > it = resourceNames.iterator();
		HashMap <String, Object> temp;
		while(it.hasNext())
		{
			temp = it.next();
			temp.put("check", select);
		}
		adapter.notifyDataSetChanged(); 
	}
	//----------------------------------------------------------------------------
	public void setShowSelected(final boolean select) 
	{
		// Locking orientation keeps the activity from being recreated while the worker thread
		// still refers to this instance and to busy_dialog.
		setRequestedOrientation(Control.lockedOrientation(this)); //block screen orientation
		busy_dialog = ProgressDialog.show(MyImportActivity.this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);
		
		new Thread(new Runnable() 
        {
              public void run() 
              {
            	 HashMap <String, Object> temp;
             	 Iterator <HashMap <String, Object> > it = resourceNames.iterator();
             	 
          	   	 while(it.hasNext())
          	   	 {
          	   		temp = it.next();
          	   		
          	   		if((Boolean)temp.get("check"))
          	   		{
          	   			// "visibility" changes only when the import file record update succeeds;
          	   			// path and POI updates made before that stay in place even if it fails.
          	   			if(showAllDataFromImportFile((Long)temp.get("id"), select))
          	   			{
          	   				temp.put("visibility", select);
          	   			}
          	   		}
          	   	 }
          	   	 
          	   	 // Adapter notification has to run on the UI thread, so it is posted there from
          	   	 // the worker.
          	   	 runOnUiThread(new Runnable() 
          	            {
          	                  public void run() 
          	                  {
          	                	adapter.notifyDataSetChanged(); 
          	          	
          	                  }
          	            });
          	   	 
          	   	 if(busy_dialog != null)
  	   			 {
  	   				busy_dialog.dismiss();
  	   				busy_dialog = null;
  	   			 }
          	   	 
          	   	// Orientation is unlocked again once the batch work is done.
          	   	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
              }//run
          }).start();//Thread
		
		
	}//setShowSelected(boolean select) 
	
	//----------------------------------------------------------------------------
	private boolean showAllDataFromImportFile(long parent_id, boolean select)
	{	
		//PATH
		{
			Cursor cur = Control.getDBAdapter().queryPaths(parent_id);
			if(cur != null)
			{
				if(cur.moveToFirst() == true)
				{
					long id;
					do{
						// Column 0 of the child query is the child's id.
						id = cur.getLong(0);
						if(Control.getDBAdapter().setShowPath(id, select))
						{
							DataManager.getInstance().updatePath(id);
						}
						
					}while(cur.moveToNext());
				}
				
				cur.close();
			}
		}
		
		//POI
		{
			Cursor cur = Control.getDBAdapter().queryPOI(parent_id);
			if(cur != null)
			{
				if(cur.moveToFirst() == true)
				{
					long id;
					do{
						id = cur.getLong(0);
						
						if(Control.getDBAdapter().setShowPOI(id, select))
						{
							DataManager.getInstance().updatePOI(id);
						}
						
					}while(cur.moveToNext());
				}
				
				cur.close();
			}
		}
		
		return Control.getDBAdapter().setShowImportFile(parent_id, select);
	}
	//----------------------------------------------------------------------------
	public void export()
	{
		
	}
	//----------------------------------------------------------------------------
	private void deleteItem(final int position)
	{
		HashMap <String, Object> temp = resourceNames.get(position);
		final long item_id = (Long)temp.get("id");
		String item_name = (String)temp.get("name");
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		
		// The message is the translated title followed directly by the name and "?", so a row
		// named "trip" gives the title text + "trip?".
		builder.setMessage(new StringBuilder()
		.append(Trans.getTranslate().getDialogDeleteItemTitle())	.append(item_name).append("?").toString())
         .setCancelable(false)
         .setPositiveButton(Trans.getTranslate().getDialogDeleteCommandTak(), new DialogInterface.OnClickListener() 
         {
             public void onClick(DialogInterface dialog, int id) 
             {
            	 // The row leaves the list only when the import file record was deleted; its paths
            	 // and POIs may already be gone even if that step fails.
            	 if(deleteFile(item_id))
            	 {
            		 // Removal is by index, which works because the list is not changed between
            		 // opening the menu and confirming.
            		 resourceNames.remove(position);
    				 adapter.notifyDataSetChanged();
    			 		
     			
     			Toast.makeText(MyImportActivity.this.getApplicationContext(), Trans.getTranslate().getDeleteItemInfo(), Toast.LENGTH_SHORT).show();
            	 }
            	dialog.cancel();
             }
         })
         .setNegativeButton(Trans.getTranslate().getDialogDeleteCommandNie(), new DialogInterface.OnClickListener() 
         {
             public void onClick(DialogInterface dialog, int id) 
             {
                  dialog.cancel();
             }
         });
    	
        AlertDialog alert = builder.create();
        alert.show();
	}
	//----------------------------------------------------------------------------
	public void delete()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setMessage(Trans.getTranslate().getDialogDeleteTitle())
         .setCancelable(false)
         .setPositiveButton(Trans.getTranslate().getDialogDeleteCommandTak(), new DialogInterface.OnClickListener() 
         {
             public void onClick(final DialogInterface dialog, int id) 
             {
            	 setRequestedOrientation(Control.lockedOrientation(MyImportActivity.this)); //block screen orientation
         		 busy_dialog = ProgressDialog.show(MyImportActivity.this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);
				
         		 new Thread(new Runnable() 
                 {
                       public void run() 
                       {
                    	  boolean check;
                     	  int count = 0;
                     	  final ArrayList <Integer> removed = new ArrayList <Integer> (); // rows leave the list on the UI thread
                     	  
                     	  // Walking from the end makes removed hold indices in descending order,
                     	  // so removing them one by one keeps the later indices valid. With rows 1
                     	  // and 3 checked, removed is [3, 1]: removing 3 and then 1 hits the right
                     	  // rows, while 1 first would shift the old row 3 to index 2.
                     	  for(int i = resourceNames.size() - 1; i >= 0; i--)
                     	  {
                     		 HashMap <String, Object> temp = resourceNames.get(i);
                     		 
                     		 check = (Boolean)temp.get("check");
                     		 if(check)
                     		 {
                     			long item_id = (Long)temp.get("id");
                     			
                     			if(deleteFile(item_id))
                     			{
                     				removed.add(i);
                     				count++;	
                     			}
                     		 }
                     	  }//for
                     	  
                     	 if(busy_dialog != null)
      	   				 {
      	   					busy_dialog.dismiss();
      	   					busy_dialog = null;
      	   				 }
                     	 
                     	 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                     	 
                     	// Copied into a final local so the UI-thread Runnable can read it.
                     	final int count_temp = count;
                     	 
                     	 runOnUiThread(new Runnable() 
          	             {
          	                  public void run() 
          	                  {
          	                	// i is an int, so this calls remove(int index) and not
          	                	// remove(Object).
          	                	for(int i : removed) resourceNames.remove(i);
          	                	adapter.notifyDataSetChanged();
          	          			
          	                	Toast.makeText(MyImportActivity.this.getApplicationContext(), 
          	                	Trans.getTranslate().getDeleteInfoCount() + " : " + count_temp, Toast.LENGTH_SHORT).show();  	
          	                  }
          	             });
                     	 
                     	dialog.cancel(); 
                       }
                 }).start();//Thread
       			
            	
             }
         })
         .setNegativeButton(Trans.getTranslate().getDialogDeleteCommandNie(), new DialogInterface.OnClickListener() 
         {
             public void onClick(DialogInterface dialog, int id) 
             {
            	 dialog.cancel();
             }
         });
    	
        AlertDialog alert = builder.create();
        alert.show();
	}
	//----------------------------------------------------------------------------
	private boolean deleteFile(long parent_id)
	{
		//PATH
		{
			Cursor cur = Control.getDBAdapter().queryPaths(parent_id);
			if(cur != null)
			{
				if(cur.moveToFirst() == true)
				{
					long id;
					do{
						id = cur.getLong(0);
						if(Control.getDBAdapter().deletePath(id))
						{
							DataManager.getInstance().deletePath(id);
						}
						
					}while(cur.moveToNext());
				}
				
				cur.close();
			}
		}
		
		//POI
		{
			Cursor cur = Control.getDBAdapter().queryPOI(parent_id);
			if(cur != null)
			{
				if(cur.moveToFirst() == true)
				{
					long id;
					do{
						id = cur.getLong(0);
						
						if(Control.getDBAdapter().deletePOI(id))
						{
							DataManager.getInstance().deletePOI(id);
						}
						
					}while(cur.moveToNext());
				}
				
				cur.close();
			}
		}
		
		return Control.getDBAdapter().deleteImportFile(parent_id);
	}
	//----------------------------------------------------------------------------
	private void loadList()
	{
		Cursor cur = Control.getDBAdapter().queryImportFiles();
		
		if(cur != null)
		{
			HashMap <String, Object> data;
			if(cur.moveToFirst() == true)
			{
				do{
					data = new HashMap <String, Object> ();
					
					data.put("id", cur.getLong(0));
					data.put("name", cur.getString(1));
					data.put("visibility", cur.getInt(2) > 0 ? true : false);
					data.put("check", false);
					
					resourceNames.add(data);
					
				}while(cur.moveToNext());
			}
			
			cur.close();
		}
	}
	//----------------------------------------------------------------------------
	public void upDate()
	{
		resourceNames.clear();
		loadList();
		adapter.notifyDataSetChanged();
	}
	//----------------------------------------------------------------------------
	public int countSelected()
	{
		int count = 0;
		
		Iterator <HashMap <String, Object> > it = resourceNames.iterator();
	    while(it.hasNext())
		{
	    	if((Boolean)it.next().get("check"))
	    		count++;
		}
	    
	    return count;
	}
	public int getItemsCount()
	{
		return resourceNames.size();
	}
	
	/**
     * A custom adapter that will provide the views for each item in the list.
     */
    public class RowAdapter extends ArrayAdapter <HashMap <String, Object> > 
    {
    	private final LayoutInflater inflater;
    	public RowAdapter(Context c) 
    	{
    		super(c, R.layout.brows_list_item);
    		inflater = LayoutInflater.from(c);
    	}
    	
        public int getCount() 
    	{
    		return resourceNames.size();
    	}
    	
    	public View getView(int position, View convertView, ViewGroup parent) 
    	{
    		ViewHolder holder;
    		
    		// Only a newly inflated view gets a holder and listeners; recycled views reuse the
    		// holder stored in their tag.
    		if (convertView == null) 
    		{
    			convertView = inflater.inflate(R.layout.brows_list_item, null);
    			
    			holder = new ViewHolder();
    		    holder.visibility = (ImageView) convertView.findViewById(R.id.visibility_image);
    		    holder.check = (ImageView) convertView.findViewById(R.id.check_image);
    		    holder.option = (TextView) convertView.findViewById(R.id.option);
    			
    		    holder.visibility.setOnClickListener(holder);
    		    holder.check.setOnClickListener(holder);
    		    
    		    convertView.setTag(holder);
    		} else 
    		{
    			holder = (ViewHolder) convertView.getTag();
    		}
    		
    		// Updated on every bind, so a recycled view's click listener acts on the row it now
    		// shows.
    		holder.position = position;
    		
    		Map <String, Object> option = resourceNames.get(position); 
            
            holder.visibility.setImageBitmap(Graphic.getImage(
            (Boolean)option.get("visibility")? Graphic.ICON_VISIBLE : Graphic.ICON_INVISIBLE));
    		
    		holder.check.setImageBitmap(Graphic.getImage((Boolean)option.get("check")? Graphic.CHECK_YES : Graphic.CHECK_NO));
    		holder.option.setText((String)option.get("name"));
    		
    		return convertView;
    	}
    	
    	/**
    	 * Per-view click handler for the two icons; it finds its row through position.
    	 */
    	private final class ViewHolder implements View.OnClickListener
    	{ 
    	    public void onClick(View view)
    	    {
    	    	HashMap <String, Object> poi = resourceNames.get(position);
    	    	
    	    	switch(view.getId())
    	    	{
    	    	 
    	    	  case R.id.visibility_image:
    	    		  boolean set = (Boolean)poi.get("visibility")? false : true;
    	    		  
    	    		  // Here the database cascade runs on the UI thread, unlike the batch path in
    	    		  // setShowSelected; "visibility" flips only if the import file update
    	    		  // succeeded.
    	    		  if(showAllDataFromImportFile((Long)poi.get("id"), set))
    	    		  {
    	    			  poi.put("visibility", set);
    	    		  }
    	    		  break;
    	    	  case R.id.check_image:
    	    		  // Toggling "check" only changes memory; it marks the row for the batch
    	    		  // operations.
    	    		  poi.put("check", !(Boolean)poi.get("check"));
    	    		  break;
    	    	  default:
    	    	}
    	    	
    	    	// Redraws after either icon click so the bitmaps match the updated map.
    	    	adapter.notifyDataSetChanged();
    	    }
    		
    		
    		/**
    		 * Set in getView: the three views when the row view is inflated, position on every
    		 * bind.
    		 */
    		ImageView visibility; ImageView check;  TextView option;  int position;
    	}
    }
    
}
