/*
 * Mutable integer screen coordinate with public fields. The no-argument constructor leaves both
 * fields at zero.
 */
package pl.elvolio.z_piersc_gb;

public class Point {
  public int x;
  public int y;

  public Point() {}

  public Point(int x_, int y_) {
    x=x_;
    y=y_;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public void setX(int x_) {
    x=x_;
  }

  public void setY(int y_) {
    y=y_;
  }

  public void setXY(int x_, int y_) {
    x=x_;
    y=y_;
  }
}
