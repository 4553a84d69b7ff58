/*
 * Shows a map screen whose SurfaceView is redrawn by a background thread, while header texts,
 * soft-key labels and touch and button input go to the shared Control.mapModel. onCreate wires the
 * layout and listeners. surfaceCreated starts a MySurfaceThread that, each frame, passes the
 * elapsed milliseconds to mapModel.logic and then calls onDraw. surfaceDestroyed stops and joins
 * that thread before clearing the model's image loader. The left button opens an options dialog to
 * add a POI at the map centre, start or stop track recording, or open MyDataActivity.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

public class MapViewActivity extends Activity implements SurfaceHolder.Callback,MapListener,View.OnClickListener {
public TextView title;
public ImageView title_icon_key;
public TextView second_title;
public TextView left_key;
public TextView middle_key;
public ImageView middle_image_key;
public TextView middle_key_1;
public TextView right_key;

/**
 * Static, so other classes can read it without an instance; onResume sets it true and onPause sets
 * it false.
 */
public static boolean isVisible = false;

/**
 * Render thread; onCreate creates it, surfaceCreated replaces it with a started one, and
 * surfaceDestroyed sets it to null after joining it.
 */
private MySurfaceThread thread;
/**
 * The four dialog fields are kept only so that onDestroy can dismiss whichever of them is still
 * open.
 */
private AlertDialog noGpsAlertDialog = null;
private AlertDialog menuAlertDialog = null;
private AlertDialog noPointsAlertDialog = null;
private AlertDialog noGpsSignalDialog = null;
@Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      setContentView(R.layout.map_view);
      // Publishes this activity through the shared Control class; onDestroy sets it back to null
      // after super.onDestroy.
      Control.activity=this; 
      
      RelativeLayout buttonPatternUp=(RelativeLayout)findViewById(R.id.MAP_VIEW_PATTERN_UP);
      buttonPatternUp.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
      
      LinearLayout buttonPatternDown=(LinearLayout)findViewById(R.id.MAP_VIEW_PATTERN_DOWN);      
      buttonPatternDown.setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
      
      title=(TextView)findViewById(R.id.MAP_VIEW_TITLE);
      title_icon_key=(ImageView)findViewById(R.id.MAP_VIEW_ICON);
      second_title=(TextView)findViewById(R.id.MAP_VIEW_SECOND_TITLE);
      
      // Header texts and icon are read from the map model once, at creation, and are not refreshed
      // by this class afterwards.
      title.setText(Control.mapModel.getTitle());
      title_icon_key.setImageBitmap(Control.mapModel.getTitleIcon());
      second_title.setText(Control.mapModel.getSecondTitle()); 
      
      left_key=(TextView)findViewById(R.id.BUTTON_MAP_VIEW_LEFT);
      left_key.setOnClickListener(this);
      middle_key_1=(TextView)findViewById(R.id.BUTTON_MAP_VIEW_MIDDLE);
      middle_key_1.setOnClickListener(this);
      
      RelativeLayout middle1=(RelativeLayout)findViewById(R.id.BUTTON_MAP_VIEW_CENTER);
      middle1.setOnClickListener(this);
      
      right_key=(TextView)findViewById(R.id.BUTTON_MAP_VIEW_RIGHT);
      right_key.setOnClickListener(this);
      middle_key=(TextView)findViewById(R.id.TEXT_MAP_VIEW_CENTER);
      middle_image_key=(ImageView)findViewById(R.id.IMAGE_MAP_VIEW_CENTER);
      
      // Only the left key takes its label from the translation table; the other labels and the
      // centre image come from the map model.
      left_key.setText(Trans.getTranslate().getCommandMapViewOpcje());
      middle_key_1.setText(Control.mapModel.getLeftSoft());
      middle_key.setText(Control.mapModel.getMiddleSoft());
      right_key.setText(Control.mapModel.getRightSoft());
      middle_image_key.setImageBitmap(Control.mapModel.getMiddleImage());
      
      //SurfaceView
      SurfaceView surface=(SurfaceView)findViewById(R.id.surfaceview);
      SurfaceHolder holder=surface.getHolder();
      holder.addCallback(this);
      // This thread is never started; surfaceCreated builds a new one and starts that, because a
      // Java Thread can be started only once.
      thread=new MySurfaceThread(holder,this);
      surface.setFocusable(true); //make sure we get key events
      
      // Maps move, down and up to the DRAGGED, PRESSED and RELEASED constants at integer pixel
      // coordinates; other actions such as cancel are ignored. Returning true consumes every
      // event, so the view keeps receiving the move and up events after a down.
      surface.setOnTouchListener(new View.OnTouchListener() {
   	   @Override
   	public boolean onTouch(View v, MotionEvent event) {
   	       int x=(int)event.getX();
   	       int y=(int)event.getY();
   	       int action=event.getAction();
   	       if(action == MotionEvent.ACTION_MOVE) {
   	    	   Control.mapModel.pointerAction(Const.DRAGGED,x,y);
   	       }else
   	       if(action == MotionEvent.ACTION_DOWN) {
   	    	   Control.mapModel.pointerAction(Const.PRESSED,x,y);
   	       }else
   	       if(action == MotionEvent.ACTION_UP) {
   	    	   Control.mapModel.pointerAction(Const.RELEASED,x,y);
   	       }
   		return true;
   	}
   });
      // The screen stays awake while the map is shown only if OpcjeRMS.isPodswietlenie() returns
      // true.
      surface.setKeepScreenOn(OpcjeRMS.isPodswietlenie());
      
      
   }
   /**
    * Not an override of View.onDraw; the render thread calls it with the canvas it has locked,
    * resetting G before Control.mapView draws the frame.
    */
   protected void onDraw(Canvas canvas) {
      G.reset();
      Control.mapView.draw(canvas);
   }
public static void showMenu(){
	
}	

public void showPunktyTrasy(Bitmap icon,boolean sw,Mapa mapa){
	
}	
public void showOpisPoi(PoiAbstract poi,boolean menu){
	
}	
public void showMapView(){
	
}
public boolean isDisplay(Object w){
	
	return true;
}
@Override
public void mapEvents(byte type){
	switch(type){
	default:
		return;
	}
}	
@Override
public void onClick(View v) {
	// The left button opens the options dialog. The other three send a PRESSED soft-key event to
	// the model, and the button labelled with getLeftSoft sends KEY_LEFT_SOFT.
	switch(v.getId()){
	case R.id.BUTTON_MAP_VIEW_LEFT:
		menuAlertDialog=showDialog();
		menuAlertDialog.show();
		break;
	case R.id.BUTTON_MAP_VIEW_MIDDLE:
		Control.mapModel.keyAction(Const.PRESSED,Const.KEY_LEFT_SOFT);
		break;
	case R.id.BUTTON_MAP_VIEW_CENTER:
		Control.mapModel.keyAction(Const.PRESSED,Const.KEY_MIDDLE_SOFT);
		break;
	case R.id.BUTTON_MAP_VIEW_RIGHT:
		Control.mapModel.keyAction(Const.PRESSED,Const.KEY_RIGHT_SOFT);
		break;
	}
}

/**
 * Builds a new options dialog on each call; the caller stores it in menuAlertDialog and shows it.
 */
private AlertDialog showDialog(){
	AlertDialog.Builder builder=new AlertDialog.Builder(this);
	builder.setTitle(Trans.getTranslate().getMapViewDialogLeftKeyTitle());
	final String[] tab = Trans.getTranslate().getMapViewDialogLeftKeyList();
	
	// Local holder class whose toString returns the text, which is what ArrayAdapter displays;
	// isActive controls the text colour and whether a tap does anything.
	class Item{
		public final String text;
		public final boolean isActive;
		
		public Item(String text_,boolean isActive_){
			this.text=text_;
			this.isActive=isActive_;
		}

		public String toString() {
			return text;
		}
	}
	// The list always has three entries: tab[0], then tab[2] while a track is recording or tab[1]
	// otherwise, then tab[3]. While recording, for example, items is {tab[0], tab[2], tab[3]}. The
	// translation list therefore needs at least four strings.
	Vector<Item> array=new Vector<Item>();
	array.add(new Item(tab[0],true));
	if(DataManager.getInstance().isTrackRecording()){
		array.add(new Item(tab[2],true));
	}else{
		array.add(new Item(tab[1],true));
	}
	array.add(new Item(tab[3],true));
	// Copied into a final array so that the adapter and the click listener can index it by
	// position.
	final Item[] items=new Item[array.size()];
	array.copyInto(items);
	
	ListAdapter adapter=new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1,items){
		final int kolor=getResources().getColor(pl.elvolio.z_piersc_gb.R.color.item_bg);
		public View getView(int position,View convertView,ViewGroup parent){
			View v=super.getView(position,convertView,parent);
			TextView tv=(TextView)v.findViewById(android.R.id.text1);
			// Active items get black text and inactive ones grey (0xFF909090); every item built
			// above is active.
			tv.setTextColor(items[position].isActive ? Color.BLACK:0xFF909090);
			tv.setBackgroundColor(kolor);
			return v;
		}
	};
	
	builder.setAdapter(adapter,new DialogInterface.OnClickListener() {
	     // The position indexes items, not tab, so the action is chosen by comparing text.
	     // Position 1 matches tab[1] or tab[2] depending on the recording state. If two tab
	     // strings were equal, the earlier branch would win.
	     public void onClick(DialogInterface dialog,int item) {
	        final Item option=items[item];
	    	if(option.isActive){
	    		if(option.toString().equals(tab[0])){//dodaj POI
	    			// With no map loaded the option does nothing. Otherwise the map centre is sent
	    			// to AddPOIActivity, x as longitude and y as latitude.
	    			Mapa mapa=Control.mapModel.getMapa();
	    			if(mapa!=null){
	    				PointGeo pointGeo=mapa.getMapCenterGeoPosition();
	    				Intent intent=new Intent(MapViewActivity.this,AddPOIActivity.class);
	    				intent.putExtra(AddPOIActivity.ADD_POI_LON,pointGeo.x);
	    				intent.putExtra(AddPOIActivity.ADD_POI_LAT,pointGeo.y);
	    				startActivity(intent);
	    			}
	    		}else if(option.toString().equals(tab[1])){
	    			// Recording starts only when GPS data collection is running. If there is no
	    			// fix yet, recording still starts and only a warning is shown. With GPS off, a
	    			// dialog offers the location settings.
	    			if(Control.gpsData.isStart()){
	    				DataManager.getInstance().startTrackRecording(Control.mapModel.getMapID());
	    				if(MainMenuActivity.gpsIsFix()==false){
	    					noGpsSignalDialog=showNoGpsSignalDialog();
	    					noGpsSignalDialog.show();
	    				}
	    			}else{
	    				noGpsAlertDialog=showDialogGpsOn(MapViewActivity.this);
	    				noGpsAlertDialog.show();
	    			}
	    		}else if(option.toString().equals(tab[2])){
	    			// Stopping with no recorded points asks the user first. Otherwise recording
	    			// stops, and AddPathActivity opens for the new path unless the returned id is
	    			// -1.
	    			if(DataManager.getInstance().isTrackRecordSomePoint()==false){
	    				noPointsAlertDialog=showNoPointsDialog();
	    				noPointsAlertDialog.show();
	    			}else{
	    				long id=DataManager.getInstance().stopTrackRecording();
	    				if(id!=-1){
	    					Intent intent=new Intent(MapViewActivity.this,AddPathActivity.class);
	    				    intent.putExtra(AddPathActivity.ADD_PATH_ID,id);
	    				    startActivity(intent);
	    				}
	    			}
	    		}else if(option.toString().equals(tab[3])){
	    			Intent intent=new Intent(MapViewActivity.this,MyDataActivity.class);
    				startActivity(intent);
	    		}
	    	}
	     }
	});
	return builder.create();
}

/**
 * Positive button opens the system location-source settings through the given activity; negative
 * just cancels.
 */
public AlertDialog showDialogGpsOn(final Activity activity_){
	final AlertDialog.Builder builder=new AlertDialog.Builder(activity_);
	builder
	.setMessage(Trans.getTranslate().getDialogStartTrackRecordingNoGps())
	.setPositiveButton(Trans.getTranslate().getCommandDialogStartTrackRecordingNoGpsUstawieniaGps(),
				new DialogInterface.OnClickListener(){
                   public void onClick(DialogInterface dialog, int id){
                      Intent in=new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                      activity_.startActivity(in);
                   }
				})
	.setNegativeButton(Trans.getTranslate().getCommandDialogStartTrackRecordingNoGpsAnuluj(),
    			       new DialogInterface.OnClickListener(){
                          public void onClick(DialogInterface dialog,int id){
                             dialog.cancel();
                          }
                       });
	return builder.create();
  }

/**
 * Yes stops recording and deletes the path from the database, then removes it from DataManager
 * only if the database deletion returned true. No leaves recording running. setCancelable(false)
 * forces one of the two choices.
 */
private AlertDialog showNoPointsDialog(){
	final AlertDialog.Builder builder=new AlertDialog.Builder(this);
	builder.setMessage(Trans.getTranslate().getDialogNoPointTrackRecordingInfo())
	.setCancelable(false)
	.setPositiveButton(Trans.getTranslate().getDialogNoPointTrackRecordingTak(),
			           new DialogInterface.OnClickListener() {
	                       public void onClick(DialogInterface dialog, int id) {
	                          long track_id=DataManager.getInstance().stopTrackRecording();
	                          if(track_id!=-1){
		                         if(Control.getDBAdapter().deletePath(track_id)==true){
		                            DataManager.getInstance().deletePath(track_id);
		                         }
	                          }
	                          dialog.dismiss();
	                       }
	                   })
	.setNegativeButton(Trans.getTranslate().getDialogNoPointTrackRecordingNie(),
			           new DialogInterface.OnClickListener(){
                          public void onClick(DialogInterface dialog,int id) {
                             dialog.cancel();
                          }
			           });
	return builder.create();
}

/**
 * Information only: recording has already started when this is shown, and OK just closes it.
 */
private AlertDialog showNoGpsSignalDialog(){
	final AlertDialog.Builder builder=new AlertDialog.Builder(this);
	builder.setMessage(Trans.getTranslate().getDialogStartTrackRecordingSlabySygnalGps())
	.setCancelable(false)
	.setPositiveButton(Trans.getTranslate().getCommandDialogStartTrackRecordingSlabySygnalGpsOk(),
                    new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                           dialog.dismiss();
                       }
                    });

	return builder.create();
}

@Override
protected void onResume(){
   Log.i("MAP_VIEW_ACTIVITY","map view onResume");
   isVisible=true;
   super.onResume();
}

@Override
protected void onPause(){
   Log.i("MAP_VIEW_ACTIVITY","map view onPause");
   super.onPause();
   // Cleared after super.onPause, whereas onResume sets it before super.onResume.
   isVisible=false;
}

@Override
protected void onDestroy(){
   // Dismissing here keeps any open dialog window from outliving the activity.
   if(noGpsAlertDialog!=null){
      noGpsAlertDialog.dismiss();
      noGpsAlertDialog=null;
   }
   if(menuAlertDialog!=null){
      menuAlertDialog.dismiss();
      menuAlertDialog=null;
   }
   if(noPointsAlertDialog!=null){
      noPointsAlertDialog.dismiss();
      noPointsAlertDialog=null;
   }
   if(noGpsSignalDialog!=null){
      noGpsSignalDialog.dismiss();
      noGpsSignalDialog=null;
   }
   
   Log.i("MAP_VIEW_ACTIVITY","map view onDestroy");
   super.onDestroy();
   Control.activity=null;
}

@Override
public void surfaceChanged(SurfaceHolder holder,int format,int w,int h){
   Log.i("MAP_VIEW_ACTIVITY","surfaceChanged "+w+" x "+h);  
   // Forwards the new surface size in pixels so the model can lay out the map for it.
   Control.mapModel.surfaceChanged(w, h);
}

@Override
public void surfaceCreated(SurfaceHolder holder){
   Log.i("MAP_VIEW_ACTIVITY","surfaceCreated");
   // A fresh thread is needed each time, because surfaceDestroyed joins and discards the previous
   // one.
   thread=new MySurfaceThread(holder,this);
   thread.setRunning(true);
   thread.start();
}

@Override
public void surfaceDestroyed(SurfaceHolder holder) {
   Log.i("MAP_VIEW_ACTIVITY","surfaceDestroyed");
   boolean retry=true;
   // Clears the run flag, then joins. join is retried after every InterruptedException, so this
   // method returns only once the loop has exited and no frame can be drawn to the destroyed
   // surface.
   thread.setRunning(false);
   while(retry){
      try{
         thread.join();
         retry=false;
      }catch(InterruptedException e){
         Log.i("MAP_VIEW_ACTIVITY","Thread error " + e.toString());
      }
   }
   thread=null;
   Log.i("MAP_VIEW_ACTIVITY","Thread stop");
   // Releases the model's loaded images once nothing draws any more; they are not needed again
   // until the next surface exists.
   Control.mapModel.getImageLoader().clear(true);
}

public class MySurfaceThread extends Thread{
	
	public SurfaceHolder myThreadSurfaceHolder;
    private MapViewActivity myThreadSurfaceView;
    /**
     * volatile so the value written by setRunning from the UI thread is seen by the render loop on
     * its next check.
     */
    private volatile boolean myThreadRun=false;
    
    public MySurfaceThread(SurfaceHolder surfaceHolder,MapViewActivity surfaceView){
       myThreadSurfaceHolder=surfaceHolder;
       myThreadSurfaceView=surfaceView;
    }
    
    public void setRunning(boolean b){
       myThreadRun=b;
    }
    
    @Override
    public void run(){
       // diff is the time since the previous iteration. If the last pass started at 1000 ms and
       // this one at 1033 ms, logic receives 33. The first pass gets about 0.
       long temp=0;
       long diff=0;
       long time=System.currentTimeMillis();
       
       while(myThreadRun){        
          temp=System.currentTimeMillis();
          diff=temp-time;
          time=temp;
          
          Canvas c=null;
          try{
             // lockCanvas returns null when the surface is not ready. That pass then skips both
             // logic and drawing and loops again without sleeping.
             c=myThreadSurfaceHolder.lockCanvas(null);
             if(c!=null){
                // Model update and drawing run under the holder's lock, so the pair happens as one
                // step per frame.
                synchronized(myThreadSurfaceHolder){
                   
                   Control.mapModel.logic(diff);
                   myThreadSurfaceView.onDraw(c);
                }
             }
          }finally{
             // do this in a finally so that if an exception is thrown
             // during the above, we don't leave the Surface in an
             // inconsistent state
             if(c!=null){
                myThreadSurfaceHolder.unlockCanvasAndPost(c);
             }
          }
       }
    }
 }  
}
