/*
 * Base for points of interest at a longitude/latitude, adding a type code, name and optional icon.
 * Subclasses override the press action, middle command, list and selection visibility, sensitivity
 * radius and automatic jump. The defaults here show the point, allow selection, treat a press as
 * handled and never auto-jump.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.graphics.Bitmap;

public abstract class PoiAbstract extends PointGeo { 
  public static final int POI_DO_MAPY = 0;
  public static final int POI_Z_OPISEM = 1;
  public static final int POI_ZAKRET = 2;

  private final int rodzaj;
  private final String name;
  private final Bitmap ikonka;
  
  /**
   * setSygnalDrugi sets both flags and removeSygnalPierwszy clears both, so through these setters
   * sygnalDrugi is true only while sygnalPierwszy is. removeSygnalDrugi clears only the second
   * flag.
   */
  private boolean sygnalPierwszy = false;
  private boolean sygnalDrugi = false;
  
  public int odleglosc_temp = -1;
  
  public PoiAbstract(int rodzaj_, Bitmap ikonka_, String name, double lon_, double lat_) {
    super(lon_, lat_);
    rodzaj=rodzaj_;
    ikonka=ikonka_;
    this.name=name;
  }

  public int getRodzaj() {
    return rodzaj;
  }
  
  public String getName() {
    return name;
  }
  
  public Bitmap getIkonka() {
    return ikonka;
  }
  
  public boolean isSygnalPierwszy() {
    return sygnalPierwszy;
  }

  public boolean isSygnalDrugi() {
    return sygnalDrugi;
  }

  public void setSygnalPiewszy() {
    sygnalPierwszy=true;
  }

  public void removeSygnalPierwszy() {
    sygnalPierwszy=false;
    sygnalDrugi=false;
  }

  public void setSygnalDrugi() {
    sygnalPierwszy=true;
    sygnalDrugi=true;
  }

  public void removeSygnalDrugi() {
    sygnalDrugi=false;
  }

  public String getMiddleCommand() {
    return "";
  }

  public boolean pressedAction(Activity control, Mapa mapa_, boolean from_mapa) {
    return true;
  }
  
  public boolean isShowOnList() {
    return true;
  }

  public boolean isSelectable() {
    return true;
  }

  public int getSensRadius() {
    // Half the icon width in pixels (a 32-pixel icon gives 16), or 10 when there is no icon.
    return ikonka!=null?(ikonka.getWidth()/2):10;
  }

  public boolean getAutomatJump() {
    return false;
  }
  
  public String toString() {
    return "rodzaj......"+rodzaj+"\n"+
           "name........"+name+"\n"+
           super.toString();
  }
}
