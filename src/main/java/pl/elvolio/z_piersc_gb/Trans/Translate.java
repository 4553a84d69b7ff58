/*
 * Declares the display text an implementation must supply: String getters for screen titles,
 * dialog messages, command labels and empty-list messages, String[] getters for menu and choice
 * lists, and five setters for the long text bodies. Trans stores one instance of it, so calls made
 * through Trans.getTranslate go to whichever class loadTranslate installed last.
 */
package pl.elvolio.z_piersc_gb.Trans;

public interface Translate {

	/**
	 * No getter here takes an argument, so the text each one returns is decided by the
	 * implementation alone.
	 */
	public String getLex();
	public String getApplicationExit();
	public String getGpsTak();
	public String getGpsNie();
	public String getTabNameTrasy();
	public String getTabNamePoi();
	public String getTabNameImportowane();
	public String getGpsJestWlaczony();
	public String getGpsJestWylaczony();
	public String getDialogStartTrackRecordingNoGps();
	public String getCzyChceszUruchomicGps();
	public String getDialogGlobalBusyInfo();
	public String getDialogDeleteTitle();
	public String getDialogDeleteItemTitle();
	/**
	 * The count messages return a fixed String, since the interface passes no count in.
	 */
	public String getDeleteItemInfo();
	public String getDeleteInfoCount();
	public String getImportInfoCount();
	public String getDialogStartTrackRecordingSlabySygnalGps();
	public String getDialogNoPointTrackRecordingInfo();
	public String getDialogNoPointTrackRecordingNie();
	public String getDialogNoPointTrackRecordingTak();
	public String getKmlFileImportEmptyListMsg();
	public String getImportDialogTitle();
	
	/**
	 * Path add and edit forms each have their own labels for the window title, the name field and
	 * the Opis field, and an implementation must supply all six even where add and edit texts
	 * match.
	 */
	public String getAddPathTitle();
	public String getEditPathTitle();
	public String getAddPathNameTitle();
	public String getAddPathOpisTitle(); 
	public String getEditPathNameTitle();
	public String getEditPathOpisTitle();
	
	/**
	 * The POI set has a position label only for adding, because no edit-position getter exists.
	 */
	public String getAddPoiNameTitle();
	public String getAddPoiOpisTitle();
	public String getAddPoiPositionTitle();
	public String getAddPoiTitle();
	public String getEditPoiNameTitle();
	public String getEditPoiOpisTitle();
	public String getEditPoiTitle();
	
	/**
	 * Details labels cover start position, end position, date and Opis for paths, position and
	 * Opis for POIs, and the POI and path headings of an import.
	 */
	public String getDetailsPathStartPositionTitle();
	public String getDetailsPathEndPositionTitle();
	public String getDetailsPathDateTitle();
	public String getDetailsPathOpisTitle();
	public String getDetailsPoiPositionTitle();
	public String getDetailsPoiOpisTitle();
	public String getDetailsImportPoisTitle(); 
	public String getDetailsImportPathsTitle();
	
	public String getMyPathsEmptyListMsg();
	public String getMyPoisEmptyListMsg();
	public String getMyImportsEmptyListMsg();
	
	public String getDialogDeleteCommandTak();
	public String getDialogDeleteCommandNie();
	public String getCommandDialogStartTrackRecordingNoGpsAnuluj();
	public String getCommandDialogStartTrackRecordingNoGpsUstawieniaGps();
	public String getCommandDialogStartTrackRecordingSlabySygnalGpsOk();
	
	/**
	 * Track and POI export dialogs use parallel getter sets: a title, a message, separate end
	 * messages for the Ok and Bad outcomes, a progress title, and Eksportuj and Anuluj command
	 * labels.
	 */
	public String getDialogExportTrackToFileTitle(); 
	public String getDialogExportTrackToFileMsg();
	public String getDialogExportTrackToFileEndMsgOk();
	public String getDialogExportTrackToFileEndMsgBad();
	public String getDialogExportTrackToFileProgressTitleMsg();

	public String getDialogExportTrackToFileCommandEksportuj();
	public String getDialogExportTrackToFileCommandAnuluj();
	
	public String getDialogExportPoiToFileTitle();
	public String getDialogExportPoiToFileMsg();
	public String getDialogExportPoiToFileEndMsgOk();
	public String getDialogExportPoiToFileEndMsgBad();
	public String getDialogExportPoiToFileProgressTitleMsg();
	public String getDialogExportPoiToFileCommandEksportuj();
	public String getDialogExportPoiToFileCommandAnuluj();
	
	public String getCommandMapaInfo();
	
	public String getCommandFormatWspolrzednychWybierz();
	
	public String getCommandAutostartGpsWybierz();
	public String getCommandPowiadamianieWybierz();
	public String getCommandOpcjeWybierz();
	public String getCommandMenuGlowneWybierz();
	
	public String getCommandOpisPoiMapa(); 
	public String getCommandOpisPoiWroc();
	
	public String getCommandDetailsPathWroc();
	public String getCommandDetailsPoiWroc();
	public String getCommandDetailsImportWroc();
	
	public String getCommandWybierzGpsWroc();
	public String getCommandMenuGlobalWybierz();
	
	public String getCommandListaMapSzukaj();
	public String getCommandListaMapWroc();
	
	public String getCommandListaTrasWroc();
	
	public String getCommandMapaWroc();
	public String getCommandMapaPrzejdz();
	public String getCommandMapaMenu();
	
	public String getCommandMyDataMenu();
	public String getCommandMyDataMiddleLeft();
	public String getCommandMyDataMiddleRight();
	public String getCommandMyDataWroc();
	
	public String getCommandImpressumWroc();
	
	public String getCommandOpcjeWroc(); 
	
	public String getCommandLicencjaAkceptuje();
	public String getCommandLicencjaWyjdz();
	public String getCommandOfertaWroc();
	
	public String getCommandPowiadamianieWroc();
	
	public String getCommandEditPathZapisz();
	public String getCommandEditPathAnuluj();
	
	/**
	 * The ListaPunktowMapy and ListaPunktowMap groups are separate methods despite nearly
	 * identical names, as are the matching SzukanaFraza and Tytul getters further down.
	 * Implementations must provide each one, and swapping them still compiles because all of them
	 * return String.
	 */
	public String getCommandListaPunktowMapySzukaj();
	public String getCommandListaPunktowMapySortowanieAlfabetyczne();
	public String getCommandListaPunktowMapySortowanieGps();
	public String getCommandListaPunktowMapyWroc();
	
	public String getCommandListaPunktowMapWroc();
	public String getCommandListaPunktowMapSzukaj();
	
	public String getCommandAutostartGpsWroc(); 
	public String getCommandFormatWspolrzednychWroc(); 
	
	public String getCommandPodswietlenieWroc(); 
	public String getCommandPomocWroc();
	public String getCommandWstepWroc();
	public String getCommandEditPoiZapisz();
	public String getCommandEditPoiAnuluj();
	public String getCommandAddPathZapisz();
	
	public String getCommandAddPoiOk();
	public String getCommandAddPoiAnuluj();
	
	public String getSzukanaFrazaListaPunktowMap();
	public String getSzukanaFrazaListaPunktowMapy();
	public String getSzukanaFrazaListaMap();
	public String getCommandApplicationExitYes();
	public String getCommandApplicationExitNo();
	 
	public String getExportsFolderName();
		
	/**
	 * Array getters return a whole menu or choice list in one call, and the interface fixes
	 * neither the length nor the order of the entries.
	 */
	public String[] getListaMyPoiDialogMenu();
	public String[] getListaMyPoiDialogItemMenu(); 
	
	public String getTekstSlowoWstepne();
	public String getTekstImpressum(); 
	public String getTekstPomocy(); 
	public String getTekstOferty(); 			
	public String getTekstLicencji(); 
	
	public String getTytulLicencja();
	public String getTytulOferta();
	public String getTytulPowiadamianie();
	public String getTytulImpressum();
	public String getTytulWstep();
	public String getTytulMenuGlowne(); 
	public String getTytulAutostartGps();
	public String getTytulPomoc();
	public String getTytulPodswietlenie();
	public String getTytulFormatWspolrzednych();
	public String getTytulListaTrasTrasy();
	public String getTytulListaPunktowMap(); 
	public String getTytulListaMap();
	public String getTytulKmlFileImport();
	public String getTytulListaPunktowMapy();
	public String getTytulOpcje();
	public String getTytulWybierzGps();
	public String[] getListaOpcji();
	public String[] getListaPowiadamianie();
	public String[] getListaFormatWspolrzednych();
	public String[] getListaTakNie();
	public String[] getListaGps();
	public String[] getListaImportKmlMenu();
	
	public String[] getListaPolaczonyLacze();
		
	/**
	 * These are the only mutators here, one for each getTekst text above; because Trans keeps a
	 * single shared instance, any state they change is seen by later callers of Trans.getTranslate
	 * until loadTranslate replaces the instance.
	 */
	public void setTekstSlowoWstepne(String s);
	public void setTekstImpressum(String s); 
	public void setTekstPomocy(String s); 
	public void setTekstOferty(String s); 	
	public void setTekstLicencji(String s);
	
	public String getCommandImportKmlMenu();
	public String getCommandImportKmlWroc();
	
	public String getMapViewDialogLeftKeyTitle();
	/**
	 * Pairs with the title above: one title and an array of entries for the map view left-key
	 * dialog.
	 */
	public String[]getMapViewDialogLeftKeyList();
	
	public String getCommandMapViewOpcje(); 
	
	/**
	 * Title text for the MyData menu, separate from the command label that getCommandMyDataMenu
	 * supplies.
	 */
	public String getMyDataMenuTitle();
	

}
