/*
 * Holds one geo track: a growing list of points, fixed ids, and a name and visibility flag that
 * can change.
 */
package pl.elvolio.z_piersc_gb.db;

import java.util.ArrayList;

import pl.elvolio.z_piersc_gb.PointGeo;

public class Track {
	
	public ArrayList<PointGeo> points;
	public boolean isShow = false;
	
	public final long id;
	public final long parent_id;
	public String name;
	
	public Track(
			long id_, 
			long parent_id_, 
			String name_, 
			boolean isShow_) 
	{
		points = new ArrayList<PointGeo>();
		this.id = id_;
		this.parent_id = parent_id_;
		this.name = name_;
		this.isShow = isShow_;		
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, so later addPoint calls also change that
	 * list.
	 */
	public void setPoints(ArrayList<PointGeo> points_){
		this.points = points_;
	}
	
	public int size(){
		return this.points.size();
	}
	
	/**
	 * Overloads rather than overrides Object.equals, so collections and hash lookups never call
	 * it.
	 */
	public boolean equals(long id_){
		return this.id == id_;
	}	
	
	public ArrayList<PointGeo> getPoints(){
		return this.points;
	}
		
	public void addPoint(PointGeo point_){
		this.points.add(point_);
	}
	
	public void setName(String name_){
		this.name = name_;
	}
	
	public void setShow(boolean show_) {
		this.isShow = show_;
	}
	
	public boolean isShow(){
		return this.isShow;
	}

}
