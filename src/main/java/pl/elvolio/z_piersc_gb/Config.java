/*
 * Loads the map setup from the asset Res/config.txt once, in the constructor, and then answers
 * lookups over it. Every array starts empty, so a failed load leaves empty arrays rather than
 * nulls. loadConfig walks the file's items with Parser: it stores colors, flags and menu options
 * directly, collects maps and routes in vectors, and hands text items to the Trans object. Maps
 * and routes are decoded from '#'-separated fields, and each route parses its own POI asset.
 * getMapsByPoi links a map to a route by the map's route number, which is a position in trasy in
 * file order.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.InputStream;
import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class Config {

	/**
	 * Path inside the app's assets, opened through AssetManager in loadConfig.
	 */
	private final static String plikKonfiguracyjny = "Res/config.txt";
	
	/**
	 * Assigned only after loadConfig's read loop ends without an exception; otherwise it keeps the
	 * empty array set in the constructor.
	 */
	private Mapa[] mapy;
	/**
	 * Position i holds the route built from the i-th "trasa" item of the config file.
	 */
	private Trasa[] trasy;
  
	private final Activity control;

	private int colorTitle;
	private int colorLogo;
	/**
	 * Each "menuOptions" item replaces the whole array, so only the last one in the file counts.
	 */
	private OpcjaMenu[] menuOption;

	/**
	 * Stays 0 until a colorTrack item is read, and also becomes 0 when that value fails to parse.
	 */
	private int colorTrasy = 0;
	private Bitmap[] ikonki;
	
	/**
	 * The default 0.1 is kept when no strokeTrack item exists, but a strokeTrack value that fails
	 * to parse gives 0.
	 */
	private float gruboscTrasy = 0.1f;
	
	/**
	 * True only when the menuObjectsExtend item parses to exactly 1.
	 */
	private boolean menuObjectExtend = false; 
	
	public Config(Activity pActivity)
	{
		control = pActivity;
		colorTitle = 0;
		colorLogo = 0;			
		mapy = new Mapa[0];
		trasy = new Trasa[0];
		menuOption = new OpcjaMenu[0];
		ikonki = new Bitmap[0];
		// Runs last, once every field has a default, because it may stop part way and leave the
		// remaining fields untouched.
		loadConfig();
	}
	
	public int getColorLogo()
	{
		return colorLogo; 		
	}	
	
	public int getColorTitle()
	{
		return colorTitle; 
	}	
	
	public int getColorTrack()
	{
		return colorTrasy;
	}
	
	public float getStrokeTrack()
	{
		return gruboscTrasy;
	}
	
	public boolean isMenuObjectsExtend()
	{
		return menuObjectExtend;
	}
	
	public int getMapsSize()
	{
		return mapy.length;
	}
	
	/**
	 * Returns the stored array itself, so any change a caller makes to it is seen by every later
	 * lookup.
	 */
	public Mapa[] getMapy()
	{
		return mapy;
	}

	/**
	 * Keeps maps whose route has at least one POI of the given kind, and skips maps whose route is
	 * -1. The break adds a map at most once, and the result keeps the order of mapy. Example: map
	 * A is on route 0, which has two POIs of kind 2, and map B has route -1; asking for kind 2
	 * returns A alone, once.
	 */
	public Mapa[] getMapsByPoi(int rodzaj_poi)
	{
		Vector<Mapa> vector_ = new Vector<Mapa>();
		Mapa mapa;
		PoiAbstract poie[];
		int trasa;
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			mapa = mapy[i];
			trasa = mapa.getTrasa();
			if(trasa != -1)
			{
				poie = trasy[trasa].getPoie();
				for(int j = 0; j < poie.length; j++)
				{
					if(poie[j].getRodzaj() == rodzaj_poi)
					{
						vector_.addElement(mapa);
						break;
					}
				}
			}
		}
		Mapa[] mapy_ = new Mapa[vector_.size()];
		vector_.copyInto(mapy_);
		return mapy_;
	}
	
	/**
	 * Builds a new array in the order of mapy, which is empty when no map has the kind.
	 */
	public Mapa[] getMapyByRodzaj(int rodzaj)
	{
		Vector<Mapa> vector_ = new Vector<Mapa>();
			
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getRodzaj() == rodzaj)
				vector_.addElement(mapy[i]);
		}
		
		Mapa[] mapy_ = new Mapa[vector_.size()];
		vector_.copyInto(mapy_);
		return mapy_;
	}
	
	public Mapa getMapaByRodzaj(int rodzaj)
	{
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getRodzaj() == rodzaj)
				return mapy[i];
		}				
		return null;
	}
	
	public Mapa getMapaByID(int id)
	{
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getId() == id)
				return mapy[i];
		}				
		return null;
	}
	
	/**
	 * A match on id anywhere in mapy wins over any match on kind. With maps (id 5, kind 1) and (id
	 * 7, kind 2), asking for id 7 and kind 1 returns the second map. Only when no id matches does
	 * it fall back to the first map of the kind, and it returns null when neither matches.
	 */
	public Mapa getMapaByIDorRodzaj(int id, int rodzaj)
	{
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getId() == id)
				return mapy[i];
		}

		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getRodzaj() == rodzaj)
				return mapy[i];
		}
		
		return null;
	}
	
	public int getCountMapsByRodzaj(int rodzaj)
	{
		int size1 = 0;
		int size0 = mapy.length;
		for(int i = 0; i < size0; i++)
		{
			if(mapy[i].getRodzaj() == rodzaj)
				size1++;
		}
		return size1;
	}	
	
	public Trasa[] getTrasy()
	{
		return trasy;
	}
	
	/**
	 * Out-of-range indices, including -1, give null instead of throwing.
	 */
	public Trasa getTrasa(int index_)
	{
		if(index_ <0 || index_>= trasy.length)
			return null;
		return trasy[index_];
	}
	
	public Bitmap getIkonka(int index_)
	{
		if(index_ <0 || index_>= ikonki.length)
			return null;
		return ikonki[index_];
	}
	
	public OpcjaMenu[] getMenuOptionName()
	{
		return menuOption;	
	}
	
	/**
	 * Returns the icon of the first option whose kind matches, or null when none does.
	 */
	public Bitmap getMenuOptionIcon(int rodzajOpcji_)
	{
		for(int i = 0; i < menuOption.length; i++)
			if(rodzajOpcji_ == menuOption[i].getRodzaj())
				return menuOption[i].getIkonka();
		return null;	
	}

	/**
	 * Reads items until readNext reports "EOF" or "ERROR", and skips item names not tested below.
	 * An exception leaves the loop and is logged, and mapy and trasy then stay empty, while values
	 * already set, such as colors, are kept. The finally block closes the asset stream on every
	 * path.
	 */
	private boolean loadConfig()
	{
		InputStream isr = null;
		Parser parser = null;
		String rodzaj;		
		Vector<Mapa> mapyTemp = new Vector<Mapa>();	
		Vector<Trasa> trasaTemp = new Vector<Trasa>();	
		try
		{
			isr = control.getAssets().open(plikKonfiguracyjny);			
			parser = new Parser(isr);
			
			
			while(true)
			{
				rodzaj = parser.readNext();
				
				if(rodzaj.equals("EOF") || rodzaj.equals("ERROR"))
					break;

				// Text items further down go to whatever Trans.getTranslate() returns at the
				// moment they are read.
				if(parser.getItemName().equals("translate"))
				{
					Trans.loadTranslate(Integer.parseInt(parser.getMsg()));
				}
				else
				if(parser.getItemName().equals("colorLogo"))
					colorLogo = loadColor(parser.getMsg());
				else							
				if(parser.getItemName().equals("colorTitle"))
					colorTitle = loadColor(parser.getMsg());
				else			
				if(parser.getItemName().equals("mapa"))
					mapyTemp.addElement(loadMap(parser.getMsg()));
				else
				if(parser.getItemName().equals("trasa"))
					trasaTemp.addElement(loadTrasa(parser.getMsg()));
				else
				if(parser.getItemName().equals("menuOptions"))
					menuOption = loadMenuOptions(parser.getMsg());			
				else
				if(parser.getItemName().equals("pomoc"))
					Trans.getTranslate().setTekstPomocy(parser.getMsg());										
				else
				if(parser.getItemName().equals("impressum"))
					Trans.getTranslate().setTekstImpressum(parser.getMsg());
				else
				if(parser.getItemName().equals("wstep"))
					Trans.getTranslate().setTekstSlowoWstepne(parser.getMsg());
				else
				if(parser.getItemName().equals("licencja"))
					Trans.getTranslate().setTekstLicencji(parser.getMsg());
				else
				if(parser.getItemName().equals("oferta"))
					Trans.getTranslate().setTekstOferty(parser.getMsg());	
				else
				if(parser.getItemName().equals("colorTrack"))
					colorTrasy = loadColor(parser.getMsg());
				else
				if(parser.getItemName().equals("strokeTrack"))
					gruboscTrasy = loadFloat(parser.getMsg());
				else
				if(parser.getItemName().equals("menuObjectsExtend"))
					menuObjectExtend = ((loadInt(parser.getMsg()) == 1) ? true : false); 				
			}
			
			// Because the arrays are built only here, a read that ends in an exception exposes
			// neither half-filled array. A map or route whose decoding failed is stored as the
			// null its loader returned.
			mapy = new Mapa[mapyTemp.size()];
			mapyTemp.copyInto(mapy);
			trasy = new Trasa[trasaTemp.size()];
			trasaTemp.copyInto(trasy);				
			return false;
			
		}catch(Exception ex){Log.d("Config.java", "Load config " + ex.toString());}
		finally
		{
	    		if (isr != null)
	    		{
	    			try
				{
					isr.close();
				}	
    				catch(Exception e0){}
			}
		}
		return false;
	}

	/**
	 * Prepending "FF" makes a six-digit hex value fully opaque: "1A2B3C" becomes 0xFF1A2B3C.
	 * Long.parseLong is needed because that value exceeds Integer.MAX_VALUE. The int cast keeps
	 * the low 32 bits, so with eight digits such as "80112233" the added FF is dropped and 0x80
	 * stays the top byte. Bad input is logged and gives 0.
	 */
	private int loadColor(String txt_)
	{
		int color = 0;
		try
		{
			color = (int) Long.parseLong("FF" + txt_, 16);
		}
		catch(Exception ex)
		{
			color = 0;
			Log.d("Config.java", "load color " + txt_+ ex.toString());
		}
		return color;
	}
	
	private float loadFloat(String txt_)
	{
		float num = 0.0f;
		try
		{
			num = Float.parseFloat(txt_);
		}
		catch(Exception ex)
		{
			num = 0.0f;
			Log.d("Config.java", "Float parser " + txt_ + ex.toString());
		}
		return num;
	}	
	
	/**
	 * Returns 0 on bad input, so an unparsable menuObjectsExtend value reads as false.
	 */
	private int loadInt(String txt_)
	{
		int num = 0;
		try
		{
			num = Integer.parseInt(txt_);
		}
		catch(Exception ex)
		{
			num = 0;
			Log.d("Config.java", "Integer parser " + txt_ + ex.toString());
		}
		return num;
	}	
	
	/**
	 * Field 0 picks the projection: cases 1 and 2 read fields 0 to 29, case 3 reads fields 0 to
	 * 23, and any other value returns null. A missing field or a bad number throws, is logged, and
	 * also yields null.
	 */
	private Mapa loadMap(String txt_)
	{
		try
		{
			String[] temp = Parser.rozbij(txt_, '#');
			int projekcja = Integer.parseInt(temp[0]);
			switch(projekcja)
			{
				case 3:
					return new MapaTransverseMercatorProjection(
							Integer.parseInt(temp[1]),                          //rodzaj
							Integer.parseInt(temp[2]),                          //id
							temp[3],                                            //opis obiektu
							temp[4],                                            //config edycji obiektu
							Integer.parseInt(temp[5]),                          //ikonka zegar
							Integer.parseInt(temp[6]),                          //trasa, najpirw wcztytaj trasy pozniej mapy
							Integer.parseInt(temp[7]),                          //trasa teleport, , najpirw wcztytaj trasy pozniej mapy
							new PointGeo(Double.parseDouble(temp[8]),   //pgTeleport
								Double.parseDouble(temp[9])),
							Integer.parseInt(temp[10]),                         //ikonka
							temp[11],                                           //Opis przy ikonce
							Graphic.getBitmapFromAsset(control, temp[12]),      //nazwa pliku
							Integer.parseInt(temp[13]),                         //projekcja
							new PointGeo(Double.parseDouble(temp[14]),  //pgLB
								Double.parseDouble(temp[15])),
							new PointGeo(Double.parseDouble(temp[16]),  //pgLU
								Double.parseDouble(temp[17])),
							new PointGeo(Double.parseDouble(temp[18]),  //pgPU
								Double.parseDouble(temp[19])),
							new PointGeo(Double.parseDouble(temp[20]),  //pgPB
								Double.parseDouble(temp[21])),	
							Integer.parseInt(temp[22]),                         //naloz na skale?
							Integer.parseInt(temp[23])                          //maxZoom
					);
				// Uses the same class as case 3 through another constructor, reading fields 22 to
				// 25, 28 and 29; fields 26 and 27 are not read here.
				case 2:

					return new MapaTransverseMercatorProjection(
							Integer.parseInt(temp[1]),                          //rodzaj
							Integer.parseInt(temp[2]),                          //id
							temp[3],                                            //opis obiektu
							temp[4],                                            //config edycji obiektu
							Integer.parseInt(temp[5]),                          //ikonka zegar
							Integer.parseInt(temp[6]),                          //trasa, najpirw wcztytaj trasy pozniej mapy
							Integer.parseInt(temp[7]),                          //trasa teleport, , najpirw wcztytaj trasy pozniej mapy
							new PointGeo(Double.parseDouble(temp[8]),   //pgTeleport
								Double.parseDouble(temp[9])),
							Integer.parseInt(temp[10]),                         //ikonka
							temp[11],                                           //Opis przy ikonce
							Graphic.getBitmapFromAsset(control, temp[12]),      //nazwa pliku
							Integer.parseInt(temp[13]),                         //projekcja
							new PointGeo(Double.parseDouble(temp[14]),  //pgLB
								Double.parseDouble(temp[15])),
							new PointGeo(Double.parseDouble(temp[16]),  //pgLU
								Double.parseDouble(temp[17])),
							new PointGeo(Double.parseDouble(temp[18]),  //pgPU
								Double.parseDouble(temp[19])),	
							new PointGeo(Double.parseDouble(temp[20]),  //pgPB
								Double.parseDouble(temp[21])),	
							Double.parseDouble(temp[22]),
							Integer.parseInt(temp[23]),
							Double.parseDouble(temp[24]),
							Double.parseDouble(temp[25]),
							Double.parseDouble(temp[28]),                       //translate k
							Double.parseDouble(temp[29])                        //translate m
					);
					
				case 1:
					return new MapaLambertConformalConicProjection(
							Integer.parseInt(temp[1]),                          //rodzaj
							Integer.parseInt(temp[2]),                          //id
							temp[3],                                            //opis obiektu
							temp[4],                                            //config edycji obiektu
							Integer.parseInt(temp[5]),                          //ikonka zegar
							Integer.parseInt(temp[6]),                          //trasa, najpirw wcztytaj trasy pozniej mapy
							Integer.parseInt(temp[7]),                          //trasa teleport, , najpirw wcztytaj trasy pozniej mapy
							new PointGeo(Double.parseDouble(temp[8]),   //pgTeleport
								Double.parseDouble(temp[9])),
							Integer.parseInt(temp[10]),                         //ikonka
							temp[11],                                           //Opis przy ikonce
							Graphic.getBitmapFromAsset(control, temp[12]),      //nazwa pliku
							Integer.parseInt(temp[13]),                         //projekcja
							new PointGeo(Double.parseDouble(temp[14]),  //pgLB
								Double.parseDouble(temp[15])),
							new PointGeo(Double.parseDouble(temp[16]),  //pgLU
								Double.parseDouble(temp[17])),
							new PointGeo(Double.parseDouble(temp[18]),  //pgPU
								Double.parseDouble(temp[19])),
							new PointGeo(Double.parseDouble(temp[20]),  //pgPB
								Double.parseDouble(temp[21])),
							Double.parseDouble(temp[22]),                       //rownolegla 1
							Integer.parseInt(temp[23]),                         //przybliznie skali           			
							Double.parseDouble(temp[24]),                       //wspolrzedne x MC
							Double.parseDouble(temp[25]),                       //wspolrzedne y MC
							Double.parseDouble(temp[26]),                       //wspolrzedne x MD
							Double.parseDouble(temp[27]),                       //wspolrzedne y MD
							Double.parseDouble(temp[28]),                       //translate k
							Double.parseDouble(temp[29])                        //translate m
					);
			}				      
		}catch(Exception ex)
		{
			Log.d("Config.java", "Load MAP " + txt_+ "\n" + ex.toString());
		}
		return null;
	}

	/**
	 * Field 0 is a text passed to Trasa, field 1 an integer, field 2 the asset path of the route's
	 * POI file and field 3 the asset name of its bitmap. Only "poi" items of that file are kept,
	 * in order. Any failure is logged and returns null, and the finally block closes the POI
	 * stream either way.
	 */
	private Trasa loadTrasa(String txt_)
	{		
		InputStream isrTrasa = null; 
		try
		{
			String[] temp = Parser.rozbij(txt_, '#');

			AssetManager assetManager = control.getAssets(); 
			// AssetManager paths are relative to the assets root, so a leading "/" is cut:
			// "/trasy/a.txt" opens "trasy/a.txt".
			isrTrasa = assetManager.open((temp[2].startsWith("/") ? temp[2].substring(1) : temp[2]));
			
			Vector<PoiAbstract> poie = new Vector<PoiAbstract>();
			Parser parserPoi = new Parser(isrTrasa);
			String rodzaj;		
			while(true)
			{
				rodzaj = parserPoi.readNext();
				
				if(rodzaj.equals("EOF") || rodzaj.equals("ERROR"))
					break;
				
				if(parserPoi.getItemName().equals("poi"))
					poie.addElement(loadPoi(parserPoi.getMsg()));										
			}
			PoiAbstract poie_[] = new PoiAbstract[poie.size()];
			poie.copyInto(poie_);

			return new Trasa(Integer.parseInt(temp[1]), Graphic.getBitmapFromAsset(control, temp[3]), temp[0], poie_);
				
			
		}catch(Exception ex){Log.d("Config.java", "loadTrasa-POI " + txt_+ "\n" + ex.toString());}
		finally
		{
	    		if (isrTrasa != null)
	    		{
	    			try
				{ 
					isrTrasa.close();
				}
    				catch(Exception e0){}
			}
		}
    		return null;		
	}	
	
	/**
	 * Field 0 is the POI kind and picks the class; fields 1 and 2 are the icon asset and the
	 * description, and fields 3 and 4 are longitude and latitude. An unknown kind returns null,
	 * and a missing field or a bad number is logged and also returns null.
	 */
	private PoiAbstract loadPoi(String txt_)
	{
		try
		{
			String[] tempPoi = Parser.rozbij(txt_, '#');
			int rodzaj_ = Integer.parseInt(tempPoi[0]);
			switch(rodzaj_)
			{
				case PoiAbstract.POI_ZAKRET:
						return new PoiZakret(
								rodzaj_,                                          //rodzaj
								Graphic.getBitmapFromAsset(control, tempPoi[1]),  //ikonka
								tempPoi[2],                                       //opis
								Double.parseDouble(tempPoi[3]),                   //lon a zapewne bedzie zawsze ruchomy
								Double.parseDouble(tempPoi[4]),                   //lat
								tempPoi[5]                                        //edit cfg
							);	
	
				case PoiAbstract.POI_Z_OPISEM:
						return new PoiZOpisem(
								rodzaj_,                                          //rodzaj
								Graphic.getBitmapFromAsset(control, tempPoi[1]),  //ikonka
								tempPoi[2],                                       //opis
								Double.parseDouble(tempPoi[3]),                   //lon a zapewne bedzie zawsze ruchomy
								Double.parseDouble(tempPoi[4]),                   //lat
								tempPoi[5],                                       //ikonka zegar
								tempPoi[6],                                       //opis przy zegarze
								tempPoi[7]                                        //edit cfg
						);	
	
				case PoiAbstract.POI_DO_MAPY:
						{
							// The point on the map is optional: it is built only when fields 7 and
							// 8 are both non-empty, and null is passed otherwise. Field 9 equal to
							// 1 turns the zoom display on, and any other number turns it off.
							PointGeo pgNaMapie = null;
							if(tempPoi[7].length() > 0 && tempPoi[8].length() > 0)
								pgNaMapie = new PointGeo(Double.parseDouble(tempPoi[7]), Double.parseDouble(tempPoi[8]));
							return new PoiDoMapy(
								rodzaj_,                                          //rodzaj
								Graphic.getBitmapFromAsset(control, tempPoi[1]),  //ikonka
								tempPoi[2],                                       //opis
								Double.parseDouble(tempPoi[3]),                   //lon a zapewne bedzie zawsze ruchomy
								Double.parseDouble(tempPoi[4]),                   //lat
								Integer.parseInt(tempPoi[5]),                 //wersja mapy
								Integer.parseInt(tempPoi[6]),                 //id mapy
								pgNaMapie,                                        //pg Na mapie
								(Integer.parseInt(tempPoi[9]) == 1 ? true : false )        //Wyswietlic zoom
							);	
						}	
			}						
		}catch(Exception ex)
		{
			Log.d("Config.java", "Blad odczytu POI " + txt_+ "\n" + ex.toString());
		}
		return null;		
	}	

	/**
	 * Reads the fields in triples of kind, name and icon asset, so six fields give two options. It
	 * has no catch of its own: a bad number, or a field count that is not a multiple of three,
	 * throws into loadConfig and ends the whole load.
	 */
	private OpcjaMenu[] loadMenuOptions(String txt_)
	{
		Vector<OpcjaMenu> vector_ = new Vector<OpcjaMenu>();
		String[] temp = Parser.rozbij(txt_, '#'); 
		
		int size0 = temp.length;
		for(int i = 0; i < size0; i = i + 3)
			vector_.addElement(new OpcjaMenu(Integer.parseInt(temp[i]), temp[i + 1], Graphic.getBitmapFromAsset(control, temp[i + 2])));
		
		OpcjaMenu[] opcje = new OpcjaMenu[vector_.size()];
		vector_.copyInto(opcje);
		
		return opcje;
	}
}
