/*
 * Lists every .kml file found by walking external storage recursively, lets the user tick which
 * ones to import, and imports the ticked files on a background thread. Each row is a HashMap with
 * the File under "object" and a Boolean under "check"; the list adapter, both click handlers, the
 * options dialog and the import thread all read and change these same maps. For each ticked file
 * the import registers the file name in the database, then streams it through a SAX parser into
 * ImportKMLHandler. That handler stores point placemarks as POIs and line geometries as paths, and
 * reports each new id to DataManager. The right-hand button closes the screen with RESULT_OK and
 * an "UPDATE" extra telling the caller whether anything was imported.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;
import pl.elvolio.z_piersc_gb.db.DatabaseAdapter;

public class BrowsKMLFilesActivity extends ListActivity implements View.OnClickListener {

	/**
	 * The one source of rows: RowAdapter takes its count and contents from this list rather than
	 * its own storage, so changes appear only after notifyDataSetChanged.
	 */
	private ArrayList<HashMap<String, Object>> resourceNames = new ArrayList<HashMap<String, Object>>();
	private ArrayAdapter<HashMap<String, Object>> adapter;
	/**
	 * Becomes true once at least one file has been imported, and is returned to the caller as the
	 * "UPDATE" extra.
	 */
	private boolean toUpDate = false;
	
	ProgressDialog busy_dialog = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brows_kml_files);
		
		TextView empty = (TextView) findViewById(android.R.id.empty);
		
		empty.setText(Trans.getTranslate().getKmlFileImportEmptyListMsg());

		// The scan runs only if the storage root exists, but the title still shows its path; with
		// no files the empty-list message is shown.
		File sdcard = Environment.getExternalStorageDirectory();
		String abs_path  = sdcard.getPath(); 
		if(sdcard.exists())
		{
			fillList(sdcard);
		}
		
		((TextView)findViewById(R.id.IMPORT_KML_TITLE)).setText(Trans.getTranslate().getTytulKmlFileImport() + " " + abs_path);
		((ImageView)findViewById(R.id.IMPORT_KML_ICON)).setImageBitmap(MainMenuActivity.getIkonka(5));
		((RelativeLayout)findViewById(R.id.IMPORT_KML_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		((LinearLayout)findViewById(R.id.IMPORT_KML_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		TextView main_menu = (TextView)findViewById(R.id.BUTTON_IMPORT_KML_LEFT);
		main_menu.setOnClickListener(this);
		main_menu.setText(Trans.getTranslate().getCommandImportKmlMenu());

		TextView wrocCMD = (TextView)findViewById(R.id.BUTTON_IMPORT_KML_RIGHT);
		wrocCMD.setOnClickListener(this);
		wrocCMD.setText(Trans.getTranslate().getCommandImportKmlWroc());

		// The field must be assigned here because checkAll and the import thread call
		// notifyDataSetChanged on it.
		setListAdapter(adapter = new RowAdapter(this));
	}
	
	/**
	 * Stworzenie listy dostepnych plikow *.kml na karcie pamieci
	 * 
	 * @param sdcard
	 *            - obiekt karty pamieci
	 */
	private void fillList(File sdcard) 
	{
		// listFiles returns null for folders that cannot be read, and those are skipped. Folders
		// are walked depth-first, so files appear in the order the walk reaches them.
		File[] list = sdcard.listFiles();
		if(list != null)
		{
			for(File tmp:list)
			{
				if(tmp.isDirectory())
				{
					fillList(tmp);
				}
				else
				{
					// The extension test ignores case, so "Trasa.KML" is listed too. A file starts
					// ticked unless the database reports its name as already loaded; only the name
					// is compared, not the folder.
					if(tmp.getName().toLowerCase().endsWith(".kml"))
					{
						HashMap<String, Object> data = new HashMap<String, Object>();
						data.put("object", tmp);
						data.put("check", !Control.getDBAdapter().isLoadedImportFile(tmp.getName()));
						resourceNames.add(data);
					}
				}
			}
			
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		
		Map<String, Object> option = resourceNames.get(position);
		ImageView image = (ImageView) v.findViewById(R.id.icon);
		
		// Inverts the flag and redraws just this row's icon directly, without refreshing the whole
		// adapter.
		boolean check = (Boolean)option.get("check") ? false : true;
		option.put("check", check);
		image.setImageBitmap(Graphic.getImage(((Boolean)option.get("check")).booleanValue() ? Graphic.CHECK_YES : Graphic.CHECK_NO));
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();

		switch(id)
		{
			case R.id.BUTTON_IMPORT_KML_LEFT:
				showDialog();
			break;

			case R.id.BUTTON_IMPORT_KML_RIGHT:
					Intent intent = new Intent();
					intent.putExtra("UPDATE", toUpDate);
			        setResult(Activity.RESULT_OK, intent);
			        finish();
			break;
		}
	}
	
	/**
	 * Wyswietlenie okna dialogowego z opcjami
	 */
	private void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(Trans.getTranslate().getImportDialogTitle());

		// The menu needs at least four entries, whose roles are fixed by the dispatch below:
		// import, tick all, untick all, close.
		final String[] tab = Trans.getTranslate().getListaImportKmlMenu();

		final int list_size = resourceNames.size();
		final int count_selected = countSelected();
		
		class Item {
			public final String text;
			public final boolean isActive;

			public Item(String text, boolean isActive) {
				this.text = text;
				this.isActive = isActive;
			}

			public String toString() {
				return text;
			}
		}

		// Import and untick-all are enabled only when something is ticked, and tick-all only while
		// some row is unticked. With 5 files all ticked, tick-all is greyed out; with an empty
		// list only the fourth entry is active.
		Vector<Item> array = new Vector<Item>();
		array.add(new Item(tab[0], (count_selected > 0)));
		array.add(new Item(tab[1], (count_selected < list_size)));
		array.add(new Item(tab[2], (count_selected > 0)));
		array.add(new Item(tab[3], true));
		
		final Item items[] = new Item[array.size()];
		array.copyInto(items);
		
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) 
		{
			final int kolor = getResources().getColor(R.color.item_bg);
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// Inactive entries are drawn grey; they can still be tapped, but the click handler
				// ignores them.
				tv.setTextColor(items[position].isActive ? Color.BLACK : 0xFF909090);
				tv.setBackgroundColor(kolor);
				return v;
			}
		};

		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				Item option = items[item];
				if(option.isActive)
				{
					// Entries are told apart by comparing their text with the menu strings, so if
					// two strings are equal the first matching branch wins.
					if(option.toString().equals(tab[0]))
					{
						importKML();
					}
					else if(option.toString().equals(tab[1]))
					{
						checkAll(true);
					}
					else if(option.toString().equals(tab[2]))
					{
						checkAll(false);
					}
					else if(option.toString().equals(tab[3]))
					{
						dialog.dismiss();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	
	/**
	 * Zliczanie zaznacznych elemntow listy doo importowania
	 * 
	 * @return - suma zaznaczonych elemntow
	 */
	public int countSelected()
	{
		// Counts rows whose "check" flag is true; used to decide which dialog entries are enabled.
		int res = 0;
		for(Iterator<HashMap<String, Object>> it = resourceNames.iterator();it.hasNext();)
		{
			HashMap<String, Object> temp = it.next();
			if((Boolean)temp.get("check"))res++;
		}
		return res;
	}
	
	public void checkAll(boolean check)
	{
		// Sets every row to the same flag, then redraws the list.
		for(Iterator<HashMap<String, Object>> it = resourceNames.iterator();it.hasNext();)
		{
			HashMap<String, Object> temp = it.next();
			temp.put("check", check);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Import danych z wybranych plikow *.kml
	 */
	private void importKML() {
		
		// Keeps the orientation fixed while the import runs; it is released to sensor orientation
		// after every file has been processed.
		setRequestedOrientation(Control.lockedOrientation(this));
		busy_dialog = ProgressDialog.show(this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);
				
		new Thread(new Runnable() 
		{
			public void run() 
			{
				SAXParserFactory saxFactory = SAXParserFactory.newInstance();
				// Needed because the handler compares localName, which is filled in reliably only
				// when the parser is namespace aware.
				saxFactory.setNamespaceAware(true);
				int count = 0;
				for(int i=0, size = resourceNames.size();i<size;++i)
				{
					Map<String, Object> option = resourceNames.get(i);
					if((Boolean)option.get("check"))
					{
						File file = (File)option.get("object");
						try
						{
							// A new reader is created for each file, so no parser state carries
							// over from one file to the next.
							XMLReader reader = saxFactory.newSAXParser().getXMLReader();
							// external entities are never loaded
							reader.setEntityResolver(new EntityResolver() {
								public InputSource resolveEntity(String publicId, String systemId) {
									return new InputSource(new StringReader(""));
								}
							});
						
							// The file is registered before parsing, so any placemarks written
							// before a parse error stay in the database under this file_id.
							final long file_id = Control.getDBAdapter().addImportFile(file.getName());
							ImportKMLHandler xmlHandler = new ImportKMLHandler(Control.getDBAdapter(), file_id);					
							reader.setContentHandler(xmlHandler);
						
							InputSource isr = new InputSource(new URL("file://"+file.getPath()).openStream());
							try {
								reader.parse(isr);
							} finally {
								// The stream is closed even when parsing throws.
								isr.getByteStream().close();
							}
							Log.i("JAKIS", "Plik "+file.getPath());
							// Only files that parse without an exception are unticked and counted;
							// a failure is logged and the loop moves on to the next file.
							option.put("check", false);
							count++;
						}catch(Exception ex){Log.i("JAKIS", " blad parsowania "+ex.toString());}	
					}
				}
				
				// This runs once, after all files have been processed, whether or not any of them
				// succeeded.
				if(busy_dialog != null) 
				{
					busy_dialog.dismiss();
					busy_dialog = null;
				}

				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

				if(count > 0)toUpDate = true;
				
				final int count_temp = count;
				// Redrawing the list and showing the toast touch views, so they are posted to the
				// UI thread.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						adapter.notifyDataSetChanged();
						Toast.makeText(getApplicationContext(), Trans.getTranslate().getImportInfoCount() + " : " + count_temp , Toast.LENGTH_SHORT).show();
					}
				});
			}
		}).start();
	}
	
	/**
	 * Parser danych z pliku *.kml
	 *
	 */
	private class ImportKMLHandler extends DefaultHandler {
		
		/**
		 * Each tag name is compared with the element's local name, ignoring case.
		 */
		private final String PLACEMARK = "Placemark";
		private final String NAME = "name";
		private final String DESC = "description";
		private final String POINT = "Point";
		private final String COORDINATES = "coordinates";
		private final String LINESTRING = "LineString";
		private final String LINEARRING = "LinearRing";
		
		/**
		 * Track whether parsing is inside a Placemark and which geometry type it directly
		 * contains.
		 */
		private boolean B_PLACEMARK = false;
		private boolean B_POINT = false;
		private boolean B_LINESTRING = false;
		private boolean B_LINEARRING = false;
		
		private StringBuilder builder;
		private String placeName, opis;
		/**
		 * Nesting depth inside the current Placemark. It is 0 only for direct children, so a Point
		 * nested in a MultiGeometry is found at depth 1 and ignored.
		 */
		private int counter = 0;
		private PointGeo coords[];
		
		private final DatabaseAdapter db;
		private final long file_id;
		
		public ImportKMLHandler(DatabaseAdapter db, long file_id) {
			this.db = db;
			this.file_id = file_id;
		}

	    @Override
	    public void startDocument() throws SAXException {
	    	super.startDocument();
	    	builder = new StringBuilder();
	    	counter = 0;
	    }

	    @Override
	    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
	    	super.startElement(uri, localName, name, attributes);

	    	// The text buffer is cleared at every start tag, so when an element ends the buffer
	    	// holds only the text after its last start tag.
	    	builder.setLength(0);
	    		
	    	if(localName.equalsIgnoreCase(PLACEMARK))
	    	{
	    		B_PLACEMARK = true;
	    		counter = 0;
	    		placeName = "";
	    		opis = "";
	    	}
	    	else if(B_PLACEMARK)
	    	{	
	    		// Example: in Placemark > Point > coordinates, Point starts at depth 0 and sets
	    		// B_POINT, then depth becomes 1, so coordinates is read as a point.
	    		if(counter == 0 && localName.equalsIgnoreCase(POINT))B_POINT = true;
	    		else if(counter == 0 && localName.equalsIgnoreCase(LINESTRING))B_LINESTRING = true;
	    		else if(counter == 0 && localName.equalsIgnoreCase(LINEARRING))B_LINEARRING = true;
	    		counter++;
	    	}
	    }

	    @Override
	    public void characters(char[] ch, int start, int length) throws SAXException {
	    	super.characters(ch, start, length);
	    	if(B_PLACEMARK)
	    	{
	    		// Text is appended because SAX may deliver a single element's text in several
	    		// chunks; text outside a Placemark is ignored.
	    		builder.append(ch, start, length);
	    	}
	    }
	    
	    @Override
	    public void endElement(String uri, String localName, String name) throws SAXException {
	    	super.endElement(uri, localName, name);
	    	
	    	if(B_PLACEMARK)
	    	{
	    		if(localName.equalsIgnoreCase(PLACEMARK)) 
	    		{
	    			B_PLACEMARK = false;
	    		}
	    		else if(localName.equalsIgnoreCase(NAME))
	    		{
	    			// Name and description are kept for the geometry written later. Both are reset
	    			// to "" at each Placemark, so a name appearing after the geometry is not
	    			// stored with it.
	    			placeName = builder.toString();
	    		}
	    		else if(localName.equalsIgnoreCase(DESC)) 
	    		{
	    			opis = builder.toString();
	    		}
	    	
	    		else if(localName.equalsIgnoreCase(POINT)) 
	    		{
	    			B_POINT = false;
	    		}
	    		
	    		else if(localName.equalsIgnoreCase(LINESTRING)) 
	    		{
	    			B_LINESTRING = false;
	    		}
	    		
	    		else if(localName.equalsIgnoreCase(LINEARRING)) 
	    		{
	    			B_LINEARRING = false;
	    		}
	    		
	    		else if(localName.equalsIgnoreCase(COORDINATES)) 
	    		{
	    			if(B_POINT || B_LINESTRING || B_LINEARRING)
		    		{
		    			// An empty coordinates text yields an empty array; for a point, coords[0]
		    			// then throws, and the caller's catch ends that file.
		    			coords = getCoords(builder.toString());
		    			
		    			if(B_POINT)
		    			{
		    				PointGeo coord = coords[0];
		    				// Only the first tuple is used for a point. The first two values of
		    				// each tuple, which KML orders as longitude then latitude, come from
		    				// getCoords.
		    				db.addPOI(placeName, coord.x, coord.y, opis, file_id, -1, null);
		    				DataManager.getInstance().addPOI(db.getLastInsertPoiId());
		    			}
		    			else if(B_LINESTRING || B_LINEARRING)
		    			{
		    				// Points are stored only if the path row was inserted, and they are
		    				// added in document order under the new path id.
		    				if(db.addPath(placeName, opis, file_id, -1, null))
		    				{
			    				final long path_id = db.getLastInsertPathId();
			    				
			    				for(int i=0,size=coords.length;i<size;++i)
			    				{	
			    					PointGeo coord = coords[i];
			    					db.addPointToPath(coord.x, coord.y, path_id);
			    				}
			    				
			    				DataManager.getInstance().addPath(path_id);
		    				}
		    			}
		    			coords = null;
		    		}
	    		}
	    		// Decremented for every end tag inside a Placemark, including the Placemark's own
	    		// end; the next Placemark resets it to 0.
	    		counter--;
	    	}
	    }

	    @Override
	    public void endDocument() throws SAXException {
	    	super.endDocument();
	    }
	    
	    
	    /**
	     * Konwersja podanego stringa na tablice kordynatow PointGeo
	     * 
	     * @param msg string do sparsowania
	     * @return tablica punktow
	     */
	    private PointGeo[] getCoords(String msg)
    	{
    		// Splits on whitespace into tuples and each tuple on commas; a third value such as
    		// altitude is ignored. "18.6,54.3,0 18.7,54.4" gives two points. Leading whitespace
    		// produces an empty first token, which has fewer than two parts and is skipped. A
    		// non-numeric value throws NumberFormatException.
    		Vector<PointGeo> temp = new Vector<PointGeo>();
    		String[] space = msg.split("\\s+");
    		for(int i=0;i<space.length;++i)
    		{
    			String[] dot = space[i].split(",");
    			
    			if(dot.length >= 2)
    			{
    				temp.addElement(new PointGeo(Double.parseDouble(dot[0]), Double.parseDouble(dot[1])));
    			}
    		}
    		
    		PointGeo[] tab = new PointGeo[temp.size()];
    		temp.copyInto(tab);
    		
    		return tab;
    	}
	    
	}

	/**
	 * Adapter dla listy wyboru plikow KML
	 * 
	 *
	 */
	public class RowAdapter extends ArrayAdapter<HashMap<String, Object>>
	{
		private final LayoutInflater inflater;
		
		public RowAdapter(Context context){
			// No objects are passed to the base adapter; getCount and getView read resourceNames
			// directly.
			super(context, R.layout.list_item);
			inflater = LayoutInflater.from(context);
		}

	    public int getCount(){
	        return resourceNames.size();
	    }

	    public View getView(int position, View view, ViewGroup parent) 
	    {
	    	 ViewHolder holder;
	    	
	        // Rows are recycled, with their holder stored in the view's tag; position is
	        // reassigned on each bind, so an icon click acts on the row currently shown.
	        if (view == null) {
	            view = inflater.inflate(R.layout.list_item, null);
	            
	            holder = new ViewHolder();
	            holder.check = (ImageView) view.findViewById(R.id.icon);
	            holder.option = (TextView) view.findViewById(R.id.option);
	            // Tapping the icon toggles through the holder, while tapping elsewhere in the row
	            // goes through onListItemClick.
	            holder.check.setOnClickListener(holder);
	            
	            view.setTag(holder);
	        } else {
	            holder = (ViewHolder) view.getTag();
	        }

	        holder.position = position;
	        
	        Map<String, Object> option = resourceNames.get(position);
	        holder.check.setImageBitmap(Graphic.getImage(((Boolean)option.get("check")).booleanValue() ? Graphic.CHECK_YES : Graphic.CHECK_NO));
	        holder.option.setText(((File)option.get("object")).getName());
	        
	        return view;
	    }

	    private final class ViewHolder implements View.OnClickListener
	    {
	    	ImageView check;
	        TextView option;
	        int position;
	        
			public void onClick(View v) 
			{
				Map<String, Object> poi = resourceNames.get(position);
				switch(v.getId())
				{
					case R.id.icon:
						{
							// Inverts the row's flag and refreshes the whole list so the icon is
							// redrawn.
							poi.put("check", !(Boolean)poi.get("check"));
							adapter.notifyDataSetChanged();
						}
					break;
				}
			}
	    }
	    
	}
	
}
