/*
 * A mutable coordinate pair that keeps longitude in public x and latitude in public y. The getters
 * and setters read and write those same fields.
 */
package pl.elvolio.z_piersc_gb;

public class PointGeo {
  public double x;
  public double y;

  public PointGeo() {}

  /**
   * A null source leaves both coordinates at 0.0.
   */
  public PointGeo(PointGeo pointGeo_) {
    if(pointGeo_!=null) {
      x=pointGeo_.x;
      y=pointGeo_.y;
    }
  }

  public PointGeo(double lon_, double lat_) {
    x=lon_;
    y=lat_;
  }

  public final double getLon() {
    return x;
  }

  public final double getLat() {
    return y;
  }
  
  public void setLon(double x) {
	  this.x = x;
  }
  
  public void setLat(double y) {
	  this.y = y;
  }
  
  public void setLonLat(double x_, double y_){
	  this.x = x_;
	  this.y = y_;
  }

  public String toString() {
    return "GeoX...."+x+"\n"+
           "GeoY...."+y+"\n";
  }

}
