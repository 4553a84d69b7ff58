/*
 * Supplies the Polish wording for the Translate interface. Every getter returns a string or string
 * array held in a static field, so repeated calls hand back the same object. Most fields are
 * final. The five texts for help, licence, foreword, impressum and offer are not final: setters
 * can replace them, and each keeps its placeholder until one is called. Because those fields are
 * static, a value set through one instance is what every instance returns afterwards. Array
 * getters expose menus whose element order fixes each item's index.
 */
package pl.elvolio.z_piersc_gb.Trans;

/**
 * Has no constructor and no instance fields, so all instances behave alike and all state is the
 * class's static fields.
 */
public class Trans_PL implements Translate {

    @Override
    public String getLex() {
        return LEX;
    }
    /**
     * Ten digits come first, then the Polish alphabet, with each letter in upper case followed by
     * its lower case and each accented letter right after its base letter. Position worked
     * through: digits fill 0 to 9, then A is 10, a is 11, Ą is 12, ą is 13 and B is 14. The whole
     * string is 10 digits plus 35 letters twice, 80 characters. A character absent here, such as a
     * space or a hyphen, has no position in it.
     */
    private static final String LEX = "0123456789AaĄą"
            + "BbCcĆć"
            + "DdEeĘę"
            + "FfGgHhIiJjKkLlŁł"
            + "MmNnŃń"
            + "OoÓóPpQqRrSsŚś"
            + "TtUuVvWwXxYyZzŹźŻż";
    /**
     * Entry order is the meaning: index 0 is no GPS, 1 a Bluetooth receiver and 2 a built-in
     * receiver. Any code that picks a choice by position depends on this order, so entries must
     * not be reordered or inserted between.
     */
    private static final String[] LISTA_GPS = new String[]{"Brak",
        "GPS bluetooth",
        "GPS wbudowany"};

    @Override
    public String[] getListaGps() {
        return LISTA_GPS;
    }
    /**
     * Each option's text equals the title of a screen further down: index 0 matches
     * TYTUL_FORMAT_WSPOLRZEDNYCH, 1 TYTUL_POWIADAMIANIE, 2 TYTUL_AUTOSTART_GPS, 3
     * TYTUL_WYBIERZ_GPS and 4 TYTUL_PODSWIETLENIE. Editing only one side makes the menu item and
     * the screen it opens read differently.
     */
    private static final String[] LISTA_OPCJI = new String[]{"Współrzędne",
        "Informowanie",
        "Autostart GPS",
        "Ustawienia GPS",
        "Wygaszacz ekranu"};

    @Override
    public String[] getListaOpcji() {
        return LISTA_OPCJI;
    }
    /**
     * Three coordinate formats ordered by how many parts the value is split into: index 0 decimal
     * degrees, 1 degrees with decimal minutes, and 2 degrees, minutes and decimal seconds.
     */
    private static final String[] LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{
        "Stopnie dziesiętne",
        "Stopnie i minuty dziesiętne",
        "Stopnie, minuty i sekundy dziesiętne"};

    @Override
    public String[] getListaFormatWspolrzednych() {
        return LISTA_FORMAT_WSPOLRZEDNYCH;
    }
    /**
     * Index 0 is yes and index 1 is no, so a positional check treats 0 as the affirmative answer.
     */
    private static final String[] LISTA_TAK_NIE = new String[]{"Tak",
        "Nie"};

    @Override
    public String[] getListaTakNie() {
        return LISTA_TAK_NIE;
    }
    /**
     * Three notification levels, each adding to the one before: index 0 none, 1 a sound, 2 a sound
     * plus a description.
     */
    private static final String[] LISTA_POWIADAMIANIE = new String[]{"Brak",
        "Sygnał dźwiękowy", "Sygnał dźwiękowy i opis"};

    @Override
    public String[] getListaPowiadamianie() {
        return LISTA_POWIADAMIANIE;
    }
    /**
     * The first two entries start with a colon and a space, so they read as a suffix after another
     * label ("connected" and "connecting"). The third is empty and adds nothing. Three positions
     * are kept, so index 2 yields no visible text rather than failing.
     */
    private static final String[] LISTA_POLACZONY_LACZE = new String[]{": POŁĄCZONY", ": ŁĄCZĘ", ""};

    @Override
    public String[] getListaPolaczonyLacze() {
        return LISTA_POLACZONY_LACZE;
    }
    private static final String TYTUL_MENU_GLOWNE = "Menu główne";

    @Override
    public String getTytulMenuGlowne() {
        return TYTUL_MENU_GLOWNE;
    }
    private static final String TYTUL_LISTA_TRAS_TRASY = "Trasy";

    @Override
    public String getTytulListaTrasTrasy() {
        return TYTUL_LISTA_TRAS_TRASY;
    }
    private static final String TYTUL_LICENCJA = "Licencja";

    @Override
    public String getTytulLicencja() {
        return TYTUL_LICENCJA;
    }
    private static final String TYTUL_POMOC = "Pomoc";

    @Override
    public String getTytulPomoc() {
        return TYTUL_POMOC;
    }
    private static final String TUTUL_WSTEP = "Słowo wstępne";

    @Override
    public String getTytulWstep() {
        return TUTUL_WSTEP;
    }
    private static final String TYTUL_OPCJE = "Opcje/Ustawienia";

    @Override
    public String getTytulOpcje() {
        return TYTUL_OPCJE;
    }
    /**
     * Same text as LISTA_OPCJI[0], the menu entry that leads to this screen.
     */
    private static final String TYTUL_FORMAT_WSPOLRZEDNYCH = "Współrzędne";

    @Override
    public String getTytulFormatWspolrzednych() {
        return TYTUL_FORMAT_WSPOLRZEDNYCH;
    }
    /**
     * Same text as LISTA_OPCJI[1].
     */
    private static final String TYTUL_POWIADAMIANIE = "Informowanie";

    @Override
    public String getTytulPowiadamianie() {
        return TYTUL_POWIADAMIANIE;
    }
    /**
     * Same text as LISTA_OPCJI[2].
     */
    private static final String TYTUL_AUTOSTART_GPS = "Autostart GPS";

    @Override
    public String getTytulAutostartGps() {
        return TYTUL_AUTOSTART_GPS;
    }
    private static final String TYTUL_IMPRESSUM = "Impressum";

    @Override
    public String getTytulImpressum() {
        return TYTUL_IMPRESSUM;
    }
    /**
     * Same text as LISTA_OPCJI[3] and as GPS_TAK, so the GPS prompt's affirmative answer and this
     * screen's title read alike.
     */
    private static final String TYTUL_WYBIERZ_GPS = "Ustawienia GPS";

    @Override
    public String getTytulWybierzGps() {
        return TYTUL_WYBIERZ_GPS;
    }
    private static final String TYTUL_OFERTA = "Oferta";

    @Override
    public String getTytulOferta() {
        return TYTUL_OFERTA;
    }
    /**
     * Command labels are written in upper case. The back label "WRÓĆ" recurs in many separate
     * constants, one per screen, so one screen's label can change without touching the others.
     */
    private static final String COMMAND_MAPA_WROC = "WRÓĆ";

    @Override
    public String getCommandMapaWroc() {
        return COMMAND_MAPA_WROC;
    }
    private static final String COMMAND_MAPA_MENU = "MENU";

    @Override
    public String getCommandMapaMenu() {
        return COMMAND_MAPA_MENU;
    }
    private static final String COMMAND_MAPA_INFO = "INFO";

    @Override
    public String getCommandMapaInfo() {
        return COMMAND_MAPA_INFO;
    }
    private static final String COMMAND_MAPA_PRZEJDZ = "PRZEJDŹ";

    @Override
    public String getCommandMapaPrzejdz() {
        return COMMAND_MAPA_PRZEJDZ;
    }
    private static final String COMMAND_OPIS_POI_MAPA = "MAPA";

    @Override
    public String getCommandOpisPoiMapa() {
        return COMMAND_OPIS_POI_MAPA;
    }
    /**
     * Identical to COMMAND_MAPA_WROC but a separate field, so the two may diverge independently.
     */
    private static final String COMMAND_LISTA_TRAS_WROC = "WRÓĆ";

    @Override
    public String getCommandListaTrasWroc() {
        return COMMAND_LISTA_TRAS_WROC;
    }
    /**
     * Accept and exit labels for the licence screen, each with its own getter.
     */
    private static final String COMMAND_LICENCJA_AKCEPTUJE = "AKCEPTUJĘ";

    @Override
    public String getCommandLicencjaAkceptuje() {
        return COMMAND_LICENCJA_AKCEPTUJE;
    }
    private static final String COMMAND_LICENCJA_WYJDZ = "WYJDŹ";

    @Override
    public String getCommandLicencjaWyjdz() {
        return COMMAND_LICENCJA_WYJDZ;
    }
    /**
     * "WYBIERZ" (select) is likewise repeated per screen in separate constants.
     */
    private static final String COMMAND_MENU_GLOWNE_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandMenuGlowneWybierz() {
        return COMMAND_MENU_GLOWNE_WYBIERZ;
    }
    private static final String COMMAND_OFERTA_WROC = "WRÓĆ";

    @Override
    public String getCommandOfertaWroc() {
        return COMMAND_OFERTA_WROC;
    }
    private static final String COMMAND_OPIS_POI_WROC = "WRÓĆ";

    @Override
    public String getCommandOpisPoiWroc() {
        return COMMAND_OPIS_POI_WROC;
    }
    private static final String COMMAND_POMOC_WROC = "WRÓĆ";

    @Override
    public String getCommandPomocWroc() {
        return COMMAND_POMOC_WROC;
    }
    private static final String COMMAND_WSTEP_WROC = "WRÓĆ";

    @Override
    public String getCommandWstepWroc() {
        return COMMAND_WSTEP_WROC;
    }
    private static final String COMMAND_WYBIERZ_GPS_WROC = "WRÓĆ";

    @Override
    public String getCommandWybierzGpsWroc() {
        return COMMAND_WYBIERZ_GPS_WROC;
    }
    private static final String COMMAND_IMPRESSUM_WROC = "WRÓĆ";

    @Override
    public String getCommandImpressumWroc() {
        return COMMAND_IMPRESSUM_WROC;
    }
    private static final String COMMAND_AUTOSTART_GPS_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandAutostartGpsWybierz() {
        return COMMAND_AUTOSTART_GPS_WYBIERZ;
    }
    private static final String COMMAND_AUTOSTART_GPS_WROC = "WRÓĆ";

    @Override
    public String getCommandAutostartGpsWroc() {
        return COMMAND_AUTOSTART_GPS_WROC;
    }
    private static final String COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandFormatWspolrzednychWybierz() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ;
    }
    private static final String COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "WRÓĆ";

    @Override
    public String getCommandFormatWspolrzednychWroc() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WROC;
    }
    private static final String COMMAND_POWIADAMIANIE_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandPowiadamianieWybierz() {
        return COMMAND_POWIADAMIANIE_WYBIERZ;
    }
    private static final String COMMAND_POWIADAMIANIE_WROC = "WRÓĆ";

    @Override
    public String getCommandPowiadamianieWroc() {
        return COMMAND_POWIADAMIANIE_WROC;
    }
    private static final String COMMAND_OPCJE_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandOpcjeWybierz() {
        return COMMAND_OPCJE_WYBIERZ;
    }
    private static final String COMMAND_OPCJE_WROC = "WRÓĆ";

    @Override
    public String getCommandOpcjeWroc() {
        return COMMAND_OPCJE_WROC;
    }
    /**
     * The global select label is a distinct constant from the per-screen ones above, though the
     * text is the same.
     */
    private static final String COMMAND_MENU_GLOBAL_WYBIERZ = "WYBIERZ";

    @Override
    public String getCommandMenuGlobalWybierz() {
        return COMMAND_MENU_GLOBAL_WYBIERZ;
    }
    /**
     * Back label for the screen titled by TYTUL_PODSWIETLENIE.
     */
    private static final String COMMAND_PODSWIETLENIE_WROC = "WRÓĆ";

    @Override
    public String getCommandPodswietlenieWroc() {
        return COMMAND_PODSWIETLENIE_WROC;
    }
    /**
     * Static but not final: it starts as a placeholder saying the help is being prepared and can
     * be replaced at run time through setTekstPomocy.
     */
    private static String TEKST_POMOCY = "Pomoc w przygotowaniu";

    @Override
    public String getTekstPomocy() {
        return TEKST_POMOCY;
    }

    /**
     * Stores the given reference as is, with no check. Passing null makes getTekstPomocy return
     * null afterwards. Because the field is static, the new text replaces the help for every
     * instance, not just this one.
     */
    @Override
    public void setTekstPomocy(String txt) {
        TEKST_POMOCY = txt;
    }
    /**
     * Placeholder licence text, replaceable through setTekstLicencji.
     */
    private static String TEKST_LICENCJI = "Licencja w przygotowaniu";

    @Override
    public String getTekstLicencji() {
        return TEKST_LICENCJI;
    }

    /**
     * Same rules as setTekstPomocy: no check on the argument, and the change applies to every
     * instance.
     */
    @Override
    public void setTekstLicencji(String txt) {
        TEKST_LICENCJI = txt;
    }
    /**
     * Holds the same placeholder text as TEKST_IMPRESSUM and TEKST_OFERTY, but as its own field,
     * so setting one of the three leaves the other two unchanged.
     */
    private static String TEKST_SLOWO_WSTEPNE = "W przygotowaniu";

    @Override
    public String getTekstSlowoWstepne() {
        return TEKST_SLOWO_WSTEPNE;
    }

    /**
     * Replaces the foreword text for all instances, storing whatever reference is given, null
     * included.
     */
    @Override
    public void setTekstSlowoWstepne(String txt) {
        TEKST_SLOWO_WSTEPNE = txt;
    }
    /**
     * Placeholder shared in wording, not in storage, with the foreword and offer texts.
     */
    private static String TEKST_IMPRESSUM = "W przygotowaniu";

    @Override
    public String getTekstImpressum() {
        return TEKST_IMPRESSUM;
    }

    /**
     * Replaces the impressum text class-wide, with no check on the argument.
     */
    @Override
    public void setTekstImpressum(String txt) {
        TEKST_IMPRESSUM = txt;
    }
    /**
     * Last of the five writable texts; all other fields are final.
     */
    private static String TEKST_OFERTY = "W przygotowaniu";

    @Override
    public String getTekstOferty() {
        return TEKST_OFERTY;
    }

    /**
     * Replaces the offer text class-wide, with no check on the argument.
     */
    @Override
    public void setTekstOferty(String txt) {
        TEKST_OFERTY = txt;
    }
    /**
     * Unlike the rest of the class, this value is not Polish wording but a name for a folder.
     */
    private static final String EXPORTS_FOLDER_NAME = "ElvoLio";

    @Override
    public String getExportsFolderName() {
        return EXPORTS_FOLDER_NAME;
    }
    /**
     * Six actions on the list of own objects, indexed 0 to 5: show on map, hide from map, delete,
     * import from KML, export to KML, and back at index 5. These entries use sentence case, unlike
     * the upper-case command labels.
     */
    private static final String[] LISTA_MY_POI_DIALOG_MENU = new String[]{"Wyświetlaj na mapie",
        "Nie wyświetlaj na mapie",
        "Usuń",
        "Importuj z pliku KML",
        "Eksportuj do pliku KML",
        "Wróć"};

    @Override
    public String[] getListaMyPoiDialogMenu() {
        return LISTA_MY_POI_DIALOG_MENU;
    }
    /**
     * Five actions on a single object, indexed 0 to 4: show on map, details, edit, delete, and
     * back at index 4.
     */
    private static final String[] LISTA_MY_POI_DIALOG_ITEM_MENU = new String[]{"Pokaż na mapie",
        "Szczegóły",
        "Edytuj",
        "Usuń",
        "Wróć"};

    @Override
    public String[] getListaMyPoiDialogItemMenu() {
        return LISTA_MY_POI_DIALOG_ITEM_MENU;
    }
    /**
     * Four actions in the KML import view: import checked items, check all, uncheck all, and back
     * at index 3.
     */
    private static final String[] LISTA_IMPORT_KML_MENU = new String[]{
        "Importuj zaznaczone",
        "Zaznacz wszystko",
        "Odznacz wszystko",
        "Wróć"};

    @Override
    public String[] getListaImportKmlMenu() {
        return LISTA_IMPORT_KML_MENU;
    }
    /**
     * Four map-view options: add an object, record a route, stop recording, and a fourth entry for
     * own routes and objects. The fourth ends with ">>". Start and stop recording are both listed,
     * at indices 1 and 2.
     */
    private static final String[] MAP_VIEW_DIALOG_LEFT_KEY_LIST = new String[]{
        "Dodaj obiekt",
        "Nagrywaj trasę",
        "Zatrzymaj nagrywanie",
        "Moje trasy i obiekty >>"};

    @Override
    public String[] getMapViewDialogLeftKeyList() {
        return MAP_VIEW_DIALOG_LEFT_KEY_LIST;
    }
    /**
     * Question asking whether to start the GPS.
     */
    private static final String CZY_CHCESZ_URUCHOMIC_GPS = "Czy chcesz uruchomić GPS?";

    @Override
    public String getCzyChceszUruchomicGps() {
        return CZY_CHCESZ_URUCHOMIC_GPS;
    }
    /**
     * The affirmative answer holds the text "Ustawienia GPS", the same as TYTUL_WYBIERZ_GPS,
     * rather than "Tak"; the negative answer below is a plain "Nie".
     */
    private static final String GPS_TAK = "Ustawienia GPS";

    @Override
    public String getGpsTak() {
        return GPS_TAK;
    }
    private static final String GPS_NIE = "Nie";

    @Override
    public String getGpsNie() {
        return GPS_NIE;
    }
    /**
     * Status pair: this field reads that the GPS is on, the next that it is off.
     */
    private static final String GPS_JEST_WLACZONY = "GPS jest włączony";

    @Override
    public String getGpsJestWlaczony() {
        return GPS_JEST_WLACZONY;
    }
    private static final String GPS_JEST_WYLACZONY = "GPS jest wyłączony";

    @Override
    public String getGpsJestWylaczony() {
        return GPS_JEST_WYLACZONY;
    }
    /**
     * Ends with a colon, so text that follows it reads as the source.
     */
    private static final String TYTUL_KML_FILE_IMPORT = "Importuj z:";

    @Override
    public String getTytulKmlFileImport() {
        return TYTUL_KML_FILE_IMPORT;
    }
    /**
     * Message saying that no KML files were found on the memory card.
     */
    private static final String KML_FILE_IMPORT_EMPTY_LIST_MSG = "Nie znaleziono plików KML na karcie pamięci";

    @Override
    public String getKmlFileImportEmptyListMsg() {
        return KML_FILE_IMPORT_EMPTY_LIST_MSG;
    }
    private static final String COMMAND_IMPORT_KML_WROC = "WRÓĆ";

    @Override
    public String getCommandImportKmlWroc() {
        return COMMAND_IMPORT_KML_WROC;
    }
    /**
     * Full form of "manage". COMMAND_MY_DATA_MENU holds an abbreviated form of the same word.
     */
    private static final String COMMAND_IMPORT_KML_MENU = "ZARZĄDZAJ";

    @Override
    public String getCommandImportKmlMenu() {
        return COMMAND_IMPORT_KML_MENU;
    }
    /**
     * Ends with a colon, like TYTUL_KML_FILE_IMPORT.
     */
    private static final String MY_DATA_MENU_TITLE = "ZAZNACZONE:";

    @Override
    public String getMyDataMenuTitle() {
        return MY_DATA_MENU_TITLE;
    }
    /**
     * The three tab names pair with the three empty-list messages further down: routes with
     * MY_PATHS_EMPTY__LIST_MSG, objects with MY_POIS_EMPTY__LIST_MSG and imports with
     * MY_IMPORTS_EMPTY__LIST_MSG.
     */
    private static final String TAB_NAME_TRASY = "Moje Trasy";

    @Override
    public String getTabNameTrasy() {
        return TAB_NAME_TRASY;
    }
    private static final String TAB_NAME_POI = "Moje obiekty";

    @Override
    public String getTabNamePoi() {
        return TAB_NAME_POI;
    }
    private static final String TAB_NAME_IMPORTOWANE = "Zaimportowane";

    @Override
    public String getTabNameImportowane() {
        return TAB_NAME_IMPORTOWANE;
    }
    private static final String COMMAND_MY_DATA_MENU = "ZARZĄDZ.";

    @Override
    public String getCommandMyDataMenu() {
        return COMMAND_MY_DATA_MENU;
    }
    /**
     * Abbreviated "check all"; the next field is the matching abbreviated "uncheck all". The two
     * are the short counterparts of entries in LISTA_IMPORT_KML_MENU.
     */
    private static final String COMMAND_MY_DATA_MIDDLE_LEFT = "ZAZN. WSZYST.";

    @Override
    public String getCommandMyDataMiddleLeft() {
        return COMMAND_MY_DATA_MIDDLE_LEFT;
    }
    private static final String COMMAND_MY_DATA_MIDDLE_RIGHT = "ODZN. WSZYST.";

    @Override
    public String getCommandMyDataMiddleRight() {
        return COMMAND_MY_DATA_MIDDLE_RIGHT;
    }
    private static final String COMMAND_MY_DATA_WROC = "WRÓĆ";

    @Override
    public String getCommandMyDataWroc() {
        return COMMAND_MY_DATA_WROC;
    }
    /**
     * A question about deleting several chosen objects. The single-object variant below ends with
     * a colon and a space, so a name appended to it stays separated.
     */
    private static final String DIALOG_DELETE_TITLE = "Czy chcesz usunąć wybrane obiekty?";

    @Override
    public String getDialogDeleteTitle() {
        return DIALOG_DELETE_TITLE;
    }
    private static final String DIALOG_DELETE_ITEM_TITLE = "Czy chcesz usunąć wybrany obiekt: ";

    @Override
    public String getDialogDeleteItemTitle() {
        return DIALOG_DELETE_ITEM_TITLE;
    }
    /**
     * Upper-case yes and no answers for the delete dialogs.
     */
    private static final String DIALOG_DELETE_COMMAND_TAK = "TAK";

    @Override
    public String getDialogDeleteCommandTak() {
        return DIALOG_DELETE_COMMAND_TAK;
    }
    private static final String DIALOG_DELETE_COMMAND_NIE = "NIE";

    @Override
    public String getDialogDeleteCommandNie() {
        return DIALOG_DELETE_COMMAND_NIE;
    }
    /**
     * Holds only the past-tense verb "deleted" in a form that goes with a count; no number is part
     * of the text.
     */
    private static final String DELETE_INFO_COUNT = "Skasowano";

    @Override
    public String getDeleteInfoCount() {
        return DELETE_INFO_COUNT;
    }
    /**
     * The singular form, for one deleted object.
     */
    private static final String DELETE_ITEM_INFO = "Skasowany";

    @Override
    public String getDeleteItemInfo() {
        return DELETE_ITEM_INFO;
    }
    /**
     * Holds only the verb "imported"; no count is part of the text.
     */
    private static final String IMPORT_INFO_COUNT = "Zaimportowano";

    @Override
    public String getImportInfoCount() {
        return IMPORT_INFO_COUNT;
    }
    /**
     * Same text as COMMAND_MAPA_MENU, kept in its own field.
     */
    private static final String IMPORT_DIALOG_TITLE = "MENU";

    @Override
    public String getImportDialogTitle() {
        return IMPORT_DIALOG_TITLE;
    }
    /**
     * This title and COMMAND_MAP_VIEW_OPCJE share the text "MOJE" but are separate fields.
     */
    private static final String MAP_VIEW_DIALOG_LEFT_KEY_TITLE = "MOJE";

    @Override
    public String getMapViewDialogLeftKeyTitle() {
        return MAP_VIEW_DIALOG_LEFT_KEY_TITLE;
    }
    private static final String COMMAND_MAP_VIEW_OPCJE = "MOJE";

    @Override
    public String getCommandMapViewOpcje() {
        return COMMAND_MAP_VIEW_OPCJE;
    }
    /**
     * Empty-list message for the objects tab; the next two cover the routes and imports tabs.
     */
    private static final String MY_POIS_EMPTY__LIST_MSG = "Brak obiektów";

    @Override
    public String getMyPoisEmptyListMsg() {
        return MY_POIS_EMPTY__LIST_MSG;
    }
    private static final String MY_PATHS_EMPTY__LIST_MSG = "Brak zapisanych tras";

    @Override
    public String getMyPathsEmptyListMsg() {
        return MY_PATHS_EMPTY__LIST_MSG;
    }
    private static final String MY_IMPORTS_EMPTY__LIST_MSG = "Brak zaimportowanych plików";

    @Override
    public String getMyImportsEmptyListMsg() {
        return MY_IMPORTS_EMPTY__LIST_MSG;
    }
    /**
     * Exit confirmation question, with its yes and no command labels next.
     */
    private static final String APPLICATION_EXIT = "Czy chcesz wyjść z aplikacji?";

    @Override
    public String getApplicationExit() {
        return APPLICATION_EXIT;
    }
    private static final String COMMAND_APPLICATION_EXIT_YES = "TAK";

    @Override
    public String getCommandApplicationExitYes() {
        return COMMAND_APPLICATION_EXIT_YES;
    }
    private static final String COMMAND_APPLICATION_EXIT_NO = "NIE";

    @Override
    public String getCommandApplicationExitNo() {
        return COMMAND_APPLICATION_EXIT_NO;
    }
    /**
     * Heading for the position line in the object details; the description heading follows.
     */
    private static final String DETAILS_POI_POSITION_TITLE = "Pozycja";

    @Override
    public String getDetailsPoiPositionTitle() {
        return DETAILS_POI_POSITION_TITLE;
    }
    private static final String DETAILS_POI_OPIS_TITLE = "Opis";

    @Override
    public String getDetailsPoiOpisTitle() {
        return DETAILS_POI_OPIS_TITLE;
    }
    private static final String COMMAND_DETAILS_POI_WROC = "WRÓĆ";

    @Override
    public String getCommandDetailsPoiWroc() {
        return COMMAND_DETAILS_POI_WROC;
    }
    /**
     * The add-object form has three field headings (position, name, description) and two commands.
     * The confirming command is labelled ZAPISZ (save), not "OK".
     */
    private static final String ADD_POI_TITLE = "Dodaj obiekt";

    @Override
    public String getAddPoiTitle() {
        return ADD_POI_TITLE;
    }
    private static final String ADD_POI_POSITION_TITLE = "Pozycja";

    @Override
    public String getAddPoiPositionTitle() {
        return ADD_POI_POSITION_TITLE;
    }
    private static final String ADD_POI_NAME_TITLE = "Nazwa";

    @Override
    public String getAddPoiNameTitle() {
        return ADD_POI_NAME_TITLE;
    }
    private static final String ADD_POI_OPIS_TITLE = "Opis";

    @Override
    public String getAddPoiOpisTitle() {
        return ADD_POI_OPIS_TITLE;
    }
    private static final String COMMAND_ADD_POI_ANULUJ = "ANULUJ";

    @Override
    public String getCommandAddPoiAnuluj() {
        return COMMAND_ADD_POI_ANULUJ;
    }
    private static final String COMMAND_ADD_POI_OK = "ZAPISZ";

    @Override
    public String getCommandAddPoiOk() {
        return COMMAND_ADD_POI_OK;
    }
    /**
     * The add-route form has name and description headings and a save command, but no position
     * heading.
     */
    private static final String ADD_PATH_TITLE = "Dodaj trasę";

    @Override
    public String getAddPathTitle() {
        return ADD_PATH_TITLE;
    }
    private static final String ADD_PATH_NAME_TITLE = "Nazwa";

    @Override
    public String getAddPathNameTitle() {
        return ADD_PATH_NAME_TITLE;
    }
    private static final String ADD_PATH_OPIS_TITLE = "Opis";

    @Override
    public String getAddPathOpisTitle() {
        return ADD_PATH_OPIS_TITLE;
    }
    private static final String COMMAND_ADD_PATH_ZAPISZ = "ZAPISZ";

    @Override
    public String getCommandAddPathZapisz() {
        return COMMAND_ADD_PATH_ZAPISZ;
    }
    /**
     * The edit-object form has name and description headings and cancel and save commands.
     */
    private static final String EDIT_POI_TITLE = "Edycja obiektu";

    @Override
    public String getEditPoiTitle() {
        return EDIT_POI_TITLE;
    }
    private static final String EDIT_POI_NAME_TITLE = "Nazwa";

    @Override
    public String getEditPoiNameTitle() {
        return EDIT_POI_NAME_TITLE;
    }
    private static final String EDIT_POI_OPIS_TITLE = "Opis";

    @Override
    public String getEditPoiOpisTitle() {
        return EDIT_POI_OPIS_TITLE;
    }
    private static final String COMMAND_EDIT_POI_ANULUJ = "ANULUJ";

    @Override
    public String getCommandEditPoiAnuluj() {
        return COMMAND_EDIT_POI_ANULUJ;
    }
    private static final String COMMAND_EDIT_POI_ZAPISZ = "ZAPISZ";

    @Override
    public String getCommandEditPoiZapisz() {
        return COMMAND_EDIT_POI_ZAPISZ;
    }
    /**
     * The edit-route form mirrors the edit-object form, with separate constants.
     */
    private static final String EDIT_PATH_TITLE = "Edycja trasy";

    @Override
    public String getEditPathTitle() {
        return EDIT_PATH_TITLE;
    }
    private static final String EDIT_PATH_NAME_TITLE = "Nazwa";

    @Override
    public String getEditPathNameTitle() {
        return EDIT_PATH_NAME_TITLE;
    }
    private static final String EDIT_PATH_OPIS_TITLE = "Opis";

    @Override
    public String getEditPathOpisTitle() {
        return EDIT_PATH_OPIS_TITLE;
    }
    private static final String COMMAND_EDIT_PATH_ANULUJ = "ANULUJ";

    @Override
    public String getCommandEditPathAnuluj() {
        return COMMAND_EDIT_PATH_ANULUJ;
    }
    private static final String COMMAND_EDIT_PATH_ZAPISZ = "ZAPISZ";

    @Override
    public String getCommandEditPathZapisz() {
        return COMMAND_EDIT_PATH_ZAPISZ;
    }
    /**
     * Four headings in the route details: description, start, end and creation date.
     */
    private static final String DETAILS_PATH_OPIS_TITLE = "Opis";

    @Override
    public String getDetailsPathOpisTitle() {
        return DETAILS_PATH_OPIS_TITLE;
    }
    private static final String DETAILS_PATH_START_POSITION_TITLE = "Początek";

    @Override
    public String getDetailsPathStartPositionTitle() {
        return DETAILS_PATH_START_POSITION_TITLE;
    }
    private static final String DETAILS_PATH_END_POSITION_TITLE = "Koniec";

    @Override
    public String getDetailsPathEndPositionTitle() {
        return DETAILS_PATH_END_POSITION_TITLE;
    }
    private static final String DETAILS_PATH_DATE_TITLE = "Data utworzenia";

    @Override
    public String getDetailsPathDateTitle() {
        return DETAILS_PATH_DATE_TITLE;
    }
    private static final String COMMAND_DETAILS_PATH_WROC = "WRÓĆ";

    @Override
    public String getCommandDetailsPathWroc() {
        return COMMAND_DETAILS_PATH_WROC;
    }
    /**
     * Headings for the number of imported objects and of imported routes.
     */
    private static final String DETAILS_IMPORT_POIS_TITLE = "Importowanych obiektów";

    @Override
    public String getDetailsImportPoisTitle() {
        return DETAILS_IMPORT_POIS_TITLE;
    }
    private static final String DETAILS_IMPORT_PATHS_TITLE = "Importowanych tras";

    @Override
    public String getDetailsImportPathsTitle() {
        return DETAILS_IMPORT_PATHS_TITLE;
    }
    private static final String COMMAND_DETAILS_IMPORT_WROC = "WRÓĆ";

    @Override
    public String getCommandDetailsImportWroc() {
        return COMMAND_DETAILS_IMPORT_WROC;
    }
    /**
     * Export-objects dialog: title, two commands, a question, two end messages and a progress
     * title. These commands use sentence case ("Eksportuj", "Anuluj"), unlike most command labels.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_TITLE = "Eksportuj obiekty";

    @Override
    public String getDialogExportPoiToFileTitle() {
        return DIALOG_EXPORT_POI_TO_FILE_TITLE;
    }
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ = "Eksportuj";

    @Override
    public String getDialogExportPoiToFileCommandEksportuj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ;
    }
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ = "Anuluj";

    @Override
    public String getDialogExportPoiToFileCommandAnuluj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ;
    }
    /**
     * Ends with "do: " (to:) and a space, so a destination appended after it stays separated.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_MSG = "Czy chcesz eksportować zaznaczone obiekty do: ";

    @Override
    public String getDialogExportPoiToFileMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_MSG;
    }
    /**
     * The two end messages are "saved to file" for success and an error notice saying nothing was
     * saved.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK = "Zapisano do pliku";

    @Override
    public String getDialogExportPoiToFileEndMsgOk() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK;
    }
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD = "Wystąpił błąd. Nie zapisano.";

    @Override
    public String getDialogExportPoiToFileEndMsgBad() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD;
    }
    private static final String DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG = "Zapisuję...";

    @Override
    public String getDialogExportPoiToFileProgressTitleMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG;
    }
    /**
     * Export-routes dialog, with the same texts as the objects dialog except that its title and
     * question name routes. The fields are separate, so each dialog can be reworded on its own.
     */
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_TITLE = "Eksportuj trasy";

    @Override
    public String getDialogExportTrackToFileTitle() {
        return DIALOG_EXPORT_TRACK_TO_FILE_TITLE;
    }
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ = "Eksportuj";

    @Override
    public String getDialogExportTrackToFileCommandEksportuj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ;
    }
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ = "Anuluj";

    @Override
    public String getDialogExportTrackToFileCommandAnuluj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ;
    }
    /**
     * Like DIALOG_EXPORT_POI_TO_FILE_MSG, ends with "do: " so a destination follows.
     */
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_MSG = "Czy chcesz eksportować zaznaczone trasy do: ";

    @Override
    public String getDialogExportTrackToFileMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_MSG;
    }
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK = "Zapisano do pliku";

    @Override
    public String getDialogExportTrackToFileEndMsgOk() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK;
    }
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD = "Wystąpił błąd. Nie zapisano.";

    @Override
    public String getDialogExportTrackToFileEndMsgBad() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD;
    }
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG = "Zapisuję...";

    @Override
    public String getDialogExportTrackToFileProgressTitleMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG;
    }
    /**
     * Generic "processing" message, not tied to one dialog.
     */
    private static final String DIALOG_GLOBAL_BUSY_INFO = "Przetwarzam...";

    @Override
    public String getDialogGlobalBusyInfo() {
        return DIALOG_GLOBAL_BUSY_INFO;
    }
    /**
     * Asks whether to stop recording a route that has no saved positions, without saving it. The
     * "Tak" answer below therefore means stop without saving.
     */
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_INFO = "Trasa nie ma zapisanych żadnych pozycji. Czy chcesz zakończyć nagrywanie trasy bez jej zapisania do pamięci?";

    @Override
    public String getDialogNoPointTrackRecordingInfo() {
        return DIALOG_NO_POINT_TRACK_RECORDING_INFO;
    }
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_TAK = "Tak";

    @Override
    public String getDialogNoPointTrackRecordingTak() {
        return DIALOG_NO_POINT_TRACK_RECORDING_TAK;
    }
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_NIE = "Nie";

    @Override
    public String getDialogNoPointTrackRecordingNie() {
        return DIALOG_NO_POINT_TRACK_RECORDING_NIE;
    }
    /**
     * Says the GPS signal is too weak and that recording resumes once a position is fixed. It has
     * a single OK command.
     */
    private static final String DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS = "Zbyt słaby sygnał GPS. Nagrywanie zostanie wznowione gdy zostanie ustalona pozycja";

    @Override
    public String getDialogStartTrackRecordingSlabySygnalGps() {
        return DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS;
    }
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK = "OK";

    @Override
    public String getCommandDialogStartTrackRecordingSlabySygnalGpsOk() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK;
    }
    /**
     * Says the GPS must be running to start recording. It offers two commands: go to the GPS
     * settings or cancel.
     */
    private static final String DIALOG_START_TRACK_RECORDING_NO_GPS = "Aby rozpocząć nagrywanie musisz uruchomić GPS";

    @Override
    public String getDialogStartTrackRecordingNoGps() {
        return DIALOG_START_TRACK_RECORDING_NO_GPS;
    }
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS = "USTAWIENIA GPS";

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsUstawieniaGps() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS;
    }
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ = "ANULUJ";

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsAnuluj() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ;
    }
    /**
     * Same text as LISTA_OPCJI[4], the last options entry.
     */
    private static final String TYTUL_PODSWIETLENIE = "Wygaszacz ekranu";

    @Override
    public String getTytulPodswietlenie() {
        return TYTUL_PODSWIETLENIE;
    }
    //--------------------------------------------------------------------------
    // Lista Punktów Mapy
    //--------------------------------------------------------------------------
    private static final String TYTUL_LISTA_PUNKTOW_MAPY = "Obiekt mapy";

    /**
     * This section serves a list of map objects that can be searched and sorted.
     */
    @Override
    public String getTytulListaPunktowMapy() {
        return TYTUL_LISTA_PUNKTOW_MAPY;
    }
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ = "SZUKAJ";

    @Override
    public String getCommandListaPunktowMapySzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ;
    }
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_WROC = "WRÓĆ";

    @Override
    public String getCommandListaPunktowMapyWroc() {
        return COMMAND_LISTA_PUNKTOW_MAPY_WROC;
    }
    /**
     * Labels for the two sort modes, alphabetical and by GPS. Each ends with two dots.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE = "ABC..";

    @Override
    public String getCommandListaPunktowMapySortowanieAlfabetyczne() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE;
    }
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS = "GPS..";

    @Override
    public String getCommandListaPunktowMapySortowanieGps() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS;
    }
    /**
     * Search prompt. The same text is repeated in the two sections below as separate fields, one
     * per list.
     */
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY = "Szukana fraza";

    @Override
    public String getSzukanaFrazaListaPunktowMapy() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY;
    }
    //--------------------------------------------------------------------------
    // Lista Map
    //--------------------------------------------------------------------------
    private static final String TYTUL_LISTA_MAP = "Mapy z obiektami";

    /**
     * This section serves a searchable list of maps that contain objects.
     */
    @Override
    public String getTytulListaMap() {
        return TYTUL_LISTA_MAP;
    }
    private static final String COMMAND_LISTA_MAP_SZUKAJ = "SZUKAJ";

    @Override
    public String getCommandListaMapSzukaj() {
        return COMMAND_LISTA_MAP_SZUKAJ;
    }
    private static final String COMMAND_LISTA_MAP_WROC = "WRÓĆ";

    @Override
    public String getCommandListaMapWroc() {
        return COMMAND_LISTA_MAP_WROC;
    }
    /**
     * Search prompt for the map list, separate from the other two prompts.
     */
    private static final String SZUKANA_FRAZA_LISTA_MAP = "Szukana fraza";

    @Override
    public String getSzukanaFrazaListaMap() {
        return SZUKANA_FRAZA_LISTA_MAP;
    }
    //--------------------------------------------------------------------------
    // Lista Punktów Map
    //--------------------------------------------------------------------------
    private static final String TYTUL_LISTA_PUNKTOW_MAP = "Obiekty map";

    /**
     * This section serves a searchable list of objects across maps.
     */
    @Override
    public String getTytulListaPunktowMap() {
        return TYTUL_LISTA_PUNKTOW_MAP;
    }
    /**
     * Search and back labels, again separate from the identical labels in the other sections.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ = "SZUKAJ";

    @Override
    public String getCommandListaPunktowMapSzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ;
    }
    private static final String COMMAND_LISTA_PUNKTOW_MAP_WROC = "WRÓĆ";

    @Override
    public String getCommandListaPunktowMapWroc() {
        return COMMAND_LISTA_PUNKTOW_MAP_WROC;
    }
    /**
     * Search prompt for this list, the third copy of the same text.
     */
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAP = "Szukana fraza";

    @Override
    public String getSzukanaFrazaListaPunktowMap() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAP;
    }
}
