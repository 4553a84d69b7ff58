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
    private int MAX_IMAGES = 9;
    private final Vector<Title> images = new Vector<Title>();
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
        Title title;
        Bitmap result;
        Enumeration<Title> enumer = images.elements();
        while(enumer.hasMoreElements()){
            title = (Title)enumer.nextElement();
            if(!title.url.equals(url_)) continue;
            int temp = images.indexOf(title);
            if(temp!=-1)images.removeElementAt(temp);
            images.insertElementAt(title, 0);
            result = title.image;
            return result;
        }
        images.insertElementAt(new Title(url_), 0);
        dodal = true;
        if(images.size() > this.MAX_IMAGES)images.setSize(this.MAX_IMAGES);
        start();
        return null;
    }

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
        Title exman = null;
        while(dodal){
            dodal = false;
            Enumeration<Title> enumer = images.elements();
            while(enumer.hasMoreElements()){
                exman = (Title) enumer.nextElement();
                if(exman.image == null){
                    try{
                        exman.image = Graphic.getBitmapFromAsset(this.listener, exman.url);
                    }catch(final Exception e){}
                }
            }
        }
        synchronized(this){ // a request that came after the last pass starts a new one
            thread = null;
            if(dodal) start();
        }
    }

    private final static class Title{
        final String url;
        Bitmap image = null;

        public Title(String url_){
            this.url = url_;
        }
    }
}
