/*
 * Shows the user's points of interest as a list and lets them show a point on its map, open
 * details, edit, delete, toggle visibility, select rows and export. onCreate copies every row from
 * the database cursor into resourceNames, one map per row with keys id, name, lon, lat,
 * visibility, mapId and check. RowAdapter, the dialogs and the worker threads all read and change
 * that one list. Bulk actions (checkAll, setShowSelected, delete, export, countSelected) act only
 * on rows whose check flag is true. Each change ends in refresh, which redraws the list and
 * notifies the hosting MyDataActivity; slow work runs on threads while the screen orientation is
 * locked.
 */
package pl.elvolio.z_piersc_gb;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

/**
 * 
 * @see ListActivity
 * 
 *      <code>MyPoiActivity</code> -> widok list POI.
 * 
 */
public class MyPoiActivity extends ListActivity implements MyDataInterface
{
    /**
     * klucz dla poi.
     */
    public static final String KEY_EDIT_POI = "edit_poi";

    /**
     * klucz dla poi.
     */
    public static final String KEY_DETAILS_POI = "details_poi";

    /**
     * kod dla wyświetlenia widoku dla edycji komentarza.
     */
    public static int REQUEST_CODE_EDIT_POI = 10001;

    /**
     * lista nazw poi.
     */
    private ArrayList<HashMap<String, Object>> resourceNames;

    /**
     * kontruktor.
     */
    public MyPoiActivity()
    {
        // Created in the constructor so it exists before onCreate fills it; it is the only
        // in-memory copy of the rows, and it is never reloaded from the database after onCreate.
        resourceNames = new ArrayList<HashMap<String, Object>>();
    }

    /**
     * adapter dla elementów listy.
     */
    private ArrayAdapter<HashMap<String, Object>> adapter;

    /**
     * utworzenie aktywności.
     * 
     * @param savedInstanceState
     *            <code>Bundle</code> -> generalny.
     * 
     * @see ListActivity#onCreate(Bundle).
     * 
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.my_poi);

        // komunikat dla pustej listy
        TextView empty = ((TextView) this.findViewById(android.R.id.empty));
        // ListActivity shows this view instead of the list whenever the adapter reports zero rows,
        // for example when the cursor below is null or empty.
        empty.setText(Trans.getTranslate().getMyPoisEmptyListMsg());

        // pobranie wszytskich poi z bazy
        Cursor cur = Control.getDBAdapter().queryPOI(0);

        // The loop expects columns in this order: 0 id, 1 name, 2 lon, 3 lat, 4 visibility flag, 5
        // map id; a null cursor leaves the list empty.
        if (cur != null)
        {
            // ustawia na pozycji zwracanej przez cursor
            if (cur.moveToFirst())
            {
                do
                {
                    HashMap<String, Object> data = new HashMap<String, Object>();
                    data.put("id", cur.getLong(0));
                    data.put("name", cur.getString(1));
                    data.put("lon", cur.getDouble(2));
                    data.put("lat", cur.getDouble(3));
                    // Only the stored value 1 counts as visible; 0 or any other number loads as
                    // false.
                    data.put("visibility", cur.getInt(4) == 1 ? true : false);
                    data.put("mapId", cur.getInt(5));
                    // Selection lives only in memory, so every row starts unselected after each
                    // load.
                    data.put("check", false);

                    this.resourceNames.add(data);
                } while (cur.moveToNext());
            }
            // The maps hold copied values, so later changes must update both the database and
            // these maps.
            cur.close();
        }

        // The adapter is given no list of its own; RowAdapter overrides getCount and getView to
        // read resourceNames, so notifyDataSetChanged is enough after the list changes.
        this.adapter = new RowAdapter(this);
        this.setListAdapter(this.adapter);
    }

    /**
     * odświeżenie aktywności.
     */
    public void refresh()
    {
        // Must run on the UI thread, which is why the worker threads post it through
        // runOnUiThread. getParent must return a MyDataActivity, so this activity works only when
        // hosted inside one.
        this.adapter.notifyDataSetChanged();
        MyDataActivity parent = (MyDataActivity) this.getParent();
        parent.set();
    }

    /**
     * ustawianie akcji z kliknięcia.
     * 
     * @param l
     *            <code>ListView</code> -> lista poi.
     * @param v
     *            <code>View</code> -> widok listy.
     * @param position
     *            <code>int</code> -> pozycja.
     * @param id
     *            <code>long</code>- > identyfikator.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        // uruchomienie menu kontekstowego
        this.showItemMenu(position);
    }

    /**
     * uruchomienie menu kontekstowego dla danej pozycji.
     * 
     * @param position
     *            <code>int</code>.
     */
    private void showItemMenu(final int position)
    {
        // tab must hold at least five labels; indices 0 to 4 stand for show on map, details, edit,
        // delete and close, in that order.
        final String[] tab = Trans.getTranslate().getListaMyPoiDialogItemMenu();

        // option is the live map from the list, not a copy, so the click handler below sees any
        // changes made to it while the dialog is open.
        final Map<String, Object> option = this.resourceNames.get(position);

        // klasa opakowująca napis
        final class Item
        {
            /**
             * Items with isActive false are drawn grey and ignored when clicked; this method
             * creates all five as active.
             */
            public final String text;
            // stan (możliwe lub nie możliwe)
            public final boolean isActive;

            public Item(String text_, boolean isActive_)
            {
                text = text_;
                isActive = isActive_;
            }

            @Override
            public String toString()
            {
                return text;
            }
        }

        // utworzenie wektora z elementami nawigacji kontekstowej
        Vector<Item> array = new Vector<Item>();
        array.add(new Item(tab[0], true));
        array.add(new Item(tab[1], true));
        array.add(new Item(tab[2], true));
        array.add(new Item(tab[3], true));
        array.add(new Item(tab[4], true));

        // utworzenie tablicy na bazie wektora
        final Item[] items = new Item[array.size()];
        // The array has exactly the vector's size and is final, so the anonymous adapter and click
        // listener can capture it.
        array.copyInto(items);

        // utworzenie adapteru
        ListAdapter dialog_adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items)
        {
            // Read once when the adapter is created and used as the background of every dialog
            // row.
            final int kolor = getResources().getColor(R.color.item_bg);

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // ustawienie domyślnego widoku
                View v = super.getView(position, convertView, parent);

                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                // ustawienie koloru tekstu
                tv.setTextColor(items[position].isActive ? Color.BLACK : 0xff909090);
                // ustawienie tła
                tv.setBackgroundColor(kolor);

                return v;
            }
        };

        // utworzenie buildera dialogu
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // ustawienie tytułu
        builder.setTitle(((String) option.get("name")));
        // ustawienie adaptera do wskazania
        builder.setAdapter(dialog_adapter, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int i)
            {
                // i indexes items, which follow the order of tab. Branches are chosen by comparing
                // text, so if two labels in tab were equal, the first matching branch would run
                // for both.
                Item item = items[i];

                if (item.isActive)
                {
                    if (item.toString().equals(tab[0]))
                    {
                        // pozycja mapy, na której znajduje się punkt
                        Mapa mapa = Control.config.getMapaByID(((Integer) option.get("mapId")));

                        // A null map means no configured map has this mapId; then nothing happens
                        // and only the dialog closes.
                        if (mapa != null)
                        {
                            // wczytanie mapy
                            Control.mapModel.setNewMap(mapa, true, false, false);
                            // mapa przestaje być zablokowana
                            mapa.setLock(false);
                            // wyznaczenie nowego centrum mapy
                            mapa.setMapCenterToGeoPosition(((Double) option.get("lon")), ((Double) option.get("lat")));

                            // zakończenie aktywności
                            MyPoiActivity.this.finish();

                            // jeżeli wywołane z menu głównego
                            if (MyPoiActivity.this.getIntent().getBooleanExtra(MyDataActivity.KEY_IS_FROM_MENU, false))
                            {
                                // uruchomienie widoku mapy
                                MyPoiActivity.this.startActivity(new Intent(MyPoiActivity.this, MapViewActivity.class));
                            }
                        }
                    }
                    else if (item.toString().equals(tab[1]))
                    {
                        // Details are opened without awaiting a result, so nothing in the list is
                        // reloaded afterwards.
                        Intent intent = new Intent(MyPoiActivity.this, DetailsPOIActivity.class);
                        // przekazanie identyfikatora poi, dla którego ma być wyświetlony komentarz.
                        intent.putExtra(KEY_DETAILS_POI, ((Long) option.get("id")).longValue());

                        // wywołanie aktywności
                        startActivity(intent);
                    }
                    else if (item.toString().equals(tab[2]))
                    {
                        // Started for a result so that onActivityResult can reload the edited name
                        // under REQUEST_CODE_EDIT_POI.
                        Intent intent = new Intent(MyPoiActivity.this, EditPOIActivity.class);
                        // przekazanie identyfikatora poi, dla którego ma być zmieniony komentarz.
                        intent.putExtra(KEY_EDIT_POI, ((Long) option.get("id")).longValue());

                        // wywołanie aktywności
                        MyPoiActivity.this.startActivityForResult(intent, MyPoiActivity.REQUEST_CODE_EDIT_POI);
                    }
                    else if (item.toString().equals(tab[3]))
                    {
                        // Does not delete at once; deleteItem first asks for confirmation.
                        MyPoiActivity.this.deleteItem(position);
                    }
                    else if (item.toString().equals(tab[4]))
                    {
                        dialog.dismiss();
                    }
                }
            }
        });

        // wygenerowanie dialogu
        AlertDialog alert = builder.create();
        // uruchomienie dialogu
        alert.show();
    }

    /**
     * wyznaczenie atrybutu check dla wszystkich elementów.
     * 
     * @param select
     *            <code>boolean</code>;
     */
    public void checkAll(boolean select)
    {
        // Marks every row, then calls refresh once; on an empty list only the refresh happens.
        for (HashMap<String, Object> temp : this.resourceNames)
        {
            temp.put("check", select);
        }
        this.refresh();
    }

    /**
     * ustawienie atrybutu widoczności dla zaznaczonych pozycji.
     * 
     * @param select
     *            <code>boolean</code>.
     */
    public void setShowSelected(final boolean select)
    {
        // zablokowanie bieżącej orientacji ekranu
        this.setRequestedOrientation(Control.lockedOrientation(this));

        // uruchomienie dialogu postępu
        this.busy_dialog = ProgressDialog.show(this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);

        new Thread(new Runnable()
        {
            public void run()
            {
                // The visibility flag and the map layer change only when the database update
                // returns true; rows that fail keep their old icon.
                for (HashMap<String, Object> temp : MyPoiActivity.this.resourceNames)
                {
                    // pobranie identyfikatora poi
                    long id = ((Long) temp.get("id")).longValue();

                    // sprawdzenie czy pozycja może być zmieniona
                    if (((Boolean) temp.get("check")).booleanValue())
                    {
                        if (Control.getDBAdapter().setShowPOI(id, select))
                        {
                            temp.put("visibility", select);

                            // aktualizacja warstowy
                            DataManager.getInstance().updatePOI(id);
                        }
                    }
                }

                // The refresh is only queued here, so it may run after the dialog below has
                // already closed.
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        // odświeżenie
                        MyPoiActivity.this.refresh();
                    }
                });

                // zamknięcie dialogu postępu
                if (MyPoiActivity.this.busy_dialog != null)
                {
                    // Nulled so that a later check sees no open dialog.
                    MyPoiActivity.this.busy_dialog.dismiss();
                    MyPoiActivity.this.busy_dialog = null;
                }

                // orientacja ekranu znów zależna od czujnika
                MyPoiActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }).start();
    }

    /**
     * kasowanie wybranego elementu z listy.
     * 
     * @param position
     *            <code>int</code> -> pozycja.
     */
    private void deleteItem(final int position)
    {
        // id and name are read now; position is used again when the user confirms, to remove the
        // row by index.
        final HashMap<String, Object> temp = this.resourceNames.get(position);

        // identyfikator poi, który ma być skasowany
        final long item_id = ((Long) (temp.get("id"))).longValue();
        // nazwa poi, który ma być skasowany
        final String item_name = (String) temp.get("name");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // utworzenie dialogu
        builder.setMessage(Trans.getTranslate().getDialogDeleteItemTitle() + item_name + "?").setCancelable(false).setPositiveButton(Trans.getTranslate().getDialogDeleteCommandTak(), new DialogInterface.OnClickListener()
        {
            // The row, the layer data and the toast change only when the database delete succeeds;
            // on failure the dialog just closes and the list stays as it was.
            public void onClick(DialogInterface dialog, int id)
            {
                // próba wykasowania elementu z bazy danych
                if (Control.getDBAdapter().deletePOI(item_id))
                {
                    // usunięcie z listy
                    MyPoiActivity.this.resourceNames.remove(position);
                    // odświeżenie
                    MyPoiActivity.this.refresh();

                    // usunięcie z wejściowego pliku poi
                    DataManager.getInstance().deletePOI(item_id);
                    // wyświetlenie informacji
                    Toast.makeText(MyPoiActivity.this.getApplicationContext(), Trans.getTranslate().getDeleteItemInfo(), Toast.LENGTH_SHORT).show();
                }
                // zamknięcie dailogu
                dialog.cancel();
            }
        }).setNegativeButton(Trans.getTranslate().getDialogDeleteCommandNie(), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // zamknięcie dialogu
                dialog.cancel();
            }
        });

        // utworzenie dialogu
        AlertDialog alert = builder.create();
        // uruchomienie dialogu
        alert.show();
    }

    /**
     * skasowanie wszystkich zaznaczonych elementów.
     */
    public void delete()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // utworzenie dialogu
        builder.setMessage(Trans.getTranslate().getDialogDeleteTitle()).setCancelable(false).setPositiveButton(Trans.getTranslate().getDialogDeleteCommandTak(), new DialogInterface.OnClickListener()
        {
            // Runs on the UI thread, so the orientation lock and the busy dialog are set up before
            // the worker thread starts.
            public void onClick(final DialogInterface dialog, int id)
            {
                // zablokowanie bieżącej orientacji ekranu
                MyPoiActivity.this.setRequestedOrientation(Control.lockedOrientation(MyPoiActivity.this));

                // uruchomienie dialogu postępu dla kasowania elementów
                MyPoiActivity.this.busy_dialog = ProgressDialog.show(MyPoiActivity.this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);

                new Thread(new Runnable()
                {
                    public void run()
                    {
                        // count includes only successful database deletes and is shown in the
                        // final toast; for example, 3 checked rows with one failed delete show 2.
                        int count = 0;
                        // wiersze znikają z listy w wątku UI
                        final ArrayList<Integer> removed = new ArrayList<Integer>();

                        // Walking from the last index down stores indices in descending order.
                        // With rows 1 and 3 checked, removed is [3, 1]: remove(3) and then
                        // remove(1) both hit the right rows, while ascending order would shift row
                        // 3 to index 2 first.
                        for (int i = MyPoiActivity.this.resourceNames.size() - 1; i >= 0; --i)
                        {
                            HashMap<String, Object> temp = MyPoiActivity.this.resourceNames.get(i);

                            boolean check = ((Boolean) (temp.get("check"))).booleanValue();
                            if (check)
                            {
                                long item_id = ((Long) (temp.get("id"))).longValue();
                                if (Control.getDBAdapter().deletePOI(item_id))
                                {
                                    // do usunięcia z listy
                                    removed.add(i);
                                    // usunięcie z wejściowego pliku poi
                                    DataManager.getInstance().deletePOI(item_id);

                                    ++count;
                                }
                            }
                        }

                        // zamknięcie dialogu postępu
                        if (MyPoiActivity.this.busy_dialog != null)
                        {
                            MyPoiActivity.this.busy_dialog.dismiss();
                            MyPoiActivity.this.busy_dialog = null;
                        }

                        // orientacja ekranu znów zależna od czujnika
                        MyPoiActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                        // Copied into a final local so the anonymous Runnable can read it.
                        final int count_temp = count;
                        // odświeżenie w wątku UI
                        runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                for (int i : removed)
                                {
                                    // i is an unboxed int, so ArrayList.remove(int) removes by
                                    // position rather than looking for a matching object.
                                    MyPoiActivity.this.resourceNames.remove(i);
                                }
                                // odświeżenie
                                MyPoiActivity.this.refresh();

                                Toast.makeText(MyPoiActivity.this.getApplicationContext(), Trans.getTranslate().getDeleteInfoCount() + " : " + count_temp, Toast.LENGTH_SHORT).show();
                            }
                        });
                        // zamknięcie dailogu
                        dialog.cancel();
                    }
                }).start();
            }
        }).setNegativeButton(Trans.getTranslate().getDialogDeleteCommandNie(), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // zamknięcie dialogu
                dialog.cancel();
            }
        });
        // utworzenie dialogu
        AlertDialog alert = builder.create();
        // uruchomienie dialogu
        alert.show();
    }

    /**
     * dialog postępu.
     */
    private ProgressDialog progress_dialog = null;

    /**
     * dialog postępu.
     */
    private ProgressDialog busy_dialog = null;

    /**
     * strumień wyjściowy.
     */
    private FileWriter fWriter = null;

    /**
     * nowy wątek->flaga, która keruje przerwaniem eksportu w wątku.
     */
    private boolean export_cancelled = false;

    /**
     * save all selected POI item to kml file
     */
    public void export()
    {
        // ścieżka folderu dla zapisu pliku
        String path = Environment.getExternalStorageDirectory() + "/" + Trans.getTranslate().getExportsFolderName();
        // folder eksportu
        File file = new File(path);

        // folder musi istnieć lub zostać pomyślnie utworzony
        if (!file.exists() && !file.mkdir())
        {
            // If the folder is missing and mkdir cannot create it, for example because a parent
            // folder is also missing, export ends with no message.
            return;
        }
        else
        {
            // format daty
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy HH.mm");
            // formatowanie bieżącej daty
            String date = df.format(Calendar.getInstance().getTime());

            // Names are tried in the form date.kml, then date_1.kml, date_2.kml and so on. The
            // loop stops at the first free name or after 60 tries (count 0 to 59); if all 60
            // exist, date_59.kml is used and FileWriter replaces its contents.
            String path_;

            // utworzenie pliku
            File file_temp;

            int count = 0;
            // tworzenie unikalnej nazwy ścieżki dla pliku
            do
            {
                if (count > 0)
                {
                    path_ = path + "/" + date + "_" + count + ".kml";
                }
                else
                {
                    path_ = path + "/" + date + ".kml";
                }

                file_temp = new File(path_);
                ++count;
            }
            while (file_temp.exists() && count < 60);

            // identyfikator pliku
            final File file_ = file_temp;

            // ilość zaznaczonych elementów
            final int selected = this.countSelected();

            // utworzenie iblder
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // utworznie wiadomości
            builder.setTitle(Trans.getTranslate().getDialogExportPoiToFileTitle() + " (" + selected + ")").setMessage(Trans.getTranslate().getDialogExportPoiToFileMsg() + path_ + " ?").setCancelable(false).setPositiveButton(Trans.getTranslate().getDialogExportPoiToFileCommandEksportuj(), new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    // eksport
                    MyPoiActivity.this.saveToKMLFile(file_, selected);
                    // zakończenie dialogu
                    dialog.cancel();
                }
            }).setNegativeButton(Trans.getTranslate().getDialogExportPoiToFileCommandAnuluj(), new DialogInterface.OnClickListener()
            {

                public void onClick(DialogInterface dialog, int id)
                {
                    // zakończenie dialogu
                    dialog.cancel();
                }
            });
            // utworzenie dialogu
            AlertDialog alert = builder.create();
            // uruchomienie dialogu
            alert.show();
        }
    }

    /**
     * zamiana znaków specjalnych XML na encje.
     * 
     * @param text
     *            <code>String</code> -> tekst (może być null).
     * @return <code>String</code>.
     */
    private static String escapeXml(String text)
    {
        // A null column value becomes an empty element instead of the text "null".
        if (text == null)
        {
            return "";
        }
        // & is replaced first so the & in entities added by the later replaces is not escaped
        // again; "a<b&c" becomes "a&lt;b&amp;c". Quotes stay as they are, which is valid in
        // element text.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * eksport danych do pliku o określonej nazwie.
     * 
     * @param file
     *            <code>File</code> -> ścieżka pliku.
     * @param selected
     *            <code>int</code> -> ilość zaznaczonych elementów.
     * 
     */
    private void saveToKMLFile(final File file, int selected)
    {
        // zablokowanie bieżącej orientacji ekranu
        this.setRequestedOrientation(Control.lockedOrientation(this));

        // The dialog can be cancelled; cancelling sets export_cancelled and closes fWriter, so the
        // next write throws and the thread's catch deletes the partial file.
        this.progress_dialog = new ProgressDialog(this);
        // uruchomienie dialogu postępu
        this.progress_dialog.setCancelable(true);
        this.progress_dialog.setMessage(Trans.getTranslate().getDialogExportPoiToFileProgressTitleMsg());
        this.progress_dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progress_dialog.setProgress(0);
        this.progress_dialog.setMax(selected);
        this.progress_dialog.show();
        this.progress_dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            public void onCancel(DialogInterface dialog)
            {
                // anulowanie
                MyPoiActivity.this.export_cancelled = true;

                // If the writer does not exist yet, close throws and the empty catch ignores it;
                // the flag check after the FileWriter is created covers that case.
                try
                {
                    // próba przerwania zapisu do pliku
                    MyPoiActivity.this.fWriter.close();
                }
                catch (Exception e)
                {
                }
            }
        });

        // uruchomie wątku
        new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    // utworzenie pliku wyjściowego
                    MyPoiActivity.this.fWriter = new FileWriter(file);
                    // anulowanie przed utworzeniem pliku
                    if (MyPoiActivity.this.export_cancelled)
                    {
                        // Goes straight to the catch, which deletes the new file and shows no
                        // error because the flag is set.
                        throw new IOException("cancelled");
                    }
                    // utworzenie stringBuilder
                    StringBuilder sb = new StringBuilder();

                    // Each part is written and the builder cleared, so memory holds at most one
                    // placemark at a time.
                    sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                    sb.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n");
                    sb.append("<Document>\n");

                    // zapis stringBuilder
                    MyPoiActivity.this.fWriter.write(sb.toString());
                    sb.setLength(0);

                    // pobranie wszytskich zaznaczonych elementów
                    for (HashMap<String, Object> temp : MyPoiActivity.this.resourceNames)
                    {
                        // Each checked row is read again from the database by id, using getPOI
                        // columns 2 name, 3 description, 4 and 5 coordinates; rows with a null or
                        // empty cursor are skipped and do not move the progress bar.
                        if (((Boolean) temp.get("check")).booleanValue())
                        {
                            // zapytanie o poi
                            Cursor cur = Control.getDBAdapter().getPOI(((Long) temp.get("id")).longValue());

                            if (cur != null)
                            {
                                // ustawia na pozycji zwracanej przez cursor
                                if (cur.moveToFirst())
                                {
                                    // ustawienie atrybutów elementu kml
                                    sb.append("<Placemark>\n");
                                    sb.append("<name>");
                                    sb.append(escapeXml(cur.getString(2)));
                                    sb.append("</name>\n");
                                    sb.append("<description>");
                                    sb.append(escapeXml(cur.getString(3)));
                                    sb.append("</description>\n");

                                    // współrzędne
                                    sb.append("<Point>\n");
                                    sb.append("<coordinates>");
                                    // KML reads the triple as longitude, latitude, altitude, so
                                    // column 4 must hold longitude and column 5 latitude; altitude
                                    // is always written as 0.
                                    sb.append(cur.getDouble(4));
                                    sb.append(",");
                                    sb.append(cur.getDouble(5));
                                    sb.append(",");
                                    sb.append(0);
                                    sb.append("</coordinates>\n");
                                    sb.append("</Point>\n");
                                    sb.append("</Placemark>\n");

                                    // zapis stringBuilder
                                    MyPoiActivity.this.fWriter.write(sb.toString());
                                    sb.setLength(0);

                                    // zwiększenie dialogu progressDialog
                                    MyPoiActivity.this.progress_dialog.incrementProgressBy(1);
                                }
                                cur.close();
                            } // end if
                        }
                    } // end for

                    // The closing tags and the flush complete the document; the success toast is
                    // shown only after this point.
                    sb.append("</Document>\n");
                    sb.append("</kml>");

                    // zapis stringBuilder
                    MyPoiActivity.this.fWriter.write(sb.toString());
                    // odświeżenie buffora
                    MyPoiActivity.this.fWriter.flush();
                    sb.setLength(0);

                    // wyświetlenie komunikatu potwierdzenia poprawnego eksportu danych
                    runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            // wyświetlenie komunikatu
                            Toast.makeText(MyPoiActivity.this, Trans.getTranslate().getDialogExportPoiToFileEndMsgOk(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
                catch (Exception e)
                {
                    // kasowanie pliku
                    file.delete();

                    // jeżeli nie był anulowny
                    if (!MyPoiActivity.this.export_cancelled)
                    {
                        runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                // wyświetlenie komunikatu
                                Toast.makeText(MyPoiActivity.this, Trans.getTranslate().getDialogExportPoiToFileEndMsgBad(), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                finally
                {
                    // Closes the writer on every path and nulls it, so a later cancel finds no
                    // writer from a finished export.
                    if (MyPoiActivity.this.fWriter != null)
                    {
                        try
                        {
                            // zamknięcie pliku
                            MyPoiActivity.this.fWriter.close();
                        }
                        catch (IOException e)
                        {
                        }
                    }

                    MyPoiActivity.this.fWriter = null;
                }

                // zamknięcie dialogu progressDialog
                if (MyPoiActivity.this.progress_dialog != null)
                {
                    // Runs after the finally block whether the export succeeded, failed or was
                    // cancelled.
                    MyPoiActivity.this.progress_dialog.dismiss();
                    MyPoiActivity.this.progress_dialog = null;
                }

                // ustawienie flagii exportcancelled
                MyPoiActivity.this.export_cancelled = false;

                // orientacja ekranu znów zależna od czujnika
                MyPoiActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }).start();
    }

    /**
     * - dummy method UpDate.
     */
    public void upDate()
    {
        // Has no effect; nothing in this list is reloaded when it is called.
        return;
    }

    /**
     * zwraca ilość zaznaczonych elementów.
     * 
     * @return <code>int</code>.
     */
    public int countSelected()
    {
        int count_ = 0;
        boolean check;

        // Counts rows whose check flag is true; an empty list gives 0.
        for (Iterator<HashMap<String, Object>> it = this.resourceNames.iterator(); it.hasNext();)
        {
            check = ((Boolean) it.next().get("check")).booleanValue();
            if (check)
            {
                ++count_;
            }
        }
        return count_;
    }

    /**
     * zwraca ilość elementów w liście.
     * 
     * @return <code>int</code>.
     */
    public int getItemsCount()
    {
        return this.resourceNames.size();
    }

    /**
     * wyświetlenie UI po zakończeniu wywołania.
     * 
     * @param requestCode
     *            <code>int</code> -> specyficzny identyfikator żądania.
     * @param resultCode
     *            <code>int</code> - > status zwracany przez podrzędna aktywność.
     * @param data
     *            <code>Intent</code> -> dodatkowe dane.
     * 
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The edit screen is expected to return a non-null Intent with RESULT_OK; other request
        // codes and results are ignored.
        if (requestCode == MyPoiActivity.REQUEST_CODE_EDIT_POI && resultCode == RESULT_OK)
        {
            if (data.getBooleanExtra("UPDATE", false))
            {
                // A missing UPDATE_ID gives -1, and then only a row whose id is -1 would change.
                long id = data.getLongExtra("UPDATE_ID", -1);
                this.updatePath(id);
                this.refresh();
            }
        }
    }

    /**
     * zamiana ścieżki dla elementu o określonym identyfikatorze.
     * 
     * @param id
     *            <code>long</code> -> id POI.
     */
    private void updatePath(long id)
    {
        // Only the name is reloaded, from column 2, and only in the first row with a matching id;
        // the other fields keep their loaded values.
        Cursor cur = Control.getDBAdapter().getPOI(id);

        if (cur != null)
        {
            if (cur.moveToFirst())
            {
                for (HashMap<String, Object> temp : this.resourceNames)
                {
                    if (((Long) temp.get("id")).longValue() == id)
                    {
                        temp.put("name", cur.getString(2));
                        break;
                    }
                }
            }

            cur.close();
        }
    }

    /**
     * adapter dla elementów listy.
     * 
     */
    public class RowAdapter extends ArrayAdapter<HashMap<String, Object>>
    {

        /**
         * kontruktor.
         * 
         * @param c
         *            <code>Context</code>.
         */
        public RowAdapter(Context c)
        {
            // No list is passed to the superclass; getCount and getView below read resourceNames
            // directly.
            super(c, R.layout.brows_list_item);
            inflater = LayoutInflater.from(c);
        }

        /**
         * inflater.
         */
        private final LayoutInflater inflater;

        /**
         * zwraca ilość elementów.
         * 
         * @see android.widget.Adapter#getCount()
         * @return <code>int</code>.
         */
        public int getCount()
        {
            return MyPoiActivity.this.resourceNames.size();
        }

        /**
         * zwraca widok.
         * 
         * @param position
         *            <code>int</code>.
         * @param convertView
         *            <code>View</code> -> widok.
         * @param parent
         *            <code>ViewGroup</code>.
         * @return <code>View</code> -> widok.
         */
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;
            if (convertView == null)
            {
                // Views are inflated once and reused; the click listeners are attached only here,
                // and the holder stored as the tag carries their state.
                convertView = this.inflater.inflate(R.layout.brows_list_item, null);
                holder = new ViewHolder();

                holder.visibility = (ImageView) convertView.findViewById(R.id.visibility_image);
                holder.check = (ImageView) convertView.findViewById(R.id.check_image);
                holder.option = (TextView) convertView.findViewById(R.id.option);

                holder.visibility.setOnClickListener(holder);
                holder.check.setOnClickListener(holder);

                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            // Set on every bind because a reused view may now show a different row; the click
            // handler reads the row from this field.
            holder.position = position;

            Map<String, Object> option = MyPoiActivity.this.resourceNames.get(position);

            // Both icons are redrawn from the map on every bind, so a refresh is enough to show
            // changed flags.
            holder.visibility.setImageBitmap(Graphic.getImage(((Boolean) option.get("visibility")) ? Graphic.ICON_VISIBLE : Graphic.ICON_INVISIBLE));
            holder.check.setImageBitmap(Graphic.getImage(((Boolean) option.get("check")) ? Graphic.CHECK_YES : Graphic.CHECK_NO));
            holder.option.setText((String) option.get("name"));

            return convertView;
        }

        /**
         * <code>ViewHolder</code> -> służy do zapamiętywania którem przyciśnięto.
         * 
         */
        private final class ViewHolder implements View.OnClickListener
        {
            /**
             * pozycjia.
             */
            int position;

            /**
             * widok.
             */
            ImageView visibility;

            /**
             * widok.
             */
            TextView option;

            /**
             * widok.
             */
            ImageView check;

            /**
             * Called when a view has been clicked.
             * 
             * @param v
             *            <code>View</code> -> przyciśnięty widok.
             */
            public void onClick(View v)
            {
                // dane poi
                HashMap<String, Object> poi = MyPoiActivity.this.resourceNames.get(this.position);
                // identyfikator elementu
                long id;

                // A click on the eye icon changes visibility in the database first; a click on the
                // check icon changes only the in-memory flag.
                switch (v.getId())
                {
                // czy wyświetlany na mapie
                    case R.id.visibility_image:
                        // show is the opposite of the current visibility: true becomes false and
                        // false becomes true.
                        boolean show = false;

                        boolean visibility = ((Boolean) poi.get("visibility")).booleanValue();

                        if (!visibility)
                        {
                            show = true;
                        }

                        id = ((Long) poi.get("id")).longValue();

                        // The map, the layer and the list change only if the database update
                        // returns true.
                        if (Control.getDBAdapter().setShowPOI(id, show))
                        {
                            poi.put("visibility", show);

                            // aktualizacja warstowy
                            DataManager.getInstance().updatePOI(id);

                            // odświeżenie
                            MyPoiActivity.this.refresh();
                        }
                        break;

                    // przełączenie checkbox
                    case R.id.check_image:
                        // Selection is never stored in the database, so it is lost when the list
                        // is reloaded.
                        poi.put("check", !((Boolean) (poi.get("check"))).booleanValue());
                        // odświeżenie
                        MyPoiActivity.this.refresh();
                        break;
                }
            }
        }
    }

}
