/*
 * Supplies country rows to a spinner-style list from a list of Country objects. getView builds the
 * collapsed row: the name only, in a custom font, with extra end and bottom padding and the flag
 * icon hidden. getDropDownView builds rows that also show a flag, found by turning the country
 * code into a drawable name through getResId. Both inflate the same row layout and keep its views
 * in a ViewHolder stored as the row's tag, so recycled rows skip findViewById.
 */
package app.discuss.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.Helpers;

import com.talvovik.R;
import com.talvovik.model.Country;

import java.util.List;
import java.util.Locale;

/**
 * An adapter that shows a list of countries. Drop-down rows also show each country's flag.
 */
public class CountryAdapter extends BaseAdapter {

  public final Context context;
  public final Typeface typeface;
  public List<Country> countries;
  public final LayoutInflater inflater;

  public CountryAdapter(Context context, List<Country> countries) {
    this.context = context;
    this.countries = countries;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    typeface =
        Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", context);
  }

  @Override
  public int getCount() {
    return countries.size();
  }

  @Override
  public Object getItem(int position) {
    return countries.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids shift whenever the list changes.
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    final Country country = countries.get(position);

    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = inflater.inflate(R.layout.row, parent, false);
      viewHolder.label = convertView.findViewById(R.id.row_title);
      viewHolder.label.setTypeface(typeface);
      viewHolder.flag =  convertView.findViewById(R.id.row_icon);
      viewHolder.flag.setVisibility(View.GONE);
      float density = context.getResources().getDisplayMetrics().density;
      // Converts dp to pixels rounded to nearest: at density 2.0, 10 * 2.0 + 0.5 = 20.5, cast to
      // 20 px, applied to the right and bottom sides; left and top stay 0.
      viewHolder.label.setPadding((int)(0 * density + 0.5) ,(int)(0 * density + 0.5) , (int)(10 * density + 0.5) , (int)(10 * density + 0.5));
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    viewHolder.label.setText(country.getName());
    return convertView;
  }

  @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    final Country country = countries.get(position);

    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = inflater.inflate(R.layout.row, parent, false);
      viewHolder.label =  convertView.findViewById(R.id.row_title);
      viewHolder.flag =  convertView.findViewById(R.id.row_icon);
      viewHolder.flag.setVisibility(View.VISIBLE);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    viewHolder.label.setText(country.getName());
    String drawbleName = "flag_" + country.getCode().toLowerCase(Locale.ENGLISH);
    int resId = getResId(drawbleName);
    viewHolder.flag.setImageResource(resId);
    return convertView;
  }

  /**
   * Looks the drawable up by name in the com.talvovik package. Returns -1 if the lookup throws.
   */
  private int getResId(String drawableName) {
    try {
      // With a null type the name must carry its type prefix, as "@drawable/flag_it" does;
      // getIdentifier returns 0, not -1, when no such drawable exists.
      return context.getResources().getIdentifier("@drawable/" + drawableName, null, "com.talvovik");
    } catch (Exception e) {
      Log.e("COUNTRYPICKER", "Failure to get drawable id.", e);
      return -1;
    }
  }

  public static class ViewHolder {
    public TextView label;
    public AppCompatImageView flag;
  }
}
