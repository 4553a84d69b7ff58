/*
 * Supplies the German wording for the application's screens: titles, button labels, dialog
 * messages and option lists. Each getter returns a static field unchanged, so every instance gives
 * the same answers and holds no state of its own. Option and menu lists are String arrays, and an
 * entry's position in the array is its index. The five TEKST_ fields are the exception: they start
 * with fixed defaults, each setTekst method overwrites one for the whole class, and the matching
 * getTekst method returns whatever was stored last.
 */
package pl.elvolio.z_piersc_gb.Trans;

/**
 * Has no constructor or instance fields, so any number of instances can be created and all of them
 * read the same static values.
 */
public class Trans_D implements Translate {

    /**
     * Digits come first, then the letters, each uppercase letter directly before its lowercase
     * one. The German umlaut pairs follow their base letter (Ä/ä after a, Ö/ö after o, Ü/ü after
     * u), and ß follows s. A character's index in this string therefore gives its position in that
     * order.
     */
    private static final String LEX = "0123456789Aa\u00c4\u00e4BbCcDdEeFfGgHhIiJjKkLlMmNnOo\u00d6\u00f6PpQqRrSs\u00dfTtUu\u00dc\u00fcVvWwXxYyZz";

    private static final String[] LISTA_GPS = {
            "GPS fehlt", //0
            "GPS per bluetooth", //1
            "GPS eingebaut", //2
    };

    /**
     * The five entries use the same words as the titles TYTUL_FORMAT_WSPOLRZEDNYCH,
     * TYTUL_POWIADAMIANIE, TYTUL_AUTOSTART_GPS, TYTUL_WYBIERZ_GPS and TYTUL_PODSWIETLENIE, in that
     * order. The texts are stored separately, so changing one does not change the other.
     */
    private static final String[] LISTA_OPCJI = {
            "Koordinaten", // 0
            "Info-Ansage", // 1
            "GPS-Autostart", // 2
            "GPS-Einstellungen", // 3
            "Bildschirmmschoner", // 4
    };

    /**
     * The entries go from the coarsest notation, degrees only, to the finest, degrees with minutes
     * and seconds. The index of the chosen entry is what identifies the format, so inserting an
     * entry would shift every later choice.
     */
    private static final String[] LISTA_FORMAT_WSPOLRZEDNYCH = {
            "Dezimal Grad", // 0 
            "Dezimal Grad u. Minuten", // 1 
            "Dezimal Grad, Minuten u. Sekunden" // 2
    };

    /**
     * Yes is at index 0 and no at index 1, so any code that reads the selected index as a yes or
     * no depends on this order.
     */
    private static final String[] LISTA_TAK_NIE = {
            "Ja", // 0
            "Nein", // 1
    };

    /**
     * The three levels run from no notice, through a signal only, to a signal with a message.
     * Their indices 0 to 2 are the values a selection produces.
     */
    private static final String[] LISTA_POWIADAMIANIE = {
            "keine Nachricht", // 0
            "Push up Signal", // 1
            "Push up Nachricht" // 2           
    };

    /**
     * The first two entries begin with a colon and a space, so they read as a continuation of text
     * placed before them.
     */
    private static final String[] LISTA_POLACZONY_LACZE = {
            ": Verbindung hergestellt", // 0
            ": Verbindung wird hergestellt", // 1
            "" // 2
    };
    /**
     * A bare name with no path separator. Whatever builds the export path has to add the parent
     * location and the separator itself.
     */
    private static final String EXPORTS_FOLDER_NAME = "ElvoLio";
    private static final String CZY_CHCESZ_URUCHOMIC_GPS = "Wollen Sie GPS aktivieren?";
    /**
     * The positive answer to CZY_CHCESZ_URUCHOMIC_GPS is worded as the GPS settings label rather
     * than a plain yes. It has the same text as
     * COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS but is a separate constant.
     */
    private static final String GPS_TAK = "GPS Einstellungen";
    private static final String GPS_NIE = "Nein";
    private static final String GPS_JEST_WLACZONY = "GPS ist eingeschaltet";
    private static final String GPS_JEST_WYLACZONY = "GPS ist ausgeschaltet";
    /**
     * Three list screens follow, each with its own title, search command, back command and search
     * phrase. Many of these values are identical, but each screen keeps its own constant so its
     * wording can be changed without affecting the others.
     */
    private static final String TYTUL_LISTA_PUNKTOW_MAPY = "Objekt/e der Karte";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ = "SUCHEN";
    /**
     * The back label here, and the one in COMMAND_LISTA_MAP_WROC, has a trailing space that the
     * other back labels do not have. Code that compares labels by text will therefore see them as
     * different strings.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_WROC = "ZUR\u00DCCK ";
    /**
     * The two sort commands are short labels ending in two dots: one for sorting by letters and
     * one for sorting by GPS.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE = "ABC..";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS = "GPS..";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY = "Suchen";
    private static final String TYTUL_LISTA_MAP = "Karten mit Objekten";
    private static final String COMMAND_LISTA_MAP_SZUKAJ = "SUCHEN";
    private static final String COMMAND_LISTA_MAP_WROC = "ZUR\u00DCCK ";
    private static final String SZUKANA_FRAZA_LISTA_MAP = "Suchen";
    private static final String TYTUL_LISTA_PUNKTOW_MAP = "Objekte der Karten";
    private static final String COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ = "SUCHEN";
    private static final String COMMAND_LISTA_PUNKTOW_MAP_WROC = "ZUR\u00DCCK";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAP = "Suchen";
    private static final String TYTUL_KML_FILE_IMPORT = "Importiere vom:";
    private static final String KML_FILE_IMPORT_EMPTY_LIST_MSG = "Keine KLM-Datein auf der Speicherkarte gefunden";
    private static final String COMMAND_IMPORT_KML_WROC = "ZUR\u00DCCK";
    private static final String COMMAND_IMPORT_KML_MENU = "BEARBEITE";
    /**
     * Ends with a colon, so text shown after it reads as its continuation.
     */
    private static final String MY_DATA_MENU_TITLE = "MARKIERTE:";
    private static final String TAB_NAME_TRASY = "Meine Routen";
    private static final String TAB_NAME_POI = "Meine Obiekte";
    private static final String TAB_NAME_IMPORTOWANE = "Eingelesen";
    private static final String COMMAND_MY_DATA_MENU = "BEARBEITE";
    private static final String COMMAND_MY_DATA_MIDDLE_LEFT = "ALLES EIN";
    private static final String COMMAND_MY_DATA_MIDDLE_RIGHT = "ALLES AUS";
    private static final String COMMAND_MY_DATA_WROC = "ZUR\u00DCCK";
    /**
     * Both delete titles end in punctuation. The item variant ends with a colon and a space, so
     * the item text can be appended directly after it.
     */
    private static final String DIALOG_DELETE_TITLE = "Markierete Objekte l\u00f6schen?";
    private static final String DIALOG_DELETE_ITEM_TITLE = "Markiertes Objekt l\u00f6schen: ";
    private static final String DIALOG_DELETE_COMMAND_TAK = "JA";
    private static final String DIALOG_DELETE_COMMAND_NIE = "NEIN";
    /**
     * DELETE_INFO_COUNT and DELETE_ITEM_INFO hold the same word but are read through different
     * getters. IMPORT_INFO_COUNT is the matching word for imports.
     */
    private static final String DELETE_INFO_COUNT = "gel\u00f6scht";
    private static final String DELETE_ITEM_INFO = "gel\u00f6scht";
    private static final String IMPORT_INFO_COUNT = "Importiert";
    private static final String IMPORT_DIALOG_TITLE = "MENU";
    /**
     * The dialog title and the map view command use the same text, but they are separate constants
     * read by different getters.
     */
    private static final String MAP_VIEW_DIALOG_LEFT_KEY_TITLE = "MEINE";
    private static final String COMMAND_MAP_VIEW_OPCJE = "MEINE";
    private static final String MY_POIS_EMPTY__LIST_MSG = "Keine Objekte";
    private static final String MY_PATHS_EMPTY__LIST_MSG = "Keine gespeicherten Routen";
    private static final String MY_IMPORTS_EMPTY__LIST_MSG = "Keine Daten importiert";
    private static final String APPLICATION_EXIT = "Wollen Sie die Anwendung verlassen?";
    private static final String COMMAND_APPLICATION_EXIT_YES = "JA";
    private static final String COMMAND_APPLICATION_EXIT_NO = "NEIN";
    private static final String DETAILS_POI_POSITION_TITLE = "Position";
    private static final String DETAILS_POI_OPIS_TITLE = "Beschriftung";
    private static final String COMMAND_DETAILS_POI_WROC = "ZUR\u00DCCK";
    private static final String ADD_POI_TITLE = "Objekt addieren";
    private static final String ADD_POI_POSITION_TITLE = "Position";
    private static final String ADD_POI_NAME_TITLE = "Name";
    private static final String ADD_POI_OPIS_TITLE = "Beschriftung";
    private static final String COMMAND_ADD_POI_ANULUJ = "ABBRECHEN";
    private static final String COMMAND_ADD_POI_OK = "SPEICHERN";
    private static final String ADD_PATH_TITLE = "Route addieren";
    private static final String ADD_PATH_NAME_TITLE = "Name";
    private static final String ADD_PATH_OPIS_TITLE = "Beschriftung";
    private static final String COMMAND_ADD_PATH_ZAPISZ = "SPEICHERN";
    private static final String EDIT_POI_TITLE = "Objekt editieren";
    private static final String EDIT_POI_NAME_TITLE = "Name";
    private static final String EDIT_POI_OPIS_TITLE = "Beschriftung";
    private static final String COMMAND_EDIT_POI_ANULUJ = "ABBRECHEN";
    private static final String COMMAND_EDIT_POI_ZAPISZ = "SPEICHERN";
    private static final String EDIT_PATH_TITLE = "Route editieren";
    private static final String EDIT_PATH_NAME_TITLE = "Name";
    private static final String EDIT_PATH_OPIS_TITLE = "Beschriftung";
    private static final String COMMAND_EDIT_PATH_ANULUJ = "ABBRECHEN";
    private static final String COMMAND_EDIT_PATH_ZAPISZ = "SPEICHERN";
    private static final String DETAILS_PATH_OPIS_TITLE = "Beschriftung";
    private static final String DETAILS_PATH_START_POSITION_TITLE = "Anfang";
    private static final String DETAILS_PATH_END_POSITION_TITLE = "Ende";
    private static final String DETAILS_PATH_DATE_TITLE = "Erstellungsdatuma";
    private static final String COMMAND_DETAILS_PATH_WROC = "ZUR\u00DCCK";
    private static final String DETAILS_IMPORT_POIS_TITLE = "der importierten Objekte";
    private static final String DETAILS_IMPORT_PATHS_TITLE = "der importierten Routens";
    private static final String COMMAND_DETAILS_IMPORT_WROC = "ZUR\u00DCCK";
    private static final String DIALOG_EXPORT_POI_TO_FILE_TITLE = "Objekte exportieren";
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ = "Exportiere";
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ = "Abbrechen";
    /**
     * Ends with a colon and a space, so whatever is appended follows directly.
     * DIALOG_EXPORT_TRACK_TO_FILE_MSG has the same ending.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_MSG = "Wollen Sie die markierten Objekte exporiteren: ";
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK = "Als Datei gespeichert";
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD = "Fehlerauftritt. Nicht gespeichert.";
    private static final String DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG = "Speicherung...";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_TITLE = "Routen exportieren";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ = "Exportieren";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ = "Abbrechen";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_MSG = "Moechten Sie markierte Routen exportieren: ";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK = "Als Datei gespeichert";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD = "Fehlerauftritt. Nicht gespeichert.";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG = "Speicherung...";
    private static final String DIALOG_GLOBAL_BUSY_INFO = "Bearbeitung...";
    /**
     * A single long sentence pair with no line breaks. Wrapping, if any, is left to the component
     * that displays it.
     */
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_INFO = "Es wurden keine Routendaten gespeichert. Moechten Sie die Aufnahme beenden, ohne die Route zu speichern?";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_TAK = "JA";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_NIE = "NEIN";
    /**
     * Shown when track recording starts but the GPS signal is weak. It is paired with the single
     * command COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK.
     */
    private static final String DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS = "GPS-Sygnal zu schwach. Aufnahme wird fortgenomen sobald es moeglich wird.";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK = "OK";
    /**
     * Shown when track recording starts with no GPS. It is paired with two commands: a settings
     * label and a cancel label.
     */
    private static final String DIALOG_START_TRACK_RECORDING_NO_GPS = "Um die Aufnahme zu starten, bitte GPS einschalten.";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS = "GPS Einstellungen";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ = "ABBRECHEN";
    private static final String TYTUL_PODSWIETLENIE = "Bildschirmmschoner";
    private static final String COMMAND_PODSWIETLENIE_WROC = "ZUR\u00DCCK";

    @Override
    public String getLex() {
        return LEX;
    }

    @Override
    public String[] getListaGps() {
        return LISTA_GPS;
    }

    @Override
    public String[] getListaOpcji() {
        return LISTA_OPCJI;
    }

    @Override
    public String[] getListaFormatWspolrzednych() {
        return LISTA_FORMAT_WSPOLRZEDNYCH;
    }

    @Override
    public String[] getListaTakNie() {
        return LISTA_TAK_NIE;
    }

    /**
     * @return nazwa katalogu ze wszystkimi exportowanymi plikami
     */
    @Override
    public String getExportsFolderName() {
        return EXPORTS_FOLDER_NAME;
    }

    @Override
    public String[] getListaPowiadamianie() {
        return LISTA_POWIADAMIANIE;
    }

    @Override
    public String[] getListaPolaczonyLacze() {
        return LISTA_POLACZONY_LACZE;
    }

    @Override
    public String getCzyChceszUruchomicGps() {
        return CZY_CHCESZ_URUCHOMIC_GPS;
    }

    @Override
    public String getGpsTak() {
        return GPS_TAK;
    }

    @Override
    public String getGpsNie() {
        return GPS_NIE;
    }

    @Override
    public String getGpsJestWlaczony() {
        return GPS_JEST_WLACZONY;
    }

    @Override
    public String getGpsJestWylaczony() {
        return GPS_JEST_WYLACZONY;
    }

    @Override
    public String getTytulListaPunktowMapy() {
        return TYTUL_LISTA_PUNKTOW_MAPY;
    }

    @Override
    public String getCommandListaPunktowMapySzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ;
    }

    @Override
    public String getCommandListaPunktowMapyWroc() {
        return COMMAND_LISTA_PUNKTOW_MAPY_WROC;
    }

    @Override
    public String getCommandListaPunktowMapySortowanieAlfabetyczne() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE;
    }

    @Override
    public String getCommandListaPunktowMapySortowanieGps() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS;
    }

    @Override
    public String getSzukanaFrazaListaPunktowMapy() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY;
    }

    @Override
    public String getTytulListaMap() {
        return TYTUL_LISTA_MAP;
    }

    @Override
    public String getCommandListaMapSzukaj() {
        return COMMAND_LISTA_MAP_SZUKAJ;
    }

    @Override
    public String getCommandListaMapWroc() {
        return COMMAND_LISTA_MAP_WROC;
    }

    @Override
    public String getSzukanaFrazaListaMap() {
        return SZUKANA_FRAZA_LISTA_MAP;
    }

    @Override
    public String getTytulListaPunktowMap() {
        return TYTUL_LISTA_PUNKTOW_MAP;
    }

    @Override
    public String getCommandListaPunktowMapSzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ;
    }

    @Override
    public String getCommandListaPunktowMapWroc() {
        return COMMAND_LISTA_PUNKTOW_MAP_WROC;
    }

    @Override
    public String getSzukanaFrazaListaPunktowMap() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAP;
    }

    @Override
    public String getTytulKmlFileImport() {
        return TYTUL_KML_FILE_IMPORT;
    }

    @Override
    public String getKmlFileImportEmptyListMsg() {
        return KML_FILE_IMPORT_EMPTY_LIST_MSG;
    }

    @Override
    public String getCommandImportKmlWroc() {
        return COMMAND_IMPORT_KML_WROC;
    }

    @Override
    public String getCommandImportKmlMenu() {
        return COMMAND_IMPORT_KML_MENU;
    }

    @Override
    public String getMyDataMenuTitle() {
        return MY_DATA_MENU_TITLE;
    }

    @Override
    public String getTabNameTrasy() {
        return TAB_NAME_TRASY;
    }

    @Override
    public String getTabNamePoi() {
        return TAB_NAME_POI;
    }

    @Override
    public String getTabNameImportowane() {
        return TAB_NAME_IMPORTOWANE;
    }

    @Override
    public String getCommandMyDataMenu() {
        return COMMAND_MY_DATA_MENU;
    }

    @Override
    public String getCommandMyDataMiddleLeft() {
        return COMMAND_MY_DATA_MIDDLE_LEFT;
    }

    @Override
    public String getCommandMyDataMiddleRight() {
        return COMMAND_MY_DATA_MIDDLE_RIGHT;
    }

    @Override
    public String getCommandMyDataWroc() {
        return COMMAND_MY_DATA_WROC;
    }

    @Override
    public String getDialogDeleteTitle() {
        return DIALOG_DELETE_TITLE;
    }

    @Override
    public String getDialogDeleteItemTitle() {
        return DIALOG_DELETE_ITEM_TITLE;
    }

    @Override
    public String getDialogDeleteCommandTak() {
        return DIALOG_DELETE_COMMAND_TAK;
    }

    @Override
    public String getDialogDeleteCommandNie() {
        return DIALOG_DELETE_COMMAND_NIE;
    }

    @Override
    public String getDeleteInfoCount() {
        return DELETE_INFO_COUNT;
    }

    @Override
    public String getDeleteItemInfo() {
        return DELETE_ITEM_INFO;
    }

    @Override
    public String getImportInfoCount() {
        return IMPORT_INFO_COUNT;
    }

    @Override
    public String getImportDialogTitle() {
        return IMPORT_DIALOG_TITLE;
    }

    @Override
    public String getMapViewDialogLeftKeyTitle() {
        return MAP_VIEW_DIALOG_LEFT_KEY_TITLE;
    }

    @Override
    public String getCommandMapViewOpcje() {
        return COMMAND_MAP_VIEW_OPCJE;
    }

    @Override
    public String getMyPoisEmptyListMsg() {
        return MY_POIS_EMPTY__LIST_MSG;
    }

    @Override
    public String getMyPathsEmptyListMsg() {
        return MY_PATHS_EMPTY__LIST_MSG;
    }

    @Override
    public String getMyImportsEmptyListMsg() {
        return MY_IMPORTS_EMPTY__LIST_MSG;
    }

    @Override
    public String getApplicationExit() {
        return APPLICATION_EXIT;
    }

    @Override
    public String getCommandApplicationExitYes() {
        return COMMAND_APPLICATION_EXIT_YES;
    }

    @Override
    public String getCommandApplicationExitNo() {
        return COMMAND_APPLICATION_EXIT_NO;
    }

    @Override
    public String getDetailsPoiPositionTitle() {
        return DETAILS_POI_POSITION_TITLE;
    }

    @Override
    public String getDetailsPoiOpisTitle() {
        return DETAILS_POI_OPIS_TITLE;
    }

    @Override
    public String getCommandDetailsPoiWroc() {
        return COMMAND_DETAILS_POI_WROC;
    }

    @Override
    public String getAddPoiTitle() {
        return ADD_POI_TITLE;
    }

    @Override
    public String getAddPoiPositionTitle() {
        return ADD_POI_POSITION_TITLE;
    }

    @Override
    public String getAddPoiNameTitle() {
        return ADD_POI_NAME_TITLE;
    }

    @Override
    public String getAddPoiOpisTitle() {
        return ADD_POI_OPIS_TITLE;
    }

    @Override
    public String getCommandAddPoiAnuluj() {
        return COMMAND_ADD_POI_ANULUJ;
    }

    @Override
    public String getCommandAddPoiOk() {
        return COMMAND_ADD_POI_OK;
    }

    @Override
    public String getAddPathTitle() {
        return ADD_PATH_TITLE;
    }

    @Override
    public String getAddPathNameTitle() {
        return ADD_PATH_NAME_TITLE;
    }

    @Override
    public String getAddPathOpisTitle() {
        return ADD_PATH_OPIS_TITLE;
    }

    @Override
    public String getCommandAddPathZapisz() {
        return COMMAND_ADD_PATH_ZAPISZ;
    }

    @Override
    public String getEditPoiTitle() {
        return EDIT_POI_TITLE;
    }

    @Override
    public String getEditPoiNameTitle() {
        return EDIT_POI_NAME_TITLE;
    }

    @Override
    public String getEditPoiOpisTitle() {
        return EDIT_POI_OPIS_TITLE;
    }

    @Override
    public String getCommandEditPoiAnuluj() {
        return COMMAND_EDIT_POI_ANULUJ;
    }

    @Override
    public String getCommandEditPoiZapisz() {
        return COMMAND_EDIT_POI_ZAPISZ;
    }

    @Override
    public String getEditPathTitle() {
        return EDIT_PATH_TITLE;
    }

    @Override
    public String getEditPathNameTitle() {
        return EDIT_PATH_NAME_TITLE;
    }

    @Override
    public String getEditPathOpisTitle() {
        return EDIT_PATH_OPIS_TITLE;
    }

    @Override
    public String getCommandEditPathAnuluj() {
        return COMMAND_EDIT_PATH_ANULUJ;
    }

    @Override
    public String getCommandEditPathZapisz() {
        return COMMAND_EDIT_PATH_ZAPISZ;
    }

    @Override
    public String getDetailsPathOpisTitle() {
        return DETAILS_PATH_OPIS_TITLE;
    }

    @Override
    public String getDetailsPathStartPositionTitle() {
        return DETAILS_PATH_START_POSITION_TITLE;
    }

    @Override
    public String getDetailsPathEndPositionTitle() {
        return DETAILS_PATH_END_POSITION_TITLE;
    }

    @Override
    public String getDetailsPathDateTitle() {
        return DETAILS_PATH_DATE_TITLE;
    }

    @Override
    public String getCommandDetailsPathWroc() {
        return COMMAND_DETAILS_PATH_WROC;
    }

    @Override
    public String getDetailsImportPoisTitle() {
        return DETAILS_IMPORT_POIS_TITLE;
    }

    @Override
    public String getDetailsImportPathsTitle() {
        return DETAILS_IMPORT_PATHS_TITLE;
    }

    @Override
    public String getCommandDetailsImportWroc() {
        return COMMAND_DETAILS_IMPORT_WROC;
    }

    @Override
    public String[] getListaMyPoiDialogMenu() {
        return LISTA_MY_POI_DIALOG_MENU;
    }

    @Override
    public String getDialogExportPoiToFileTitle() {
        return DIALOG_EXPORT_POI_TO_FILE_TITLE;
    }

    @Override
    public String getDialogExportPoiToFileCommandEksportuj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ;
    }

    @Override
    public String getDialogExportPoiToFileCommandAnuluj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ;
    }

    @Override
    public String getDialogExportPoiToFileMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_MSG;
    }

    @Override
    public String getDialogExportPoiToFileEndMsgOk() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK;
    }

    @Override
    public String getDialogExportPoiToFileEndMsgBad() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD;
    }

    @Override
    public String getDialogExportPoiToFileProgressTitleMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG;
    }

    @Override
    public String getDialogExportTrackToFileTitle() {
        return DIALOG_EXPORT_TRACK_TO_FILE_TITLE;
    }

    @Override
    public String getDialogExportTrackToFileCommandEksportuj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ;
    }

    @Override
    public String getDialogExportTrackToFileCommandAnuluj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ;
    }

    @Override
    public String getDialogExportTrackToFileMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_MSG;
    }

    @Override
    public String getDialogExportTrackToFileEndMsgOk() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK;
    }

    @Override
    public String getDialogExportTrackToFileEndMsgBad() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD;
    }

    @Override
    public String getDialogExportTrackToFileProgressTitleMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG;
    }

    @Override
    public String[] getListaMyPoiDialogItemMenu() {
        return LISTA_MY_POI_DIALOG_ITEM_MENU;
    }

    @Override
    public String[] getListaImportKmlMenu() {
        return LISTA_IMPORT_KML_MENU;
    }

    @Override
    public String getDialogGlobalBusyInfo() {
        return DIALOG_GLOBAL_BUSY_INFO;
    }

    @Override
    public String getDialogNoPointTrackRecordingInfo() {
        return DIALOG_NO_POINT_TRACK_RECORDING_INFO;
    }

    @Override
    public String getDialogNoPointTrackRecordingTak() {
        return DIALOG_NO_POINT_TRACK_RECORDING_TAK;
    }

    @Override
    public String getDialogNoPointTrackRecordingNie() {
        return DIALOG_NO_POINT_TRACK_RECORDING_NIE;
    }

    @Override
    public String getDialogStartTrackRecordingSlabySygnalGps() {
        return DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS;
    }

    @Override
    public String getCommandDialogStartTrackRecordingSlabySygnalGpsOk() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK;
    }

    @Override
    public String getDialogStartTrackRecordingNoGps() {
        return DIALOG_START_TRACK_RECORDING_NO_GPS;
    }

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsUstawieniaGps() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS;
    }

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsAnuluj() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ;
    }

    @Override
    public String getMapViewDialogLeftKeyList()[] {
        return MAP_VIEW_DIALOG_LEFT_KEY_LIST;
    }

    @Override
    public String getTytulPodswietlenie() {
        return TYTUL_PODSWIETLENIE;
    }

    @Override
    public String getCommandPodswietlenieWroc() {
        return COMMAND_PODSWIETLENIE_WROC;
    }

    /**
     * Six entries. Each entry's position is the index a selection produces, so reordering them
     * changes which action an index stands for. The last entry is the back label.
     */
    private static final String[] LISTA_MY_POI_DIALOG_MENU = {
            "Auf der Karte anzeigen",
            "Auf der Karte nicht anzeigen",
            "L\u00F6schen",
            "Import vom KLM-Datei",
            "Export zum KLM-Datei",
            "Zur\u00FCck",};
    /**
     * Five entries for the menu of a single object. The order gives each action's index, and the
     * back label is last.
     */
    private static final String[] LISTA_MY_POI_DIALOG_ITEM_MENU = {
            "Auf der Karte anzeigene",
            "Einzelheiten",
            "Editieren",
            "L\u00F6schen",
            "Zur\u00FCck",};
    /**
     * Four entries: import the marked items, switch all on, switch all off, and back.
     */
    private static final String[] LISTA_IMPORT_KML_MENU = {
            "Markiertes importieren",
            "Alles aktivieren",
            "Alles deaktivieren",
            "Zur\u00FCck"};
    /**
     * Four entries. Both start recording and stop recording are present, and the last entry ends
     * with two angle brackets to point to a further screen.
     */
    private static final String[] MAP_VIEW_DIALOG_LEFT_KEY_LIST = {
            "Objekt addieren",
            "Route aufnehmen",
            "Aufnahme stoppen",
            "Meine Routen und Objekte >>"
    };

    @Override
    public void setTekstPomocy(String txt) {
        TEKST_POMOCY = txt;
    }

    @Override
    public void setTekstLicencji(String txt) {
        TEKST_LICENCJI = txt;
    }

    @Override
    public void setTekstSlowoWstepne(String txt) {
        TEKST_SLOWO_WSTEPNE = txt;
    }

    @Override
    public void setTekstImpressum(String txt) {
        TEKST_IMPRESSUM = txt;
    }

    @Override
    public void setTekstOferty(String txt) {
        TEKST_OFERTY = txt;
    }
//===========================================
    //Reszta nazw
    private static String TYTUL_MENU_GLOWNE = "Hauptmen\u00FC";
    /**
     * These title fields are static but not final. In this class only the five TEKST_ fields are
     * ever assigned after initialization, so these keep their initial values.
     */
    private static String TYTUL_LISTA_TRAS_TRASY = "Route";
    private static String TYTUL_LICENCJA = "Lizenz";
    private static String TYTUL_POMOC = "Hilfe";
    /**
     * The only title field whose name does not begin with TYTUL. A search for that prefix will not
     * find it, and getTytulWstep reads it.
     */
    private static String TUTUL_WSTEP = "Einf\u00FChrungswort";
    private static String TYTUL_OPCJE = "Optionen/Einstellungen";
    private static String TYTUL_FORMAT_WSPOLRZEDNYCH = "Koordinaten";
    private static String TYTUL_POWIADAMIANIE = "Info-Ansage";
    private static String TYTUL_AUTOSTART_GPS = "GPS-Autostart";
    private static String TYTUL_IMPRESSUM = "Impressum";
    private static String TYTUL_WYBIERZ_GPS = "GPS-Einstellungen";
    private static String TYTUL_OFERTA = "Angebot u. mehr";
    //przyciski
    private static String COMMAND_MAPA_WROC = "Zur\u00FCck";
    /**
     * Two labels on the map screen are in capitals, while its back label and the other back labels
     * use ordinary case.
     */
    private static String COMMAND_MAPA_MENU = "MEN\u00DC";
    private static String COMMAND_MAPA_INFO = "INFO";
    private static String COMMAND_MAPA_PRZEJDZ = "Geh weiter";
    private static String COMMAND_OPIS_POI_MAPA = "Karte";
    private static String COMMAND_LISTA_TRAS_WROC = "Zur\u00FCck";
    /**
     * The two licence commands, accept and cancel, are the only button labels here that are
     * neither a back label nor a select label.
     */
    private static String COMMAND_LICENCJA_AKCEPTUJE = "Einverstanden";
    private static String COMMAND_LICENCJA_WYJDZ = "Abbruch";
    private static String COMMAND_MENU_GLOWNE_WYBIERZ = "Ausw\u00E4hlen";
    private static String COMMAND_OFERTA_WROC = "Zur\u00FCck";
    private static String COMMAND_OPIS_POI_WROC = "Zur\u00FCck";
    private static String COMMAND_POMOC_WROC = "Zur\u00FCck";
    private static String COMMAND_WSTEP_WROC = "Zur\u00FCck";
    private static String COMMAND_WYBIERZ_GPS_WROC = "Zur\u00FCck";
    private static String COMMAND_IMPRESSUM_WROC = "Zur\u00FCck";
    /**
     * Every option screen has a select label and a back label with identical texts. Each has its
     * own field so the wording can differ per screen.
     */
    private static String COMMAND_AUTOSTART_GPS_WYBIERZ = "Ausw\u00E4hlen";
    private static String COMMAND_AUTOSTART_GPS_WROC = "Zur\u00FCck";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "Ausw\u00E4hlen";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "Zur\u00FCck";
    private static String COMMAND_POWIADAMIANIE_WYBIERZ = "Ausw\u00E4hlen";
    private static String COMMAND_POWIADAMIANIE_WROC = "Zur\u00FCck";
    private static String COMMAND_OPCJE_WYBIERZ = "Ausw\u00E4hlen";
    private static String COMMAND_OPCJE_WROC = "Zur\u00FCck";
    private static String COMMAND_MENU_GLOBAL_WYBIERZ = "Ausw\u00E4hlen";
    //teksty
    private static String TEKST_POMOCY = "Pomoc w przygotowaniu";
    private static String TEKST_LICENCJI = "Licencja w przygotowaniu";
    private static String TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
    private static String TEKST_IMPRESSUM = "W przygotowaniu";
    private static String TEKST_OFERTY = "W przygotowaniu";

//===========================================
    //Implementacja metod z interfejsu. 
    @Override
    public String getTytulMenuGlowne() {
        // Returns the title field as initialized, since nothing in this class reassigns it.
        return TYTUL_MENU_GLOWNE;
    }

    @Override
    public String getTytulListaTrasTrasy() {
        return TYTUL_LISTA_TRAS_TRASY;
    }

    @Override
    public String getTytulLicencja() {
        return TYTUL_LICENCJA;
    }

    @Override
    public String getTytulPomoc() {
        return TYTUL_POMOC;
    }

    @Override
    public String getTytulWstep() {
        // Reads TUTUL_WSTEP, whose name differs from the other TYTUL_ fields.
        return TUTUL_WSTEP;
    }

    @Override
    public String getTytulOpcje() {
        return TYTUL_OPCJE;
    }

    @Override
    public String getTytulFormatWspolrzednych() {
        // The text of this title matches the first entry of LISTA_OPCJI, the option that leads to
        // this screen.
        return TYTUL_FORMAT_WSPOLRZEDNYCH;
    }

    @Override
    public String getTytulPowiadamianie() {
        return TYTUL_POWIADAMIANIE;
    }

    @Override
    public String getTytulAutostartGps() {
        return TYTUL_AUTOSTART_GPS;
    }

    @Override
    public String getTytulImpressum() {
        return TYTUL_IMPRESSUM;
    }

    @Override
    public String getTytulWybierzGps() {
        return TYTUL_WYBIERZ_GPS;
    }

    @Override
    public String getTytulOferta() {
        return TYTUL_OFERTA;
    }

    //przyciski
    @Override
    public String getCommandMapaWroc() {
        // Back label for the map screen, written in ordinary case, unlike COMMAND_MAPA_MENU and
        // COMMAND_MAPA_INFO.
        return COMMAND_MAPA_WROC;
    }

    @Override
    public String getCommandMapaMenu() {
        return COMMAND_MAPA_MENU;
    }

    @Override
    public String getCommandMapaInfo() {
        return COMMAND_MAPA_INFO;
    }

    @Override
    public String getCommandMapaPrzejdz() {
        return COMMAND_MAPA_PRZEJDZ;
    }

    @Override
    public String getCommandOpisPoiMapa() {
        return COMMAND_OPIS_POI_MAPA;
    }

    @Override
    public String getCommandListaTrasWroc() {
        return COMMAND_LISTA_TRAS_WROC;
    }

    @Override
    public String getCommandLicencjaAkceptuje() {
        // The accept and cancel labels come from separate getters. Which of them ends the program
        // is decided outside this class.
        return COMMAND_LICENCJA_AKCEPTUJE;
    }

    @Override
    public String getCommandLicencjaWyjdz() {
        return COMMAND_LICENCJA_WYJDZ;
    }

    @Override
    public String getCommandMenuGlowneWybierz() {
        return COMMAND_MENU_GLOWNE_WYBIERZ;
    }

    @Override
    public String getCommandOfertaWroc() {
        return COMMAND_OFERTA_WROC;
    }

    @Override
    public String getCommandOpisPoiWroc() {
        return COMMAND_OPIS_POI_WROC;
    }

    @Override
    public String getCommandPomocWroc() {
        return COMMAND_POMOC_WROC;
    }

    @Override
    public String getCommandWstepWroc() {
        return COMMAND_WSTEP_WROC;
    }

    @Override
    public String getCommandWybierzGpsWroc() {
        return COMMAND_WYBIERZ_GPS_WROC;
    }

    @Override
    public String getCommandImpressumWroc() {
        return COMMAND_IMPRESSUM_WROC;
    }

    @Override
    public String getCommandAutostartGpsWybierz() {
        return COMMAND_AUTOSTART_GPS_WYBIERZ;
    }

    @Override
    public String getCommandAutostartGpsWroc() {
        return COMMAND_AUTOSTART_GPS_WROC;
    }

    @Override
    public String getCommandFormatWspolrzednychWybierz() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ;
    }

    @Override
    public String getCommandFormatWspolrzednychWroc() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WROC;
    }

    @Override
    public String getCommandPowiadamianieWybierz() {
        return COMMAND_POWIADAMIANIE_WYBIERZ;
    }

    @Override
    public String getCommandPowiadamianieWroc() {
        return COMMAND_POWIADAMIANIE_WROC;
    }

    @Override
    public String getCommandOpcjeWybierz() {
        return COMMAND_OPCJE_WYBIERZ;
    }

    @Override
    public String getCommandOpcjeWroc() {
        return COMMAND_OPCJE_WROC;
    }

    @Override
    public String getCommandMenuGlobalWybierz() {
        // The general select label, with the same text as the select labels of the individual
        // option screens.
        return COMMAND_MENU_GLOBAL_WYBIERZ;
    }

    //teksty
    @Override
    public String getTekstPomocy() {
        // Returns the value last passed to setTekstPomocy, or the initial value if that setter was
        // never called.
        return TEKST_POMOCY;
    }

    @Override
    public String getTekstLicencji() {
        // Returns the value last passed to setTekstLicencji, or the initial value.
        return TEKST_LICENCJI;
    }

    @Override
    public String getTekstSlowoWstepne() {
        // Returns the value last passed to setTekstSlowoWstepne, or the initial value.
        return TEKST_SLOWO_WSTEPNE;
    }

    @Override
    public String getTekstImpressum() {
        // Returns the value last passed to setTekstImpressum, or the initial value.
        return TEKST_IMPRESSUM;
    }

    @Override
    public String getTekstOferty() {
        // Returns the value last passed to setTekstOferty, or the initial value.
        return TEKST_OFERTY;
    }
}
