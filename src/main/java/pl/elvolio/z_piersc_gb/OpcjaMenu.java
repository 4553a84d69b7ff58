/*
 * Holds one menu entry as a kind code, a display name and an icon bitmap. All three fields are
 * final, set once in the constructor and read through getters.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;

public class OpcjaMenu {
  private final int rodzaj;
  private final String nazwa;
  private final Bitmap ikonka;

  public OpcjaMenu(int rodzaj_, String nazwa_, Bitmap ikonka_) {
    rodzaj=rodzaj_;
    nazwa=nazwa_;
    ikonka=ikonka_;
  }

  public int getRodzaj() {
    return rodzaj;
  }

  public String getNazwa() {
    return nazwa;
  }

  public Bitmap getIkonka() {
    return ikonka;
  }
}
