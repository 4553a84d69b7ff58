/*
 * Loads a fixed set of PNG images from the app's assets into static fields and hands them out by
 * byte constant. Bitmaps come from getImage and the one drawable from getDrawableImage. The
 * constructor must run before either lookup: until then every lookup returns null, and each new
 * instance overwrites the shared fields for all callers. Two static helpers open an asset path,
 * drop one leading slash and decode it, logging and returning null on any failure. getImages
 * applies the bitmap helper to a whole array of paths.
 */
package pl.elvolio.z_piersc_gb;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import java.io.InputStream;
import java.util.Vector;

public class Graphic {
	/**
	 * These byte values are the keys that getImage and getDrawableImage switch on, so each must
	 * stay distinct within its switch, because a repeated case constant does not compile.
	 */
	public static final byte CHECK_NO			=9;
	public static final byte CHECK_YES			=10;

	//ZNAMIONA MAPOWE
	public static final byte POINTER           =1;
	
	public static final byte ICON_CENTRUJ = 8;
	
	public static final byte ICON_SATELITTE_OK = 6;
	public static final byte ICON_SATELITTE_BAD = 7;
	
	public static final byte MENU_PATTERN_UP_DOWN=4;
	
	public static final byte ICON_MAGNIFY=11;
	
	public static final byte POI_USER=12;
	public static final byte POI_IMPORT=13;
	
	public static final byte ICON_VISIBLE=14;
	public static final byte ICON_INVISIBLE=15;
	
	public static final byte ICON_RECORDING=16;
	public static final byte ICON_RECORDING_PAUSE=17;
	
	private static Bitmap pointer;
	private static Bitmap iconCentruj;
	
	private static BitmapDrawable menuPatternUpDown;
	
	private static Bitmap iconSatelitteOk;
	private static Bitmap iconSatelitteBad;
	private static Bitmap checkNo;
	private static Bitmap checkYes;
	
	private static Bitmap iconMagnify;
	
	private static Bitmap poi_import;
	private static Bitmap poi_user;
	
	private static Bitmap iconVisible;
	private static Bitmap iconInVisible;
	
	private static Bitmap recording;
	private static Bitmap recording_pause;
	
	
	
	/**
	 * Each field takes whatever the helper returns, so a missing or undecodable file leaves that
	 * slot null instead of failing construction, and getImage callers must allow for null.
	 */
	public Graphic(Context context_){
		pointer=Graphic.getBitmapFromAsset(context_, "Res/kursor.png");

		menuPatternUpDown=Graphic.getBitmapDrawableFromAsset(context_, "Res/m.png");
		iconSatelitteOk=Graphic.getBitmapFromAsset(context_, "Res/gps_ok.png");
		iconSatelitteBad=Graphic.getBitmapFromAsset(context_, "Res/gps_bad.png");
		iconCentruj=Graphic.getBitmapFromAsset(context_, "Res/centr.png");	
		checkNo=Graphic.getBitmapFromAsset(context_, "Res/o_no.png");
		checkYes=Graphic.getBitmapFromAsset(context_, "Res/o_yes.png");
		
		iconMagnify=Graphic.getBitmapFromAsset(context_, "Res/ico_lupa_plus.png");
		poi_user=Graphic.getBitmapFromAsset(context_, "Res/user_poi.png");
		poi_import=Graphic.getBitmapFromAsset(context_, "Res/import_poi.png");
		
		iconVisible=Graphic.getBitmapFromAsset(context_, "Res/poi_yes.png");
		iconInVisible=Graphic.getBitmapFromAsset(context_, "Res/poi_no.png");
		
		recording=Graphic.getBitmapFromAsset(context_, "Res/rec_ok.png");
		recording_pause=Graphic.getBitmapFromAsset(context_, "Res/rec_pause.png");
	}
	
	
	public static Bitmap getBitmapFromAsset(Context context, String strName){
		Bitmap result=null;
		try{
			AssetManager assetManager = context.getAssets(); 
			// Asset paths are relative to the assets root, so one leading slash is stripped:
			// "/Res/m.png" opens "Res/m.png", while "//x" still keeps one slash.
			InputStream istr = assetManager.open(strName.startsWith("/") ? strName.substring(1) : strName); 
			result = BitmapFactory.decodeStream(istr);
			// If open or decode throws, result stays null; if only close throws, the bitmap
			// already decoded is still returned.
			istr.close();
		}catch(Exception ex){
			Log.e("Graphic", "Error load image from asset " + strName + " " + ex.toString());
		}
		return result;
	}
	
	public static BitmapDrawable getBitmapDrawableFromAsset(Context context, String strName){
		BitmapDrawable result=null;
		try{
			AssetManager assetManager = context.getAssets(); 
			InputStream istr = assetManager.open(strName.startsWith("/") ? strName.substring(1) : strName); 
			result = new BitmapDrawable(istr);
			istr.close();
		}catch(Exception ex){
			Log.e("Graphic", "Error load drawable image from asset " + strName + " " + ex.toString());
		}
		return result;
	}

	/**
	 * zwraca strukturę bitmapy podana za pomocą stałej
	 * @param image_
	 * @return
	 */
	public static Bitmap getImage(byte image_){
		Bitmap result;
		// Unknown keys yield null, and so does MENU_PATTERN_UP_DOWN, which only getDrawableImage
		// serves.
		switch(image_){
			case POINTER : result	=pointer; break;
			case ICON_SATELITTE_OK : result	=iconSatelitteOk; break;
			case ICON_SATELITTE_BAD : result	=iconSatelitteBad; break;
			case ICON_CENTRUJ : result	=iconCentruj; break;
			case CHECK_NO : result	=checkNo; break;
			case CHECK_YES : result	=checkYes; break;
			case ICON_MAGNIFY : result	=iconMagnify; break;
			case POI_USER : result	=poi_user; break;
			case POI_IMPORT : result	=poi_import; break;
			case ICON_VISIBLE : result	=iconVisible; break;
			case ICON_INVISIBLE : result	=iconInVisible; break;
			case ICON_RECORDING : result	=recording; break;
			case ICON_RECORDING_PAUSE : result	=recording_pause; break;
			
			default: result=null;
			break;
		}
		return result;
	}
	
	public static BitmapDrawable getDrawableImage(byte image_){
		BitmapDrawable result;
		switch(image_){
			// This switch serves only MENU_PATTERN_UP_DOWN, so every bitmap key returns null here.
			case MENU_PATTERN_UP_DOWN : result	=menuPatternUpDown; break;
			
			default: result=null;
			break;
		}
		return result;
	}
	

	/**
	 * pobiera listę obrazków z assetów
	 * @param tab_
	 * @return
	 */
	public static Bitmap[] getImages(Context context, String[] tab_){
		Vector<Bitmap> vector=new Vector<Bitmap>();
		// A null array gives an empty result. A failed load still adds a null element, so
		// result[i] always belongs to tab_[i].
		if(tab_!=null){
			for (int i=0, size=tab_.length; i<size; ++i) {
				vector.addElement(getBitmapFromAsset(context, tab_[i]));
			}
		}
		Bitmap[] result=new Bitmap[vector.size()];
		vector.copyInto(result);
		return result;
	}
}
