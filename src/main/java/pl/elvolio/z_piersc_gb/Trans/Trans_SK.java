/*
 * Supplies one fixed set of user-interface texts through the Translate interface. Each method
 * either returns one of the static fields declared above it or, for five long texts, overwrites
 * one of them. The text is written with Unicode escapes, which the Java compiler turns into the
 * accented letters before parsing, so the source file stays plain ASCII. Because every field is
 * static, all instances share one set of values, and a setter called through any instance changes
 * what the getters of every other instance return afterwards. The array getters hand out the
 * stored arrays themselves, so a caller that writes into one also changes what later calls return.
 */
package pl.elvolio.z_piersc_gb.Trans;

/**
 * Declares no constructor and no instance fields, so Java supplies a public no-argument
 * constructor, and every instance reads and writes the same static storage.
 */
public class Trans_SK implements Translate {

    /**
     * Holds the ten digits, then the letters with upper case before lower case and each accented
     * form placed right after its base letter. The two-letter units DZ, DŽ and CH are spelled as
     * pairs of ordinary characters, so a char index into this string is not the same as a letter's
     * rank. For example, CH adds two chars, one for C and one for H. getLex returns this exact
     * string.
     */
    private static final String LEX = "0123456789Aa\u00C1\u00E1\u00C4\u00E4BbCc\u010C\u010DDd\u010E\u010FDZdzD\u017Dd\u017EEe\u00C9\u00E9FfGgHhCHchIi\u00CD\u00EDJjKkLl\u0139\u013A\u013D\u013EMmNn\u0147\u0148Oo\u00D3\u00F3\u00D4\u00F4PpQqRr\u0154\u0155Ss\u0160\u0161Tt\u0164\u0165Uu\u00DA\u00FAVvWwXxYy\u00DD\u00FDZz\u017D\u017E"; //ABCD..

    /**
     * The arrays in this class carry no keys, so an entry is picked out only by its index. This
     * one has three entries, and their count and order are what a caller indexing into it gets.
     */
    private static final String[] LISTA_GPS = {"Ch\u00FDba sign\u00E1l GPS", "GPS bluetooth", "Integrovan\u00FD GPS"};

    private static final String[] LISTA_OPCJI = {"Mapov\u00E9 s\u00FAradnice", "Informovanie", "Auto\u0161tart GPS", "Nastavenia GPS", "\u0160etri\u010D displeja"};

    private static final String[] LISTA_FORMAT_WSPOLRZEDNYCH = {"Desiatkov\u00E9 stupne", "Desiatkov\u00E9 stupne a min\u00FAty", "Desiatkov\u00E9 stupne, min\u00FAty a sekundy"};
    /**
     * Two entries. Index 0 has the same text as DIALOG_DELETE_COMMAND_TAK and
     * COMMAND_APPLICATION_EXIT_YES, and index 1 has the same text as their NIE and NO
     * counterparts, but each is a separate literal.
     */
    private static final String[] LISTA_TAK_NIE = {"\u00C1no", "Nie"};
    private static final String[] LISTA_POWIADAMIANIE = {"Bez sign\u00E1lu", "Len zvukov\u00FD sign\u00E1l", "Zvuk a hlas"};
    /**
     * Two of the three entries begin with a colon and a space, and the third is empty. Each is
     * therefore shaped to follow other text, and the empty one adds nothing when appended.
     */
    private static final String[] LISTA_POLACZONY_LACZE = {": SPOJEN\u00C9", ": SP\u00C1JAM", ""};
    /**
     * From here down to the TEKST_ fields the declarations are not final. Only the five TEKST_
     * fields are ever assigned in this class, through the setters further down, so the others keep
     * their initial texts for the whole run.
     */
    private static String TYTUL_MENU_GLOWNE = "Hlavn\u00E9 menu";
    private static String TYTUL_LISTA_TRAS_TRASY = "Trasy";
    private static String TYTUL_LICENCJA = "Licencia";
    private static String TYTUL_POMOC = "Pomoc";
    /**
     * getTytulWstep returns this field, whose name differs from the getter's by one letter. Search
     * by the field name as written here when changing or renaming it.
     */
    private static String TUTUL_WSTEP = "\u00DAvode";
    private static String TYTUL_OPCJE = "Nastavenia";
    private static String TYTUL_FORMAT_WSPOLRZEDNYCH = "S\u00FAradnice";
    private static String TYTUL_POWIADAMIANIE = "Informovanie";
    private static String TYTUL_AUTOSTART_GPS = "Auto\u0161tart GPS";
    private static String TYTUL_IMPRESSUM = "Info o aplikacii";
    private static String TYTUL_WYBIERZ_GPS = "Nastavenie GPS";
    private static String TYTUL_OFERTA = "Ponuka";
    private static String COMMAND_MAPA_WROC = "SP\u00C4\u0164";
    private static String COMMAND_MAPA_MENU = "MENU";
    private static String COMMAND_MAPA_INFO = "INFO";
    private static String COMMAND_MAPA_PRZEJDZ = "PREJDI NA";
    private static String COMMAND_OPIS_POI_MAPA = "MAPA";
    private static String COMMAND_LISTA_TRAS_WROC = "SP\u00C4\u0164";
    private static String COMMAND_LICENCJA_AKCEPTUJE = "S\u00DAHLAS\u00CDM";
    private static String COMMAND_LICENCJA_WYJDZ = "KONIEC";
    private static String COMMAND_MENU_GLOWNE_WYBIERZ = "VYBRA\u0164";
    private static String COMMAND_OFERTA_WROC = "SP\u00C4\u0164";
    private static String COMMAND_OPIS_POI_WROC = "SP\u00C4\u0164";
    private static String COMMAND_POMOC_WROC = "SP\u00C4\u0164";
    private static String COMMAND_WSTEP_WROC = "SP\u00C4\u0164";
    private static String COMMAND_WYBIERZ_GPS_WROC = "SP\u00C4\u0164";
    private static String COMMAND_IMPRESSUM_WROC = "SP\u00C4\u0164";
    private static String COMMAND_AUTOSTART_GPS_WYBIERZ = "VYBRA\u0164";
    private static String COMMAND_AUTOSTART_GPS_WROC = "SP\u00C4\u0164";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "VYBRA\u0164";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "SP\u00C4\u0164";
    private static String COMMAND_POWIADAMIANIE_WYBIERZ = "VYBRA\u0164";
    private static String COMMAND_POWIADAMIANIE_WROC = "SP\u00C4\u0164";
    private static String COMMAND_OPCJE_WYBIERZ = "VYBRA\u0164";
    private static String COMMAND_OPCJE_WROC = "SP\u00C4\u0164";
    private static String COMMAND_MENU_GLOBAL_WYBIERZ = "VYBRA\u0164";
    /**
     * These five fields are the only ones the setters replace. Whatever a setter stores stays in
     * force for every instance until the next call to that same setter, and before any call the
     * getters return the texts shown here.
     */
    private static String TEKST_POMOCY = "Pomoc w przygotowaniu";
    private static String TEKST_LICENCJI = "Licencja w przygotowaniu";
    private static String TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
    private static String TEKST_IMPRESSUM = "W przygotowaniu";
    private static String TEKST_OFERTY = "W przygotowaniu";
    /**
     * Unlike the rest, this is a fixed folder name made of plain ASCII with no language-specific
     * letters. getExportsFolderName returns it as it is.
     */
    private static final String EXPORTS_FOLDER_NAME = "ElvoLio";
    /**
     * Java allows a trailing comma after the last element of an array initializer and adds no
     * empty element for it, so this array has 6 entries, not 7. The same holds for the three
     * arrays below, which have 5, 4 and 4 entries.
     */
    private static final String[] LISTA_MY_POI_DIALOG_MENU = {"Uk\u00E1za\u0165 v mape", "Neukazova\u0165 v mape", "Vymaza\u0165", "Import zo s\u00FAboru KLM", "Export do s\u00FAboru KLM", "Sp\u00E4\u0165",};
    private static final String[] LISTA_MY_POI_DIALOG_ITEM_MENU = {"Uk\u00E1za\u0165 v mape", "Detaily", "Editova\u0165", "Vymaza\u0165", "Sp\u00E4\u0165",};
    private static final String[] LISTA_IMPORT_KML_MENU = {"Importuj ozna\u010Den\u00E9", "Ozna\u010D v\u0161etko", "Odzna\u010D v\u0161etkoo", "Sp\u00E4\u0165",};
    private static final String[] MAP_VIEW_DIALOG_LEFT_KEY_LIST = {"Pridaj objekt", "Na\u010D\u00EDtaj trasu", "Zru\u0161 na\u010D\u00EDtavaniee", "Moje trasy a objekty >>",};
    /**
     * From here on every field is final, unlike the block from TYTUL_MENU_GLOWNE to TEKST_OFERTY,
     * so no code can reassign these texts.
     */
    private static final String GPS_JEST_WLACZONY = "GPS je zapnut\u00FD";
    private static final String GPS_JEST_WYLACZONY = "GPS je vypnut\u00FD";
    private static final String CZY_CHCESZ_URUCHOMIC_GPS = "Chcete aktivova\u0165 GPS?";
    /**
     * GPS_TAK holds the same text as COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS
     * and the fourth LISTA_OPCJI entry. GPS_NIE holds the same text as LISTA_TAK_NIE index 1.
     */
    private static final String GPS_TAK = "Nastavenia GPS";
    private static final String GPS_NIE = "Nie";
    private static final String TYTUL_LISTA_PUNKTOW_MAPY = "Objekt mapy";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ = "H\u013Eadaj";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_WROC = "Sp\u00E4\u0165";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE = "ABC..";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS = "GPS..";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY = "Vyh\u013Eadaj";
    private static final String TYTUL_LISTA_MAP = "Mapy s objektami";
    private static final String COMMAND_LISTA_MAP_SZUKAJ = "H\u013Eadaj";
    private static final String COMMAND_LISTA_MAP_WROC = "Sp\u00E4\u0165";
    private static final String SZUKANA_FRAZA_LISTA_MAP = "Vyh\u013Eadaj";
    private static final String TYTUL_LISTA_PUNKTOW_MAP = "Objekty mapy";
    private static final String COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ = "H\u013Eadaj";
    private static final String COMMAND_LISTA_PUNKTOW_MAP_WROC = "Sp\u00E4\u0165";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAP = "Vyh\u013Eadaj";
    private static final String TYTUL_KML_FILE_IMPORT = "Importuj z:";
    private static final String KML_FILE_IMPORT_EMPTY_LIST_MSG = "S\u00FAbory sa nenach\u00E1dzaj\u00FA na pam\u00E4\u0165ovej karte";
    private static final String COMMAND_IMPORT_KML_WROC = "Sp\u00E4\u0165";
    private static final String COMMAND_IMPORT_KML_MENU = "Spracuj";
    private static final String MY_DATA_MENU_TITLE = "Ozna\u010Den\u00E9:";
    private static final String TAB_NAME_TRASY = "Moje trasy";
    private static final String TAB_NAME_POI = "Moje objekty";
    private static final String TAB_NAME_IMPORTOWANE = "Na\u010D\u00EDtan\u00E9";
    /**
     * Same text as COMMAND_IMPORT_KML_MENU, and the two WROC labels around here also match each
     * other. They stay separate fields with separate getters, so one screen's label can change
     * without affecting the other.
     */
    private static final String COMMAND_MY_DATA_MENU = "Spracuj";
    private static final String COMMAND_MY_DATA_MIDDLE_LEFT = "V\u0161etko zapnut\u00E9";
    private static final String COMMAND_MY_DATA_MIDDLE_RIGHT = "V\u0161etko vypnut\u00E9";
    private static final String COMMAND_MY_DATA_WROC = "Sp\u00E4\u0165";
    private static final String DIALOG_DELETE_TITLE = "Vymaza\u0165 ozna\u010Den\u00E9 objekty?";
    /**
     * Ends with a colon and a space, like the two export questions further down, so text joined
     * after it starts as a separate word. DIALOG_DELETE_TITLE above has no such ending and reads
     * as a complete sentence on its own.
     */
    private static final String DIALOG_DELETE_ITEM_TITLE = "Vymaza\u0165 ozna\u010Den\u00FD objekt: ";
    private static final String DIALOG_DELETE_COMMAND_TAK = "\u00C1no";
    private static final String DIALOG_DELETE_COMMAND_NIE = "Nie";
    private static final String DELETE_INFO_COUNT = "Vymazan\u00E9";
    private static final String DELETE_ITEM_INFO = "Vymazan\u00E9";
    private static final String IMPORT_INFO_COUNT = "Importovan\u00E9";
    /**
     * MAP_VIEW_DIALOG_LEFT_KEY_TITLE and COMMAND_MAP_VIEW_OPCJE below hold identical text through
     * two independent fields.
     */
    private static final String IMPORT_DIALOG_TITLE = "Menu";
    private static final String MAP_VIEW_DIALOG_LEFT_KEY_TITLE = "Moje";
    private static final String COMMAND_MAP_VIEW_OPCJE = "Moje";
    /**
     * The double underscore is part of all three EMPTY__LIST_MSG field names. Their getters near
     * the end of the class use ordinary camel case, so a text search by getter name will not find
     * these fields.
     */
    private static final String MY_POIS_EMPTY__LIST_MSG = "\u017Diadne objekty";
    private static final String MY_PATHS_EMPTY__LIST_MSG = "\u017Diadne ulo\u017Een\u00E9 objekty";
    private static final String MY_IMPORTS_EMPTY__LIST_MSG = "\u017Diadne importovan\u00E9 s\u00FAbory";
    private static final String APPLICATION_EXIT = "Chcete ukon\u010Di\u0165 aplik\u00E1ciu?";
    private static final String COMMAND_APPLICATION_EXIT_YES = "\u00C1no";
    private static final String COMMAND_APPLICATION_EXIT_NO = "Nie";
    private static final String DETAILS_POI_POSITION_TITLE = "Poz\u00EDcia";
    private static final String DETAILS_POI_OPIS_TITLE = "Popis";
    private static final String COMMAND_DETAILS_POI_WROC = "Sp\u00E4\u0165";
    private static final String ADD_POI_TITLE = "Prida\u0165 objekt";
    private static final String ADD_POI_POSITION_TITLE = "Poz\u00EDcia";
    private static final String ADD_POI_NAME_TITLE = "N\u00E1zov";
    private static final String ADD_POI_OPIS_TITLE = "Popis";
    private static final String COMMAND_ADD_POI_ANULUJ = "Zru\u0161";
    private static final String COMMAND_ADD_POI_OK = "Ulo\u017E";
    private static final String ADD_PATH_TITLE = "Pridaj trasu";
    private static final String ADD_PATH_NAME_TITLE = "N\u00E1zov";
    private static final String ADD_PATH_OPIS_TITLE = "Popis";
    private static final String COMMAND_ADD_PATH_ZAPISZ = "Ulo\u017E";
    private static final String EDIT_POI_TITLE = "Editova\u0165 objekt";
    private static final String EDIT_POI_NAME_TITLE = "N\u00E1zov";
    private static final String EDIT_POI_OPIS_TITLE = "Popis";
    private static final String COMMAND_EDIT_POI_ANULUJ = "Zru\u0161";
    private static final String COMMAND_EDIT_POI_ZAPISZ = "Ulo\u017E";
    private static final String EDIT_PATH_TITLE = "Prida\u0165 trasu";
    private static final String EDIT_PATH_NAME_TITLE = "N\u00E1zov";
    private static final String EDIT_PATH_OPIS_TITLE = "Popis";
    private static final String COMMAND_EDIT_PATH_ANULUJ = "Zru\u0161";
    private static final String COMMAND_EDIT_PATH_ZAPISZ = "Ulo\u017E";
    private static final String DETAILS_PATH_OPIS_TITLE = "Popis";
    private static final String DETAILS_PATH_START_POSITION_TITLE = "Za\u010Diatok";
    private static final String DETAILS_PATH_END_POSITION_TITLE = "Koniec";
    private static final String DETAILS_PATH_DATE_TITLE = "D\u00E1tum vyhotovenia";
    private static final String COMMAND_DETAILS_PATH_WROC = "Sp\u00E4\u0165";
    /**
     * getDetailsImportPoisTitle returns this field and getDetailsImportPathsTitle returns the next
     * one. The field names leave out the Import part that the getter names carry.
     */
    private static final String DETAILS_POIS_TITLE = "Importovan\u00FDch objektov";
    private static final String DETAILS_PATHS_TITLE = "Importovan\u00FDch tr\u00E1s";
    private static final String COMMAND_DETAILS_IMPORT_WROC = "Sp\u00E4\u0165";
    private static final String DIALOG_EXPORT_POI_TO_FILE_TITLE = "Exportova\u0165 objekty";
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ = "Esprortuj";
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ = "Zru\u0161";
    private static final String DIALOG_EXPORT_POI_TO_FILE_MSG = "Chcete exportova\u0165 ozna\u010Den\u00E9 objekty: ";
    /**
     * The POI export dialog and the track export dialog each have seven fields with parallel
     * getters. Several of their texts are the same, yet editing one dialog's field leaves the
     * other dialog unchanged.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK = "Ulo\u017Een\u00E9 do s\u00FAboru";
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD = "Chyba. Neulo\u017Een\u00E9.";
    private static final String DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG = "Uklad\u00E1m...";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_TITLE = "Esportova\u0165 trasy";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ = "Exportova\u0165";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ = "Zru\u0161";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_MSG = "Chcete exportova\u0165 ozna\u010Den\u00E9 trasy: ";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK = "Ulo\u017Een\u00E9 do s\u00FAboru";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD = "Chyba. Neulo\u017Een\u00E9.";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG = "Uklad\u00E1m...";
    /**
     * One escape here uses lowercase hex digits. Unicode escape digits are case-insensitive in
     * Java, so it yields the same character as the uppercase form used elsewhere in the class.
     */
    private static final String DIALOG_GLOBAL_BUSY_INFO = "Sprac\u00favam...";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_INFO = "Neboli ulo\u017Een\u00E9 \u017Eiadne \u00FAdaje o trase. Chce\u0161 ukon\u010Di\u0165 na\u010D\u00EDtanie trasy bez jej ulo\u017Eenia do pam\u00E4te?";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_TAK = "\u00C1no";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_NIE = "Nie";
    private static final String DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS = "Sign\u00E1l GPS je pr\u00EDli\u0161 slab\u00FD. Na\u010D\u00EDtanie bude pokra\u010Dova\u0165 akon\u00E1hle to bude mo\u017En\u00E9.";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK = "OK";
    private static final String DIALOG_START_TRACK_RECORDING_NO_GPS = "Pre \u0161tart na\u010D\u00EDtania zapni GPS";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS = "Nastavenia GPS";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ = "Zru\u0161";
    private static final String TYTUL_PODSWIETLENIE = "\u0160etri\u010D displeja";
    private static final String COMMAND_PODSWIETLENIE_WROC = "Sp\u00E4\u0165";

    /**
     * Returns the shared string itself. String is immutable, so unlike the array getters, no
     * caller can change what later calls return.
     */
    @Override
    public String getLex() {
        return LEX;
    }

    /**
     * Returns the stored array, not a copy. A caller that assigns into it changes LISTA_GPS for
     * every instance and for every later call, and every array getter in this class works the same
     * way.
     */
    @Override
    public String[] getListaGps() {
        return LISTA_GPS;
    }

    /**
     * Entries 1, 2 and 4 of this five-entry list have the same text as TYTUL_POWIADAMIANIE,
     * TYTUL_AUTOSTART_GPS and TYTUL_PODSWIETLENIE. They are separate literals, so editing one of
     * those titles in the source leaves the list entry unchanged.
     */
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

    @Override
    public String[] getListaPowiadamianie() {
        return LISTA_POWIADAMIANIE;
    }

    @Override
    public String[] getListaPolaczonyLacze() {
        return LISTA_POLACZONY_LACZE;
    }

    @Override
    public String getTytulMenuGlowne() {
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
        return TUTUL_WSTEP;
    }

    @Override
    public String getTytulOpcje() {
        return TYTUL_OPCJE;
    }

    @Override
    public String getTytulFormatWspolrzednych() {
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

    @Override
    public String getCommandMapaWroc() {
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
        return COMMAND_MENU_GLOBAL_WYBIERZ;
    }

    /**
     * Each TEKST_ getter returns whatever its setter stored last, or the initial field text if
     * that setter was never called. No copy or check is made on the way out.
     */
    @Override
    public String getTekstPomocy() {
        return TEKST_POMOCY;
    }

    @Override
    public String getTekstLicencji() {
        return TEKST_LICENCJI;
    }

    @Override
    public String getTekstSlowoWstepne() {
        return TEKST_SLOWO_WSTEPNE;
    }

    @Override
    public String getTekstImpressum() {
        return TEKST_IMPRESSUM;
    }

    @Override
    public String getTekstOferty() {
        return TEKST_OFERTY;
    }

    /**
     * Writes the static field, so the new text is returned through every instance from then on.
     * Any String, including null, is stored exactly as passed, and getTekstPomocy then returns
     * that same value.
     */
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

    /**
     * Last of the five setters. Each one touches only its own field, so setting one text never
     * resets any of the others.
     */
    @Override
    public void setTekstOferty(String txt) {
        TEKST_OFERTY = txt;
    }

    /**
     * The only getter among those for the final fields whose value is a folder name rather than a
     * label or message. It returns the same string on every call.
     */
    @Override
    public String getExportsFolderName() {
        return EXPORTS_FOLDER_NAME;
    }

    @Override
    public String[] getListaMyPoiDialogMenu() {
        return LISTA_MY_POI_DIALOG_MENU;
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
    public String[] getMapViewDialogLeftKeyList() {
        return MAP_VIEW_DIALOG_LEFT_KEY_LIST;
    }

    /**
     * The question and its two answer labels come from three separate getters, so the answers can
     * be reworded without touching the question.
     */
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
        return DETAILS_POIS_TITLE;
    }

    @Override
    public String getDetailsImportPathsTitle() {
        return DETAILS_PATHS_TITLE;
    }

    @Override
    public String getCommandDetailsImportWroc() {
        return COMMAND_DETAILS_IMPORT_WROC;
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
    public String getTytulPodswietlenie() {
        return TYTUL_PODSWIETLENIE;
    }

    /**
     * COMMAND_PODSWIETLENIE_WROC uses the same mixed-case text as the later WROC fields such as
     * COMMAND_MY_DATA_WROC. It differs in letter case from the all-capitals COMMAND_..._WROC
     * fields at the top of the class, so the two groups display differently.
     */
    @Override
    public String getCommandPodswietlenieWroc() {
        return COMMAND_PODSWIETLENIE_WROC;
    }
}
