/*
 * A point of interest that holds only an audio URL. It is hidden from lists, cannot be selected,
 * never reports a press and draws nothing on the map.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.graphics.Bitmap;

public class PoiZakret extends PoiAbstract {
  private final String audioUrl;

  public PoiZakret(int rodzaj_, Bitmap ikonka_, String name, double lon_, double lat_, String audioUrl_) {
    super(rodzaj_, ikonka_, name, lon_, lat_);
    this.audioUrl=audioUrl_;
  }

  public boolean isPressed(int x_, int y_) {
    return false;
  }

  public void showOnMap(Activity control, Mapa mapa) {
    // NIE RYSUJM ZADNEGO OZNACZENIA NA MAPIE
  }

  public boolean isShowOnList() {
    return false;
  }

  public boolean isSelectable() {
    return false;
  }

  public String getAudioUrl() {
    return audioUrl;
  }

}
