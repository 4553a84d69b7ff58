/*
 * Draws one frame of the map screen onto an Android Canvas through the G helper: the background,
 * the visible map tiles, the scale bar, tracks and POIs from DataManager, the configured route's
 * points, the position marker and crosshair, an optional distance arrow, and the top and bottom
 * panels. draw is the only public method; it copies the screen size and current Mapa from
 * Control.mapModel into fields that the private draw methods read, so those methods depend on draw
 * running first. Every screen conversion writes into the shared helpPoint, and each result is read
 * before the next conversion. A point under the screen centre becomes the map's selected POI, and
 * drawBottomPanel sets the middle soft key from that selection.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

import pl.elvolio.z_piersc_gb.db.DataManager;
import pl.elvolio.z_piersc_gb.db.MapPOI;
import pl.elvolio.z_piersc_gb.db.Track;

public class MapView{

	
	/**
	 * Passed into xyToScreen and geoToScreen and reassigned from their return value on every
	 * conversion; it starts null.
	 */
	private Point helpPoint = null;

	private Mapa mapa = null;

	/**
	 * Refreshed from Control.mapModel at the start of each draw; the private methods use width and
	 * height for visibility tests and centring.
	 */
	int width = 1;

	int height = 1;
	
	

	/**
	 * Time of the last title-panel switch. Starting at 0 makes the first drawPanel call flip
	 * switchPanel to false at once, so coordinates are shown before the map name.
	 */
	private long timePanel = 0;

	private boolean switchPanel = true;

	/**
	 * Builds tile keys in drawMapa and is emptied after each tile, so keys never run together.
	 */
	private final StringBuffer helpStringBuffer = new StringBuffer();

	public void draw(Canvas gc) {

		width = Control.mapModel.getWidth();
		height = Control.mapModel.getHeight();

		// wypełnienie tła
		G.setColor(0xFFC0B3CF);
		G.fillRect(gc, 0, 0, width, height);

		mapa = Control.mapModel.getMapa();

		// With no map only the background is drawn; returning here also keeps drawPanel and
		// drawBottomPanel, which dereference mapa, from running.
		if (mapa == null)
		{
			System.out.println("mapa null");
			return;
		}

		// wyznaczam środek mapy
		Point srodekMapy = mapa.getMapCenter();
		// The map centre in map pixels; it is the reference every later tile and geo conversion is
		// made against.
		int x = srodekMapy.getX();
		int y = srodekMapy.getY();

		// rysuję mapę
		drawMapa(gc, mapa, x, y);

		// rysuję podziałkę
		if (mapa.getPodzialka() != null)
			G.drawImage(gc, mapa.getPodzialka(), 5, (height - Items
					.drawSoftKey(null, this, width, height)) - 5,
					G.BOTTOM | G.LEFT);

		// rysuję wyznaczoną trasę
		
		
		PoiAbstract selected = null;
		PoiAbstract selectedPoi = null;
		
		// Tracks are drawn before route icons and POIs so the icons paint over the lines.
		drawDBTracks(gc,mapa,x,y);
		// The route is looked up by the map's route index; drawTrasa returns null when that index
		// is negative.
		Trasa trasa = Control.config.getTrasa(mapa.getTrasa());
		if (trasa != null)
		{
			selected = drawTrasa(gc, trasa, mapa, x, y);
		}

		// moje POI
		selectedPoi = drawDBPOIs(gc, mapa, x, y);

		// A route point under the crosshair takes priority over the user's POIs. setSelectedPoi is
		// called only when the selection changes, and the selection is cleared when nothing lies
		// under the centre.
		if (selected != null)
		{
			// jak nowe selected POI to annon mapę
			if (!selected.equals(mapa.getSelectedPoi()))
			{
				mapa.setSelectedPoi(selected);
			}

			drawSelectedPOI(gc, selected, mapa, x, y);
		}
		else if (selectedPoi != null)
		{
			// jak nowe selected POI to annon mapę
			if (!selectedPoi.equals(mapa.getSelectedPoi()))
			{
				mapa.setSelectedPoi(selectedPoi);
				
			}
			
			
			drawSelectedPOI(gc, selectedPoi, mapa, x, y);
		}
		else
		{
			if (mapa.getSelectedPoi() != null)
				mapa.setSelectedPoi(null);
		}

		
		// moja pozycja (wizualizacja)
		Position pos = Control.gpsData.getPosition();
		boolean wlaczonyGPS = Control.gpsData.isStart();
		PointGeo srodek = mapa.getMapCenterGeoPosition();
		// The position marker is drawn only with a GPS fix, at the screen point Control.mapModel
		// computes for the current position.
		if (pos.isFix())
		{
			Bitmap img = Graphic.getImage(Graphic.POINTER);
			if (img != null)
			{
				Point p = Control.mapModel.getMojaPozycja();
				G.drawImage(gc, img, p.getX(), p.getY(),
						G.VCENTER | G.HCENTER);
			}
		}

		// rysowanie celownika
		Bitmap img = Graphic.getImage(Graphic.POINTER);
		// The crosshair always sits at the screen centre, so whatever is under it is what the
		// selection tests check.
		if (img != null)
		{
			G.drawImage(gc, img, width / 2, height / 2,
					G.VCENTER | G.HCENTER);
		}

		// The arrow points from the map centre toward the real GPS position. Four points on the
		// vertical axis above the centre are rotated by kurs around it: p1 is the tip, p2 and p3
		// the base corners, p4 the notch. With a 480x800 screen and 20 px font: boki=240,
		// wysStrzalki=60, tip y=162, corners y=192 at x=220 and 260, notch y=182.
		if (wlaczonyGPS && pos.isFix() && Control.mapModel.showArrow())
		{
			G
					.setFont(G.BOLD, G.MEDIUM);
			PointGeo punkt = new PointGeo(pos.getLongitude(), pos.getLatitude());

			int dir = MathGPS.getCourse(srodek.getLon(), srodek.getLat(),
					punkt.getLon(), punkt.getLat());

			// liczenie kursu
			int kurs = dir + 360;
			int wysStrzalki = (G.getFontHeight()) * 3;
			int boki = Math.min(width, height) / 2;
			Point p1 = MathClass.getPointFromAngle(width / 2, height / 2, width
					/ 2, height / 2 - boki + 2, kurs);
			Point p2 = MathClass.getPointFromAngle(width / 2, height / 2, width
					/ 2 - (wysStrzalki / 3), height / 2 - boki
					+ (wysStrzalki / 2) + 2, kurs);
			Point p3 = MathClass.getPointFromAngle(width / 2, height / 2, width
					/ 2 + (wysStrzalki / 3), height / 2 - boki
					+ (wysStrzalki / 2) + 2, kurs);
			Point p4 = MathClass.getPointFromAngle(width / 2, height / 2, width
					/ 2, height / 2 - boki + (wysStrzalki / 3) + 2, kurs);

			// The two halves get different fills and a black outline, so the arrow reads as a
			// shaded shape.
			G.setColor(0xFF00FF00);
			// zielone
			G.fillTriangle(gc, p1.getX(), p1.getY(), p2.getX(), p2.getY(),
					p4.getX(), p4.getY());
			// ciemnozielone
			G.setColor(0xFF009900);
			G.fillTriangle(gc, p1.getX(), p1.getY(), p3.getX(), p3.getY(),
					p4.getX(), p4.getY());

			G.setColor(0xFF000000);
			G
					.drawTriangle(gc, p1.getX(), p1.getY(), p2.getX(), p2.getY(),
							p4.getX(), p4.getY());
			G
					.drawTriangle(gc, p1.getX(), p1.getY(), p3.getX(), p3.getY(),
							p4.getX(), p4.getY());
			G.drawLine(gc, p1.getX(), p1.getY(), p2.getX(),p2.getY());

			G.setColor(0xFFFFFF00);
			// Prints the distance between the map centre and the position in a strip right-aligned
			// to width-1, 3 px below the height returned by Items.drawTitle.
			drawTxtInStrip(gc, MathGPS.metryNaKilometry(MathGPS
					.getDistance(punkt.getLon(), punkt.getLat(), srodek.getLon(),
							srodek.getLat())), width - 1, Items.drawTitle(null,
					this, width, height, false) + 3, 1);
		}

		// rysuję panel z nazwą mapy (rozciągnięty)
		drawPanel(gc, srodek, wlaczonyGPS, MainMenuActivity
				.gpsIsFix());

		// rysuję panel dolny dla blokady
		drawBottomPanel();
	}

	/**
	 * The tile grid is ceil(map size / tile size) in each direction; for example, a 1000 px wide
	 * map with 256 px tiles gives 4 columns. Only tiles that overlap the screen are requested from
	 * the loader.
	 */
	private void drawMapa(Canvas gc, Mapa mapa, int x, int y) {
		// ile jest kafli
		int rozmiarKafla = mapa.getTileSize();
		int iloscKaflow_x = (int)Math.ceil((double)mapa.getWidth()/(double)rozmiarKafla);
		int iloscKaflow_y = (int)Math.ceil((double)mapa.getHeight()/(double)rozmiarKafla);
		// rysuję to od lewej do prawej
		int w = width;
		int h = height;
		Bitmap asset = null;
		int x_, y_;
		ImageLoader loader = Control.mapModel.getImageLoader();
		String mapURL = mapa.getUrl();
		
		for (int licznik_x = 0; licznik_x < iloscKaflow_x; licznik_x++)
		{
			// rysuję od góry do doła
			for (int licznik_y = 0; licznik_y < iloscKaflow_y; licznik_y++)
			{

				// tu trzeba uwzględnić fakt że mogę być w połowie kafla
				helpPoint = mapa.xyToScreen(x, y, licznik_x * rozmiarKafla,
						licznik_y * rozmiarKafla, helpPoint, w, h);
				x_ = helpPoint.x;
				y_ = helpPoint.y;

				// tylko wtedy gdy jestem w zakresie ekranu wyświetlam kafel
				if (MathClass.rectCollision(0, 0, w, h, x_, y_, x_ + rozmiarKafla,
						y_ + rozmiarKafla))
				{
					// pobieram sobie obrazek
					
					

					helpStringBuffer.append(mapURL);
					helpStringBuffer.append("_");
					
					// Tiles are keyed column by column: index = column × rows + row. With 4 rows,
					// column 2, row 1 gives key url_9.
					helpStringBuffer.append((licznik_x*iloscKaflow_y)+licznik_y);					

					asset = loader.getImage(helpStringBuffer.toString());

					// jak załadował to rysuję
					if (asset != null)
					{

						// A tile that has not loaded yet is drawn as a dotted grey frame with a
						// loading label in its middle.
						G.drawImage(gc, asset, x_, y_, G.TOP | G.LEFT);
					}
					else
					{
						// zaznaczam nie dostępny kafel :)

						G.setColor(0xFF909090);
						G.setStrokeStyle(G.DOTTED);

						// rysuję ramkę
						G.drawRect(gc, x_ + 1, y_ + 1, rozmiarKafla - 2,
								rozmiarKafla - 2);
						// "ładuję" dla ludzików
						G.setStrokeStyle(G.SOLID);
						G.drawString(gc, "ładuję...", rozmiarKafla / 2 + x_,
								rozmiarKafla / 2 + y_, G.HCENTER | G.BASELINE);
					}
					
					// Clearing the buffer here is what keeps the next tile's key from being
					// appended to this one.
					helpStringBuffer.setLength(0);

					
				}
			}
		}
		// Called after every tile of the frame has been requested.
		loader.clear(false);
	}

	/**
	 * Projects each route point and draws the icons that lie within sensRadius of the screen edge.
	 * A point is selected when the screen centre falls inside the square of half-side sensRadius
	 * around it. For example, radius 10 and a point at (245,395) on a 480x800 screen covers
	 * (240,400). When several points match, the last one wins.
	 */
	private PoiAbstract drawTrasa(Canvas gc, Trasa trasa, Mapa mapa, int x, int y) {
		PoiAbstract selected = null;

		if (mapa.getTrasa() >= 0)
		{
			PoiAbstract[] poie = trasa.getPoie();
			int iloscPoi = poie.length;

			for (int i = 0; i < iloscPoi; i++)
			{
				PoiAbstract p = poie[i];
				helpPoint = mapa.geoToScreen(x, y, p, helpPoint, width, height);

				int xx = helpPoint.getX();
				int yy = helpPoint.getY();

				int rozmiarIkonki = p.getSensRadius();

				if (xx >= -rozmiarIkonki && xx <= width + rozmiarIkonki
						&& yy >= -rozmiarIkonki && yy <= height + rozmiarIkonki)
				{
					// zaznaczony poi ?
					if (p.isSelectable() && width / 2 >= xx - rozmiarIkonki
							&& width / 2 <= xx + rozmiarIkonki
							&& height / 2 >= yy - rozmiarIkonki
							&& height / 2 <= yy + rozmiarIkonki)
					{
						selected = p;

					}
					Bitmap ikonka = p.getIkonka();

					if (ikonka != null)
					{
						// The selected point gets a filled square behind its icon, drawn before
						// the icon so the icon stays on top.
						if (p.equals(selected))
						{
							G.setColor(0xFF083253);
							// ramki dookoła ikonki
							G.fillRect(gc, xx - rozmiarIkonki - 3, yy
									- rozmiarIkonki - 3, rozmiarIkonki * 2 + 5,
									rozmiarIkonki * 2 + 5);
						}

						G.drawImage(gc, ikonka, xx, yy, G.VCENTER | G.HCENTER);
					}
				}
			}

			return selected;
		}
		else
		{
			return selected;
		}

	}

	/**
	 * Draws the name label of the selected POI, centred horizontally on the screen and placed
	 * above the icon by half the icon width, gaps, the text height and half the cursor height.
	 */
	private void drawSelectedPOI(Canvas gc, PoiAbstract p, Mapa mapa, int x, int y) {

		helpPoint = mapa.geoToScreen(x, y, p, helpPoint, width, height);

		G.setFont(G.BOLD, G.MEDIUM);

		int wysokosc_kursora = 0;
		

		Bitmap kursor = Graphic.getImage(Graphic.POINTER);

		if (kursor != null)
		{
			wysokosc_kursora = kursor.getHeight();
		}

		Bitmap ikonka = p.getIkonka();

		int rozmiarIkonki = 0;
		if (ikonka != null)
		{
			rozmiarIkonki = ikonka.getWidth() / 2;
		}

		float posScroll = Control.mapModel.getPoiSelectedScroll();

		int wys = G.getFontHeight();
		int szerokosc = G.stringWidth(p.getName());
		// The box is the name width plus 10 (with at least 10 for the text), capped at width-10.
		// On a 480 px screen a 600 px name gets a 470 px box and scrolls; a 100 px name gets a 110
		// px box and is drawn centred.
		int szerokoscN = Math.min(width - 10, Math.max(szerokosc, 10) + 10);
		G.setColor(0xFFFFFF00);
		G.fillRect(gc, width / 2 - szerokoscN / 2, helpPoint.y
				- rozmiarIkonki - 3 - 2 - wys - 2 - wysokosc_kursora / 2,
				szerokoscN, wys + 2 + 2);
		G.setColor(0xFF6E3873);
		G.drawRect(gc, width / 2 - szerokoscN / 2, helpPoint.y
				- rozmiarIkonki - 3 - 2 - wys - 2 - wysokosc_kursora / 2,
				szerokoscN, wys + 2 + 2);

		int ileOdjac = szerokosc - szerokoscN;

		if (ileOdjac > 0)
		{
			// przycinam kontekst mapy
			gc.save();
			G.clipRect(gc, width / 2 - szerokoscN / 2, helpPoint.y
					- rozmiarIkonki - 3 - 2 - wys - 2 - wysokosc_kursora / 2, szerokoscN,
					wys + 2 + 2);

			// A name that does not fit is shifted by the scroll offset from mapModel and cut off
			// by the clip to the box.
			G.drawString(gc, p.getName(), (width / 2 - szerokoscN / 2
					+ 5 + posScroll), helpPoint.y - rozmiarIkonki - 3 - 1
					- wysokosc_kursora / 2, G.BOTTOM | G.LEFT);
			// przywracam pełen kontekst mapy
			gc.restore();
		}
		else
		{
			G.drawString(gc, p.getName(), width / 2 - 0, helpPoint.y
					- rozmiarIkonki - 3 - 1 - wysokosc_kursora / 2, G.BOTTOM | G.HCENTER);
		}
	}

	/**
	 * Uses the same visibility and centre-square selection test as drawTrasa, but only for POIs
	 * marked to show, and it draws no highlight frame.
	 */
	private PoiAbstract drawDBPOIs(Canvas gc, Mapa mapa, int x, int y) 
	{
		PoiAbstract selected = null;
		
		ArrayList<MapPOI>	vect = DataManager.getInstance().getPOIs();
		
		
		// The list is locked while it is iterated, so code that synchronizes on the same list
		// cannot change it mid-loop.
		synchronized (vect)
		{
			Iterator<MapPOI> iter = vect.iterator();
			
			while (iter.hasNext())
			{
				MapPOI poi = iter.next();
				
				if (poi.isShow())
				{
					helpPoint = mapa.geoToScreen(x, y, poi, helpPoint, width, height);
					
					int xx = helpPoint.x;
					int yy = helpPoint.y;
					
					int rozmiarIkonki = poi.getSensRadius();
					
					if (xx >= -rozmiarIkonki && xx <= width + rozmiarIkonki
							&& yy >= -rozmiarIkonki && yy <= height + rozmiarIkonki)
					{
						// zaznaczony poi ?
						if (poi.isSelectable() && width / 2 >= xx - rozmiarIkonki
								&& width / 2 <= xx + rozmiarIkonki
								&& height / 2 >= yy - rozmiarIkonki
								&& height / 2 <= yy + rozmiarIkonki)
						{
							selected = poi;
							
						}
						Bitmap ikonka = poi.getIkonka();
						
						if (ikonka != null)
						{
							G.drawImage(gc, ikonka, xx, yy, G.VCENTER | G.HCENTER);
						}
					}
				}

			}
			
			return selected;
			
		}
		
	}
	
	/**
	 * Joins each shown track's consecutive projected points. odcinek marks the first point, so no
	 * segment is drawn from the (0,0) start values. The stroke width is saved before each track
	 * and restored after it.
	 */
	private void drawDBTracks(Canvas gc, Mapa mapa, int x, int yy)
	{

		ArrayList<Track> vect = DataManager.getInstance().getTracks();
		synchronized (vect)
		{
			Iterator<Track> iter = vect.iterator();
			while (iter.hasNext())
			{
				Track t = iter.next();
				if (t.isShow())
				{
					int lastGeoX,lastGeoY;
					// pierwszy punkt nie ma poprzednika, więc nie rysuję odcinka
					boolean odcinek = true;
					float ostaniTryb = G.getStrokeWidth();
					
					ArrayList<PointGeo> vectorPointGeo = t.getPoints();
					lastGeoX = 0;
					lastGeoY = 0;
					synchronized (vectorPointGeo)
					{
						Iterator<PointGeo> enumer = vectorPointGeo.iterator();
						while (enumer.hasNext())
						{
							PointGeo pointGeo = enumer.next();
							helpPoint = mapa.geoToScreen(x, yy, pointGeo, helpPoint, width, height);
							int geoX = helpPoint.x;
							int geoY =helpPoint.y;

							// nie rysuje na tych samych punktach
							if (Math.abs(lastGeoX - geoX) != 0
									|| Math.abs(lastGeoY - geoY) != 0)
							{
								float gr = Control.config.getStrokeTrack();
								int ktor = Control.config.getColorTrack();

								// jeśli punk jest widocny na ekranie :D dorysowuje
								if (geoX >= 0 && geoX <= Control.mapModel.getWidth()
										&& geoY >= 0 && geoY <= Control.mapModel.getHeight())
								{

									// When the current point is on screen, the segment from the
									// previous point is drawn.
									if (!odcinek)
									{
										G.setStrokeJoin(Paint.Join.ROUND);
										G.setStrokeCap(Paint.Cap.ROUND);
										G.setStrokeWidth(gr + (gr / 3));
										G.setStrokeWidth(gr);
										G.setColor(ktor);

										G.drawLine(gc, lastGeoX, lastGeoY, geoX,
												geoY);
										G.setStrokeJoin(Paint.Join.MITER);
										G.setStrokeCap(Paint.Cap.BUTT);
									}
									
								}
								else
								{
									if (!odcinek)
									{
										// When the current point is off screen, the segment is
										// drawn only if it crosses one of the four screen edges,
										// so lines passing through the view still appear.
										if (MathClass.crossLines(0, 0, 0, Control.mapModel
												.getHeight(), lastGeoX, lastGeoY, geoX,
														geoY)
														|| MathClass.crossLines(0, 0, Control.mapModel
																.getWidth(), 0, lastGeoX,
																lastGeoY, geoX, geoY)
																|| MathClass.crossLines(Control.mapModel
																		.getWidth(), 0, Control.mapModel
																		.getWidth(), Control.mapModel
																		.getHeight(), lastGeoX,
																		lastGeoY, geoX, geoY)
																		|| MathClass.crossLines(0, Control.mapModel
																				.getHeight(), Control.mapModel
																				.getWidth(), Control.mapModel
																				.getHeight(), lastGeoX,
																				lastGeoY, geoX, geoY))
										{
											G.setStrokeJoin(Paint.Join.ROUND);
											G.setStrokeCap(Paint.Cap.ROUND);
											G.setStrokeWidth(gr + (gr / 3));
											G.setColor(ktor);

											G.drawLine(gc, lastGeoX, lastGeoY, geoX,
													geoY);
											G.setStrokeJoin(Paint.Join.MITER);
											G.setStrokeCap(Paint.Cap.BUTT);
										}
									}
								}
							}
							
							lastGeoX = geoX;
							lastGeoY = geoY;
							
							odcinek = false;
						}
					}
					G.setStrokeWidth(ostaniTryb);
		
	
				}
			}

		}

	}
	
	/**
	 * Every 4000 ms it switches the title between the map name with its icon and the map centre's
	 * coordinates, in the format chosen by OpcjeRMS (0, 1 or 2). The satellite icon at (5,15)
	 * shows only while GPS is on, and the recording icon at (35,15) only while a track is being
	 * recorded.
	 */
	private void drawPanel(Canvas gc, PointGeo geoPos, boolean gpsON, boolean gpsFIX) {
		
		MapModel mapModel = Control.mapModel;

		if (System.currentTimeMillis() - timePanel >= 4000)
		{
			switchPanel = !switchPanel;
			timePanel = System.currentTimeMillis();
		}

		if (switchPanel)
		{
			mapModel.setTitle(mapa.getName());
			mapModel.setTitleIcon(mapModel.getMapIcon());
			mapModel.setSecondTitle(null);
		}
		else
		{
			String info = null;
			int fWspol = OpcjeRMS.getFormatWspolrzednych();

			switch (fWspol)
			{
			case 0:
				info = MathGPS.getNewDECIMAL_WGS84(geoPos.getLon(),false) + " "
				+ MathGPS.getNewDECIMAL_WGS84(geoPos.getLat(),true);
				break;
			case 1:
				info = MathGPS.getNewDECIMAL_MINUTES(geoPos.getLon(),false) + " "
				+ MathGPS.getNewDECIMAL_MINUTES(geoPos.getLat(),true);
				break;
			case 2:
				info = MathGPS.getNewDECIMAL_MINUTES_SECONDS(geoPos.getLon(),false) + " "
				+ MathGPS.getNewDECIMAL_MINUTES_SECONDS(geoPos.getLat(),true);
				break;
			}

			mapModel.setTitle(null);
			mapModel.setTitleIcon(null);
			mapModel.setSecondTitle(info);
		}

		// rysuję GPSa
		if (gpsON)
		{
			Bitmap img = Graphic.getImage(gpsFIX ? Graphic.ICON_SATELITTE_OK
					: Graphic.ICON_SATELITTE_BAD);

			if (img != null)
				G.drawImage(gc, img, 5, 15, G.TOP | G.LEFT);
		}

		// rysowanie rejestratora Trasy
		if (DataManager.getInstance().isTrackRecording())
		{
			Bitmap img = Graphic.getImage((gpsFIX ? Graphic.ICON_RECORDING
					: Graphic.ICON_RECORDING_PAUSE));
			if (img != null)
				G.drawImage(gc, img, 35, 15, G.TOP | G.LEFT);
		}
	}

	/**
	 * Sets the middle soft key. A map-link POI shows the magnifier, and any other POI shows its
	 * own command. With no selection, or a POI whose command is empty, the centring icon is shown
	 * unless the map is locked.
	 */
	private void drawBottomPanel() {
		MapModel mapModel = Control.mapModel;
		boolean update = true;

		// selectedPOI
		PoiAbstract selPOI = mapa.getSelectedPoi();

		if (selPOI != null)
		{
			if (selPOI.getRodzaj() == PoiAbstract.POI_DO_MAPY)
			{
				update = false;
				Bitmap img = Graphic.getImage(Graphic.ICON_MAGNIFY);
				mapModel.setMiddleImage(img);
				mapModel.setMiddleSoft("");
			}
			else
			{
				if (!selPOI.getMiddleCommand().equals(mapModel.getMiddleSoft()))
				{
					mapModel.setMiddleImage(null);
					mapModel.setMiddleSoft(selPOI.getMiddleCommand());
				}
				// A POI with a non-empty command keeps its label; only an empty one lets the
				// centring icon replace it.
				update = mapModel.getMiddleSoft().equals("");
			}
		}
		else
		{
			mapModel.setMiddleSoft("");
		}

		if (update)
		{
			if (!mapa.isLock())
			{
				Bitmap img = Graphic.getImage(Graphic.ICON_CENTRUJ);
				mapModel.setMiddleImage(img);
				mapModel.setMiddleSoft("");
			}
		}
	}

	/**
	 * Draws text in a rounded strip 8 px wider than the text. Anchor 0 centres it on x, 1
	 * right-aligns it, and any other value left-aligns it. Example: 52 px text with anchor 1 at
	 * x=479 gives a 60 px strip starting at 419. It returns the strip height.
	 */
	private int drawTxtInStrip(Canvas gc, String txt, int x, int y, int anchor)
	{
	
		G.setColor(0xFFFFFF00);
		int szerokosc = G.stringWidth(txt) + 8;
		int wys = G.getFontHeight() + 2;
		switch (anchor)
		{
		case 0:
			x = x - szerokosc / 2;
			break;
		case 1:
			x = x - szerokosc;
			break;
		default:
			break;
		}
	
		G.fillRoundRect(gc, x, y, szerokosc, wys, 5, 5);
		G.setColor(0xFF000000);
		G.drawRoundRect(gc, x, y, szerokosc, wys, 5, 5);
	
		G.drawString(gc, txt, x + szerokosc / 2, y + wys - 1,
				G.BOTTOM | G.HCENTER);
	
		return wys;
	}

}
