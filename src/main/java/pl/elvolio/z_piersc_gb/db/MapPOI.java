/*
 * Holds one POI row read from the database as a map item: its row id, owning import file id, name
 * and show flag, with the icon and middle command picked by whether parent_id is 0. Pressing it
 * opens DetailsPOIActivity for that row id.
 */
package pl.elvolio.z_piersc_gb.db;

import android.app.Activity;
import android.content.Intent;

import pl.elvolio.z_piersc_gb.DetailsPOIActivity;
import pl.elvolio.z_piersc_gb.Graphic;
import pl.elvolio.z_piersc_gb.Mapa;
import pl.elvolio.z_piersc_gb.MyPoiActivity;
import pl.elvolio.z_piersc_gb.PoiAbstract;
import pl.elvolio.z_piersc_gb.Trans.Trans;

public class MapPOI extends PoiAbstract{
	
	public boolean isShow = false;
	
	public final long id;
	public final long parent_id;
	public String name;
	
	public MapPOI(
			long id_, 
			long parent_id_, 
			String name_, 
			double lon_, 
			double lat_, 
			boolean isShow_) 
	{
		// parent_id 0 selects the POI_USER image, any other value the POI_IMPORT image.
		super(-1, 
			Graphic.getImage((parent_id_ == 0) ? 
				Graphic.POI_USER:	
				Graphic.POI_IMPORT), 
			name_, 
			lon_, 
			lat_);		
		
		this.id = id_;
		this.parent_id = parent_id_;
		// getName returns this field, so setName changes the name it reports.
		this.name = name_;
		this.isShow = isShow_;		
	}
	
	public void setShow(boolean show_) {
		this.isShow = show_;
	}
	
	public void setName(String name_){
		this.name = name_;
	}
	
	public boolean isShow(){
		return this.isShow;
	}
	
	@Override
	public String getName(){
		return this.name;
	}
	
    // =========================================================================    
    @Override
    public String getMiddleCommand() {    	
    	// Only POIs with parent_id 0 get the map-info command; all others get an empty string.
    	return (parent_id == 0)? Trans.getTranslate().getCommandMapaInfo(): "";
    }
	
	@Override
	public boolean pressedAction(Activity activity, Mapa mapa_, boolean from_mapa) {
		Intent intent;
		intent = new Intent(activity, DetailsPOIActivity.class);
		// The row id goes under KEY_DETAILS_POI for the details screen to look up; the method
		// returns true on every call.
		intent.putExtra(MyPoiActivity.KEY_DETAILS_POI, id);
		activity.startActivity(intent);
		return true;
	}

}
