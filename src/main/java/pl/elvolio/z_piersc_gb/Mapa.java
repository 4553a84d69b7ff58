/*
 * Holds one map's fixed description (kind, size, tile size, scale bitmap, return mode) together
 * with its changing view state: a centre point in map pixels, a scroll offset measured from that
 * centre, a selected point and a lock flag. Subclasses supply the projection between
 * longitude/latitude and map pixels, and the base class builds centring, moving and screen
 * conversion on it. Callers set the centre or scroll first, then pass a centre and the screen size
 * to the screen conversion methods.
 */
package pl.elvolio.z_piersc_gb;

import android.graphics.Bitmap;

 public abstract class Mapa{
 
 public final static int MAPA_OGOLNA=1;
 public final static int MAPA_POGLADOWA=2;
 public final static int MAPA_WLASCIWA=3;
 
 public final static int MAPA_RIGHT_SOFT_POWROT_MENU=0;
 public final static int MAPA_RIGHT_SOFT_POWROT_WROC=1;
    
 private int idMapFrom=-1;
 public PoiAbstract LAST_JUMP_POI=null;
 private boolean lock=false;
 private PoiAbstract poiSelected=null;
 private int scrollX=0;
 private int scrollY=0;
    
 private final int rodzaj;
 private final int id;
 private final String name;
 private final String url;
 private final int width;
 private final int height;
 private final int tile;
 private final PointGeo centruj;
 
 private int trasa;
 private final String leftSoftKeyName;
 private final Bitmap podzialka;
 private final int rodzajPowrot;
 
 //centrum mapy - odpowiada środkowi ekranu
 private final Point mapCenter;
    
 public Mapa(int rodzaj_,int id_,String name,String url,int width_,int height_,int tile,PointGeo centruj_,int trasa_,
    		 String leftSoftKeyName_,Bitmap podzialka_,int rodzajPowrot_){
	    rodzaj=rodzaj_;
	    id=id_;
	    this.name=name;
	    this.url=url;
	    width=width_;
	    height=height_;
	    this.tile=tile;
	    this.centruj=centruj_;
	    trasa=trasa_;
	    this.leftSoftKeyName=leftSoftKeyName_;
	    this.podzialka=podzialka_;
	    this.rodzajPowrot=rodzajPowrot_;
	    mapCenter=new Point(0,0);
	    // Every new map starts locked until setLock clears it.
	    lock=true; 
 } 
 
 //-----------------------zwraca gęstość zdjęć mapy
 public float getDensity(){
	// The base map reports zero; a subclass can override this.
	return 0;
 }  
 public boolean isLock(){
    return lock;
 }      
 public void setLock(boolean lock_){
    this.lock=lock_;
 }   
 public int getScrollX(){
    return scrollX;
 }    
 public int getScrollY(){
    return scrollY;
 }    
 public void scrollXY(int x,int y){
    scrollX+=x;
    scrollY+=y;
 }    
 public void setScrollXY(int x,int y){
    this.scrollX=x;
    this.scrollY=y;
 } 
    
 public PoiAbstract getSelectedPoi(){
    return poiSelected;
 }   
 public void setSelectedPoi(PoiAbstract poi){
    this.poiSelected=poi;
 }
 
 public void setMapCenterToXYPosition(int x_,int y_){
    // Both axes are clamped to the map bounds, e.g. x=-5 becomes 0 and x=width+10 becomes width.
    mapCenter.setX(Math.max(0,Math.min(width,x_)));
    mapCenter.setY(Math.max(0,Math.min(height,y_)));
 }
 
 public void setScrollToPointMap(int x_,int y_){
    // The centre stays put and only the scroll changes: with centre (100,100) and target (130,90)
    // the scroll becomes (-30,10).
    scrollX=mapCenter.getX()-x_;
    scrollY=mapCenter.getY()-y_;
 }
 
 public void setMapCenterToGeoPosition(double lon_,double lat_){
    Point point_=geoToXY(lon_,lat_,null);
    // Keeps the stored centre and expresses the geographic target purely as a scroll offset.
    setScrollToPointMap(point_.getX(),point_.getY());
 }  
 public void setMapCenterToGeoPosition2(double lon_,double lat_){
    Point point_=geoToXY(lon_,lat_,null);
    // Unlike the method above, this moves the centre itself, without clamping, and zeroes the
    // scroll.
    scrollX=0;
    scrollY=0;
    mapCenter.x=point_.x;
    mapCenter.y=point_.y;
 }
   
 public Point getMapCenterXYPosition(){
    // Returns a copy, so callers cannot change the stored centre through it, unlike getMapCenter
    // below, which returns the live object.
    return new Point(mapCenter.getX(),mapCenter.getY());
 }
 
 public PointGeo getMapCenterGeoPosition(){
    return xyToGeo(mapCenter.getX(),mapCenter.getY());
 }   
 
 public Point getMapCenter(){
    return mapCenter;
 } 
 
 public void moveMap(int x_,int y_){
    // The scroll is zeroed first and then fully recomputed, so moves do not add up: moving by
    // (10,0) always leaves the scroll at (-10,0).
    scrollX=0;
    scrollY=0;
    int x=mapCenter.getX();
    int y=mapCenter.getY();
    x+=x_;
    y+=y_;
    setScrollToPointMap(x,y);
 } 
 
 public int getIdMapFrom(){
    return idMapFrom;
 }
 
 public void setIdMapFrom(int id_){
    this.idMapFrom=id_;
 }
 
 public int getId(){
    return id;
 }
    
 public int getRodzaj(){
    return rodzaj;
 }
   
 public String getName(){
    return name;
 }
    
 public int getTileSize(){
    return tile;
 }
   
 public PointGeo getCentruj(){
      return centruj;
 }
 
 public String getUrl(){
    return url;
 }
    
 public int getWidth(){
    return width;
 }
   
 public int getHeight(){
    return height;
 }
    
 public int getTrasa(){
    return trasa;
 }
    
 public String getLeftSoftKeyName(){
    return leftSoftKeyName;
 }
    
 public Bitmap getPodzialka(){
    return podzialka;
 }
    
 public int getRodzajPowrot(){
    return rodzajPowrot;
 }
 
 public Point geoToXY(PointGeo pointGeo_){
    return geoToXY(pointGeo_.getLon(),pointGeo_.getLat(),null);
 }     
 /**
  * Callers in this class pass either null or a point to fill in.
  */
 public abstract Point geoToXY(double lon_,double lat_,Point point_);
 public abstract PointGeo xyToGeo(int x,int y);
 public abstract PointGeo getGeo1();
 public abstract PointGeo getGeo2();
 public abstract PointGeo getGeo3();
 public abstract PointGeo getGeo4(); 
public boolean isInside(double lon,double lat){
    // The base map treats no position as inside.
    return false;
 }

public Point geoToScreen(int mapCenterX_,int mapCenterY_,PointGeo geo_,Point point_,int widthScreen_,int heightScreen_ ){
    if(point_==null){
        point_=new Point();
    }
    // Top-left corner of the visible area in map pixels. For example, centre (500,400) on a
    // 480x320 screen gives (260,240), so map point (300,250) lands at screen (40,10).
    int xMap=mapCenterX_-widthScreen_/2;
    int yMap=mapCenterY_-heightScreen_/2;
    point_=geoToXY(geo_.getLon(),geo_.getLat(),point_);
    point_.setXY(point_.getX()-xMap,point_.getY()-yMap);
    return point_;
 }
    
public Point xyToScreen(int mapCenterX_,int mapCenterY_,int x,int y,Point point_,int widthScreen_,int heightScreen_){
    // A supplied point is reused and returned, so per-frame calls need not allocate.
    if(point_==null){
        point_=new Point();
    }
    int xMap=mapCenterX_-widthScreen_/2;
    int yMap=mapCenterY_-heightScreen_/2;
    point_.setXY(x-xMap,y-yMap);
    return point_;
 }
public String toString(){
    // A multi-line text dump of the map's fixed fields, with labels in Polish.
    return "rodzaj........"+rodzaj+
           "\nnazwa........."+name+
           "\nurl..........."+url+
           "\nszerokosc....."+width+
           "\nwysokosc......"+height+
           "\ntitle........."+tile+
           "\ntras.........."+trasa;
 } 
}
