/*
 * Supplies the French user-interface texts through the Translate interface, so screens, menus and
 * dialogs can ask for their labels without holding the words themselves. Each getter returns one
 * static field, and each list getter returns one static String array. The class has no instance
 * state. Every Trans_F object therefore reads the same fields, including the five TEKST values
 * that the setters can replace at run time. No getter depends on another, so they can be called in
 * any order.
 */
package pl.elvolio.z_piersc_gb.Trans;

/**
 * The five TEKST fields are static, so a setter called through any instance changes what every
 * instance returns afterwards. The final array fields fix only the reference: the getters hand
 * back the arrays themselves, not copies, so a change a caller makes to an element is seen by all
 * later callers.
 */
public class Trans_F implements Translate {

    /**
     * One fixed character sequence, returned whole and unchanged by getLex. It is final, and no
     * setter touches it.
     */
    private static final String LEX = "0123456789Aa\u00e0\u00c2\u00e2\u0106\u0107BbCc\u00c7\u00e7DdEe\u00c9\u00e9\u010c\u010d\u0118\u0119\u00cb\u00ebFfGgHhIi\u00ce\u00ee\u010e\u010fJjKkLlMmNnOo\u00d4\u00f4\u015a\u015bPpQqRrSsTtUu\u016e\u016f\u0170\u0171\u00dc\u00fcVvWwXxYy\u00ffZz";
    /***********
     * listy,
     */
    private static final String[] LISTA_GPS = {
            "Manque de GPS",
            "GPS bluetooth",
            "GPS interieur"
    };
    /**
     * Five entries in this order. Three match the TYTUL texts for coordinates, notification and
     * GPS autostart, but they are separate constants, so editing one does not change the other.
     */
    private static final String[] LISTA_OPCJI = {
            "Coordonees",
            "Information",
            "Autostart GPS",
            "Configuration GPS",
            "Economiseur d'ecran"
    };
    /**
     * Three coordinate-format labels. The array has length three, and getListaFormatWspolrzednych
     * returns this same instance.
     */
    private static final String[] LISTA_FORMAT_WSPOLRZEDNYCH = {
            "Degres decimaux",
            "Degres et minutes decimaux",
            "Degres, minutes et secinde"
    };
    /**
     * Two entries: "Oui" at index 0 and "Non" at index 1.
     */
    private static final String[] LISTA_TAK_NIE = {
            "Oui",
            "Non"
    };
    /**
     * Three notification choices, returned as this same array by getListaPowiadamianie.
     */
    private static final String[] LISTA_POWIADAMIANIE = {
            "Manque de signal",
            "Signal sonore",
            "Signal sonore et description"
    };
    /**
     * Three entries. Two begin with a colon and a space, and the third is an empty string. All
     * three, including the empty one, are returned, so the length is always three.
     */
    private static final String[] LISTA_POLACZONY_LACZE = {
            ": Connecte/GPS OK",
            ": Je connecte",
            ""
    };
    // tytuły poszczególnych menu
    private static String TYTUL_MENU_GLOWNE = "Menu";
    /**
     * These title fields are static but not final. Nothing in this class reassigns them, so each
     * getter returns the text set here.
     */
    private static String TYTUL_LISTA_TRAS_TRASY = "Itineraires";
    private static String TYTUL_LICENCJA = "Licence";
    private static String TYTUL_POMOC = "Aide";
    private static String TUTUL_WSTEP = "Introduction";
    private static String TYTUL_OPCJE = "Options";
    private static String TYTUL_FORMAT_WSPOLRZEDNYCH = "Coordonees";
    private static String TYTUL_POWIADAMIANIE = "Information";
    private static String TYTUL_AUTOSTART_GPS = "Autostart GPS";
    private static String TYTUL_IMPRESSUM = "Impressum";
    private static String TYTUL_WYBIERZ_GPS = "Configuration GPS";
    private static String TYTUL_OFERTA = "Offre";
    /**************
     * polecenia dla poszczególnych menu
     */
    private static String COMMAND_MAPA_WROC = "Retour";
    /**
     * Many of these command fields hold the same word, such as "Retour" or "Choisis". Each getter
     * still reads only its own field, so one screen's label can be changed without touching the
     * others.
     */
    private static String COMMAND_MAPA_MENU = "Menu";
    private static String COMMAND_MAPA_INFO = "Info";
    private static String COMMAND_MAPA_PRZEJDZ = "Passe a";
    private static String COMMAND_OPIS_POI_MAPA = "Carte";
    private static String COMMAND_LISTA_TRAS_WROC = "Retour";
    private static String COMMAND_LICENCJA_AKCEPTUJE = "J'accepte";
    private static String COMMAND_LICENCJA_WYJDZ = "Sors";
    private static String COMMAND_MENU_GLOWNE_WYBIERZ = "Choisis";
    private static String COMMAND_OFERTA_WROC = "Retour";
    private static String COMMAND_OPIS_POI_WROC = "Retour";
    private static String COMMAND_POMOC_WROC = "Retour";
    private static String COMMAND_WSTEP_WROC = "Retour";
    private static String COMMAND_WYBIERZ_GPS_WROC = "Retour";
    private static String COMMAND_IMPRESSUM_WROC = "Retour";
    private static String COMMAND_AUTOSTART_GPS_WYBIERZ = "Choisis";
    private static String COMMAND_AUTOSTART_GPS_WROC = "Retour";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ = "Choisis";
    private static String COMMAND_FORMAT_WSPOLRZEDNYCH_WROC = "Retour";
    private static String COMMAND_POWIADAMIANIE_WYBIERZ = "Choisis";
    private static String COMMAND_POWIADAMIANIE_WROC = "Retour";
    private static String COMMAND_OPCJE_WYBIERZ = "Choisis";
    private static String COMMAND_OPCJE_WROC = "Retour";
    private static String COMMAND_MENU_GLOBAL_WYBIERZ = "Choisis";
    /*
    dane w poszczególnych menu
     */
    private static String TEKST_POMOCY = "Pomoc w przygotowaniu";
    /**
     * Unlike the titles and commands, the TEKST fields are replaced by the setters further down.
     * The values here last only until the matching setter first runs.
     */
    private static String TEKST_LICENCJI = "Licencja w przygotowaniu";
    private static String TEKST_SLOWO_WSTEPNE = "W przygotowaniu";
    private static String TEKST_IMPRESSUM = "W przygotowaniu";
    private static String TEKST_OFERTY = "W przygotowaniu";
    /**
     * katalog eksportowanych plików pod kartą
     */
    private static final String EXPORTS_FOLDER_NAME = "ElvoLio";
    /**
     * layout dialogu pod MyPoi/MyTrase  do edycji poi/trasy
     */
    private static final String[] LISTA_MY_POI_DIALOG_MENU = {
            "Montre sur la carte",
            "Ne montre pas sur la carte",
            "Supprime",
            "Importe du fil KML",
            "Exporte dans le fil KML",
            "Retourne",
    };
    /**
     * Five per-item actions. This is a separate array from LISTA_MY_POI_DIALOG_MENU, even though
     * some entries have the same text.
     */
    private static final String[] LISTA_MY_POI_DIALOG_ITEM_MENU = {
            "Montre sur la carte",
            "Details",
            "Edite",
            "Supprime",
            "Retourne",
    };
    /**
     * Four actions for the KML import list, returned in this order by getListaImportKmlMenu.
     */
    private static final String[] LISTA_IMPORT_KML_MENU = {
            "Importe marque",
            "Selectionne",
            "Deselectionne",
            "Retourne",
    };
    /**
     * Four entries for the map view's left-key dialog. The last ends with ">>", and that marker is
     * part of the text that is returned.
     */
    private static final String[] MAP_VIEW_DIALOG_LEFT_KEY_LIST = {
            "Ajoute un objet",
            "Enregistre l'itineraire",
            "Arrete l'enregistrement",
            "Mes itineraires et objets >>"
    };

    /**
     * These prompt texts, and the yes and no labels that go with them, are final. Their getters
     * always return exactly these values.
     */
    private static final String CZY_CHCESZ_URUCHOMIC_GPS = "Veux-tu mettre en marche GPS?";
    private static final String GPS_TAK = "Configuration GPS";
    private static final String GPS_NIE = "Non";
    private static final String GPS_JEST_WLACZONY = "GPS est en marchey";
    private static final String GPS_JEST_WYLACZONY = "GPS n'est pas en marche";

    // Trans_PL_ListaPunktowMapy
    private static final String TYTUL_LISTA_PUNKTOW_MAPY = "Objet de la carte";
    /**
     * Search, back and the two sort labels for the list of map points. The sort labels are short
     * codes rather than full words.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ = "CHERCHE";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_WROC = "RETOURNE";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE = "ABC..";
    private static final String COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS = "GPS..";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY = "Phrase recherchee";

    // Trans_PL ListaMap
    private static final String TYTUL_LISTA_MAP = "Cartes avec objets";
    /**
     * Labels for the map list. Their texts match the point-list labels, but they are separate
     * fields with separate getters.
     */
    private static final String COMMAND_LISTA_MAP_SZUKAJ = "CHERCHE";
    private static final String COMMAND_LISTA_MAP_WROC = "RETOURNE";
    private static final String SZUKANA_FRAZA_LISTA_MAP = "Phrase recherchee";

    // Lista punktów Mapy
    private static final String TYTUL_LISTA_PUNKTOW_MAP = "Objets de la carte";
    /**
     * A third group with the same search and back texts as the two groups above. It has its own
     * title constant and its own getters.
     */
    private static final String COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ = "CHERCHE";
    private static final String COMMAND_LISTA_PUNKTOW_MAP_WROC = "RETOURNE";
    private static final String SZUKANA_FRAZA_LISTA_PUNKTOW_MAP = "Phrase recherchee";

    //Trans_PL_KmlFileImport
    private static final String TYTUL_KML_FILE_IMPORT = "Importe de:";
    /**
     * The message returned by getKmlFileImportEmptyListMsg, together with the back and menu
     * command labels for the import screen.
     */
    private static final String KML_FILE_IMPORT_EMPTY_LIST_MSG = "On n'a pas trouve de fils KML sur la carte de memoire";
    private static final String COMMAND_IMPORT_KML_WROC = "RETOURNE";
    private static final String COMMAND_IMPORT_KML_MENU = "GERE";

    //Trans_PL_MyData
    private static final String MY_DATA_MENU_TITLE = "MARQUE:";
    /**
     * The trailing space in TAB_NAME_TRASY is part of the value, so getTabNameTrasy returns it
     * too.
     */
    private static final String TAB_NAME_TRASY = "Mes itineraires ";
    private static final String TAB_NAME_POI = "Mes objets";
    private static final String TAB_NAME_IMPORTOWANE = "Importe";
    private static final String COMMAND_MY_DATA_MENU = "GERE";
    private static final String COMMAND_MY_DATA_MIDDLE_LEFT = "SELECTIONNE TOUT";
    private static final String COMMAND_MY_DATA_MIDDLE_RIGHT = "DESELECTIONNE TOUT";
    private static final String COMMAND_MY_DATA_WROC = "RETOURNE";
    /**
     * DIALOG_DELETE_ITEM_TITLE ends with a colon and a space, while DIALOG_DELETE_TITLE ends with
     * a question mark. Each getter returns its own text exactly as written.
     */
    private static final String DIALOG_DELETE_TITLE = "Veux-tu supprimer des objets choisis?";
    private static final String DIALOG_DELETE_ITEM_TITLE = "Veux-tu supprimer des objets choisis: ";
    private static final String DIALOG_DELETE_COMMAND_TAK = "OUI";
    private static final String DIALOG_DELETE_COMMAND_NIE = "NON";
    /**
     * DELETE_INFO_COUNT and DELETE_ITEM_INFO hold the same words but are separate constants, each
     * read by its own getter.
     */
    private static final String DELETE_INFO_COUNT = "On a efface";
    private static final String DELETE_ITEM_INFO = "On a efface";
    private static final String IMPORT_INFO_COUNT = "On a importe";
    private static final String IMPORT_DIALOG_TITLE = "MENU";
    private static final String MAP_VIEW_DIALOG_LEFT_KEY_TITLE = "MES";
    private static final String COMMAND_MAP_VIEW_OPCJE = "MES";
    /**
     * Three empty-list messages, one for each tab, each returned by its own getter.
     */
    private static final String MY_POIS_EMPTY__LIST_MSG = "Manque d'objets";
    private static final String MY_PATHS_EMPTY__LIST_MSG = "Manque d'itineraires enregistres";
    private static final String MY_IMPORTS_EMPTY__LIST_MSG = "Manque de fils importes";
    /**
     * The exit question and its yes and no labels, returned by getApplicationExit and the two exit
     * command getters.
     */
    private static final String APPLICATION_EXIT = "Veux-tu quitter l'application?";
    private static final String COMMAND_APPLICATION_EXIT_YES = "OUI";
    private static final String COMMAND_APPLICATION_EXIT_NO = "NON";
    //DetailsPoi
    private static final String DETAILS_POI_POSITION_TITLE = "Position";
    /**
     * Field titles for the point details view. They are separate from the add and edit titles that
     * follow, though some texts match.
     */
    private static final String DETAILS_POI_NAME_TITLE = "Nom";
    private static final String DETAILS_POI_OPIS_TITLE = "Description";
    private static final String COMMAND_DETAILS_POI_WROC = "RETOURNE";
    //AddPoi
    private static final String ADD_POI_TITLE = "Ajoute un objet";
    /**
     * Titles and commands for adding a point. ANULUJ and OK map to the texts here.
     */
    private static final String ADD_POI_POSITION_TITLE = "Position";
    private static final String ADD_POI_NAME_TITLE = "Nom";
    private static final String ADD_POI_OPIS_TITLE = "Description";
    private static final String COMMAND_ADD_POI_ANULUJ = "EFFACE";
    private static final String COMMAND_ADD_POI_OK = "NOTE";
    //AddPath
    private static final String ADD_PATH_TITLE = "Ajoute un itineraire";
    /**
     * Add-path texts. There is a save command, and no cancel constant is declared in this group.
     */
    private static final String ADD_PATH_NAME_TITLE = "Nom";
    private static final String ADD_PATH_OPIS_TITLE = "Description";
    private static final String COMMAND_ADD_PATH_ZAPISZ = "NOTE";
    // EtitPoi
    private static final String EDIT_POI_TITLE = "Edition de l'objet";
    /**
     * Edit-point texts, with matching ANULUJ and ZAPISZ command labels.
     */
    private static final String EDIT_POI_NAME_TITLE = "Nom";
    private static final String EDIT_POI_OPIS_TITLE = "Description";
    private static final String COMMAND_EDIT_POI_ANULUJ = "EFFACE";
    private static final String COMMAND_EDIT_POI_ZAPISZ = "NOTE";
    //EditPath
    private static final String EDIT_PATH_TITLE = "Edition de l'itineraire";
    /**
     * Edit-path texts, with matching ANULUJ and ZAPISZ command labels.
     */
    private static final String EDIT_PATH_NAME_TITLE = "Nom";
    private static final String EDIT_PATH_OPIS_TITLE = "Description";
    private static final String COMMAND_EDIT_PATH_ANULUJ = "EFFACE";
    private static final String COMMAND_EDIT_PATH_ZAPISZ = "NOTE";
    //DetailsPath
    private static final String DETAILS_PATH_OPIS_TITLE = "Desription";
    /**
     * Titles for the path details view: start, end and date, plus its back command.
     */
    private static final String DETAILS_PATH_START_POSITION_TITLE = "Debut";
    private static final String DETAILS_PATH_END_POSITION_TITLE = "Fin";
    private static final String DETAILS_PATH_DATE_TITLE = "Date de la formation";
    private static final String COMMAND_DETAILS_PATH_WROC = "RETOURNE";
    //DetailsImport
    private static final String DETAILS_IMPORT_POIS_TITLE = "Des objets importes";
    /**
     * Titles for the details view of imported data, plus its back command.
     */
    private static final String DETAILS_IMPORT_PATHS_TITLE = "Des itineraires importes";
    private static final String COMMAND_DETAILS_IMPORT_WROC = "RETOURNE";
    //Exp poi to file
    private static final String DIALOG_EXPORT_POI_TO_FILE_TITLE = "Exporte les objets";
    /**
     * The point export dialog: title, commands, a prompt ending with a colon and a space, result
     * messages and a progress title.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ = "Exporte";
    private static final String DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ = "Efface";
    private static final String DIALOG_EXPORT_POI_TO_FILE_MSG = "Veux-tu exporter les objets marques dans: ";
    /**
     * The success and failure texts are separate fields, each read by its own getter.
     */
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK = "Inscris dans le fil";
    private static final String DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD = "Erreur. On n'a pas inscrit.";
    private static final String DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG = "Je note...";

    //Exp trace to file
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_TITLE = "Exporte les itineraires ";
    /**
     * The path export dialog: title, commands, prompt, result messages and progress title, in the
     * same shape as the point export group.
     */
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ = "Exporte";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ = "Annule";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_MSG = "Veux-tu exporter les itineraires marques a: ";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK = "Enregistre dans le filu";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD = "Erreur. On n'a pas enregistre.";
    private static final String DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG = "J'enregistre...";

    //dialogGlobalBusy
    private static final String DIALOG_GLOBAL_BUSY_INFO = "Je transforme...";
    //dialogNoPointTrackRecording
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_INFO = "Je transforme";
    /**
     * The yes and no labels for the dialog whose info text is
     * DIALOG_NO_POINT_TRACK_RECORDING_INFO.
     */
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_TAK = "Oui";
    private static final String DIALOG_NO_POINT_TRACK_RECORDING_NIE = "Non";

    //DialogStartTrackRecordingSlabySygnalGps
    private static final String DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS = "Le signal GPS trop faible. On recommencera l'enregistrement quand la position sera etablie.";
    /**
     * The weak-signal message and its single OK command.
     */
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK = "OK";
    //DialogStartTrackRecordingNoGps
    private static final String DIALOG_START_TRACK_RECORDING_NO_GPS = "Pour commencer l'enregistrement, tu dois mettre en marche ton GPS";
    /**
     * The message shown when recording is started without GPS, with its two command labels.
     */
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS = "PARAMETRES GPS";
    private static final String COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ = "EFFACE";

    // podświetlenie
    private static final String TYTUL_PODSWIETLENIE = "Economiseur d'ecran";
    /**
     * The back command for the screen whose title is TYTUL_PODSWIETLENIE. That title has the same
     * text as the fifth LISTA_OPCJI entry, but it is a separate field.
     */
    private static final String COMMAND_PODSWIETLENIE_WROC = "RETOURNE";

    /***
     * f-cje. Info o sygnaturach w interfejsie Translate
     **/
    @Override
    public String getLex() {
        // Returns the final LEX constant itself, so every call yields the same string.
        return LEX;
    }

    /**
     * Returns the LISTA_GPS array itself, not a copy, so every caller sees the same three entries.
     */
    @Override
    public String[] getListaGps() {
        return LISTA_GPS; }

    @Override
    public String[] getListaOpcji() {
        return LISTA_OPCJI; }

    @Override
    public String[] getListaFormatWspolrzednych() {
        return LISTA_FORMAT_WSPOLRZEDNYCH; }

    @Override
    public String[] getListaTakNie() {
        return LISTA_TAK_NIE; }

    @Override
    public String[] getListaPowiadamianie() {
        return LISTA_POWIADAMIANIE; }

    /**
     * Returns all three entries, including the empty last one.
     */
    @Override
    public String[] getListaPolaczonyLacze() {
        return LISTA_POLACZONY_LACZE; }

    @Override
    public String getTytulMenuGlowne() {
        return TYTUL_MENU_GLOWNE; }

    @Override
    public String getTytulListaTrasTrasy() {
        return TYTUL_LISTA_TRAS_TRASY; }

    @Override
    public String getTytulLicencja() {
        return TYTUL_LICENCJA; }

    @Override
    public String getTytulPomoc() {
        return TYTUL_POMOC; }

    /**
     * Reads TUTUL_WSTEP, whose spelling differs from the other TYTUL fields. Renaming that field
     * means updating this getter too.
     */
    @Override
    public String getTytulWstep() {
        return TUTUL_WSTEP; }

    @Override
    public String getTytulOpcje() {
        return TYTUL_OPCJE; }

    @Override
    public String getTytulFormatWspolrzednych() {
        return TYTUL_FORMAT_WSPOLRZEDNYCH; }

    @Override
    public String getTytulPowiadamianie() {
        return TYTUL_POWIADAMIANIE; }

    @Override
    public String getTytulAutostartGps() {
        return TYTUL_AUTOSTART_GPS; }

    @Override
    public String getTytulImpressum() {
        return TYTUL_IMPRESSUM; }

    @Override
    public String getTytulWybierzGps() {
        return TYTUL_WYBIERZ_GPS; }

    @Override
    public String getTytulOferta() {
        return TYTUL_OFERTA; }

    @Override
    public String getCommandMapaWroc() {
        return COMMAND_MAPA_WROC; }

    @Override
    public String getCommandMapaMenu() {
        return COMMAND_MAPA_MENU; }

    @Override
    public String getCommandMapaInfo() {
        return COMMAND_MAPA_INFO; }

    @Override
    public String getCommandMapaPrzejdz() {
        return COMMAND_MAPA_PRZEJDZ; }

    @Override
    public String getCommandOpisPoiMapa() {
        return COMMAND_OPIS_POI_MAPA; }

    @Override
    public String getCommandListaTrasWroc() {
        return COMMAND_LISTA_TRAS_WROC; }

    @Override
    public String getCommandLicencjaAkceptuje() {
        return COMMAND_LICENCJA_AKCEPTUJE; }

    @Override
    public String getCommandLicencjaWyjdz() {
        return COMMAND_LICENCJA_WYJDZ; }

    @Override
    public String getCommandMenuGlowneWybierz() {
        return COMMAND_MENU_GLOWNE_WYBIERZ; }

    @Override
    public String getCommandOfertaWroc() {
        return COMMAND_OFERTA_WROC; }

    @Override
    public String getCommandOpisPoiWroc() {
        return COMMAND_OPIS_POI_WROC; }

    @Override
    public String getCommandPomocWroc() {
        return COMMAND_POMOC_WROC; }

    @Override
    public String getCommandWstepWroc() {
        return COMMAND_WSTEP_WROC; }

    @Override
    public String getCommandWybierzGpsWroc() {
        return COMMAND_WYBIERZ_GPS_WROC; }

    @Override
    public String getCommandImpressumWroc() {
        return COMMAND_IMPRESSUM_WROC; }

    @Override
    public String getCommandAutostartGpsWybierz() {
        return COMMAND_AUTOSTART_GPS_WYBIERZ; }

    @Override
    public String getCommandAutostartGpsWroc() {
        return COMMAND_AUTOSTART_GPS_WROC; }

    @Override
    public String getCommandFormatWspolrzednychWybierz() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WYBIERZ; }

    @Override
    public String getCommandFormatWspolrzednychWroc() {
        return COMMAND_FORMAT_WSPOLRZEDNYCH_WROC; }

    @Override
    public String getCommandPowiadamianieWybierz() {
        return COMMAND_POWIADAMIANIE_WYBIERZ; }

    @Override
    public String getCommandPowiadamianieWroc() {
        return COMMAND_POWIADAMIANIE_WROC; }

    @Override
    public String getCommandOpcjeWybierz() {
        return COMMAND_OPCJE_WYBIERZ; }

    @Override
    public String getCommandOpcjeWroc() {
        return COMMAND_OPCJE_WROC; }

    @Override
    public String getCommandMenuGlobalWybierz() {
        return COMMAND_MENU_GLOBAL_WYBIERZ; }

    /**
     * Returns the value most recently stored by setTekstPomocy, or the initial value if the setter
     * has not run yet.
     */
    @Override
    public String getTekstPomocy() {
        return TEKST_POMOCY; }

    @Override
    public String getTekstLicencji() {
        return TEKST_LICENCJI; }

    @Override
    public String getTekstSlowoWstepne() {
        return TEKST_SLOWO_WSTEPNE; }

    @Override
    public String getTekstImpressum() {
        return TEKST_IMPRESSUM; }

    @Override
    public String getTekstOferty() {
        return TEKST_OFERTY; }

    /**
     * Stores txt exactly as given, including null, in the static field. The next getTekstPomocy on
     * any instance returns that value.
     */
    @Override
    public void setTekstPomocy(String txt) { TEKST_POMOCY = txt; }

    /**
     * Replaces TEKST_LICENCJI for all instances. A null argument is stored, and getTekstLicencji
     * then returns null.
     */
    @Override
    public void setTekstLicencji(String txt) { TEKST_LICENCJI = txt; }

    /**
     * Replaces TEKST_SLOWO_WSTEPNE for all instances. The last call wins.
     */
    @Override
    public void setTekstSlowoWstepne(String txt) { TEKST_SLOWO_WSTEPNE = txt; }

    /**
     * Replaces TEKST_IMPRESSUM for all instances. The last call wins.
     */
    @Override
    public void setTekstImpressum(String txt) { TEKST_IMPRESSUM = txt; }

    /**
     * Replaces TEKST_OFERTY for all instances. The last call wins.
     */
    @Override
    public void setTekstOferty(String txt) { TEKST_OFERTY = txt; }

    /**
     * Returns the final EXPORTS_FOLDER_NAME constant. No setter can change it.
     */
    @Override
    public String getExportsFolderName() { return EXPORTS_FOLDER_NAME; }

    /**
     * Returns the six-entry array itself, last entry included.
     */
    @Override
    public String[] getListaMyPoiDialogMenu() {
        return LISTA_MY_POI_DIALOG_MENU;    }

    /**
     * Returns the five-entry per-item array itself.
     */
    @Override
    public String[] getListaMyPoiDialogItemMenu() {
        return LISTA_MY_POI_DIALOG_ITEM_MENU;    }

    /**
     * Returns the four-entry import menu array itself.
     */
    @Override
    public String[] getListaImportKmlMenu() {
        return LISTA_IMPORT_KML_MENU;    }

    /**
     * Returns the four-entry left-key list array itself.
     */
    @Override
    public String[] getMapViewDialogLeftKeyList() {
        return MAP_VIEW_DIALOG_LEFT_KEY_LIST;    }

    /**
     * Returns the final GPS prompt text, which never changes at run time.
     */
    @Override
    public String getCzyChceszUruchomicGps() {
        return CZY_CHCESZ_URUCHOMIC_GPS;    }

    @Override
    public String getGpsTak() {
        return GPS_TAK;    }

    @Override
    public String getGpsNie() {
        return GPS_NIE;    }

    @Override
    public String getGpsJestWlaczony() {
        return GPS_JEST_WLACZONY;    }

    @Override
    public String getGpsJestWylaczony() {
        return GPS_JEST_WYLACZONY;    }

    @Override
    public String getTytulListaPunktowMapy() {
        return TYTUL_LISTA_PUNKTOW_MAPY;    }

    @Override
    public String getCommandListaPunktowMapySzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SZUKAJ;    }

    @Override
    public String getCommandListaPunktowMapyWroc() {
        return COMMAND_LISTA_PUNKTOW_MAPY_WROC;    }

    /**
     * Returns the alphabetical sort label. The GPS sort label comes from the next getter.
     */
    @Override
    public String getCommandListaPunktowMapySortowanieAlfabetyczne() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_ALFABETYCZNE;    }

    @Override
    public String getCommandListaPunktowMapySortowanieGps() {
        return COMMAND_LISTA_PUNKTOW_MAPY_SORTOWANIE_GPS;    }

    @Override
    public String getSzukanaFrazaListaPunktowMapy() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAPY;    }

    @Override
    public String getTytulListaMap() {
        return TYTUL_LISTA_MAP;    }

    @Override
    public String getCommandListaMapSzukaj() {
        return COMMAND_LISTA_MAP_SZUKAJ;    }

    @Override
    public String getCommandListaMapWroc() {
        return COMMAND_LISTA_MAP_WROC;    }

    @Override
    public String getSzukanaFrazaListaMap() {
        return SZUKANA_FRAZA_LISTA_MAP;    }

    @Override
    public String getTytulListaPunktowMap() {
        return TYTUL_LISTA_PUNKTOW_MAP;    }

    @Override
    public String getCommandListaPunktowMapSzukaj() {
        return COMMAND_LISTA_PUNKTOW_MAP_SZUKAJ;    }

    @Override
    public String getCommandListaPunktowMapWroc() {
        return COMMAND_LISTA_PUNKTOW_MAP_WROC;    }

    @Override
    public String getSzukanaFrazaListaPunktowMap() {
        return SZUKANA_FRAZA_LISTA_PUNKTOW_MAP;    }

    /**
     * Returns the import screen title, which ends with a colon.
     */
    @Override
    public String getTytulKmlFileImport() {
        return TYTUL_KML_FILE_IMPORT;    }

    @Override
    public String getKmlFileImportEmptyListMsg() {
        return KML_FILE_IMPORT_EMPTY_LIST_MSG;    }

    @Override
    public String getCommandImportKmlWroc() {
        return COMMAND_IMPORT_KML_WROC;    }

    @Override
    public String getCommandImportKmlMenu() {
        return COMMAND_IMPORT_KML_MENU;    }

    @Override
    public String getMyDataMenuTitle() {
        return MY_DATA_MENU_TITLE;    }

    /**
     * Returns the tab name with its trailing space.
     */
    @Override
    public String getTabNameTrasy() {
        return TAB_NAME_TRASY;    }

    @Override
    public String getTabNamePoi() {
        return TAB_NAME_POI;    }

    @Override
    public String getTabNameImportowane() {
        return TAB_NAME_IMPORTOWANE;    }

    @Override
    public String getCommandMyDataMenu() {
        return COMMAND_MY_DATA_MENU;    }

    @Override
    public String getCommandMyDataMiddleLeft() {
        return COMMAND_MY_DATA_MIDDLE_LEFT;    }

    @Override
    public String getCommandMyDataMiddleRight() {
        return COMMAND_MY_DATA_MIDDLE_RIGHT;    }

    @Override
    public String getCommandMyDataWroc() {
        return COMMAND_MY_DATA_WROC;    }

    @Override
    public String getDialogDeleteTitle() {
        return DIALOG_DELETE_TITLE;    }

    /**
     * Returns the per-item delete title, with its trailing colon and space.
     */
    @Override
    public String getDialogDeleteItemTitle() {
        return DIALOG_DELETE_ITEM_TITLE;    }

    @Override
    public String getDialogDeleteCommandTak() {
        return DIALOG_DELETE_COMMAND_TAK;    }

    @Override
    public String getDialogDeleteCommandNie() {
        return DIALOG_DELETE_COMMAND_NIE;    }


    /**
     * Returns the same words as getDeleteItemInfo, but read from a separate field.
     */
    @Override
    public String getDeleteInfoCount() {
        return DELETE_INFO_COUNT;    }

    @Override
    public String getDeleteItemInfo() {
        return DELETE_ITEM_INFO;    }

    @Override
    public String getImportInfoCount() {
        return IMPORT_INFO_COUNT;    }

    @Override
    public String getImportDialogTitle() {
        return IMPORT_DIALOG_TITLE;    }

    @Override
    public String getMapViewDialogLeftKeyTitle() {
        return MAP_VIEW_DIALOG_LEFT_KEY_TITLE;    }

    @Override
    public String getCommandMapViewOpcje() {
        return COMMAND_MAP_VIEW_OPCJE;    }

    /**
     * Returns the empty-list message for the points tab. The paths and imports tabs each have
     * their own getter below.
     */
    @Override
    public String getMyPoisEmptyListMsg() {
        return MY_POIS_EMPTY__LIST_MSG;    }

    @Override
    public String getMyPathsEmptyListMsg() {
        return MY_PATHS_EMPTY__LIST_MSG;    }

    @Override
    public String getMyImportsEmptyListMsg() {
        return MY_IMPORTS_EMPTY__LIST_MSG;    }

    /**
     * Returns the final exit prompt. The yes and no labels come from the next two getters.
     */
    @Override
    public String getApplicationExit() {
        return APPLICATION_EXIT;    }

    @Override
    public String getCommandApplicationExitYes() {
        return COMMAND_APPLICATION_EXIT_YES;    }

    @Override
    public String getCommandApplicationExitNo() {
        return COMMAND_APPLICATION_EXIT_NO;    }

    @Override
    public String getDetailsPoiPositionTitle() {
        return DETAILS_POI_POSITION_TITLE;    }

    public String getDetailsPoiNameTitle() {
        return DETAILS_POI_NAME_TITLE;    }

    @Override
    public String getDetailsPoiOpisTitle() {
        return DETAILS_POI_OPIS_TITLE;    }

    @Override
    public String getCommandDetailsPoiWroc() {
        return COMMAND_DETAILS_POI_WROC;    }


    /**
     * Returns the add-point title. This text also appears as the first
     * MAP_VIEW_DIALOG_LEFT_KEY_LIST entry, but from a separate field.
     */
    @Override
    public String getAddPoiTitle() {
        return ADD_POI_TITLE;    }

    @Override
    public String getAddPoiPositionTitle() {
        return ADD_POI_POSITION_TITLE;    }

    @Override
    public String getAddPoiNameTitle() {
        return ADD_POI_NAME_TITLE;    }

    @Override
    public String getAddPoiOpisTitle() {
        return ADD_POI_OPIS_TITLE;    }

    @Override
    public String getCommandAddPoiAnuluj() {
        return COMMAND_ADD_POI_ANULUJ;    }

    @Override
    public String getCommandAddPoiOk() {
        return COMMAND_ADD_POI_OK;    }

    @Override
    public String getAddPathTitle() {
        return ADD_PATH_TITLE;    }

    @Override
    public String getAddPathNameTitle() {
        return ADD_PATH_NAME_TITLE;    }

    @Override
    public String getAddPathOpisTitle() {
        return ADD_PATH_OPIS_TITLE;    }

    @Override
    public String getCommandAddPathZapisz() {
        return COMMAND_ADD_PATH_ZAPISZ;    }

    @Override
    public String getEditPoiTitle() {
        return EDIT_POI_TITLE;    }

    @Override
    public String getEditPoiNameTitle() {
        return EDIT_POI_NAME_TITLE;    }

    @Override
    public String getEditPoiOpisTitle() {
        return EDIT_POI_OPIS_TITLE;    }

    @Override
    public String getCommandEditPoiAnuluj() {
        return COMMAND_EDIT_POI_ANULUJ;    }

    @Override
    public String getCommandEditPoiZapisz() {
        return COMMAND_EDIT_POI_ZAPISZ;    }

    @Override
    public String getEditPathTitle() {
        return EDIT_PATH_TITLE;    }

    @Override
    public String getEditPathNameTitle() {
        return EDIT_PATH_NAME_TITLE;    }

    @Override
    public String getEditPathOpisTitle() {
        return EDIT_PATH_OPIS_TITLE;    }

    @Override
    public String getCommandEditPathAnuluj() {
        return COMMAND_EDIT_PATH_ANULUJ;    }

    @Override
    public String getCommandEditPathZapisz() {
        return COMMAND_EDIT_PATH_ZAPISZ;    }

    @Override
    public String getDetailsPathOpisTitle() {
        return DETAILS_PATH_OPIS_TITLE;    }

    @Override
    public String getDetailsPathStartPositionTitle() {
        return DETAILS_PATH_START_POSITION_TITLE;    }

    @Override
    public String getDetailsPathEndPositionTitle() {
        return DETAILS_PATH_END_POSITION_TITLE;    }

    @Override
    public String getDetailsPathDateTitle() {
        return DETAILS_PATH_DATE_TITLE;    }

    @Override
    public String getCommandDetailsPathWroc() {
        return COMMAND_DETAILS_PATH_WROC;    }

    @Override
    public String getDetailsImportPoisTitle() {
        return DETAILS_IMPORT_POIS_TITLE;    }

    @Override
    public String getDetailsImportPathsTitle() {
        return DETAILS_IMPORT_PATHS_TITLE;    }

    @Override
    public String getCommandDetailsImportWroc() {
        return COMMAND_DETAILS_IMPORT_WROC;    }

    /**
     * Returns the point export dialog title. The track export getters further down read their own
     * separate fields.
     */
    @Override
    public String getDialogExportPoiToFileTitle() {
        return DIALOG_EXPORT_POI_TO_FILE_TITLE;    }

    @Override
    public String getDialogExportPoiToFileCommandEksportuj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_EKSPORTUJ;    }

    @Override
    public String getDialogExportPoiToFileCommandAnuluj() {
        return DIALOG_EXPORT_POI_TO_FILE_COMMAND_ANULUJ;    }

    /**
     * Returns the export prompt, with its trailing colon and space kept.
     */
    @Override
    public String getDialogExportPoiToFileMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_MSG;    }

    @Override
    public String getDialogExportPoiToFileEndMsgOk() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_OK;    }

    @Override
    public String getDialogExportPoiToFileEndMsgBad() {
        return DIALOG_EXPORT_POI_TO_FILE_END_MSG_BAD;    }

    @Override
    public String getDialogExportPoiToFileProgressTitleMsg() {
        return DIALOG_EXPORT_POI_TO_FILE_PROGRESS_TITLE_MSG;    }

    /**
     * Returns the track export title, trailing space included.
     */
    @Override
    public String getDialogExportTrackToFileTitle() {
        return DIALOG_EXPORT_TRACK_TO_FILE_TITLE;    }

    @Override
    public String getDialogExportTrackToFileCommandEksportuj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_EKSPORTUJ;    }

    @Override
    public String getDialogExportTrackToFileCommandAnuluj() {
        return DIALOG_EXPORT_TRACK_TO_FILE_COMMAND_ANULUJ;    }

    @Override
    public String getDialogExportTrackToFileMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_MSG;    }

    @Override
    public String getDialogExportTrackToFileEndMsgOk() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_OK;    }

    @Override
    public String getDialogExportTrackToFileEndMsgBad() {
        return DIALOG_EXPORT_TRACK_TO_FILE_END_MSG_BAD;    }

    @Override
    public String getDialogExportTrackToFileProgressTitleMsg() {
        return DIALOG_EXPORT_TRACK_TO_FILE_PROGRESS_TITLE_MSG;    }

    /**
     * Returns the busy-dialog text. It is held separately from
     * DIALOG_NO_POINT_TRACK_RECORDING_INFO, though the two texts start alike.
     */
    @Override
    public String getDialogGlobalBusyInfo() {
        return DIALOG_GLOBAL_BUSY_INFO;    }

    @Override
    public String getDialogNoPointTrackRecordingInfo() {
        return DIALOG_NO_POINT_TRACK_RECORDING_INFO;    }

    @Override
    public String getDialogNoPointTrackRecordingTak() {
        return DIALOG_NO_POINT_TRACK_RECORDING_TAK;    }

    @Override
    public String getDialogNoPointTrackRecordingNie() {
        return DIALOG_NO_POINT_TRACK_RECORDING_NIE;    }

    /**
     * Returns the weak-signal message. Its only command label comes from the next getter.
     */
    @Override
    public String getDialogStartTrackRecordingSlabySygnalGps() {
        return DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS;    }

    @Override
    public String getCommandDialogStartTrackRecordingSlabySygnalGpsOk() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_SLABY_SYGNAL_GPS_OK;    }


    /**
     * Returns the no-GPS message. Its two command labels come from the following getters.
     */
    @Override
    public String getDialogStartTrackRecordingNoGps() {
        return DIALOG_START_TRACK_RECORDING_NO_GPS;    }

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsUstawieniaGps() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_USTAWIENIA_GPS;    }

    @Override
    public String getCommandDialogStartTrackRecordingNoGpsAnuluj() {
        return COMMAND_DIALOG_START_TRACK_RECORDING_NO_GPS_ANULUJ;    }

    /**
     * Returns the title for the screen whose back label comes from getCommandPodswietlenieWroc.
     */
    @Override
    public String getTytulPodswietlenie() {
        return TYTUL_PODSWIETLENIE;    }

    @Override
    public String getCommandPodswietlenieWroc() {
        return COMMAND_PODSWIETLENIE_WROC;    }
}
