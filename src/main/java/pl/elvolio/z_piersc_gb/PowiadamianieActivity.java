/*
 * Lets the user pick one option from the translated list getListaPowiadamianie, stored in OpcjeRMS
 * as the int index of its row. onCreate builds one map per label and then attaches RowAdapter,
 * which checks the row whose position equals the saved index. A tap repaints the visible check
 * icons and saves the tapped position, and the bottom text button closes the screen.
 */
package pl.elvolio.z_piersc_gb;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class PowiadamianieActivity extends ListActivity implements View.OnClickListener {

  /**
   * Row labels under the key "option", kept in list order. A row's position is the value that gets
   * saved, so reordering the translated list changes what stored indexes mean.
   */
  private List<Map<String, Object>> resourceNames = new ArrayList<Map<String, Object>>();

  /* (non-Javadoc)
   * @see android.app.Activity#onCreate(android.os.Bundle)
   */
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.powiad);
    {
      String opcje[] = Trans.getTranslate().getListaPowiadamianie();
      for(int i=0; i<opcje.length; i++) {
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("option", opcje[i]);
        resourceNames.add(item);
      }
    }

    TextView title = (TextView) this.findViewById(R.id.POWIAD_TITLE);
    title.setText(Trans.getTranslate().getTytulPowiadamianie());

    ImageView image = (ImageView) this.findViewById(R.id.POWIAD_ICON);
    image.setImageBitmap(Graphic.getBitmapFromAsset(this, "Res/m12.png"));

    ((RelativeLayout)findViewById(R.id.POWIAD_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
    ((LinearLayout)findViewById(R.id.POWIAD_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

    TextView middle_key = (TextView) this.findViewById(R.id.BUTTON_POWIAD_RIGHT);
    middle_key.setOnClickListener(this);
    middle_key.setText(Trans.getTranslate().getCommandPowiadamianieWroc());

    setListAdapter(new RowAdapter(this));
  }

  @Override 
  public void onListItemClick(ListView parent, View v, int position, long id) {
    int ile = parent.getChildCount(); // only the visible rows have views
    // Child i shows position getFirstVisiblePosition()+i. With first visible 3, child 2 is
    // position 5, and only the tapped position gets CHECK_YES. Rows off screen pick up the new
    // index later in getView.
    for(int i=0; i<ile; i++) {
      View row = parent.getChildAt(i);
      View icon=((ViewGroup)row).findViewById(R.id.icon);
      if(icon!=null) {
        ((ImageView)icon).setImageBitmap(Graphic.getImage((parent.getFirstVisiblePosition() + i==position)?Graphic.CHECK_YES:Graphic.CHECK_NO));
      }
    }
    // Stores the raw position as the choice and saves at once. Any number of options works as long
    // as the list order matches the saved indexes.
    OpcjeRMS.setPowiadamianie(position);
    OpcjeRMS.saveOpcje();
  }

  @Override
  public void onClick(View v) {
    switch(v.getId()) {
      // Leaving only finishes, since each tap has already been saved.
      case R.id.BUTTON_POWIAD_RIGHT: finish(); break;
    }
  }

  public class RowAdapter extends BaseAdapter {

    private final LayoutInflater inflater;

    public RowAdapter(Context c) {
      inflater = LayoutInflater.from(c);
    }

    public int getCount() {
      return resourceNames.size();
    }

    public Object getItem(int position) {
      return position;
    }

    public long getItemId(int position) {
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // A row is inflated only when no recycled one is given, and its views are cached in a holder
      // tagged on it for reuse.
      if (convertView == null) {
        convertView = inflater.inflate(R.layout.list_item, null);
        holder = new ViewHolder();
        holder.icon = (ImageView) convertView.findViewById(R.id.icon);
        holder.option = (TextView) convertView.findViewById(R.id.option);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }

      Map<String, Object> bean = resourceNames.get(position);
      // Only the row whose position equals the saved index gets CHECK_YES, and if that index lies
      // outside the list, no row does. The icon is set on every call because a recycled row keeps
      // its previous image.
      holder.icon.setImageBitmap(Graphic.getImage((position==OpcjeRMS.getPowiadamianie())?Graphic.CHECK_YES:Graphic.CHECK_NO));
      holder.option.setText((String) bean.get("option"));

      return convertView;
    }

    private final class ViewHolder {
      ImageView icon;
      TextView option;
    }
  }
}
