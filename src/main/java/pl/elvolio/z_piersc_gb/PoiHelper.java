/*
 * Bundles a map, a point of interest and a fromMapa flag.
 */
package pl.elvolio.z_piersc_gb;

public class PoiHelper {
  public PoiAbstract poi;
  public Mapa mapa;
  public boolean fromMapa = false;

  public PoiHelper(Mapa mapa_, PoiAbstract poi_) {
    mapa = mapa_;
    poi = poi_;
  }
}
