/*
 * Keeps an in-memory copy of the map's points of interest and tracks, loaded through the database
 * adapter returned by Control, and manages the track being recorded. The reload methods build each
 * list from a query, then swap its contents under the list's own lock. The add, update and delete
 * methods keep single entries in step with the database. Recording inserts a path row and loads it
 * through addPath, so recordingTrack is the same object held in tracks_table. lastPoint and
 * TRACK_FIRST_POINT belong to the current recording and are cleared by stopTrackRecording.
 */
package pl.elvolio.z_piersc_gb.db;

import android.database.Cursor;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import pl.elvolio.z_piersc_gb.Control;
import pl.elvolio.z_piersc_gb.MathGPS;
import pl.elvolio.z_piersc_gb.PointGeo;

public class DataManager {
	
	/**
	 * Single shared instance, created on the first getInstance call and returned by every later
	 * call.
	 */
	private static DataManager manager = null; 
	// lista wszystkich punktow do pokazania na mape 
	private ArrayList<MapPOI> pois_table = new ArrayList<MapPOI>();
	// lista wszystkich tras do pokazania na mape 
	private ArrayList<Track> tracks_table = new  ArrayList<Track>(); 
	//aktualnie nagrywana trasa o id
	private Track recordingTrack = null;
	//czy zostal dodany przynajmniej jeden pkt do nagrywanej trasy 
	private boolean TRACK_FIRST_POINT = false;
	// ostatni punkt zarejestrowany
	private PointGeo lastPoint = null; 

	
	protected DataManager() {}

	public static DataManager getInstance() {
		
		if(manager==null) {
			manager = new DataManager();
			
		}
		return manager;
		
	}
	
	///////////////////////////////////////////////
	// ladowanie danych z DataBase
	//////////////////////////////////////////////
	// 1. WSZYSTKIE PUNKTY 
	public void reloadPOI() {
		// Rows are collected in a local list first, so the shared list is locked only for the
		// short clear-and-copy step.
		ArrayList<MapPOI> pois_list = new ArrayList<MapPOI>();
		Cursor cur=Control.getDBAdapter().queryPOIToMap();
		if (cur!=null) {
			  if (cur.moveToFirst()) {
				  do {
					  // Columns are read by position; column 5 equal to 1 gives true, and any
					  // other value, such as 0 or 2, gives false.
					  MapPOI mapPoi = new  MapPOI(
							  cur.getLong(0),
							  cur.getLong(1),
							  cur.getString(2),
							  cur.getDouble(3),
							  cur.getDouble(4),
							  (cur.getInt(5)==1?true:false) );
					  
					  pois_list.add(mapPoi);
				  } while (cur.moveToNext());
				  }
			  // The cursor is closed even when the query returned no rows.
			  cur.close();
		  }
		synchronized (pois_table) { // the list stays the lock: its rows are replaced
			pois_table.clear();
			pois_table.addAll(pois_list);
		}
	
	}
	// 2. WSZYSTKIE TRASY + jednoczesnie nagrywana trasa 
	public void reloadTracks() {
		ArrayList<Track> tracks_list = new ArrayList<Track>();
		// uwzgledniamy mape oraz czy czeky
		Cursor cur=Control.getDBAdapter().queryPathsToMap();
		if (cur!=null) {
			  if (cur.moveToFirst()) {
				  do {
					  //ID trasy 
					  long id = cur.getLong(0); 
					  Track track = null; 
					  // The track being recorded is reused, so its in-memory object stays the one
					  // that recordingTrack and the list both point to.
					  if(recordingTrack!=null && id == recordingTrack.id) {
						  // jest to trasa aktualniebyc dodawana  
						  track=recordingTrack;
					  } else {
						   ArrayList<PointGeo> points_list = new ArrayList<PointGeo>(); 
						   // Column 1 is read as longitude and column 2 as latitude, in the order
						   // the query returns them.
						   Cursor cur_points=Control.getDBAdapter().queryPathPoints(id);
						   if (cur_points!=null) {
							  if (cur_points.moveToFirst()) {
							   do {
								  double lon = cur_points.getDouble(1); 
								  double lat = cur_points.getDouble(2);
								  points_list.add(new PointGeo(lon,lat));
							   } while (cur_points.moveToNext());
							   }
							 cur_points.close();
						  }
						  // The show flag here is column 3 of this query, while addPath reads
						  // column 4 of getPath.
						  track =new Track(id,cur.getLong(1),cur.getString(2),(cur.getInt(3)==1?true:false));
						  track.setPoints(points_list);
					  }
					  tracks_list.add(track);
				  } while (cur.moveToNext());
				  }
			  cur.close();
		  }
		synchronized (tracks_table) { // the list stays the lock: its rows are replaced
			tracks_table.clear();
			tracks_table.addAll(tracks_list);
		}

	
	} 
	
	///////////////////////////////////////////////
	//getPOI
	//////////////////////////////////////////////
	public ArrayList<MapPOI> getPOIs() {
		// Returns the same list object that the other methods lock on and change, not a copy.
		return pois_table;
	}
	///////////////////////////////////////////////
	//getTRACKS
	//////////////////////////////////////////////
	public ArrayList<Track> getTracks() {
		return tracks_table;
	}
	
	//#######################################
	//OBSLUGA ZARZADZANIA DODAWANIA NOWEJ TRASY
	//####################################### 
	// czy na danym poziomie uruchomione nagrywanie trasy
	public boolean isTrackRecording() {
		return recordingTrack!=null;
	}
	// czy zostal dodany juz jakic punkt do nagrywanej trasy 
	public boolean isTrackRecordSomePoint() {
		return TRACK_FIRST_POINT; 
	}
	// rozpoczecie nagrywania nowej trasy 
	public void startTrackRecording(int map_id) {
		// czy aktualnie nie ma juz uruchomionego nagrywania trasy 
		if (recordingTrack==null) {
			// tworzymy nowy wpis trasy 
			 SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy HH.mm");
			 String date =df.format(Calendar.getInstance().getTime());
			 // The formatted current time is passed as both the first and the last argument. If
			 // the insert fails, recordingTrack stays null and recording does not start.
			 if (Control.getDBAdapter().addPath(date,"",0L,map_id,date)) {
				 // zapamietaj nowy 
				 long id = Control.getDBAdapter().getLastInsertPathId();
				 // If getPath finds no row, addPath returns null and recording stays off.
				 recordingTrack=addPath(id);
				 
				 Log.i("TRACK RECORDING", "SAVE NEW TRACK ID "+id+" MAP_ID "+map_id);
			 	}	
			}
	}
	public long stopTrackRecording() {
		// -1 is returned when nothing was being recorded.
		long temp=-1;
		if (recordingTrack!=null) {
			temp=recordingTrack.id;
		    recordingTrack=null;
			Log.i("TRACK RECORDING", "STOP RECORDING ID "+temp);
		}
		//reset a flagi 
		TRACK_FIRST_POINT=false; 
		// Clearing lastPoint means the first point of the next recording is saved without a
		// distance check.
		lastPoint=null;
		return temp;
	}
	public long getTrackRecordingID() {
		return recordingTrack!=null?recordingTrack.id:-1;
	}
	public boolean addPointToRecordingTrack(double lon, double lat) {
		boolean add = false; 
		if(recordingTrack!=null) {
			// odleglosc pomiedzy bierzacym pkt 
			int odleglosc = 0; 
			// With no earlier point, the distance stays 0, and the null check below lets the point
			// through anyway.
			if(lastPoint!=null) odleglosc = MathGPS.getDistance(lastPoint.getLon(), lastPoint.getLat(), lon, lat);
			// jesli odleglosc miedzy kolejnymi punktami przynajmniej 5 metrow zapisz ja  
			if( lastPoint==null || odleglosc>=5) {
		 		// Memory is changed only after the database write succeeds, so the in-memory track
		 		// never holds a point the database lacks.
		 		if (Control.getDBAdapter().addPointToPath(lon,lat,recordingTrack.id)) {
		 			// Locks the track's point list, so code reading points under the same lock
		 			// never sees it mid-change.
		 			synchronized (recordingTrack.getPoints()) {
		 				// add point to track 
		 				recordingTrack.addPoint(lastPoint = new PointGeo(lon,lat)); 
					}
		 			TRACK_FIRST_POINT=true;
		 			Log.i("TRACK RECORDING", "ADD POINT "+lon+" "+lat+" id "+recordingTrack.id);
		 			add=true;
		 		}
		 	}
		 }
		return add;
	}
	//#######################################
	//DODAWANIA/UPDATE/USUAWNIE tras i POI
	//####################################### 
	public Track addPath(long id) {
		Track track = null; 
		 Cursor cur=Control.getDBAdapter().getPath(id);
		 if (cur!=null) {
			  if (cur.moveToFirst()) {
			   // The id comes from the argument, and the show flag is column 4 of getPath.
			   track =new Track(id,cur.getLong(1),cur.getString(2),(cur.getInt(4)==1?true:false)); 
			   ArrayList<PointGeo> points_list = new ArrayList<PointGeo>(); 
			   Cursor cur_points=Control.getDBAdapter().queryPathPoints(id);
			   if (cur_points!=null) {
				  if (cur_points.moveToFirst()) {
				   do {
					  double lon = cur_points.getDouble(1); 
					  double lat = cur_points.getDouble(2);
					  points_list.add(new PointGeo(lon,lat));
				   } while (cur_points.moveToNext());
				   }
				 cur_points.close();
			  }
			  track.setPoints(points_list);
			  synchronized (tracks_table) {
					tracks_table.add(track);
			}
		  }
		  cur.close();
	  }
	// Null when the cursor is null or has no row; tracks_table is then unchanged.
	return track;
 }
 
 public MapPOI addPOI(long id) {
	 
	MapPOI mapPOI = null;
     Cursor cur=Control.getDBAdapter().getPOI(id);
	 if (cur!=null) {
		  if (cur.moveToFirst()) {
			  // getPOI uses a different column layout from queryPOIToMap: longitude and latitude
			  // are at 4 and 5, and the flag is at 6.
			  mapPOI = new  MapPOI(
					  id,
					  cur.getLong(1),
					  cur.getString(2),
					  cur.getDouble(4),
					  cur.getDouble(5),
					  (cur.getInt(6)==1?true:false) ); 
		  synchronized (pois_table) {
					pois_table.add(mapPOI);
				}
		  }
		  cur.close();
	  }
	return mapPOI;
 }
 
 /**
  * Only the name and show flag are refreshed, and the points stay as they were. If no entry
  * matches the id, nothing changes.
  */
 public void updatePath(long id) {
	 Cursor cur=Control.getDBAdapter().getPath(id);
	 if (cur!=null) {
		  if (cur.moveToFirst()) {
			  synchronized (tracks_table) {
					Track trk = null; 
					int size = tracks_table.size();
					// Linear search that stops at the first entry with a matching id.
					for(int i=0;i<size;i++) {
						trk = tracks_table.get(i);
						if(id==trk.id) {
							// dopasuj
							trk.setName(cur.getString(2));//name
							trk.setShow(cur.getInt(4)==1?true:false);
							break;
						}
					}
				}
		  }
		  cur.close();
	  }
 }
 
 public void updatePOI(long id) {
	 Cursor cur=Control.getDBAdapter().getPOI(id);
	 if (cur!=null) {
		  if (cur.moveToFirst()) {
			  synchronized (pois_table) {
					MapPOI poi = null; 
					int size = pois_table.size();
					for(int i=0;i<size;i++) {
						poi = pois_table.get(i);
						if(id==poi.id) {
							// dopasuj
							poi.setName(cur.getString(2));//name
							poi.setLonLat(cur.getDouble(4),cur.getDouble(5));//lon -lat
							poi.setShow(cur.getInt(6)==1?true:false);
							break;
						}
					}
				}
		  }
		  cur.close();
	  }
 } 
 
 /**
  * Removes the entry from memory only; the database row is not touched here.
  */
 public void deletePath(long id) {
	 synchronized (tracks_table) {
			Track trk = null; 
			int size = tracks_table.size();
			for(int i=0;i<size;i++) {
				trk = tracks_table.get(i);
				if(id==trk.id) {
					// usun
					tracks_table.remove(i);
					break;
				}
			}
		}
 }
 
 /**
  * Same memory-only removal as deletePath, applied to the points of interest under their own lock.
  */
 public void deletePOI(long id) {
	 synchronized (pois_table) {
			MapPOI poi = null; 
			int size = pois_table.size();
			for(int i=0;i<size;i++) {
				poi = pois_table.get(i);
				if(id==poi.id) {
					// usun
					pois_table.remove(i);
					break;
				}
			}
		}
 }

}
