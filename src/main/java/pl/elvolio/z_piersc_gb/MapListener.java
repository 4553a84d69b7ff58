package pl.elvolio.z_piersc_gb;

/**
 * Interfejs do nasluchiwania zdarzen na mapie.
 */
public interface MapListener 
{
	final static byte IMAGE_LOADED = 0; // graficzna zmiana na mapie w kontekscie zmiany warstwy rysowania
	
    // sygnalizuje zmiane pozycji w tym np. zmiane przyblizenia, zmiane centrum mapy
	final static byte POSITION_CHANGED = 1;
    void mapEvents(byte type);
}
