/*
 * Caches bitmaps decoded from assets, keyed by path, and stamps each entry with its last access
 * time. getImage returns a cached bitmap and refreshes its stamp, or loads the bitmap through
 * Graphic.getBitmapFromAsset and stores only non-null results. clear evicts entries by age, or all
 * of them, and recycles their bitmaps. Both methods are synchronized on the loader, so neither
 * runs while the other is scanning the list.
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
public class ImageLoader{
    private final Vector<Tile> images=new Vector<Tile>();
    private final Context context;

    public ImageLoader(final Context context_){
    	this.context=context_;
    }

    /**
     * pobiera przekazany obrazek z pkg
     * @param url_
     * @return
     */
    public synchronized Bitmap getImage(String url_){
    	// One timestamp serves both paths: a hit refreshes the entry's time, and a miss stamps the
    	// new entry with it.
    	long time=System.currentTimeMillis();
    	Bitmap result;
    	Tile tile;
    	Enumeration<Tile> enumer=images.elements();
    	while(enumer.hasMoreElements()){
    		tile=enumer.nextElement();
            if(tile.url.equals(url_)){
            	tile.time=time;
                result=tile.image;
            	return result;
            }
    	}
    	result=Graphic.getBitmapFromAsset(this.context, url_);
    	// Because failed loads are not stored, the next request for the same path tries the asset
    	// again.
    	if(result!=null){//nieudanych ładowań nie zapamiętujemy
    		images.addElement(new Tile(url_, result, time));
    	}
    	return result;
    }
    
    /**
     * Czyści starsze niż sekunda tile
     */
    public synchronized void clear(boolean all_){
    	long time=System.currentTimeMillis();
    	Tile tile;
    	// The index advances only when an entry is kept, because removeElementAt shifts the next
    	// entry into slot i. For example, at 1500 ms an entry stamped 400 goes (1100 > 1000) and
    	// one stamped 600 stays (900).
    	for(int i=0; i<images.size(); ){
    		tile=images.elementAt(i);
    		if(all_ || time-tile.time>1000){
				// The bitmap is recycled, so one returned earlier by getImage must not be drawn
				// after its entry is cleared.
				tile.clear();
				images.removeElementAt(i);
			}else{
				++i;
			}
    	}
    }

    private class Tile{
        String url;
        Bitmap image;
        long time;
        
        public Tile(String url_, Bitmap image_, long time_){
            url=url_;
            image=image_;
            time=time_;
        }
        
        public void clear(){
        	if(this.image!=null){
    			this.image.recycle();
    			// Dropping the reference makes a second clear on the same tile do nothing.
    			this.image=null;
    		}
        }
    }
}
