/*
 * Holds the map screen's state: the current Mapa, and the header and soft-key labels and icons,
 * which are pushed to the activity's widgets on the UI thread. It also runs the per-frame logic:
 * following the GPS position, auto-jumping to selected POIs, scrolling long POI names, moving the
 * map while a direction key is held and easing pending scroll offsets. Key and pointer handlers
 * change the lock, the held key and the map center, and logic(time) applies them each frame. WIDTH
 * and HEIGHT stay 1 until surfaceChanged supplies the view size. While an eased scroll is running,
 * pointer input is ignored and keys are swallowed.
 */
package pl.elvolio.z_piersc_gb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class MapModel {
	/**
	 * Static IDs of the last map set of each kind, written in setNewMap and shared by all
	 * instances; -1 until a map of that kind is set.
	 */
	public static int ID_MAPA_OGOLNA = -1;
	public static int ID_MAPA_POGLADOWA = -1;
	public static int ID_MAPA_WLASCIWA = -1;
	private Mapa mapa = null;
	/**
	 * Direction key currently held, or -1 when none; set on press in keyAction and cleared on
	 * release.
	 */
	private int akceleracjaKey = -1;
	/**
	 * Each frame logic moves the map by akceleracja / 3 and then adds 4, so a held key moves 1, 2,
	 * 3, 5, 6 and so on.
	 */
	private int akceleracja = 3;
	/**
	 * View size used to place the player on screen and for POI hit tests.
	 */
	private int WIDTH = 1;

	private int HEIGHT = 1;

	/**
	 * Offset of the selected POI name's marquee; it only decreases, and input resets it to 0.
	 */
	private float poiSelectedScroll = 0;
	/**
	 * Milliseconds left before the marquee starts, counted down by frame time in logic.
	 */
	private int waitScrollTime = 2000;
	private boolean showArrow = false;
	private Bitmap mapIcon = null;
	private Paint paint = new Paint();
	
	private String title = null;
	private String second_title = null;
	private String leftSoft = null;
	private String middleSoft = null;
	private String rightSoft = null;
	private Bitmap middle_image = null;
	private Bitmap title_icon = null;
	private PoiAbstract lastJump = null;
	
	/**
	 * True while logic is easing a pending scroll.
	 */
	private boolean IS_SCROLLING = false;
	/**
	 * Press time used to tell a quick tap (under 250 ms) from a longer press.
	 */
	private long scrollTime = 0;
	private int pressX;
	private int pressY;
	private int dragX;
	private int dragY;
	/**
	 * The zone becomes ZONE_MAP only when a press lands above the soft-key strip, and only then do
	 * drags pan the map.
	 */
	private final byte ZONE_MAP = 0;
	private final byte ZONE_NONE = 3;
	private byte zone = ZONE_NONE;
	/**
	 * Set once a drag passes the 10 px threshold; it suppresses tap handling on release.
	 */
	private boolean dragged = false; 
	private final ImageLoader imageLoader;
	private final Point mojaPozycja;
	
	public MapModel(Context context) {
		super();
		this.imageLoader = new ImageLoader(context);
		mojaPozycja = new Point(0, 0);
	}

	/**
	 * Setters compare by reference and post a widget update only on change, running it through
	 * runOnUiThread so the view is touched on the UI thread.
	 */
	public void setTitleIcon(final Bitmap title_icon_) {
		if (title_icon != title_icon_) {
			title_icon = title_icon_;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						// Reads the field when the runnable runs, so the latest icon is shown.
						Control.activity.title_icon_key.setImageBitmap(title_icon);
					}
				});
			}
		}
	}

	public void setTitle(final String title_) {
		if (title != title_) {
			title = title_;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						Control.activity.title.setText(title_);
					}
				});
			}
		}
	}

	public void setSecondTitle(final String second_title_) {
		if (second_title != second_title_) {
			second_title = second_title_;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						Control.activity.second_title.setText(second_title_);
					}
				});
			}
		}
	}

	public void setLeftSoft(final String leftSoft_) {
		if (leftSoft != leftSoft_) {
			leftSoft = leftSoft_;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						Control.activity.middle_key_1.setText(leftSoft_);
					}
				});
			}
		}
	}

	public void setMiddleSoft(final String middleSoft_) {
		if (middleSoft != middleSoft_) {
			middleSoft = middleSoft_;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						Control.activity.middle_key.setText(middleSoft);
					}
				});
			}
		}
	}

	/**
	 * Unlike the other setters, this one posts the update even when the text is unchanged.
	 */
	public void setRightSoft(final String rightSoft_) {
		rightSoft = rightSoft_;
		if (Control.activity != null) {
			Control.activity.runOnUiThread(new Runnable() {
				public void run() {
					Control.activity.right_key.setText(rightSoft);
				}
			});
		}
	}	
	public void setMiddleImage(Bitmap image) {
		if (middle_image != image) {
			middle_image = image;
			if (Control.activity != null) {
				Control.activity.runOnUiThread(new Runnable() {
					public void run() {
						Control.activity.middle_image_key.setImageBitmap(middle_image);
					}
				});
			}
		}
	}
	public String getTitle() {
		return title;
	}
	public Bitmap getTitleIcon() {
		return title_icon;
	}
	public String getSecondTitle() {
		return second_title;
	}

	public String getLeftSoft() {
		return leftSoft;
	}
	
	public String getMiddleSoft() {
		return middleSoft;
	}

	public String getRightSoft() {
		return rightSoft;
	}
	
	public Bitmap getMiddleImage() {
		return middle_image;
	}	

	/**
	 * A null map_ is ignored. The back link is -1 with resetID or no current map, which makes the
	 * right soft key finish the activity. With isBack the link of map_ is left as it was, so
	 * backing up keeps its own link.
	 */
	public void setNewMap(Mapa map_, boolean centruj_, boolean resetID, boolean isBack) {
		if (map_ != null) {
			//tytul
			setTitle(map_.getName());
			// Must run before mapa is replaced, because it stores the previous map's id.
			if (isBack==false) {
				if (resetID == true || mapa == null) {
					map_.setIdMapFrom(-1);
				} else
					map_.setIdMapFrom(mapa.getId());
			}
			mapa = map_;
			if (centruj_) {
				mapa.setMapCenterToGeoPosition(mapa.getCentruj().getLon(), mapa.getCentruj().getLat());
				
			}
			switch (mapa.getRodzaj()) {
				case Mapa.MAPA_OGOLNA:
					ID_MAPA_OGOLNA = mapa.getId();
					break;
				case Mapa.MAPA_POGLADOWA:
					ID_MAPA_POGLADOWA = mapa.getId();
					break;
				case Mapa.MAPA_WLASCIWA:
					ID_MAPA_WLASCIWA = mapa.getId();
					break;
			}
			
			setLeftSoft(mapa.getLeftSoftKeyName());
			setMiddleSoft("");
			
			// keyAction compares this label with the menu text to decide whether to finish or go
			// back.
			setRightSoft(mapa.getRodzajPowrot() == Mapa.MAPA_RIGHT_SOFT_POWROT_WROC?Trans.getTranslate().getCommandMapaWroc():Trans.getTranslate().getCommandMapaMenu());
			
			// Ladowanie Ikon lub Czyszczenie --------------------
			if (mapa != null) {
				// The icon comes from the map's route if it has one. Otherwise the first menu
				// option whose kind 1, 2 or 3 matches OGOLNA, POGLADOWA or WLASCIWA is used, and
				// with no match the icon stays null.
				Trasa trasa_ = Control.config.getTrasa(mapa.getTrasa());
				if (trasa_ == null) {
					mapIcon = null;
					boolean out_ = false;
					OpcjaMenu[] opcjeMenu = Control.config.getMenuOptionName();
					for (int index = 0; index < opcjeMenu.length; index++) {
						switch (opcjeMenu[index].getRodzaj()) {
							case 1:
								if (mapa.getRodzaj() == Mapa.MAPA_OGOLNA) {
									mapIcon = opcjeMenu[index].getIkonka();
									out_ = true;
								}
								break;
							case 2:
								if (mapa.getRodzaj() == Mapa.MAPA_POGLADOWA) {
									mapIcon = opcjeMenu[index].getIkonka();
									out_ = true;
								}
								break;
							case 3:
								if (mapa.getRodzaj() == Mapa.MAPA_WLASCIWA) {
									mapIcon = opcjeMenu[index].getIkonka();
									out_ = true;
								}
								break;
						}
						if (out_)
							break;
					}
				} else
					mapIcon = trasa_.getIkonka();
			}
		}
	}

	public Bitmap getMapIcon() {
		return mapIcon;
	}

	public float getPoiSelectedScroll() {
		return poiSelectedScroll;
	}
	
	public boolean showArrow() {
		return showArrow;
	}
	
	public Point getMojaPozycja() {
		return mojaPozycja;
	}
	
	public ImageLoader getImageLoader() {
		return imageLoader;
	}
	
	public Mapa getMapa() {
		return mapa;
	}
	
	public int getMapID() {
		return mapa != null?mapa.getId():-1;
	}
	
	public Trasa getTrasa() {
		return mapa != null?Control.config.getTrasa(mapa.getTrasa()):null;
	}	
	/**
	 * time is the elapsed milliseconds; it drives the marquee countdown and speed.
	 */
	public void logic(long time) {
		if (mapa != null) {
			// Aktualizacja pozycji gracza
			final Position position = Control.gpsData.getPosition();
			final Point positionOnMap = mapa.geoToXY(position.getLongitude(), position.getLatitude(), null);
			final int onMapX = positionOnMap.getX();
			final int onMapY = positionOnMap.getY();
			// While locked, the map follows a GPS fix inside the map, or else the map's configured
			// center.
			if (mapa.isLock()) {
				if (position.isFix() && mapa.isInside(position.getLongitude(), position.getLatitude()))
					mapa.setScrollToPointMap(onMapX, onMapY);
				else {
					final Point position_ = mapa.geoToXY(mapa.getCentruj().getLon(), mapa.getCentruj().getLat(), null);
					mapa.setScrollToPointMap(position_.getX(), position_.getY());
				}
			}

			// Screen position is the map point minus the center plus half the view. For example,
			// center (500,400), view 480x800 and player (600,400) give (340,400).
			mojaPozycja.setXY(onMapX - mapa.getMapCenter().getX() + (WIDTH / 2), onMapY - mapa.getMapCenter().getY() + (HEIGHT / 2));
			showArrow = !MathClass.pointInRect(onMapX - mapa.getMapCenter().getX() + (WIDTH / 2), onMapY - mapa.getMapCenter().getY() + (HEIGHT / 2), 0, 0,
							WIDTH, HEIGHT);
			
			//Skakanie miedzy poi
			PoiAbstract poi = mapa.getSelectedPoi();
			if (poi != null) {
				// LAST_JUMP_POI makes an auto-jump fire once; it is cleared when nothing is
				// selected, so reselecting fires again.
				if (poi.getAutomatJump() && poi.equals(mapa.LAST_JUMP_POI) == false) {
					mapa.setMapCenterToGeoPosition2(poi.getLon(), poi.getLat());
					mapa.LAST_JUMP_POI = poi;
					poi.pressedAction(Control.activity, mapa, true);
				} else {
					if (waitScrollTime > 0)
						waitScrollTime -= time;
					else {
						// Because max(szer,10)+10 always exceeds szer, scrolling starts only when
						// szer > WIDTH-10. At 0.04 px/ms, with WIDTH 480 and name 600, the offset
						// resets below -365 and waits 2000 ms.
						final int szer = G.stringWidth(poi.getName());
						// Wyliczenie szerokosci
						final int AKT_WIDTH = Math.min(WIDTH - 10, Math.max(szer, 10) + 10);
						// Zaczniemy scrollowac tylko wtedy, jurz gdy musimy
						if (szer - AKT_WIDTH > 0) {
							poiSelectedScroll -= 0.04f * (float) time;
							if (poiSelectedScroll < -(szer - WIDTH) - (WIDTH / 2) - 5) {
								poiSelectedScroll = 0f;
								waitScrollTime = 2000;
							}
						}
					}
				}
			} else
				mapa.LAST_JUMP_POI = null;
			//Zapamietywanie akceleracji
			if (akceleracjaKey != -1) {
				moveMap(akceleracja / 3, akceleracjaKey);
				akceleracja += 4;
			}
			//Scrollowanie mapy BITMAPY;
			if (mapa.getScrollX() != 0 || mapa.getScrollY() != 0) {
				this.IS_SCROLLING = true;

				// Each frame takes 1/7 of the remaining scroll, rounded away from zero; steps of
				// ±1 take the whole remainder so the scroll ends. Remaining 100 gives step 15, and
				// remaining 5 gives step 5.
				double timerTime = 7;
				int x = (int) (mapa.getScrollX() < 0?Math.floor(mapa.getScrollX() / timerTime):Math.ceil(mapa.getScrollX() / timerTime));
				int y = (int) (mapa.getScrollY() < 0?Math.floor(mapa.getScrollY() / timerTime):Math.ceil(mapa.getScrollY() / timerTime));
				
				if (x <= 1 && x >= -1)
					x = mapa.getScrollX();
				
				if (y <= 1 && y >= -1)
					y = mapa.getScrollY();
				
				mapa.scrollXY(-x, -y);
				mapa.setMapCenterToXYPosition(mapa.getMapCenter().getX() - x, mapa.getMapCenter().getY() - y);
			} else 
				IS_SCROLLING = false;
		}
	}

	/**
	 * Widths changed, so the marquee restarts.
	 */
	public void surfaceChanged(int width_, int height_) {
		WIDTH = width_;
		HEIGHT = height_;
		poiSelectedScroll = 0;
		waitScrollTime = 2000;
	}

	public int getWidth() {
		return WIDTH;
	}

	public int getHeight() {
		return HEIGHT;
	}

	/**
	 * Up is negative y; other keys do nothing.
	 */
	private void moveMap(int move_, int key_) {
		switch (key_) {
			case Const.RIGHT:
				mapa.moveMap(move_, 0);
				break;
			case Const.LEFT:
				mapa.moveMap(-move_, 0);
				break;
			case Const.UP:
				mapa.moveMap(0, -move_);
				break;
			case Const.DOWN:
				mapa.moveMap(0, move_);
				break;
		}
	}

	/**
	 * Returns true when the event is consumed. Fire opens the selected POI or relocks to GPS. The
	 * right soft key finishes the activity or returns to the map stored in the back link.
	 * Direction keys unlock the map and start acceleration. The left soft key opens the points
	 * list only while its label matches the map's.
	 */
	public boolean keyAction(int event_, int key_) {
		if (IS_SCROLLING == false) {
			poiSelectedScroll = 0;
			waitScrollTime = 2000;
			if (mapa != null) {
				// 8 - key pressed
				if (event_ == Const.PRESSED) {
					switch (key_) {
						case Const.FIRE:
						case Const.KEY_MIDDLE_SOFT:
							if (mapa.getSelectedPoi() != null)
								mapa.getSelectedPoi().pressedAction(Control.activity, mapa, true);
							else
								mapa.setLock(true);
							return true;
						case Const.KEY_RIGHT_SOFT:
							if (mapa.getIdMapFrom() == -1 || getRightSoft().equals(Trans.getTranslate().getCommandMapaMenu())) {
								Control.activity.finish();
							} else {
								final Mapa mapa_ = Control.config.getMapaByID(mapa.getIdMapFrom());
								if (mapa_ != null)
									setNewMap(mapa_, false, false, true);
							}
							return true;
						case Const.RIGHT:
						case Const.LEFT:
						case Const.UP:
						case Const.DOWN:
							mapa.setLock(false);
							akceleracjaKey = key_;
							return true;
						case Const.KEY_LEFT_SOFT:
							if (getLeftSoft().equals(mapa.getLeftSoftKeyName())) {
								Intent intent = new Intent(Control.activity, ListaPunktowMapyActivity.class);
								intent.putExtra(ListaPunktowMapyActivity.KEY_MAP_INDEX, mapa.getId());
								Control.activity.startActivity(intent);
							}
							return true;
					}
				// 10 - key released
				} else if (event_ == Const.RELEASED) {
					// Releasing only consumes the event when a direction key was held;
					// acceleration restarts at 3.
					if (akceleracjaKey != -1) {
						akceleracjaKey = -1;
						akceleracja = 3;
						mapa.scrollXY(0, 0);
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * On release without a drag, a tap inside the selected POI's square of half-side sens radius
	 * activates it. Otherwise a tap shorter than 250 ms scrolls to the tapped point.
	 */
	public void pointerAction(int event_, int x_, int y_) {
		if (IS_SCROLLING == false) {
			poiSelectedScroll = 0;
			waitScrollTime = 2000;
			switch (event_) {
				// press
				case Const.PRESSED:
					pressX = x_;
					pressY = y_;
					dragX = pressX;
					dragY = pressY;
					if (pressX >= 0 && pressX <= WIDTH && pressY >= 0
							&& pressY <= (HEIGHT - Items.drawSoftKey(null, Control.mapView, x_, x_))) {
						zone = ZONE_MAP;
						scrollTime = System.currentTimeMillis();
					}
					break;
				// release
				case Const.RELEASED:
					if (!dragged) {
						final PoiAbstract poiSelected = mapa.getSelectedPoi();
						if (poiSelected != null) {
							final int temp = poiSelected.getSensRadius();
							final Point point_ = mapa.geoToScreen(mapa.getMapCenter().getX(), mapa.getMapCenter().getY(), poiSelected, null,
									WIDTH, HEIGHT);
							if (x_ >= point_.x - temp && x_ <= point_.x + temp && y_ >= point_.y - temp && y_ <= point_.y + temp)
								poiSelected.pressedAction(Control.activity, mapa, true);
						} else if ((System.currentTimeMillis() - scrollTime) < 250) {
							// Przesuwanie  na mapie
							mapa.setLock(false);
							// Target is the center plus the tap's offset from mid-screen; tapping
							// (300,200) on 480x800 with center (1000,1000) gives (1060,600).
							mapa.setScrollToPointMap(mapa.getMapCenter().getX() + x_ - WIDTH / 2, mapa.getMapCenter().getY() + y_
									- HEIGHT / 2);
						}
					}
					dragged = false;
					zone = ZONE_NONE;
					break;
				// drag
				case Const.DRAGGED:
					if (zone == ZONE_MAP)
						if (dragged || Math.abs(dragX - x_) > 10 || Math.abs(dragY - y_) > 10) {
							// Clears pending easing so logic does not fight the drag.
							mapa.setScrollXY(0, 0);
							mapa.setLock(false);
							dragged = true;
							mapa.scrollXY(0, 0);
							final int x = mapa.getMapCenter().getX() + dragX - x_;
							final int y = mapa.getMapCenter().getY() + dragY - y_;
							mapa.setMapCenterToXYPosition(x, y);
							// Keeps the last point so each move applies only its own delta.
							dragX = x_;
							dragY = y_;
						}
					break;
			}
		}
	}
}
