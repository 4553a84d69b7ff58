/*
 * Holds one route's name, kind code, icon bitmap and array of PoiAbstract points, all set once in
 * the constructor and read back by getters.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;

public class Trasa
{
    /**
     * Kind codes for rodzaj; the constructor accepts any int without checking it.
     */
    public static final int TRASA_PIESZA=1;
    public static final int TRASA_ROWEROWA=2;
    public static final int TRASA_SAMOCHODOWA=3;

    private final String name;
    private final int rodzaj;
    private final PoiAbstract [] poie;
    private final Bitmap ikonka;

    public Trasa(int rodzaj, Bitmap ikonka_, String name, PoiAbstract [] poie_){
        this.name=name;
        this.rodzaj=rodzaj;
        // The array is kept as passed and returned as is, so changes to it by callers show here.
        poie=poie_;
        this.ikonka=ikonka_;
    }

    public String getName(){
        return name;
    }

    public int getRodzaj(){
        return rodzaj;
    }

    public PoiAbstract [] getPoie(){
        return poie;
    }

    public Bitmap getIkonka(){
        return ikonka;
    }
}
