/*
 * Holds the program's user-visible texts as public static, non-final fields. Their initial values
 * are the Polish texts, and there are also a character string LEX and several option arrays.
 * loadTrans chooses one of five private loaders by number. Each loader overwrites one fixed group
 * of fields in place: LEX, the six LISTA_ arrays from LISTA_GPS to LISTA_POLACZONY_LACZE, the
 * titles, the command labels and the TEKST_ fields. Every field declared from EXPORTS_FOLDER_NAME
 * onward is never reassigned here, so it keeps its Polish value in any language. Because the
 * fields are shared global state, readers see whatever loadTrans last wrote, so loadTrans must run
 * before texts are read for the chosen language to appear.
 */
package pl.elvolio.z_piersc_gb.Trans;

/**
 * The class is abstract and declares only static members, so it cannot be instantiated directly.
 * All access goes through the class name, and every reader shares the same mutable fields.
 */
public abstract class TransOLD {

    /**
     * LEX starts with the ten digits at indices 0 to 9, followed mostly by letters in
     * uppercase-then-lowercase pairs. Each loader replaces the string with one of a different
     * length and content, so a character's index in LEX depends on which language was loaded last.
     */
    public static String LEX = "0123456789Aa\u0104\u0105BbCc\u0106\u0107DdEe\u0118\u0119FfGgHhIiJjKkLl\u0141\u0142MmNn\u0143\u0144Oo\u00d3\u00f3PpQqRrSs\u015a\u015bTtUuVvWwXxYyZz\u0179\u017a\u017b\u017c";

    /**
     * Each loader writes a three-entry LISTA_GPS in the same order as this default. A given index
     * therefore names the same choice in every language. Any new entry must be added at the same
     * position in all six versions of this array.
     */
    public static String[] LISTA_GPS = {"Brak", "GPS bluetooth", "GPS wbudowany"};

    /**
     * Each of the six versions has five entries in one shared order. The loaders' arrays must keep
     * that count and order when edited, or an index picked in one language would name a different
     * option in another.
     */
    public static String[] LISTA_OPCJI = {"Wspó\u0142rz\u0119dne", "Informowanie", "Autostart GPS", "Ustawienia GPS", "Wygaszacz ekranu"};

    /**
     * The three coordinate formats are ordered from coarsest to finest: decimal degrees, then
     * degrees with decimal minutes, then degrees, minutes and decimal seconds. Every loader keeps
     * this order.
     */
    public static String[] LISTA_FORMAT_WSPOLRZEDNYCH = {"Stopnie dziesi\u0119tne", "Stopnie i minuty dziesi\u0119tne", "Stopnie, minuty i sekundy dziesi\u0119tne"};

    /**
     * In every language the affirmative word is at index 0 and the negative at index 1.
     */
    public static String[] LISTA_TAK_NIE = {"Tak", "Nie"};

    /**
     * Three notification levels, from none to sound with description. Every loader writes exactly
     * three entries in this order.
     */
    public static String[] LISTA_POWIADAMIANIE = {"Brak", "Sygna\u0142 d\u017awi\u0119kowy", "Sygna\u0142 d\u017awi\u0119kowy i opis"};

    /**
     * The two non-empty entries begin with a colon and a space. The third entry is an empty string
     * in all six versions, so index 2 contributes no text at all.
     */
    public static String[] LISTA_POLACZONY_LACZE = {": PO\u0141\u0104CZONY", ": \u0141\u0104CZ\u0118", ""};

    /**
     * Each of the five loaders assigns every field from here through TEKST_OFERTY, and nothing
     * declared after TEKST_OFERTY. A field added inside this block stays Polish until each loader
     * is given a line for it.
     */
    public static String TYTUL_MENU_GLOWNE = "Menu g\u0142\u00f3wne";
    public static String TYTUL_LISTA_TRAS_TRASY = "Trasy";
    public static String TYTUL_LICENCJA = "Licencja";
    public static String TYTUL_POMOC = "Pomoc";
    public static String TUTUL_WSTEP = "S\u0142owo wst\u0119pne";
    public static String TYTUL_OPCJE = "Opcje/Ustawienia";
    public static String TYTUL_FORMAT_WSPOLRZEDNYCH = "Wsp\u00f3\u0142rz\u0119dne";
    public static String TYTUL_POWIADAMIANIE = "Informowanie";
    public static String TYTUL_AUTOSTART_GPS = "Autostart GPS";
    public static String TYTUL_IMPRESSUM = "Impressum";
    public static String TYTUL_WYBIERZ_GPS = "Ustawienia GPS";
    public static String TYTUL_OFERTA = "Oferta";
    /**
     * Many command labels share the same text but are separate fields. This lets one screen's
     * label change without touching the others, and each loader assigns every one of them
     * individually.
     */
    public static String COMMAND_MAPA_WROC = "WR\u00d3\u0106";
    public static String COMMAND_MAPA_MENU = "MENU";
    public static String COMMAND_MAPA_INFO = "INFO";
    public static String COMMAND_MAPA_PRZEJDZ = "PRZEJD\u0179";
    public static String COMMAND_OPIS_POI_MAPA = "MAPA";
    public static String COMMAND_LISTA_TRAS_WROC = "WR\u00d3\u0106";
    public static String COMMAND_LICENCJA_AKCEPTUJE = "AKCEPTUJ\u0118";
    public static String COMMAND_LICENCJA_WYJDZ = "WYJD\u0179";
    public static String COMMAND_MENU_GLOWNE_WYBIERZ = "WYBIERZ";
    public static String COMMAND_OFERTA_WROC = "WR\u00d3\u0106";
    public static String COMMAND_OPIS_POI_WROC = "WR\u00d3\u0106";
    public static String COMMAND_POMOC_WROC = "WR\u00d3\u0106";
    public static String COMMAND_WSTEP_WROC = "WR\u00d3\u0106";
    public static String COMMAND_WYBIERZ_GPS_WROC = "WR\u00d3\u0106";
    public static String COMMAND_IMPRESSUM_WROC = "WR\u00d3\u0106";
    public static String COMMAND_AUTOSTART_GPS_WYBIERZ = "WYBIERZ";
    public static String COMMAND_AUTOSTART_GPS_WROC = "WR\u00d3\u0106";
    public static String COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "WYBIERZ";
    public static String COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "WR\u00d3\u0106";
    public static String COMMAND_POWIADAMIANIE_WYBIERZ = "WYBIERZ";
    public static String COMMAND_POWIADAMIANIE_WROC = "WR\u00d3\u0106";
    public static String COMMAND_OPCJE_WYBIERZ = "WYBIERZ";
    public static String COMMAND_OPCJE_WROC = "WR\u00d3\u0106";
    public static String COMMAND_MENU_GLOBAL_WYBIERZ = "WYBIERZ";
    /**
     * Every loader assigns these five fields the very Polish strings they start with. Their
     * content therefore never changes with the language, and a loader call overwrites any other
     * value stored in them.
     */
    public static String TEKST_POMOCY = "Pomoc w przygotowaniu";
    public static String TEKST_LICENCJI = "Licencja w przygotowaniu";
    public static String TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
    public static String TEKST_IMPRESSUM = "W przygotowaniu";
    public static String TEKST_OFERTY = "W przygotowaniu";

    /**
     * This is the first field that no loader touches. From here to the end of the declarations,
     * every value stays as written after any call to loadTrans.
     */
    public static String EXPORTS_FOLDER_NAME = "ElvoLio";

    /**
     * The two arrays share their first item and differ only in the second. Both keep their Polish
     * text in every language.
     */
    public static String[] LISTA_PUNKTY_TRASY_GO_TO = {"NA MAPIE", "INFORMACJE"};

    public static String[] LISTA_PUNKTY_TRASY_GO_TO_2 = {"NA MAPIE", "SZCZEG\u00d3\u0141Y"};

    /**
     * Six entries, ending with the back item. No loader replaces this array.
     */
    public static String[] LISTA_MY_POI_DIALOG_MENU = {"Wy\u015bwietlaj na mapie", "Nie wy\u015bwietlaj na mapie", "Usu\u0144", "Importuj z pliku KML", "Eksportuj do pliku KML", "Wr\u00f3\u0107"};

    public static String[] LISTA_MY_POI_DIALOG_ITEM_MENU = {"Poka\u017c na mapie", "Szczeg\u00f3\u0142y", "Edytuj", "Usu\u0144", "Wr\u00f3\u0107"};

    public static String[] LISTA_IMPORT_KML_MENU = {"Importuj zaznaczone", "Zaznacz wszystko", "Odznacz wszystko", "Wr\u00f3\u0107"};

    /**
     * Four entries, including both a start and a stop item for recording. No loader replaces this
     * array.
     */
    public static String[] MAP_VIEW_DIALOG_LEFT_KEY_LIST = {"Dodaj obiekt", "Nagrywaj tras\u0119", "Zatrzymaj nagrywanie", "Moje trasy i obiekty >>"};

    /**
     * GPS_TAK holds the same text as the Polish TYTUL_WYBIERZ_GPS but is a separate field. It is
     * not reassigned when a loader rewrites TYTUL_WYBIERZ_GPS.
     */
    public static String CZY_CHCESZ_URUCHOMIC_GPS = "Czy chcesz uruchomi\u0107 GPS?";
    public static String GPS_TAK = "Ustawienia GPS";
    public static String GPS_NIE = "Nie";
    public static String GPS_JEST_WLACZONY = "GPS jest w\u0142\u0105czony";
    public static String GPS_JEST_WYLACZONY = "GPS jest wy\u0142\u0105czony";

    public static String WYSZUKIWANIE_PUNKTY_TRASY = "Przeszukaj obiekty";

    public static String TYTUL_LISTA_PUNKTOW_MAPY = "Obiekt mapy";
    public static String COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ = "SZUKAJ";
    public static String COMMAND_LISTA_PUNKTOW_MAPY_WROC = "WR\u00d3\u0106";
    public static String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE = "ABC..";
    public static String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS = "GPS..";
    public static String SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY = "Szukana fraza";

    public static String TYTUL_LISTA_MAP = "Mapy z obiektami";
    public static String COMMAND_LISTA_MAP_SZUKAJ = "SZUKAJ";
    public static String COMMAND_LISTA_MAP_WROC = "WR\u00d3\u0106";
    public static String SZUKANA_FRAZA_LISTA_MAP = "Szukana fraza";

    public static String TYTUL_LISTA_PUNKTOW_MAP = "Obiekty map";
    public static String COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ = "SZUKAJ";
    public static String COMMAND_LISTA_PUNKTOW_MAP_WROC = "WR\u00d3\u0106";
    public static String SZUKANA_FRAZA_LISTA_PUNKTOW_MAP = "Szukana fraza";

    /**
     * The title ends with a colon and is the only text of its group written that way. No loader
     * translates it.
     */
    public static String TYTUL_KML_FILE_IMPORT = "Importuj z:";
    public static String KML_FILE_IMPORT_EMPTY_LIST_MSG = "Nie znaleziono plik\u00f3w KML na karcie pami\u0119ci";
    public static String COMMAND_IMPORT_KML_WROC = "WR\u00d3\u0106";
    public static String COMMAND_IMPORT_KML_MENU = "ZARZ\u0104DZAJ";

    public static String TYTUL_KML_FILE_EKSPORT = "Eksportuj trasy i obiekty";

    public static String MY_DATA_MENU_TITLE = "ZAZNACZONE:";
    public static String TAB_NAME_TRASY = "Moje Trasy";
    public static String TAB_NAME_POI = "Moje obiekty";
    public static String TAB_NAME_IMPORTOWANE = "Zaimportowane";
    public static String COMMAND_MY_DATA_MENU = "ZARZ\u0104DZ.";
    public static String COMMAND_MY_DATA_MIDDLE_LEFT = "ZAZN. WSZYST.";
    public static String COMMAND_MY_DATA_MIDDLE_RIGHT = "ODZN. WSZYST.";
    public static String COMMAND_MY_DATA_WROC = "WR\u00d3\u0106";
    public static String MY_POI_DIALOG_TITLE = "MENU";
    public static String DIALOG_DELETE_TITLE = "Czy chcesz usun\u0105\u0107 wybrane obiekty?";
    /**
     * Unlike DIALOG_DELETE_TITLE, this text ends with a colon and a space, so further text can
     * follow directly. The trailing space is part of the value and must be kept when editing.
     */
    public static String DIALOG_DELETE_ITEM_TITLE = "Czy chcesz usun\u0105\u0107 wybrany obiekt: ";
    public static String DIALOG_DELETE_COMMAND_TAK = "TAK";
    public static String DIALOG_DELETE_COMMAND_NIE = "NIE";
    /**
     * DELETE_INFO_COUNT, DELETE_ITEM_INFO and IMPORT_INFO_COUNT hold a bare word with no number,
     * separator or trailing space.
     */
    public static String DELETE_INFO_COUNT = "Skasowano";
    public static String DELETE_ITEM_INFO = "Skasowany";
    public static String IMPORT_INFO_COUNT = "Zaimportowano";
    public static String IMPORT_DIALOG_TITLE = "MENU";

    public static String MAP_VIEW_DIALOG_LEFT_KEY_TITLE = "MOJE";
    public static String COMMAND_MAP_VIEW_OPCJE = "MOJE";
    public static String MY_POIS_EMPTY__LIST_MSG = "Brak obiekt\u00f3w";
    public static String MY_PATHS_EMPTY__LIST_MSG = "Brak zapisanych tras";
    public static String MY_IMPORTS_EMPTY__LIST_MSG = "Brak zaimportowanych plik\u00f3w";
    public static String APPLICATION_EXIT = "Czy chcesz wyj\u015b\u0107 z aplikacji?";
    public static String COMMAND_APPLICATION_EXIT_YES = "TAK";
    public static String COMMAND_APPLICATION_EXIT_NO = "NIE";

    public static String DETAILS_POI_TITLE = "Szczeg\u00f3\u0142y obiektu";
    public static String DETAILS_POI_POSITION_TITLE = "Pozycja";
    public static String DETAILS_POI_NAME_TITLE = "Nazwa";
    public static String DETAILS_POI_OPIS_TITLE = "Opis";
    public static String COMMAND_DETAILS_POI_WROC = "WR\u00d3\u0106";

    public static String ADD_POI_TITLE = "Dodaj obiekt";
    public static String ADD_POI_POSITION_TITLE = "Pozycja";
    public static String ADD_POI_NAME_TITLE = "Nazwa";
    public static String ADD_POI_OPIS_TITLE = "Opis";
    public static String COMMAND_ADD_POI_ANULUJ = "ANULUJ";
    public static String COMMAND_ADD_POI_OK = "ZAPISZ";

    public static String ADD_PATH_TITLE = "Dodaj tras\u0119";
    public static String ADD_PATH_POSITION_TITLE = "Pozycja";
    public static String ADD_PATH_NAME_TITLE = "Nazwa";
    public static String ADD_PATH_OPIS_TITLE = "Opis";
    public static String COMMAND_ADD_PATH_ANULUJ = "ANULUJ";
    public static String COMMAND_ADD_PATH_ZAPISZ = "ZAPISZ";

    public static String EDIT_POI_TITLE = "Edycja obiektu";
    public static String EDIT_POI_NAME_TITLE = "Nazwa";
    public static String EDIT_POI_OPIS_TITLE = "Opis";
    public static String COMMAND_EDIT_POI_ANULUJ = "ANULUJ";
    public static String COMMAND_EDIT_POI_ZAPISZ = "ZAPISZ";

    public static String EDIT_PATH_TITLE = "Edycja trasy";
    public static String EDIT_PATH_NAME_TITLE = "Nazwa";
    public static String EDIT_PATH_OPIS_TITLE = "Opis";
    public static String COMMAND_EDIT_PATH_ANULUJ = "ANULUJ";
    public static String COMMAND_EDIT_PATH_ZAPISZ = "ZAPISZ";

    public static String DETAILS_PATH_TITLE = "Szczeg\u00f3\u0142y trasy";
    public static String DETAILS_PATH_NAME_TITLE = "Nazwa";
    public static String DETAILS_PATH_OPIS_TITLE = "Opis";
    public static String DETAILS_PATH_START_POSITION_TITLE = "Pocz\u0105tek";
    public static String DETAILS_PATH_END_POSITION_TITLE = "Koniec";
    public static String DETAILS_PATH_DATE_TITLE = "Data utworzenia";
    public static String COMMAND_DETAILS_PATH_WROC = "WR\u00d3\u0106";

    public static String DETAILS_IMPORT_TITLE = "Szczeg\u00f3\u0142y pliku";
    public static String DETAILS_IMPORT_NAME_TITLE = "Nazwa pliku";
    public static String DETAILS_IMPORT_POIS_TITLE = "Importowanych obiekt\u00f3w";
    public static String DETAILS_IMPORT_PATHS_TITLE = "Importowanych tras";
    public static String COMMAND_DETAILS_IMPORT_WROC = "WR\u00d3\u0106";

    public static String DIALOG_EXPORT_POI_TO_FILE_TITLE = "Eksportuj obiekty";
    public static String DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ = "Eksportuj";
    public static String DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ = "Anuluj";
    /**
     * The message ends in a colon and a space, ready for text to follow.
     * DIALOG_EXPORT_TRACK_TO_FILE_MSG follows the same pattern.
     */
    public static String DIALOG_EXPORT_POI_TO_FILE_MSG = "Czy chcesz eksportowa\u0107 zaznaczone obiekty do: ";
    /**
     * The end and progress messages repeat word for word in the track group below but are separate
     * fields, so either group can change alone.
     */
    public static String DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK = "Zapisano do pliku";
    public static String DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD = "Wyst\u0105pi\u0142 b\u0142\u0105d. Nie zapisano.";
    public static String DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG = "Zapisuj\u0119...";

    public static String DIALOG_EXPORT_TRACK_TO_FILE_TITLE = "Eksportuj trasy";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ = "Eksportuj";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ = "Anuluj";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_MSG = "Czy chcesz eksportowa\u0107 zaznaczone trasy do: ";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK = "Zapisano do pliku";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD = "Wyst\u0105pi\u0142 b\u0142\u0105d. Nie zapisano.";
    public static String DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG = "Zapisuj\u0119...";

    public static String DIALOG_GLOBAL_BUSY_INFO = "Przetwarzam...";
    /**
     * This is the longest single text here, and like the rest of this block no loader translates
     * it.
     */
    public static String DIALOG_NO_POINT_TRACK_RECORDING_INFO = "Trasa nie ma zapisanych \u017cadnych pozycji. Czy chcesz zako\u0144czy\u0107 nagrywanie trasy bez jej zapisania do pami\u0119ci?";
    public static String DIALOG_NO_POINT_TRACK_RECORDING_TAK = "Tak";
    public static String DIALOG_NO_POINT_TRACK_RECORDING_NIE = "Nie";

    public static String DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS = "Zbyt s\u0142aby sygna\u0142 GPS. Nagrywanie zostanie wznowione gdy zostanie ustalona pozycja";
    public static String COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK = "OK";

    public static String DIALOG_START_TRACK_RECORDING_NO_GPS = "Aby rozpocz\u0105\u0107 nagrywanie musisz uruchomi\u0107 GPS";
    public static String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS = "USTAWIENIA GPS";
    public static String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ = "ANULUJ";
    
    /**
     * Declared after the loaders' block, so this title keeps its Polish text in every language,
     * even when TYTUL_OPCJE and the LISTA_OPCJI entries are switched.
     */
    public static String TYTUL_PODSWIETLENIE = "Wygaszacz ekranu";
    public static String COMMAND_PODSWIETLENIE_WYBIERZ = "WYBIERZ";
    public static String COMMAND_PODSWIETLENIE_WROC = "WR\u00d3\u0106";

    // 1..5 switch to another language; any other value keeps the current (Polish) texts
    public static void loadTrans(int lang) {
        // Judged by the strings each loader writes, case 1 loads French, 2 German, 3 Slovak, 4
        // English and 5 Ukrainian. No case writes the Polish initial values back, so loadTrans(4)
        // followed by loadTrans(0) leaves the English texts in place. This method cannot return to
        // Polish during the same run.
        switch (lang) {
            case 1: {
                loadFrance();
                break;
            }
            case 2: {
                loadGermay();
                break;
            }
            case 3: {
                loadSK();
                break;
            }
            case 4: {
                loadGB();
                break;
            }
            case 5: {
                loadUK();
                break;
            }
            // Values outside 1..5, such as -1 or 6, raise no error and change no field.
            default:
                break;
        }
    }

    /**
     * Writes the French texts into LEX, the six arrays, the titles and the commands. Arrays are
     * replaced with new instances rather than filled in, so a reference to the old array kept
     * elsewhere still shows the previous language.
     */
    private static void loadFrance() {
        // Replacing LEX changes its length and shifts the index of every character after the first
        // letter pair. The digits still occupy indices 0 to 9.
        LEX = "0123456789Aa\u00e0\u00c2\u00e2\u0106\u0107BbCc\u00c7\u00e7DdEe\u00c9\u00e9\u010c\u010d\u0118\u0119\u00cb\u00ebFfGgHhIi\u00ce\u00ee\u010e\u010fJjKkLlMmNnOo\u00d4\u00f4\u015a\u015bPpQqRrSsTtUu\u016e\u016f\u0170\u0171\u00dc\u00fcVvWwXxYy\u00ffZz";
        LISTA_GPS = new String[]{"Manque de GPS", "GPS bluetooth", "GPS interieur"};
        LISTA_OPCJI = new String[]{"Coordonees", "Information", "Autostart GPS", "Configuration GPS", "Economiseur d'ecran"};
        // The three formats must stay in the same coarse-to-fine order as the default array.
        LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{"Degres decimaux", "Degres et minutes decimaux", "Degres, minutes et secinde"};
        LISTA_TAK_NIE = new String[]{"Oui", "Non"};
        LISTA_POWIADAMIANIE = new String[]{"Manque de signal", "Signal sonore", "Signal et description"};
        LISTA_POLACZONY_LACZE = new String[]{": Connecte/GPS OK", ": Je connecte", ""};
        TYTUL_MENU_GLOWNE = "Menu";
        TYTUL_LISTA_TRAS_TRASY = "Itineraires";
        TYTUL_LICENCJA = "Licence";
        TYTUL_POMOC = "Aide";
        TUTUL_WSTEP = "Introduction";
        TYTUL_OPCJE = "Options";
        TYTUL_FORMAT_WSPOLRZEDNYCH = "Coordonees";
        TYTUL_POWIADAMIANIE = "Information";
        TYTUL_AUTOSTART_GPS = "Autostart GPS";
        TYTUL_IMPRESSUM = "Impressum";
        TYTUL_WYBIERZ_GPS = "Configuration GPS";
        TYTUL_OFERTA = "Offre";
        COMMAND_MAPA_WROC = "Retour";
        COMMAND_MAPA_MENU = "Menu";
        COMMAND_MAPA_INFO = "Info";
        COMMAND_MAPA_PRZEJDZ = "Passe a";
        COMMAND_OPIS_POI_MAPA = "Carte";
        COMMAND_LISTA_TRAS_WROC = "Retour";
        COMMAND_LICENCJA_AKCEPTUJE = "J'accepte";
        COMMAND_LICENCJA_WYJDZ = "Sors";
        COMMAND_MENU_GLOWNE_WYBIERZ = "Choisis";
        COMMAND_OFERTA_WROC = "Retour";
        COMMAND_OPIS_POI_WROC = "Retour";
        COMMAND_POMOC_WROC = "Retour";
        COMMAND_WSTEP_WROC = "Retour";
        COMMAND_WYBIERZ_GPS_WROC = "Retour";
        COMMAND_IMPRESSUM_WROC = "Retour";
        COMMAND_AUTOSTART_GPS_WYBIERZ = "Choisis";
        COMMAND_AUTOSTART_GPS_WROC = "Retour";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "Choisis";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "Retour";
        COMMAND_POWIADAMIANIE_WYBIERZ = "Choisis";
        COMMAND_POWIADAMIANIE_WROC = "Retour";
        COMMAND_OPCJE_WYBIERZ = "Choisis";
        COMMAND_OPCJE_WROC = "Retour";
        COMMAND_MENU_GLOBAL_WYBIERZ = "Choisis";
        // These five lines write the Polish placeholders again. If a caller had set TEKST_POMOCY
        // to other text, calling loadTrans(1) resets it to the initial value.
        TEKST_POMOCY = "Pomoc w przygotowaniu";
        TEKST_LICENCJI = "Licencja w przygotowaniu";
        TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
        TEKST_IMPRESSUM = "W przygotowaniu";
        TEKST_OFERTY = "W przygotowaniu";
    }

    /**
     * Assigns the same set of fields as loadFrance, in the same order, with German texts.
     * Everything after TEKST_OFERTY keeps its Polish value.
     */
    private static void loadGermay() {
        // One character between the Ss pair and the Tt pair stands alone. Uppercase letters sit at
        // even indices up to 'S' at 50, the lone character lands at 52, and from there on
        // uppercase letters fall on odd indices: 'T' is at 53.
        LEX = "0123456789Aa\u00c4\u00e4BbCcDdEeFfGgHhIiJjKkLlMmNnOo\u00d6\u00f6PpQqRrSs\u00dfTtUu\u00dc\u00fcVvWwXxYyZz";
        LISTA_GPS = new String[]{"GPS fehlt", "GPS per bluetooth", "GPS eingebaut"};
        LISTA_OPCJI = new String[]{"Koordinaten", "Info-Ansage", "GPS-Autostart", "GPS-Einstellungen", "Bildschirmmschoner"};
        LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{"Dezimal Grad", "Dezimal Grad u. Minuten", "Dezimal Grad, Minuten u. Sekunden"};
        LISTA_TAK_NIE = new String[]{"Ja", "Nein"};
        LISTA_POWIADAMIANIE = new String[]{"keine Nachricht", "Push up Signal", "Push up Nachricht"};
        // The two connection texts keep the leading colon and space of the default, and the third
        // entry stays empty.
        LISTA_POLACZONY_LACZE = new String[]{": Verbindung hergestellt", ": Verbindung wird hergestellt", ""};
        TYTUL_MENU_GLOWNE = "Hauptmen\u00fc";
        TYTUL_LISTA_TRAS_TRASY = "Route";
        TYTUL_LICENCJA = "Lizenz";
        TYTUL_POMOC = "Hilfe";
        TUTUL_WSTEP = "Einf\u00fchrungswort";
        TYTUL_OPCJE = "Optionen/Einstellungen";
        TYTUL_FORMAT_WSPOLRZEDNYCH = "Koordinaten";
        TYTUL_POWIADAMIANIE = "Info-Ansage";
        TYTUL_AUTOSTART_GPS = "GPS-Autostart";
        TYTUL_IMPRESSUM = "Impressum";
        TYTUL_WYBIERZ_GPS = "GPS-Einstellungen";
        TYTUL_OFERTA = "Angebot u. mehr";
        COMMAND_MAPA_WROC = "Zur\u00fcck";
        COMMAND_MAPA_MENU = "MEN\u00dc";
        COMMAND_MAPA_INFO = "INFO";
        COMMAND_MAPA_PRZEJDZ = "Geh weiter";
        COMMAND_OPIS_POI_MAPA = "Karte";
        COMMAND_LISTA_TRAS_WROC = "Zur\u00fcck";
        COMMAND_LICENCJA_AKCEPTUJE = "Einverstanden";
        COMMAND_LICENCJA_WYJDZ = "Abbruch";
        COMMAND_MENU_GLOWNE_WYBIERZ = "Ausw\u00e4hlen";
        COMMAND_OFERTA_WROC = "Zur\u00fcck";
        COMMAND_OPIS_POI_WROC = "Zur\u00fcck";
        COMMAND_POMOC_WROC = "Zur\u00fcck";
        COMMAND_WSTEP_WROC = "Zur\u00fcck";
        COMMAND_WYBIERZ_GPS_WROC = "Zur\u00fcck";
        COMMAND_IMPRESSUM_WROC = "Zur\u00fcck";
        COMMAND_AUTOSTART_GPS_WYBIERZ = "Ausw\u00e4hlen";
        COMMAND_AUTOSTART_GPS_WROC = "Zur\u00fcck";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "Ausw\u00e4hlen";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "Zur\u00fcck";
        COMMAND_POWIADAMIANIE_WYBIERZ = "Ausw\u00e4hlen";
        COMMAND_POWIADAMIANIE_WROC = "Zur\u00fcck";
        COMMAND_OPCJE_WYBIERZ = "Ausw\u00e4hlen";
        COMMAND_OPCJE_WROC = "Zur\u00fcck";
        COMMAND_MENU_GLOBAL_WYBIERZ = "Ausw\u00e4hlen";
        // As in every loader, the TEKST_ fields are reset to the Polish placeholders rather than
        // translated.
        TEKST_POMOCY = "Pomoc w przygotowaniu";
        TEKST_LICENCJI = "Licencja w przygotowaniu";
        TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
        TEKST_IMPRESSUM = "W przygotowaniu";
        TEKST_OFERTY = "W przygotowaniu";
    }

    /**
     * Assigns the Slovak texts to the same set of fields as the other loaders.
     */
    private static void loadSK() {
        // This LEX contains the ASCII groups "DZdz" and "CHch" alongside the single letters, so
        // 'D', 'd', 'C', 'c', 'H' and 'h' each appear more than once. indexOf on this string
        // returns the first occurrence; for 'D' that is the plain "Dd" pair.
        LEX = "0123456789Aa\u00c1\u00e1\u00c4\u00e4BbCc\u010c\u010dDd\u010e\u010fDZdzD\u017dd\u017eEe\u00c9\u00e9FfGgHhCHchIi\u00cd\u00edJjKkLl\u0139\u013a\u013d\u013eMmNn\u0147\u0148Oo\u00d3\u00f3\u00d4\u00f4PpQqRr\u0154\u0155Ss\u0160\u0161Tt\u0164\u0165Uu\u00da\u00faVvWwXxYy\u00dd\u00fdZz\u017d\u017e";
        LISTA_GPS = new String[]{"Ch\u00fdba sign\u00e1l GPS", "GPS bluetooth", "Integrovan\u00fd GPS"};
        LISTA_OPCJI = new String[]{"Mapov\u00e9 s\u00faradnice", "Informovanie", "Auto\u0161tart GPS", "Nastavenia GPS", "\u0160etri\u010D displeja"};
        LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{"Desiatkov\u00e9 stupne", "Desiatkov\u00e9 stupne a min\u00faty", "Desiatkov\u00e9 stupne, min\u00faty a sekundy"};
        LISTA_TAK_NIE = new String[]{"\u00c1no", "Nie"};
        LISTA_POWIADAMIANIE = new String[]{"Bez sign\u00e1lu", "Len zvukov\u00fd sign\u00e1l", "Zvuk a hlas"};
        // The connection prefixes keep the colon-and-space form, and the empty third entry matches
        // the other languages.
        LISTA_POLACZONY_LACZE = new String[]{": SPOJEN\u00c9", ": SP\u00c1JAM", ""};
        TYTUL_MENU_GLOWNE = "Hlavn\u00e9 menu";
        TYTUL_LISTA_TRAS_TRASY = "Trasy";
        TYTUL_LICENCJA = "Licencia";
        TYTUL_POMOC = "Pomoc";
        TUTUL_WSTEP = "\u00davode";
        TYTUL_OPCJE = "Nastavenia";
        TYTUL_FORMAT_WSPOLRZEDNYCH = "S\u00faradnice";
        TYTUL_POWIADAMIANIE = "Informovanie";
        TYTUL_AUTOSTART_GPS = "Auto\u0161tart GPS";
        TYTUL_IMPRESSUM = "Info o aplikacii";
        TYTUL_WYBIERZ_GPS = "Nastavenie GPS";
        TYTUL_OFERTA = "Ponuka";
        COMMAND_MAPA_WROC = "SP\u00c4\u0164";
        COMMAND_MAPA_MENU = "MENU";
        COMMAND_MAPA_INFO = "INFO";
        COMMAND_MAPA_PRZEJDZ = "PREJDI NA";
        COMMAND_OPIS_POI_MAPA = "MAPA";
        COMMAND_LISTA_TRAS_WROC = "SP\u00c4\u0164";
        COMMAND_LICENCJA_AKCEPTUJE = "S\u00daHLAS\u00cdM";
        COMMAND_LICENCJA_WYJDZ = "KONIEC";
        COMMAND_MENU_GLOWNE_WYBIERZ = "VYBRA\u0164";
        COMMAND_OFERTA_WROC = "SP\u00c4\u0164";
        COMMAND_OPIS_POI_WROC = "SP\u00c4\u0164";
        COMMAND_POMOC_WROC = "SP\u00c4\u0164";
        COMMAND_WSTEP_WROC = "SP\u00c4\u0164";
        COMMAND_WYBIERZ_GPS_WROC = "SP\u00c4\u0164";
        COMMAND_IMPRESSUM_WROC = "SP\u00c4\u0164";
        COMMAND_AUTOSTART_GPS_WYBIERZ = "VYBRA\u0164";
        COMMAND_AUTOSTART_GPS_WROC = "SP\u00c4\u0164";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "VYBRA\u0164";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "SP\u00c4\u0164";
        COMMAND_POWIADAMIANIE_WYBIERZ = "VYBRA\u0164";
        COMMAND_POWIADAMIANIE_WROC = "SP\u00c4\u0164";
        COMMAND_OPCJE_WYBIERZ = "VYBRA\u0164";
        COMMAND_OPCJE_WROC = "SP\u00c4\u0164";
        COMMAND_MENU_GLOBAL_WYBIERZ = "VYBRA\u0164";
        // The Polish placeholders are written again here, the same as in the default values.
        TEKST_POMOCY = "Pomoc w przygotowaniu";
        TEKST_LICENCJI = "Licencja w przygotowaniu";
        TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
        TEKST_IMPRESSUM = "W przygotowaniu";
        TEKST_OFERTY = "W przygotowaniu";
    }

    /**
     * Assigns the English texts to the same set of fields as the other loaders.
     */
    private static void loadGB() {
        // A plain string of 62 characters: '0' at index 0, 'A' at 10, 'a' at 11, 'B' at 12, and so
        // on up to 'Z' at 60 and 'z' at 61. Each uppercase letter sits at 10 plus twice its
        // alphabet position counted from zero.
        LEX = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
        LISTA_GPS = new String[]{"No GPS", "Bluetooth GPS", "Internal GPS"};
        LISTA_OPCJI = new String[]{"Map coordinates", "Approaching", "GPS autostart", "GPS settings", "Screen saver"};
        LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{"Decimal degrees", "Decimal degrees and minutes", "Decimal degrees, minutes and seconds"};
        LISTA_TAK_NIE = new String[]{"Yes", "No"};
        LISTA_POWIADAMIANIE = new String[]{"No signal", "Sound only", "Sound and voice"};
        // The second entry ends in a single ellipsis character rather than three dots, so its
        // length is one character longer than "CONNECTING".
        LISTA_POLACZONY_LACZE = new String[]{": CONNECTED", ": CONNECTING\u2026", ""};
        TYTUL_MENU_GLOWNE = "Main";
        TYTUL_LISTA_TRAS_TRASY = "Routes";
        TYTUL_LICENCJA = "Licence";
        TYTUL_POMOC = "Help";
        TUTUL_WSTEP = "Introduction";
        TYTUL_OPCJE = "Settings";
        TYTUL_FORMAT_WSPOLRZEDNYCH = "Map coordinates";
        TYTUL_POWIADAMIANIE = "Approaching";
        TYTUL_AUTOSTART_GPS = "GPS autostart";
        TYTUL_IMPRESSUM = "About";
        TYTUL_WYBIERZ_GPS = "GPS settings";
        TYTUL_OFERTA = "Offer";
        COMMAND_MAPA_WROC = "BACK";
        COMMAND_MAPA_MENU = "MENU";
        COMMAND_MAPA_INFO = "INFO";
        COMMAND_MAPA_PRZEJDZ = "GO TO";
        COMMAND_OPIS_POI_MAPA = "MAP";
        COMMAND_LISTA_TRAS_WROC = "BACK";
        COMMAND_LICENCJA_AKCEPTUJE = "I AGREE";
        COMMAND_LICENCJA_WYJDZ = "QUIT";
        COMMAND_MENU_GLOWNE_WYBIERZ = "SELECT";
        COMMAND_OFERTA_WROC = "BACK";
        COMMAND_OPIS_POI_WROC = "BACK";
        COMMAND_POMOC_WROC = "BACK";
        COMMAND_WSTEP_WROC = "BACK";
        COMMAND_WYBIERZ_GPS_WROC = "BACK";
        COMMAND_IMPRESSUM_WROC = "BACK";
        COMMAND_AUTOSTART_GPS_WYBIERZ = "SELECT";
        COMMAND_AUTOSTART_GPS_WROC = "BACK";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "SELECT";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "BACK";
        COMMAND_POWIADAMIANIE_WYBIERZ = "SELECT";
        COMMAND_POWIADAMIANIE_WROC = "BACK";
        COMMAND_OPCJE_WYBIERZ = "SELECT";
        COMMAND_OPCJE_WROC = "BACK";
        COMMAND_MENU_GLOBAL_WYBIERZ = "SELECT";
        // The Polish placeholders are written again, so these texts remain unchanged in English
        // mode.
        TEKST_POMOCY = "Pomoc w przygotowaniu";
        TEKST_LICENCJI = "Licencja w przygotowaniu";
        TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
        TEKST_IMPRESSUM = "W przygotowaniu";
        TEKST_OFERTY = "W przygotowaniu";
    }

    /**
     * Assigns the Ukrainian texts to the same set of fields as the other loaders. Here the array
     * and title values are written as literal Cyrillic instead of escapes.
     */
    private static void loadUK() {
        // After the ten digits, every character in this LEX lies outside ASCII. Once this loader
        // has run, indexOf for any Latin letter in LEX returns -1.
        LEX = "0123456789\u0410\u0430\u0411\u0431\u0412\u0432\u0413\u0433\u0490\u0491\u0414\u0434\u0415\u0435\u0404\u0454\u0416\u0436\u0417\u0437\u0418\u0438\u0406\u0456\u0407\u0457\u0419\u0439\u041a\u043a\u041b\u043b\u041c\u043c\u041d\u043d\u041e\u043e\u041f\u043f\u0420\u0440\u0421\u0441\u0422\u0442\u0423\u0443\u0424\u0444\u0425\u0445\u0426\u0446\u0427\u0447\u0428\u0448\u0429\u0449\u042c\u044c\u042e\u044e\u042f\u044f";
        LISTA_GPS = new String[]{"Брак", "GPS bluetooth", "Вбудований GPS"};
        LISTA_OPCJI = new String[]{"Координати", "Повідомлення", "Автоустановка GPS", "Налаштування GPS", "вигашувач екрану"};
        LISTA_FORMAT_WSPOLRZEDNYCH = new String[]{"Градуси – десятковий дріб", "Градуси і мінути – десятковий дріб", "Градуси, мінути і секунди – десятковий дріб"};
        LISTA_TAK_NIE = new String[]{"Так", "Ні"};
        // The second entry ends in a no-break space. String.trim() does not remove it, so the
        // value differs from the same word without it.
        LISTA_POWIADAMIANIE = new String[]{"Брак", "Звукове повідомлення\u00a0", "Звукове та письмове повідомлення"};
        LISTA_POLACZONY_LACZE = new String[]{": Установлено з’єднання", ": Триває з’єднання", ""};
        TYTUL_MENU_GLOWNE = "Головне меню";
        TYTUL_LISTA_TRAS_TRASY = "Шляхи";
        TYTUL_LICENCJA = "Ліцензія";
        TYTUL_POMOC = "Допомога";
        TUTUL_WSTEP = "Вступ";
        TYTUL_OPCJE = "Налаштування";
        TYTUL_FORMAT_WSPOLRZEDNYCH = "Координати";
        TYTUL_POWIADAMIANIE = "Повідомлення";
        TYTUL_AUTOSTART_GPS = "Автоустановка GPS";
        // The title ends in a no-break space, which stays part of the value when compared or
        // measured.
        TYTUL_IMPRESSUM = "Імпрессум\u00a0";
        TYTUL_WYBIERZ_GPS = "Налаштування GPS";
        TYTUL_OFERTA = "Пропозиції";
        COMMAND_MAPA_WROC = "Назад";
        // This label also ends in a no-break space, so it does not equal "Меню" written without
        // it.
        COMMAND_MAPA_MENU = "Меню\u00a0";
        COMMAND_MAPA_INFO = "Інфо";
        COMMAND_MAPA_PRZEJDZ = "Пройти";
        COMMAND_OPIS_POI_MAPA = "Карта";
        COMMAND_LISTA_TRAS_WROC = "Назад";
        COMMAND_LICENCJA_AKCEPTUJE = "Приймати";
        COMMAND_LICENCJA_WYJDZ = "Вийти";
        COMMAND_MENU_GLOWNE_WYBIERZ = "Вибрати";
        COMMAND_OFERTA_WROC = "Назад";
        COMMAND_OPIS_POI_WROC = "Назад";
        COMMAND_POMOC_WROC = "Назад";
        COMMAND_WSTEP_WROC = "Назад";
        COMMAND_WYBIERZ_GPS_WROC = "Назад";
        COMMAND_IMPRESSUM_WROC = "Назад";
        COMMAND_AUTOSTART_GPS_WYBIERZ = "Вибрати";
        COMMAND_AUTOSTART_GPS_WROC = "Назад";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "Вибрати";
        COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "Назад";
        COMMAND_POWIADAMIANIE_WYBIERZ = "Вибрати";
        COMMAND_POWIADAMIANIE_WROC = "Назад";
        COMMAND_OPCJE_WYBIERZ = "Вибрати";
        COMMAND_OPCJE_WROC = "Назад";
        COMMAND_MENU_GLOBAL_WYBIERZ = "Вибрати";
        // As in the other loaders, the five TEKST_ fields are reset to the Polish placeholders.
        TEKST_POMOCY = "Pomoc w przygotowaniu";
        TEKST_LICENCJI = "Licencja w przygotowaniu";
        TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
        TEKST_IMPRESSUM = "W przygotowaniu";
        TEKST_OFERTY = "W przygotowaniu";
    }
}
