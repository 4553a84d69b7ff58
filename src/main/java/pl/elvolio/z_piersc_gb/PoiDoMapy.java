/*
 * A point of interest that links to another map. Pressing it looks the map up by idMapy in
 * Control.config, switches Control.mapModel to it, unlocks it and centres it on the stored jump
 * point. It takes its sensitivity radius from promien rather than the icon, is hidden from lists
 * and may request an automatic jump.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.graphics.Bitmap;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class PoiDoMapy extends PoiAbstract{

  private final int idMapy;
  private final int promien;
  private final boolean automat_jump;
  private final PointGeo pointGeoSkoczDo;
  
  public PoiDoMapy(int rodzaj_, Bitmap ikonka_, String name, double lon_, double lat_, int idMapy_, int promien_, PointGeo pointGeoSkoczDo_, boolean automat_jump_) {
    super(rodzaj_, ikonka_, name, lon_, lat_);
    promien=promien_;
    this.idMapy=idMapy_;
    pointGeoSkoczDo=pointGeoSkoczDo_;
    automat_jump=automat_jump_;
  }
  
  public int getIdMapy() {
    return idMapy;
  }

  public PointGeo getSkoczDo() {
    return pointGeoSkoczDo;
  }

  public String getMiddleCommand() {
    return Trans.getTranslate().getCommandMapaPrzejdz();
  }
  
  /**
   * The press needs both the target map and the jump point; if either is null, nothing changes and
   * false is returned. The map is switched before it is unlocked and centred.
   */
  public boolean pressedAction(Activity activity, Mapa mapa_, boolean from_menu) {
    Mapa cel = Control.config.getMapaByID(idMapy);

    if(cel!=null&&pointGeoSkoczDo!=null) {
      Control.mapModel.setNewMap(cel, false, false, false);

      cel.setLock(false);
      cel.setMapCenterToGeoPosition(pointGeoSkoczDo.getLon(), pointGeoSkoczDo.getLat());
      return true;
    }
    return false;
  }
  
  public int getSensRadius() {
    return promien;
  }

  public boolean getAutomatJump() {
    return automat_jump;
  }

  public String toString() {
    return super.toString()+"\n"+
           "idMapy.........."+idMapy;
  }

  @Override
  public boolean isShowOnList() {
    return false;
  }

}
