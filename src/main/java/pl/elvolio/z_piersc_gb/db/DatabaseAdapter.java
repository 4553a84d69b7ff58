/*
 * Keeps one SQLite database with import files, points of interest, paths and the coordinate points
 * of each path, and offers insert, update, delete and query calls for them. A caller builds the
 * adapter, calls open() to get the writable handle in db, runs any methods, then calls close();
 * every method goes through db, so none works before open(). POIs and paths link to their import
 * file through the parent column, and path points link to their path the same way. Query methods
 * hand back live Cursors for the caller to close, while the count and existence helpers close
 * their own.
 */
package pl.elvolio.z_piersc_gb.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseAdapter {

	// Nazwa bazy
	public static final String DB_NAME = "navidata.db";

	// Wersja bazy danych
	private static final int DB_VERSION = 1;

	// Nazwa tabeli
	public static final String DB_TABLE_POI = "points";
	public static final String DB_TABLE_PATHS = "paths";
	public static final String DB_TABLE_IMPORT_FILES = "import_files";
	public static final String DB_TABLE_POINTS_PATHS = "poi_paths";

	// Nazwy kolumn
	/**
	 * @column longitude, double; (opt.) - longitude; 
	 */
	public static final String KEY_LONGITUDE = "longitude";
	/**
	 * @column latitude, double; (opt.) - latitude; 
	 */
	public static final String KEY_LATITUDE = "latitude";
	public static final String KEY_NAME = "name";
	public static final String KEY_DESC = "opis";
	public static final String KEY_ID = "_id";
	public static final String KEY_PARENT_ID = "parent";
	public static final String KEY_SHOW = "show";
	public static final String KEY_MAP_ID = "map_id";
	public static final String KEY_DATE = "data";

	private final Context context; 
	private DatabaseHelper myDatabaseHelper;
	/**
	 * Null until open() runs; close() and every query dereference it, so each needs a prior
	 * open().
	 */
	private SQLiteDatabase db;

	public DatabaseAdapter(Context _context) {
		this.context = _context;
		// A null CursorFactory gives SQLite's default cursors; the helper builds the tables on
		// first open and runs onUpgrade when DB_VERSION is raised.
		myDatabaseHelper = new DatabaseHelper(context, DB_NAME, null, 
				DB_VERSION);
	}

	public void open() {
		db = myDatabaseHelper.getWritableDatabase();
	}

	public void close() {
		db.close();
	}

	// ======================================================================
	// IMPORT FILES
	// ======================================================================
	public long addImportFile(String name) {        
		ContentValues values = new ContentValues();
		// A new file row starts with show set to 3, a value setShowImportFile never writes, since
		// that method stores only 0 or 1.
		values.put(KEY_SHOW, 3);
		values.put(KEY_NAME, name);        
		// Returns the new row id, or -1 if the insert failed.
		return db.insert(DB_TABLE_IMPORT_FILES, null, values);
	}

	public Cursor queryImportFiles() {        
		String SQL_STATEMENT = "SELECT " + 
		KEY_ID + ", " +
		KEY_NAME + ", " +
		KEY_SHOW + " FROM " + DB_TABLE_IMPORT_FILES;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public boolean setShowImportFile(long id, boolean show){
		ContentValues values = new ContentValues();
		values.put(KEY_SHOW, (show ? 1 : 0));
		// True only when a row with this id exists; an unknown id updates nothing and gives false.
		return db.update(DB_TABLE_IMPORT_FILES, values, KEY_ID + "=" + id, null) > 0;
	}

	public boolean deleteImportFile(long id){
		return db.delete(DB_TABLE_IMPORT_FILES, KEY_ID + "=" + id, null) > 0;
	}

	public boolean isLoadedImportFile(String name){
		String SQL_STATEMENT = "SELECT * FROM "+ DB_TABLE_IMPORT_FILES + 
		" WHERE "+ KEY_NAME +"=? LIMIT 1";
		// String.valueOf turns a null name into the text "null", so a null argument searches for a
		// file named that rather than throwing.
		Cursor cur = db.rawQuery(SQL_STATEMENT, new String[]{String.valueOf(name)});
		int count = 0;
		if (cur != null) {        	
			count = cur.getCount();
		    cur.close();
		}		
		// LIMIT 1 caps the count at 1, making this a pure existence test.
		return count > 0;
	}

	public Cursor getImportFile(long id){
		String SQL_STATEMENT = "SELECT "+ KEY_ID + ", " +
		KEY_NAME + ", " + KEY_SHOW + " FROM "+ DB_TABLE_IMPORT_FILES + 
		" WHERE " + KEY_ID + "=" + id;
		return db.rawQuery(SQL_STATEMENT, null);
	}


	// ======================================================================
	// PATHS
	// ======================================================================	
	public boolean addPath(String name, String opis, long file_id, 
			int map_id, String date){
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, name);
		values.put(KEY_DESC, opis);
		values.put(KEY_SHOW, 1);
		// The parent column ties the path to the row id of its import file.
		values.put(KEY_PARENT_ID, file_id);
		values.put(KEY_MAP_ID, map_id);
		values.put(KEY_DATE, date);
		// insert gives the new id or -1; only success is kept here, so a caller that needs the id
		// reads it with getLastInsertPathId.
		return db.insert(DB_TABLE_PATHS, null, values) != -1;
	}

	public Cursor queryPaths(long parent){
		String SQL_STATEMENT = "SELECT " +
		KEY_ID +", "+
		KEY_NAME +", "+
		KEY_SHOW + ", " + 
		KEY_MAP_ID + 
		" FROM " + DB_TABLE_PATHS +
		" WHERE "+KEY_PARENT_ID+"="+parent;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public boolean setShowPath(long id, boolean show){
		ContentValues values = new ContentValues();
		values.put(KEY_SHOW, (show ? 1: 0));
		return db.update(DB_TABLE_PATHS, values, KEY_ID+"="+id, null) > 0;
	}

	public boolean addPointToPath(double lon, double lat, long path_id){
		ContentValues values = new ContentValues();
		values.put(KEY_LONGITUDE, lon);
		values.put(KEY_LATITUDE, lat);
		values.put(KEY_PARENT_ID, path_id);
		return db.insert(DB_TABLE_POINTS_PATHS, null, values) != -1;
	}

	public boolean deletePath(long id){	
		// The path's points are removed first so none stay tied to a deleted path; the result
		// reports only whether the path row itself existed.
		db.delete(DB_TABLE_POINTS_PATHS, KEY_PARENT_ID+"="+id, null);
		return db.delete(DB_TABLE_PATHS, KEY_ID+"="+id, null) > 0;
	}

	public Cursor getPath(long id){
		String SQL_STATEMENT = "SELECT " + 
		KEY_ID+", "+
		KEY_PARENT_ID+", "+
		KEY_NAME + ", " +
		KEY_DESC +", "+
		KEY_SHOW + ", " +
		KEY_MAP_ID + ", " + 
		KEY_DATE +
		" FROM " + DB_TABLE_PATHS +
		" WHERE " + KEY_ID + "=" + id;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public long getLastInsertPathId(){
		long index = 0;
		// sqlite_sequence keeps, for each AUTOINCREMENT table, the largest id handed out so far;
		// after inserting paths 1, 2 and 3 and deleting 3, seq is still 3.
		Cursor cursor = db.query("sqlite_sequence", new String[]{"seq"},
				"name = ?",new String[]{DB_TABLE_PATHS}, null, null, null, null);  
		// If the table has never been written there is no row, and index stays 0.
		if (cursor.moveToFirst()) {
		   index = cursor.getLong(cursor.getColumnIndex("seq"));
		}  
		cursor.close();
		return index;
	}

	public boolean updatePath(long id, String name, String desc){
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, name);
		values.put(KEY_DESC, desc);		
		return db.update(DB_TABLE_PATHS, values, KEY_ID+"="+id, null) > 0;
	}
	
	public int countPaths(long parent_id) {	
		int temp = 0;
		// Counts by running the full queryPaths select and closing the cursor itself.
		Cursor cur = queryPaths(parent_id);
		if (cur != null) {        	
			temp = cur.getCount();
		    cur.close();
		}
		return temp;		
	}


	// ======================================================================
	// POI
	// ======================================================================	
	public boolean addPOI(
			String name, 
			double lon, 
			double lat, 
			String opis, 
			long file_id, 
			int map_id, 
			String date)
	{
		ContentValues values = new ContentValues();        
		values.put(KEY_NAME, name);
		values.put(KEY_LONGITUDE, lon);
		values.put(KEY_LATITUDE, lat);
		values.put(KEY_DESC, opis);
		// Ties the POI to its import file's row id.
		values.put(KEY_PARENT_ID, file_id);
		values.put(KEY_SHOW, 1);
		values.put(KEY_MAP_ID, map_id);
		values.put(KEY_DATE, date);
		return db.insert(DB_TABLE_POI, null, values) != -1;    
	}

	public boolean updatePOI(long id, String name, String desc){
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, name);
		values.put(KEY_DESC, desc);		
		return db.update(DB_TABLE_POI, values, KEY_ID+"="+id, null) > 0;
	}

	public Cursor queryPOI(long parent) {
		String SQL_STATEMENT = "SELECT " + 		
		KEY_ID+", "+ 
		KEY_NAME + ", " +
		KEY_LONGITUDE + ", " +
		KEY_LATITUDE + ", " +
		KEY_SHOW + ", " + 
		KEY_MAP_ID + 
		" FROM " + DB_TABLE_POI + 
		" WHERE " + KEY_PARENT_ID + "=" + parent;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public boolean setShowAllPOI(long parent_id, boolean show){
		ContentValues values = new ContentValues();
		values.put(KEY_SHOW, (show ? 1: 0));
		// Changes show for every POI of one import file at once; false only when that file has no
		// POIs.
		return db.update(DB_TABLE_POI, values, KEY_PARENT_ID+"="+parent_id, null) > 0;
	}

	public boolean setShowPOI(long id, boolean show){
		ContentValues values = new ContentValues();
		values.put(KEY_SHOW, (show ? 1: 0));
		return db.update(DB_TABLE_POI, values, KEY_ID+"="+id, null) > 0;
	}

	public boolean deletePOI(long id){
		return db.delete(DB_TABLE_POI, KEY_ID+"="+id, null) > 0;
	}

	public Cursor getPOI(long id){
		String SQL_STATEMENT = "SELECT "+ KEY_ID + ", " +
		KEY_PARENT_ID + ", " + 
		KEY_NAME + ", " + 
		KEY_DESC + ", " +
		KEY_LONGITUDE + ", " +
		KEY_LATITUDE + ", " + 
		KEY_SHOW + ", " + 
		KEY_MAP_ID + ", " + 
		KEY_DATE +
		" FROM "+ DB_TABLE_POI + 
		" WHERE " + KEY_ID + "=" + id;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public long getLastInsertPoiId(){
		long index = 0;
		Cursor cursor = db.query("sqlite_sequence", 
				new String[]{"seq"},
				"name = ?",
				new String[]{DB_TABLE_POI}, null, null, null, null);  
		if (cursor.moveToFirst()) {
		   index = cursor.getLong(cursor.getColumnIndex("seq"));
		}  
		cursor.close();
		return index;		
	}
	
	public int countPOI(long parent_id) {	
		int temp = 0;
		Cursor cur = queryPOI(parent_id);
		if (cur != null) {        	
			temp = cur.getCount();
		    cur.close();
		}
		return temp;		
	}

	public Cursor queryVisiblePOI(double lon, double lat, 
			double lon_1, double lat_1) 
	{
		// Selects shown POIs inside a box: lon and lon_1 are the lower and upper longitude bounds,
		// while lat is the upper and lat_1 the lower latitude bound; for lon=19, lon_1=20, lat=51,
		// lat_1=50 it keeps longitude 19..20 and latitude 50..51.
		String SQL_STATEMENT = "SELECT " + 
		KEY_ID + ", " +
		KEY_NAME + ", " +
		KEY_LONGITUDE + ", " +
		KEY_LATITUDE +
		" FROM " + DB_TABLE_POI + 
		" WHERE " + KEY_SHOW + "=1" +
		" AND " + KEY_LONGITUDE + ">=" + lon +
		" AND " + KEY_LONGITUDE + "<=" + lon_1 +
		" AND " + KEY_LATITUDE + "<=" + lat +
		" AND " + KEY_LATITUDE + ">=" + lat_1;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public Cursor queryPOIToMap(){
		// Reads every POI whatever its show value, so the caller filters on the show column
		// itself.
		String SQL_STATEMENT = "SELECT " + 
		KEY_ID + ", " +
		KEY_PARENT_ID + ", " + 
		KEY_NAME + ", " +
		KEY_LONGITUDE + ", " +
		KEY_LATITUDE + ", " +
		KEY_SHOW + 
		" FROM " + DB_TABLE_POI;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public Cursor queryPathsToMap(){
		String SQL_STATEMENT = "SELECT " + 
		KEY_ID + ", " +
		KEY_PARENT_ID + ", " + 
		KEY_NAME + ", " +
		KEY_SHOW + 
		" FROM " + DB_TABLE_PATHS;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	public Cursor queryPathPoints(long parent_id) {
		String SQL_STATEMENT = "SELECT " +
		KEY_ID + ", " +
		KEY_LONGITUDE + ", " +
		KEY_LATITUDE + 
		" FROM " + DB_TABLE_POINTS_PATHS + 
		" WHERE " + KEY_PARENT_ID + "=" + parent_id;
		return db.rawQuery(SQL_STATEMENT, null);
	}

	
	// ==========================================================================
	/**
	 * Tworzenie struktury bazy
	 */
	private class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		// Wywo≥ywana, jeúli bazy nie istnieje
		@Override
		public void onCreate(SQLiteDatabase _db) {
			// Table and column names here are spelled literally and must stay equal to the
			// DB_TABLE_ and KEY_ constants the other methods use.
			_db.execSQL("create table import_files "
					+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "show INTEGER, " + "name TEXT NOT NULL);");
			// longitude, latitude and data have no declared type, so SQLite keeps each value in
			// the type it was inserted with.
			_db.execSQL("create table points "
					+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "show INTEGER, " 
					+ "name TEXT NOT NULL, "
					+ "opis TEXT NOT NULL, " 
					+ "longitude, latitude, "
					+ "parent INTEGER, " 
					+ "map_id INTEGER,"
					+ "data);");
			_db.execSQL("create table paths "
					+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "show INTEGER, " 
					+ "name TEXT NOT NULL, "
					+ "opis TEXT NOT NULL, " 
					+ "parent INTEGER, "					
					+ "map_id INTEGER,"
					+ "data);");
			_db.execSQL("create table poi_paths "
					+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "parent INTEGER, "					
					+ "longitude, latitude);");
		}

		// Wywo≥ywana, kiedy zmienimy wersje bazy w deklaracji powyøej
		@Override
		public void onUpgrade(SQLiteDatabase _db, int oldVer, int newVer) {			
			// Every table is dropped and rebuilt, so an upgrade discards all stored data instead
			// of migrating it.
			_db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_IMPORT_FILES);
			_db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_POI);
			_db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_PATHS);
			_db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_POINTS_PATHS);
			onCreate(_db);
			
			Log.w("INFO", "Aktualizacja bazy z wersji " + oldVer + " do " 
					+ newVer + ". Wszystkie dane zostan\ufffd utracone.");
		}
	}

}
