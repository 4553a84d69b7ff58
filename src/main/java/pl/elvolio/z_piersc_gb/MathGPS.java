package pl.elvolio.z_piersc_gb;

/**
 * Klasa z funkcjami matematycznymi i operacj¹ najnowszego formatowania na kodowanie WGS84
 * 
 */
public class MathGPS 
{
	
	/** Znak dzeisiêtny */
	private static final String DOT=",";

	/**
	 * Funkcja konwertuj¹ca metry na sekundzie na kilometry na godzinê
	 * @param predkoscMS prêdkoœæ w metrach na sekundê
	 * @return predkoœæ w kilometrach na godzinê
	 */
	public final static float convertMS_KMH(float predkoscMS)
	{
		// Multiplying by 3600 and dividing by 100 gives ten times the km/h value. The int cast
		// applies before the division by 10, so one decimal survives, rounded down. Example: 1.37
		// m/s -> 49.32 -> 49 -> 4.9 km/h.
		predkoscMS*=3600.0F;
		predkoscMS/=100.0F;
		return (int) predkoscMS/10.0F;
	}
	
	/**
	 * Formatuje odleg³oœæ na odpowiedni¹ wielkoœæ
	 * @param metry_  odleg³oœæ w meterach
	 * @return odleg³oœæ w metrach lub km
	 */
	public static String metryNaKilometry(int metry_)
	{
		// Values below 10000 m are shown in metres; larger values in kilometres with one truncated
		// decimal, e.g. 12345 -> "12.3 km". This uses a dot, not DOT.
		return metry_<10000?(metry_)+" m":(metry_/1000)+"."+(metry_%1000/100)+" km";
	}	
	/**
	 * Konwersja kierunku i wspó³rzednej na wartoœæ znormalizowan¹ WGS84
	 * @param kierunek_ kierunek N,S,E,W
	 * @param wspolrzedna_ wspó³rzêdna DDMM.MMMM
	 * @return warto³æ w kodowaniu WGS 84
	 * @throws Exception 
	 */
	public final static double convertGPS_WGS84(String kierunek_, String wspolrzedna_) throws Exception
	{		
		// Input is DDMM.MMMM: the hundreds give whole degrees and the remainder is minutes.
		// Example: 5230.5 -> 52 + 30.5/60 = 52.508333.
		double stopnie= (int) Double.parseDouble(wspolrzedna_)/100;
		double obliczenie= stopnie + ( Double.parseDouble(wspolrzedna_) - stopnie*100.) /60.;
		// Only a direction starting with S or W makes the value negative; any other text leaves it
		// positive.
		if(kierunek_.startsWith("S") || kierunek_.startsWith("W")) obliczenie=-obliczenie;
		return obliczenie;
	}	
	
	/**
	 * Konwersja wspó³rzêdnej WGS84
	 */
	public final static double convertWGS84_WGS84(String wgs84_) throws Exception
	{
		// Only the first 11 characters are parsed, and a shorter string throws
		// StringIndexOutOfBoundsException.
		return Double.parseDouble(wgs84_.substring(0, 11).trim());
	}	
	
	/**
	 * Konwersja wspó³rzednej ze znakiem na wartoœæ znormalizowan¹ WGS84
	 * @param zDDDMMMMMM wspó³rzêdna ze znakiem na pocz¹tku
	 * @return warto³æ w kodowaniu WGS 84
	 */
	public final static double convertDM_WGS84(String zDDDMMMMMM) throws Exception
	{
		// Layout: sign at 0, degrees at 1-3, minutes at 5-6, minute decimals at 8-11. Characters 4
		// and 7 are skipped, and the string needs at least 12 characters. Example: "+052 30.5000"
		// -> 52.508333.
		double stopnie = Double.parseDouble(zDDDMMMMMM.substring(1, 4));
		double obliczenia = stopnie+Double.parseDouble(zDDDMMMMMM.substring(5,7)+"."+zDDDMMMMMM.substring(8, 12))/60.;
		// Only '-' at position 0 negates; any other sign character counts as positive.
		if(zDDDMMMMMM.charAt(0)=='-') obliczenia=-obliczenia;		
		return obliczenia;
	}
	
	/**
	 * Metoda konwersji DDDÂ°MM'SS.SSS'' z koñcówk¹ kierunku
	 * literow¹ na kodowanie z³amku w WGS 84 
	 * @param DDDMMSSSSSX DDDÂ°MM'SS.SSS''-+
	 */
	public final static double convertDMS_WGS84(String DDDMMSSSSSX) throws Exception
	{
		// Fixed layout: degrees 0-2, minutes 4-5, seconds 7-8, second decimals 10-12, direction
		// letter at 15, so at least 16 characters. Example: "052°30'15.500''N" -> 52 + 30/60 +
		// 15.5/3600.
		double stopnie = Double.parseDouble(DDDMMSSSSSX.substring(0, 3));
		double minuty  = Double.parseDouble(DDDMMSSSSSX.substring(4, 6))/60.;
		double sekundy = Double.parseDouble(DDDMMSSSSSX.substring(7, 9) + "." + DDDMMSSSSSX.substring(10, 13))/3600.;
		double obliczenia=stopnie+minuty+sekundy;
		if(DDDMMSSSSSX.charAt(15)=='S' || DDDMMSSSSSX.charAt(15)=='W') obliczenia=-obliczenia;		
		return obliczenia; 
	}	

	/**
	 * Formatuje wartoœæ do postaci DDD,DDDDDDN/S, gdzie D-cyfry
	 * kierunek lub N,S,E,W
	 * gdzie kierunek S,W = -
	 * gdzie kierunek N,E = +       
	 * @param WGS84_ wartoœæ w kodowaniu
	 * @param lat_ true S/N lub false W/E
	 * @return wartoœæ w postaci ASCII DDD,DDDDDDC, gdzie C jest S/N lub W/E
	 */
	public final static String getNewDECIMAL_WGS84(double WGS84_, boolean lat_)
	{	
		// The fraction is truncated to six digits and left-padded with zeros. The sign is dropped
		// and carried by the hemisphere letter instead, e.g. -21.5 with lat_ -> "21,500000°S".
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		int reszta  = Math.min(999999,(int) (1000000*(Math.abs(WGS84_)-stopnie)));
		
		return stopnie+DOT+(reszta<10?"00000":reszta<100?"0000":reszta<1000?"000":reszta<10000?"00":reszta<100000?"0":"")+reszta+String.valueOf('\u00b0')+(lat_?WGS84_<0?"S":"N":WGS84_<0?"W":"E");
	}	

	/**
	 * Konwersja wartoœci w postaci WGS84 na zapis DDÂ°MM,MMMM'
	 * @param WGS84_ wartoœæ w postaci WGS84
	 * @param lat_  jeœli true to koñcówka N/S, w przeciwnym razie W/E
	 * @return sekwencja do tekstu
	 */
	public final static String getNewDECIMAL_MINUTES(double WGS84_, boolean lat_)
	{
		// Fractional degrees become minutes with four truncated decimals, e.g. 52.25 ->
		// "52°15,0000'N".
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		double temp = (Math.abs(WGS84_)-stopnie)*60.;
		int minuty = Math.min(99, (int) temp);
		int setne = Math.min(9999,(int) (10000*(temp-minuty)));
		return stopnie+String.valueOf('\u00b0')+(minuty<10?"0":"")+minuty+DOT+(setne<10?"000":setne<100?"00":setne<1000?"0":"")+setne+"\'"+
			 (lat_?WGS84_<0?"S":"N":WGS84_<0?"W":"E");			
	}

	/**
	 * Konwersja kodowania WGS84 na format 'DDÂ°MM'SS,CC''C
	 * @param WGS84_ kodowanie
	 * @param lat_ jeœli true to oznacza szerokoœæ geograficzna z sufiksem S/N
	 * @return string w formacie ascii
	 */
	public final static String getNewDECIMAL_MINUTES_SECONDS(double WGS84_, boolean lat_)
	{
		// Same split as above, continued to seconds with two truncated decimals and DOT as the
		// decimal mark.
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		double temp = (Math.abs(WGS84_)-stopnie)*60.;
		int minuty = Math.min(99, (int) temp);
		temp = (temp-minuty)*60.;
		int sekundy = Math.min(99,(int) (temp));
		int setne   = Math.min(99,(int) (100 * (temp-sekundy)));
		return stopnie+String.valueOf('\u00b0')+(minuty<10?"0":"")+minuty+"\'"+(sekundy<10?"0":"")+sekundy+DOT+(setne<10?"0":"")+setne+"''"+
			(lat_?WGS84_<0?"S":"N":WGS84_<0?"W":"E");
	}	
	
	/**
	 * Konwersja wartoœci w postaci WGS84 na zapis dziesiêtny
	 * @param WGS84_ wartoœæ w postaci WGS84
	 * @return sekwencja do tekst
	 */
	public final static String getDECIMAL_WGS84(double WGS84_)
	{
		// A leading '-' or space keeps positive and negative values the same width. The decimal
		// mark here is a dot, followed by a backtick.
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		int reszta  = Math.min(999999,(int) (1000000*(Math.abs(WGS84_)-stopnie )) );
		
		return (WGS84_<0?"-":" ")+stopnie+"."+(reszta<10?"00000":reszta<100?"0000":reszta<1000?"000":reszta<10000? "00":reszta<100000?"0":"")+reszta+"`" ;
	}
	
	/**
	 * Konwersja wartoœci w postaci WGS84 na zapis DDD`MM.MMMM'
	 * @param WGS84_ wartoœæ w postaci WGS84
	 * @return sekwencja do tekstu
	 */
	public final static String getDECIMAL_MINUTES(double WGS84_)
	{
	
		// Same split as getNewDECIMAL_MINUTES, but signed with '-' or a space instead of a letter,
		// and with a dot as the decimal mark.
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		double temp = (Math.abs(WGS84_)-stopnie)*60.;
		int minuty = Math.min(99, (int) temp);
		int setne = Math.min(9999,(int) (10000*(temp-minuty)));
		return (WGS84_<0?"-":" ")+stopnie+"`"+(minuty<10?"0":"")+minuty+"."+(setne<10?"000":setne<100?"00":setne<1000?"0":"")+setne+"\'";
		
	}
	
	/**
	 * Konwersja kodowania WGS84 na format ASCII DDD`MM'SS.SSS''
	 * @param WGS84_ wartoœæ kodowana w WGS84
	 * @param lat_   jeœli true to szerokoœæ geograficzna z koñcówk¹ S/N, lub W/E
	 * @return sekwencja kodowa w ascii w formacie DDD`MM'SS.SSS''
	 */
	public final static String getDECIMAL_MINUTES_SECONDS(double WGS84_, boolean lat_)
	{
		// Seconds carry three truncated decimals here. The hemisphere letter comes from the sign
		// and lat_.
		int stopnie = Math.min(180, (int) Math.abs(WGS84_));
		double temp = (Math.abs(WGS84_)-stopnie)*60.;
		int minuty = Math.min(99, (int) temp);
		temp = (temp-minuty)*60.;
		int sekundy = Math.min(99,(int) (temp));
		int setne   = Math.min(999,(int) (1000 * (temp-sekundy)));
		return stopnie+"`"+
			   (minuty<10?"0":"")+minuty+"'"+
			   (sekundy<10?"0":"")+sekundy+"."+
			   (setne<10?"00":setne<100?"0":"")+setne+"''"+
			   (WGS84_<0?(lat_?"S":"W"):(lat_?"N":"E"));

	}	

	/**
	 * Metoda konwertuj¹ca wêze³ na metry na sekundê 
	 * @param speed_ prêdkoœæ w wêz³ach
	 * @return prêdkoœæ w metrach na sekundê
	 */
	public final static float knotsToMetersPerSecond(float speed_)
	{
		// One knot is 1852 m per hour, and 1852 / 3600 ≈ 0.514444 m/s.
		return 0.514444F * speed_;
	}
	
	/**
	 * Formatuje czas od pocz¹tku od godziny 00:00 wyra¿ony w milisekundach  do postaci GG:MM:SS
	 * z przyrostem co 1 sekundê
	 * @param czas czas od 0 w milisekundach
	 * @param sekundy czy wyœwietlic czas z sekundami
	 * @return czas w formacie GG:MM:SS
	 */
	public static final String getGGMMSS_MS(long czas, boolean sekundy)
	{
		// Milliseconds are dropped by integer division. Hours do not wrap at 24: 90061000 ms ->
		// "25:01:01".
		czas/=1000;
		long godzina = czas/3600;
		long minuta = (czas - 3600*godzina)/60;
		long sekunda = czas - 3600*godzina - 60*minuta;
		
		return ((godzina<10)?"0":"")+godzina+":"+
			   (minuta<10?"0":"")+minuta+
			   (sekundy?(":"+(sekunda<10?"0":"")+sekunda):"");
	}	
	
	/**
	 * Metoda wyliczaj¹ca odleg³oœæ miêdzy dwoma punktami w metraz
	 * @param longitStWGS84 d³ugoœæ geograficzna pocz¹tku w WGS84
	 * @param latitStWGS84 szerokoœæ geograficzna pocz¹tka w WGS84
	 * @param longitEndWGS84 d³ugoœæ geograficzna celu WGS84
	 * @param latitEndWGS84 szerokoœæ geograficzna celu WGS84
	 * @return odleg³oœæ w metrach
	 */
	public static int getDistance(double longitStWGS84, double latitStWGS84 , double longitEndWGS84, double latitEndWGS84)  
	{  		
		double lat1=Math.toRadians(latitStWGS84);
		double lat2=Math.toRadians(latitEndWGS84);

		// Spherical law of cosines with a 6371 km Earth radius, truncated to whole metres. If
		// rounding pushes the cosine term past 1, asin yields NaN, and the int cast turns NaN into
		// 0.
		return (int)(6371000D * acos(Math.sin(lat1)*Math.sin(lat2)+Math.cos(lat1)*Math.cos(lat2)*Math.cos(Math.toRadians(longitEndWGS84-longitStWGS84)))); 
	}


	/**
	 * Metoda wyliczaj¹ca namiar (bearing) miêdzy dwoma punktami
	 * 
	 * @param longitStWGS84
	 *            d³ugoœæ geograficzna pocz¹tku w WGS84
	 * @param latitStWGS84
	 *            szerokoœæ geograficzna pocz¹tka w WGS84
	 * @param longitEndWGS84
	 *            d³ugoœæ geograficzna celu WGS84
	 * @param latitEndWGS84
	 *            szerokoœæ geograficzna celu WGS84
	 * @return namiar (bearing) punktu startowego w stopniach
	 */
	public static int getCourse(double longitStWGS84, double latitStWGS84,
			double longitEndWGS84, double latitEndWGS84) {
		double ilat1 = (0.5 + latitStWGS84 * 360000.0);
		double ilat2 = (0.5 + latitEndWGS84 * 360000.0);
		double ilon1 = (0.5 + longitStWGS84 * 360000.0);
		double ilon2 = (0.5 + longitEndWGS84 * 360000.0);

		double lat1 = Math.toRadians(latitStWGS84);
		double lon1 = Math.toRadians(longitStWGS84);
		double lat2 = Math.toRadians(latitEndWGS84);
		double lon2 = Math.toRadians(longitEndWGS84);

		// The equality tests compare the scaled copies. Identical inputs always compare equal, so
		// the same point gives 0.
		if ((ilat1 == ilat2) && (ilon1 == ilon2)) {
			return 0;
		} else if (ilat1 == ilat2) {
			// Same latitude: due east gives 90 and due west gives 270.
			return (ilon1 < ilon2) ? 90 : 270;
		} else if (ilon1 == ilon2) {
			// Same longitude: due south gives 180, while due north falls through to the final
			// return 0.
			if (ilat1 > ilat2)
				return 180;
		} else {
			// c is the central angle between the points. Both coordinates differ on this branch,
			// so c is not zero.
			double c =   acos(Math.sin(lat2) * Math.sin(lat1) + 
					         Math.cos(lat2) * Math.cos(lat1) * Math.cos(lon2 - lon1));
			double A =   asin(Math.cos(lat2) * Math.sin(lon2 - lon1) / Math.sin(c));
			// A lies in [-90, 90] degrees, and each quadrant maps it into 0..360. North-east uses
			// A unchanged. South-east and south-west use 180 - A. North-west uses 360 + A, where A
			// is negative. The result is truncated to whole degrees.
			if ((ilat2 > ilat1) && (ilon2 > ilon1)) {
				return (int) Math.toDegrees(A);
			} else if ((ilat2 < ilat1) && (ilon2 < ilon1)) {
				return (int) (180.0 - (Math.toDegrees(A)));
			} else if ((ilat2 < ilat1) && (ilon2 > ilon1)) {
				return (int) (180.0 - (Math.toDegrees(A)));
			} else if ((ilat2 > ilat1) && (ilon2 < ilon1)) {
				return (int) (360.0 + (Math.toDegrees(A)));
			}
		}
		return 0;
	}	



	private static double  asin(double x) 
	{
		// Values outside [-1, 1] give NaN. Exactly -1 or 1 returns -pi/2 or pi/2 directly, because
		// sqrt(1 - x*x) would be zero there. Other values use asin(x) = atan(x / sqrt(1 - x*x)).
		return   x<-1.0   ||   x>1.0?Double.NaN:   x==-1.0?-Math.PI/2:  x==1.0?Math.PI/2:   atan(x/Math.sqrt(1-x*x));  
	}

	/**
	 * acos(x) = pi/2 - asin(x), built on the local atan approximation.
	 */
	private static double acos(double x) 
	{
		double f = asin(x);
		if (f != Double.NaN) 
			f = Math.PI/2 - f;
		return   f;
	}		
	  /**
	   * Przybli¿enie atan(x) bez u¿ycia Math.atan
	   * @param x argument
	   * @return atan(x) w radianach
	   */
	  private static double atan(double x)
	  {
	    double result;
	    double x2, a;
	    boolean signChange=false,Invert=false;
	    int sp = 0;
	    
	    // atan is odd, so the sign is removed here and restored at the end.
	    if (x < 0.0)
	      {
	        x = -x;
	        signChange = true;
	      }
	    // For x > 1, atan(x) = pi/2 - atan(1/x) keeps the argument in [0, 1]. The Invert flag
	    // undoes this at the end.
	    if (x > 1.0)
	      {
	        x = 1.0 / x;
	        Invert = true;
	      }
	    
	    // Range reduction. While x exceeds pi/12, atan(x) = pi/6 + atan((x*sqrt(3) - 1)/(x +
	    // sqrt(3))) makes x smaller. sp counts the steps so that pi/6 can be added back once per
	    // step below.
	    while (x > 0.2617993877991494)
	      {
	        sp++;
	        a = x + 1.7320508075688772;
	        a = 1.0 / a;
	        x = x * 1.7320508075688772 - 1.0;
	        x = x * a;
	      }
	    // Rational approximation of atan, used only on the reduced range 0 <= x <= pi/12.
	    x2 = x * x;
	    a = x2 + 1.4087812;
	    a = 0.55913709 / a + 0.60310579;
	    a = a - 0.05160454 * x2;
	    a *= x;
	    while (sp>0)
	      {
	        a += 0.5235987755982988;
	        sp--;
	      }
	    
	    if (Invert)
	      a = 1.5707963267948966 - a;
	    
	    if (signChange)
	      a = -a;
	    result = a;
	    return result;
	  }	
	  
		/**
		 * Metoda konwersji postaci heksadecymalnej ASCII na liczbê dziesiêtn¹
		 * @param hex postaæ heksadecymalna w postaci ASCI
		 * @return liczba dziesiêtna
		 */
		public final static long convert_HexToDec(String hex)
		{			
			// Null, empty or longer-than-16 input returns 0. Digits are weighted from the right. A
			// character that is not a hex digit adds nothing but still takes a position, so "1G"
			// -> 16. Sixteen digits with a leading digit of 8 or more wrap into a negative long,
			// e.g. "FFFFFFFFFFFFFFFF" -> -1.
			long wynik=0;
			int licznik=0;
			if(hex!=null && hex.length()<17 && hex.length()>0)
			{				
				hex=hex.toUpperCase();								
				for(int i=hex.length()-1;i>=0;i--)
				{
					char znak = hex.charAt(i);
					int mnoznik = "0123456789ABCDEF".indexOf(znak);
					if(mnoznik!=-1) 
						wynik+=mnoznik*Math.max(1,MathGPS.xDoPotegiY(16, licznik));
					licznik++;						
				}								
			}			
			return wynik;
		}
	  
		/**
		 * Podnosi liczbê X do potêgi Y
		 * @param liczbaX liczba X
		 * @param potegaY potêga Y
		 * @return X^Y
		 */
		public final static long xDoPotegiY(int liczbaX, int potegaY)
		{
			// Exponent 0 gives 1, even for base 0. Base 0 with any other exponent gives 0. A
			// negative exponent computes 1/x^|y| with integer division, which is 0 unless x is 1
			// or -1. Overflow wraps silently.
			long wynik=0;
			if(potegaY!=0)
			{	
				if(liczbaX==0)
				{
					wynik=0;						
				}
				else
				{
					wynik = (long) liczbaX;
					for(int i=1; i<Math.abs(potegaY); i++) wynik*=(long) liczbaX;
					if(potegaY<0) wynik=1/wynik;
				}				
			}
			else
			{		
				wynik=1;				
			}			
			return wynik;
		}	
		
		/**
		 * Type 0 gives decimal degrees, 1 degrees and minutes, 2 degrees, minutes and seconds, all
		 * with W/E. Any other type returns null.
		 */
		public static String getStringLon(int type, double lon_)
		{
			String lon = null;
			
			switch( type )
			{
				case 0:
					lon = MathGPS.getNewDECIMAL_WGS84( lon_, false );
					break;
					
				case 1:
					lon = MathGPS.getNewDECIMAL_MINUTES( lon_, false );
					break;
					
				case 2:
					lon = MathGPS.getNewDECIMAL_MINUTES_SECONDS( lon_, false );
					break;					
			}
			
			return lon;		
		}

		/**
		 * Same mapping as getStringLon but with N/S suffixes; other types return null.
		 */
		public static String getStringLat(int type, double lat_)
		{
			String lat = null;
			
			switch( type )
			{
				case 0:
					lat = MathGPS.getNewDECIMAL_WGS84( lat_, true );
					break;
					
				case 1:
					lat = MathGPS.getNewDECIMAL_MINUTES( lat_, true );
					break;
					
				case 2:
					lat = MathGPS.getNewDECIMAL_MINUTES_SECONDS( lat_, true );
					break;					
			}
		
			return lat;		
		}	
}
