/*
 * Keeps a list of asset bitmap entries ordered by most recent request, capped at MAX_IMAGES, and
 * fills the entries on a background thread. On a hit, getImage moves the entry to the front and
 * returns its bitmap, which is null until the worker has loaded it. On a miss it puts an empty
 * entry in front, trims the list, sets dodal and starts the worker, then returns null so the
 * caller must ask again later. run keeps making passes while dodal was set since the previous
 * pass, loading every entry that has no image.
 */
package pl.elvolio.z_piersc_gb;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Przekazujemy adresy URL obrazków i se zapisuję do cyku i ci go wyciągają
 *
 */
public class ImageLoaderOLD implements Runnable{
    /**
     * The default cap is 9. setMaxImages changes it, and the new cap is applied at the next miss.
     */
    private int MAX_IMAGES = 9;
    private final Vector<Tile> images = new Vector<Tile>();
    private Thread thread = null;
    private final Context listener;
    private boolean dodal = false;

    public ImageLoaderOLD(final Context listener_){
    	this.listener = listener_;
    }

    public void setMaxImages(int max_){
		this.MAX_IMAGES = max_;
	}

    public Bitmap getImage(String url_){
        Tile tile;
        Bitmap result;
        Enumeration<Tile> enumer = images.elements();
        while(enumer.hasMoreElements()){
            tile = enumer.nextElement();
            if(!tile.url.equals(url_)) continue;
            // The entry is removed and reinserted at index 0, so list order is recency order.
            int temp = images.indexOf(tile);
            if(temp!=-1)images.removeElementAt(temp);
            images.insertElementAt(tile, 0);
            result = tile.image;
            return result;
        }
        images.insertElementAt(new Tile(url_), 0);
        dodal = true;
        // setSize drops entries from the tail, which are the least recently requested: with a cap
        // of 9, a tenth miss discards the entry at index 9.
        if(images.size() > this.MAX_IMAGES)images.setSize(this.MAX_IMAGES);
        start();
        return null;
    }

    /**
     * A new worker starts only while thread is null, and run resets thread only when it ends, so a
     * call during a pass does not start a second worker.
     */
    private final synchronized void start(){
        try{
            if(thread == null){
                thread = new Thread(this);
                thread.start();
            }
        }catch(Exception ex){

        	}
        }

    /**
     * Główna pętla ładująca obrazki z pkg
     */
    public void run(){
        Tile tile = null;
        while(dodal){
            // dodal is cleared before the pass, so a getImage miss during the pass sets it again
            // and forces one more pass.
            dodal = false;
            Enumeration<Tile> enumer = images.elements();
            while(enumer.hasMoreElements()){
                tile = enumer.nextElement();
                if(tile.image == null){
                    try{
                        tile.image = Graphic.getBitmapFromAsset(this.listener, tile.url);
                    }catch(final Exception e){}
                }
            }
        }
        synchronized(this){ // a request that came after the last pass starts a new one
            thread = null;
            if(dodal) start();
        }
    }

    private final static class Tile{
        final String url;
        Bitmap image = null;

        public Tile(String url_){
            this.url = url_;
        }
    }
}
