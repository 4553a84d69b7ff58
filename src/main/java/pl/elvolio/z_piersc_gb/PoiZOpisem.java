/*
 * A point of interest carrying an audio link, text and phone number. A press passes the point to
 * OpisPoiActivity through the static Control.POI rather than as an intent extra.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class PoiZOpisem extends PoiAbstract {
  private final String audioLnk;
  private final String txt;
  private final String telefon;
  
  public PoiZOpisem(int rodzaj_, Bitmap ikonka_, String name, double lon_, double lat_, String audioLnk, String txt_, String telefon_) {
    super(rodzaj_, ikonka_, name, lon_, lat_);
    this.audioLnk=audioLnk;
    this.txt=txt_;
    this.telefon=telefon_;
  }

  public String getAudioLnk() {
    return audioLnk;
  }


  public String getTxt() {
    return txt;
  }

  public String getTelefon() {
    return telefon;
  }

  public String getMiddleCommand() {
    return Trans.getTranslate().getCommandMapaInfo();
  }

  /**
   * Control.POI is assigned before startActivity so the new screen can find it. Each press
   * overwrites it, and the method always returns true.
   */
  public boolean pressedAction(Activity activity, Mapa mapa_, boolean from_mapa) {
    PoiHelper h = new PoiHelper(mapa_, this);
    h.fromMapa=from_mapa;
    Control.POI=h;
    activity.startActivity(new Intent(activity,OpisPoiActivity.class));
    return true;
  }
  
  /**
   * The parent text already ends with a newline from PointGeo, so no separator is added here.
   */
  public String toString() {
    return super.toString()+
           "audioLnk...."+audioLnk+"\n"+
           "txt........."+txt+"\n"+
           "telefon....."+telefon;
  }

}
