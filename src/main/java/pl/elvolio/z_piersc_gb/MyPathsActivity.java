/*
 * Lists the stored paths, except the one being recorded, as rows the user can check, and acts on
 * them. onCreate fills resourceNames with one map per path, keyed id, name, visibility, mapId and
 * check. RowAdapter draws each row and toggles its visibility or check mark. The per-row menu
 * centres the map on a path, opens its details or editor, or deletes it. The MyDataInterface
 * methods work on the checked rows: they count them, check all, show or hide them, delete them or
 * export them to a KML file. Bulk work runs on a background thread with the screen orientation
 * locked, and each list change ends in refresh.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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

public class MyPathsActivity extends ListActivity implements MyDataInterface {

	/**
	 * Intent extra key that carries the path id to DetailsPathActivity.
	 */
	public static final String KEY_DETAILS_PATH = "details_path";

	/**
	 * Intent extra key that carries the path id to EditPathActivity; the edit result comes back
	 * under REQUEST_CODE_EDIT_PATH.
	 */
	public static final String KEY_EDIT_PATH = "edit_path";

	public static final int REQUEST_CODE_EDIT_PATH = 1002;

	/**
	 * Backing rows shared by the adapter, the menus and the background threads; a row's index here
	 * is its list position.
	 */
	private ArrayList<HashMap<String, Object>> resourceNames = new ArrayList<HashMap<String, Object>>();

	private ArrayAdapter<HashMap<String, Object>> adapter;

	private ProgressDialog progress_dialog = null;

	private ProgressDialog busy_dialog = null;

	/**
	 * Shared between the export thread and the progress dialog's cancel listener, so a cancel can
	 * close the file under the writer.
	 */
	private FileWriter fWriter = null;

	/**
	 * Set by a cancel during export and reset to false when the export thread ends.
	 */
	private boolean export_cancelled = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_paths);
		TextView empty = (TextView) findViewById(android.R.id.empty);
		empty.setText(Trans.getTranslate().getMyPathsEmptyListMsg());
		// Columns read below: 0 is the id, 1 the name, 2 the visibility flag (1 means shown) and 3
		// the map id.
		Cursor cur = Control.getDBAdapter().queryPaths(0);
		if (cur != null) {
			if (cur.moveToFirst()) {
				do {
					long id = cur.getLong(0);
					// The path being recorded is left out, so it cannot be edited or deleted from
					// here.
					if (id != DataManager.getInstance().getTrackRecordingID()) {
						HashMap<String, Object> data = new HashMap<String, Object>();
						data.put("id", id);
						data.put("name", cur.getString(1));
						data.put("visibility", cur.getInt(2) == 1);
						data.put("mapId", cur.getInt(3));
						// Every row starts unchecked.
						data.put("check", false);
						resourceNames.add(data);
					}
				} while (cur.moveToNext());
			}
			cur.close();
		}
		setListAdapter(adapter = new RowAdapter(this));
	}

	/**
	 * getParent is cast to MyDataActivity, so this activity must run hosted inside one; set() lets
	 * the parent update its view of the selection.
	 */
	public void refresh() {
		adapter.notifyDataSetChanged();
		MyDataActivity parent = (MyDataActivity) getParent();
		parent.set();
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		showItemMenu(position);
	}

	private void showItemMenu(final int position) {
		final String[] tab = Trans.getTranslate()
				.getListaMyPoiDialogItemMenu();
		// The position is bound when the menu opens, and the same row map is used by every action
		// below.
		final Map<String, Object> option = resourceNames.get(position);

		class Item {
			public final String label;
			public final boolean active;

			public Item(String label_, boolean active_) {
				label = label_;
				active = active_;
			}

			@Override
			public String toString() {
				return label;
			}
		}

		Vector<Item> array = new Vector<Item>();
		array.add(new Item(tab[0], true));
		array.add(new Item(tab[1], true));
		array.add(new Item(tab[2], true));
		array.add(new Item(tab[3], true));
		array.add(new Item(tab[4], true));
		final Item[] items = new Item[array.size()];
		array.copyInto(items);

		ArrayAdapter<Item> dialog_adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			final int kolor = getResources().getColor(R.color.item_bg);

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// Inactive entries would be drawn grey; all five are built active here.
				tv.setTextColor(items[position].active ? Color.BLACK
						: 0xFF909090);
				tv.setBackgroundColor(kolor);
				return v;
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle((String) option.get("name"));
		builder.setAdapter(dialog_adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int index) {
				Item item = items[index];
				if (item.active) {
					// Actions are chosen by comparing the label with the translated strings, so
					// the order of tab entries decides which action each label runs.
					if (item.toString().equals(tab[0])) {
						// Centring needs both the path's map and at least one stored point; if
						// either is missing, the click does nothing.
						final Mapa mapa = Control.config.getMapaByID((Integer) option.get("mapId"));
						if (mapa != null) {
							final Cursor cur_points = Control.getDBAdapter().queryPathPoints(
									(Long) option.get("id"));
							if (cur_points != null) {
								if (cur_points.moveToFirst()) {
									// The first point of the path gives the centre: column 1 is
									// passed as longitude and column 2 as latitude.
									final double lon = cur_points.getDouble(1);
									final double lat = cur_points.getDouble(2);
									Control.mapModel.setNewMap(mapa, true, false, false);
									mapa.setLock(false);
									mapa.setMapCenterToGeoPosition(lon, lat);
									// Finishing returns to the map; only when opened from the menu
									// is the map view started again explicitly.
									MyPathsActivity.this.finish();
									if (getIntent().getBooleanExtra(MyDataActivity.KEY_IS_FROM_MENU, false)) {
										MyPathsActivity.this.startActivity(new Intent(MyPathsActivity.this, MapViewActivity.class));
									}
								}
								cur_points.close();
							}
						}
					} else if (item.toString().equals(tab[1])) {
						Intent intent = new Intent(MyPathsActivity.this, DetailsPathActivity.class);
						intent.putExtra(KEY_DETAILS_PATH, (Long) option.get("id"));
						MyPathsActivity.this.startActivity(intent);
					} else if (item.toString().equals(tab[2])) {
						Intent intent = new Intent(MyPathsActivity.this, EditPathActivity.class);
						intent.putExtra(KEY_EDIT_PATH, (Long) option.get("id"));
						// Started for a result so that a rename can be copied back into the list
						// in onActivityResult.
						MyPathsActivity.this.startActivityForResult(intent, REQUEST_CODE_EDIT_PATH);
					} else if (item.toString().equals(tab[3])) {
						deleteItem(position);
					} else if (item.toString().equals(tab[4])) {
						dialog.dismiss();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void upDate() {
	}

	@Override
	public int countSelected() {
		Iterator<HashMap<String, Object>> it = resourceNames.iterator();
		int count = 0;
		while (it.hasNext()) {
			HashMap<String, Object> temp = it.next();
			if ((Boolean) temp.get("check")) {
				count++;
			}
		}
		return count;
	}

	@Override
	public int getItemsCount() {
		return resourceNames.size();
	}

	@Override
	public void checkAll(boolean select) {
		Iterator<HashMap<String, Object>> it = resourceNames.iterator();
		while (it.hasNext()) {
			HashMap<String, Object> temp = it.next();
			temp.put("check", select);
		}
		refresh();
	}

	@Override
	public void setShowSelected(final boolean select) {
		// Orientation stays locked while the busy dialog is up, and the worker thread sets it back
		// to sensor when done.
		setRequestedOrientation(Control.lockedOrientation(this));
		busy_dialog = ProgressDialog.show(this, "", Trans.getTranslate().getDialogGlobalBusyInfo(), true);
		new Thread(new Runnable() {
			public void run() {
				Iterator<HashMap<String, Object>> it = resourceNames.iterator();
				while (it.hasNext()) {
					HashMap<String, Object> temp = it.next();
					long id = (Long) temp.get("id");
					// A row's visibility only changes when the database update reports success, so
					// the list never shows a state that was not stored.
					if ((Boolean) temp.get("check") && Control.getDBAdapter().setShowPath(id, select)) {
						temp.put("visibility", select);
						DataManager.getInstance().updatePath(id);
					}
				}
				// Adapter changes must happen on the UI thread, so the refresh is posted there.
				runOnUiThread(new Runnable() {
					public void run() {
						refresh();
					}
				});
				if (busy_dialog != null) {
					busy_dialog.dismiss();
					busy_dialog = null;
				}
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			}
		}).start();
	}

	private void deleteItem(final int position) {
		HashMap<String, Object> temp = resourceNames.get(position);
		// The id and name are read now, while position still points at this row; the removal in
		// the click handler relies on that index.
		final long item_id = (Long) temp.get("id");
		final String item_name = (String) temp.get("name");
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(Trans.getTranslate().getDialogDeleteItemTitle() + item_name + "?")
				.setCancelable(false)
				.setPositiveButton(
						Trans.getTranslate().getDialogDeleteCommandTak(),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The row leaves the list and the cache only after the database
								// delete succeeds; on failure the dialog just closes.
								if (Control.getDBAdapter().deletePath(item_id)) {
									resourceNames.remove(position);
									refresh();
									DataManager.getInstance().deletePath(item_id);
									Toast.makeText(
											MyPathsActivity.this
													.getApplicationContext(),
											Trans.getTranslate()
													.getDeleteItemInfo(),
											Toast.LENGTH_SHORT).show();
								}
								dialog.cancel();
							}
						})
				.setNegativeButton(
						Trans.getTranslate().getDialogDeleteCommandNie(),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void delete() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(Trans.getTranslate().getDialogDeleteTitle())
				.setCancelable(false)
				.setPositiveButton(
						Trans.getTranslate().getDialogDeleteCommandTak(),
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog,
									int id) {
								setRequestedOrientation(Control.lockedOrientation(MyPathsActivity.this));
								busy_dialog = ProgressDialog
										.show(MyPathsActivity.this,
												"",
												Trans.getTranslate()
														.getDialogGlobalBusyInfo(),
												true);
								new Thread(new Runnable() {
									public void run() {
										// Counts only the rows whose database delete succeeded;
										// this number is shown in the toast.
										int count = 0;
										final ArrayList<Integer> removed = new ArrayList<Integer>(); // rows leave the list on the UI thread
										int size = resourceNames.size();
										// Walking from the end fills removed with indices in
										// descending order. Removing the highest index first keeps
										// the smaller ones valid: with rows 1 and 3 checked,
										// removed is [3, 1], and removing 3 leaves row 1 in place.
										for (int i = size - 1; i >= 0; i--) {
											HashMap<String, Object> temp = resourceNames
													.get(i);
											boolean check = (Boolean) temp
													.get("check");
											if (check) {
												long item_id = (Long) temp
														.get("id");
												if (Control
														.getDBAdapter()
														.deletePath(item_id)) {
													removed.add(i);
													DataManager.getInstance()
															.deletePath(item_id);
													count++;
												}
											}
										}
										if (busy_dialog != null) {
											busy_dialog.dismiss();
											busy_dialog = null;
										}
										setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
										final int count_temp = count;
										runOnUiThread(new Runnable() {
											public void run() {
												// i is an int here, so remove(int) drops the row at
												// that index rather than looking for an equal
												// object.
												for (int i : removed) {
													resourceNames.remove(i);
												}
												refresh();
												Toast.makeText(
														MyPathsActivity.this
																.getApplicationContext(),
														new StringBuilder()
																.append(Trans
																		.getTranslate()
																		.getDeleteInfoCount())
																.append(" : ")
																.append(count_temp)
																.toString(),
														Toast.LENGTH_SHORT)
														.show();
											}
										});
										// The confirmation dialog is closed only after the work is
										// queued, so it stays open while the busy dialog shows.
										dialog.cancel();
									}
								}).start();
							}
						})
				.setNegativeButton(
						Trans.getTranslate().getDialogDeleteCommandNie(),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void export() {
		final String path = new StringBuilder()
				.append(Environment.getExternalStorageDirectory())
				.append("/")
				.append(Trans.getTranslate().getExportsFolderName())
				.toString();
		File file = new File(path);
		// If the export folder neither exists nor can be created, export does nothing and shows no
		// dialog.
		if (file.exists() || file.mkdir()) {
			int count = 0;
			// Files are named after the current day and minute, so several exports in one minute
			// need a suffix.
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy HH.mm");
			final String date = df.format(Calendar.getInstance().getTime());
			StringBuilder sb = new StringBuilder();
			File targetFile;
			// The first candidate has no suffix, then _1, _2 and so on. The loop stops at the
			// first free name or once count reaches 60, so after _59 that name is used even if it
			// exists.
			do {
				sb.setLength(0);
				if (count > 0) {
					sb.append(path).append("/").append(date).append("_")
							.append(count).append(".kml");
				} else {
					sb.append(path).append("/").append(date).append(".kml");
				}
				targetFile = new File(sb.toString());
				count++;
			} while (targetFile.exists() && count < 60);
			final File f = targetFile;
			// The count fixes the progress bar maximum and the number shown in the title; rows
			// checked later are not counted in it.
			final int selected = countSelected();
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(
					new StringBuilder()
							.append(Trans.getTranslate()
									.getDialogExportTrackToFileTitle())
							.append(" (").append(selected).append(")")
							.toString())
					.setMessage(
							new StringBuilder()
									.append(Trans.getTranslate()
											.getDialogExportTrackToFileMsg())
									.append(sb.toString()).append(" ?")
									.toString())
					.setCancelable(false)
					.setPositiveButton(
							Trans.getTranslate()
									.getDialogExportTrackToFileCommandEksportuj(),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									saveToKMLFile(f, selected);
									dialog.cancel();
								}
							})
					.setNegativeButton(
							Trans.getTranslate()
									.getDialogExportTrackToFileCommandAnuluj(),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	// Escapes text placed inside KML elements; null gives an empty element
	private static String escapeXml(String text) {
		if (text == null) {
			return "";
		}
		return TextUtils.htmlEncode(text);
	}

	private void saveToKMLFile(final File file, final int selected) {
		setRequestedOrientation(Control.lockedOrientation(this));
		// The dialog is cancellable, and cancelling it is the only way to stop an export.
		progress_dialog = new ProgressDialog(this);
		progress_dialog.setCancelable(true);
		progress_dialog.setMessage(Trans.getTranslate().getDialogExportTrackToFileProgressTitleMsg());
		progress_dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress_dialog.setProgress(0);
		progress_dialog.setMax(selected);
		progress_dialog.show();
		progress_dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				// Closing the writer makes the thread's next write throw. The catch then deletes
				// the partial file, and the flag keeps it from showing the failure toast. Before
				// the writer exists, close throws, and that error is ignored here.
				export_cancelled = true;
				try {
					fWriter.close();
				} catch (Exception e) {
				}
			}
		});

		new Thread(new Runnable() {
			public void run() {
				try {
					fWriter = new FileWriter(file);
					if (export_cancelled) { // cancelled before the file was opened
						throw new IOException("cancelled");
					}
					StringBuilder sb = new StringBuilder();
					sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
					sb.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n");
					sb.append("<Document>\n");
					// The header is written on its own. After that, each path is written as one
					// complete Placemark and the buffer is cleared, so memory holds one path at a
					// time.
					fWriter.write(sb.toString());
					sb.setLength(0);
					Iterator<HashMap<String, Object>> it = resourceNames.iterator();
					while (it.hasNext()) {
						HashMap<String, Object> temp = it.next();
						if ((Boolean) temp.get("check")) {
							// getPath columns used below: 0 is the id, 2 the name and 3 the
							// description.
							Cursor cur = Control.getDBAdapter().getPath(
									(Long) temp.get("id"));
							if (cur != null) {
								if (cur.moveToFirst()) {
									sb.append("<Placemark>\n");
									sb.append("<name>");
									sb.append(escapeXml(cur.getString(2)));
									sb.append("</name>\n");
									sb.append("<visibility>1</visibility>\n");
									sb.append("<description>");
									sb.append(escapeXml(cur.getString(3)));
									sb.append("</description>\n");
									sb.append("<LineString>\n");
									sb.append("<coordinates>");
									Cursor cur_points = Control.getDBAdapter().queryPathPoints(
											cur.getLong(0));
									if (cur_points != null) {
										if (cur_points.moveToFirst()) {
											// Each point becomes one line, column 1 then column 2
											// then a zero height, in the
											// longitude,latitude,altitude order KML uses.
											do {
												sb.append(cur_points
														.getDouble(1));
												sb.append(",");
												sb.append(cur_points
														.getDouble(2));
												sb.append(",0\n");
											} while (cur_points.moveToNext());
										}
										cur_points.close();
									}
									sb.append("</coordinates>\n");
									sb.append("</LineString>\n");
									sb.append("</Placemark>\n");
									fWriter.write(sb.toString());
									sb.setLength(0);
									// Progress advances once per written path, so paths with an
									// empty getPath cursor leave the bar short of its maximum.
									progress_dialog.incrementProgressBy(1);
								}
								cur.close();
							}
						}
					}
					sb.append("</Document>\n");
					sb.append("</kml>");
					fWriter.write(sb.toString());
					fWriter.flush();
					sb.setLength(0);
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(
									MyPathsActivity.this,
									Trans.getTranslate().getDialogExportTrackToFileEndMsgOk(),
									Toast.LENGTH_LONG).show();
						}
					});
				} catch (Exception e) {
					// Any failure, including a cancel, removes the file, so no half-written KML is
					// left behind.
					file.delete();
					if (!export_cancelled) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(
										MyPathsActivity.this,
										Trans.getTranslate().getDialogExportTrackToFileEndMsgBad(),
										Toast.LENGTH_LONG).show();
							}
						});
					}
				} finally {
					// The writer is always closed and cleared, so a later export starts with no
					// leftover stream.
					if (fWriter != null)
						try {
							fWriter.close();
						} catch (IOException e) {
						}
					fWriter = null;
				}
				if (progress_dialog != null) {
					progress_dialog.dismiss();
					progress_dialog = null;
				}
				// Reset here so the next export does not start already cancelled.
				export_cancelled = false;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			}
		}).start();
	}

	public class RowAdapter extends ArrayAdapter<HashMap<String, Object>> {

		private final LayoutInflater inflater;

		public RowAdapter(Context c) {
			// No item list is given to the superclass; getCount and getView read resourceNames
			// directly.
			super(c, R.layout.brows_list_item);
			this.inflater = LayoutInflater.from(c);
		}

		@Override
		public int getCount() {
			return resourceNames.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unnecessary calls
			final ViewHolder holder;
			// to findViewById() on each row.
			if (convertView == null) {
				// When convertView is not null, we can reuse it directly,
				// there is no need
				// to re-inflate it. We only inflate a new View when the
				// convertView
				// supplied by ListView is null.
				convertView = inflater.inflate(R.layout.brows_list_item, null);

				// Creates a ViewHolder and store references to the children
				// views
				holder = new ViewHolder();
				holder.visibility = (ImageView) convertView.findViewById(R.id.visibility_image);
				holder.check = (ImageView) convertView.findViewById(R.id.check_image);
				holder.option = (TextView) convertView.findViewById(R.id.option);
				// One holder serves as the click listener for both icons and tells them apart by
				// view id in onClick.
				holder.visibility.setOnClickListener(holder);
				holder.check.setOnClickListener(holder);
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView
				// and the ImageViews.
				holder = (ViewHolder) convertView.getTag();
			}
			// Bind the data efficiently with the holder.
			holder.position = position;
			Map<String, Object> option = resourceNames.get(position);
			// The icons show the row's current visibility and check flags, so any change to a row
			// map shows up after refresh.
			holder.visibility.setImageBitmap(Graphic.getImage((Boolean) option.get("visibility") ? Graphic.ICON_VISIBLE : Graphic.ICON_INVISIBLE));
			holder.check.setImageBitmap(Graphic.getImage((Boolean) option.get("check") ? Graphic.CHECK_YES : Graphic.CHECK_NO));
			holder.option.setText((String) option.get("name"));
			return convertView;
		}

		private final class ViewHolder implements View.OnClickListener {
			ImageView visibility;
			ImageView check;
			TextView option;
			/**
			 * Rewritten on every bind, so a recycled view's clicks act on the row it now shows.
			 */
			int position;

			@Override
			public void onClick(View v) {
				HashMap<String, Object> poi = resourceNames.get(position);
				switch (v.getId()) {
				case R.id.visibility_image:
					boolean show = !(Boolean) poi.get("visibility");
					long id = (Long) poi.get("id");
					// Visibility is stored in the database first and copied to the row and the
					// cache only on success.
					if (Control.getDBAdapter().setShowPath(id, show)) {
						poi.put("visibility", show);
						DataManager.getInstance().updatePath(id);
						refresh();
					}
					break;
				case R.id.check_image:
					// Checking changes only the in-memory row; nothing is written to the database.
					poi.put("check", !(Boolean) poi.get("check"));
					refresh();
					break;
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_EDIT_PATH) {
			if (resultCode == RESULT_OK) {
				// Only a successful edit that reports UPDATE triggers a reload; a missing
				// UPDATE_ID falls back to -1.
				if (data.getBooleanExtra("UPDATE", false)) {
					long id = data.getLongExtra("UPDATE_ID", -1);
					updatePOI(id);
					refresh();
				}
			}
		}
	}

	/**
	 * Copies only the name from the database into the matching row; visibility and map id are left
	 * as they were.
	 */
	private void updatePOI(final long id) {
		Cursor cur = Control.getDBAdapter().getPath(id);
		if (cur != null) {
			if (cur.moveToFirst()) {
				Iterator<HashMap<String, Object>> it = resourceNames.iterator();
				while (it.hasNext()) {
					HashMap<String, Object> temp = it.next();
					// The boxed id is unboxed, so the ids are compared by value; the loop stops at
					// the first match.
					if ((Long) temp.get("id") == id) {
						temp.put("name", cur.getString(2));
						break;
					}
				}
			}
			cur.close();
		}
	}
}
