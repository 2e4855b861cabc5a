/*
 * ListView adapter that shows each college's name in a college_row layout. It reads straight from
 * the list passed in, which it keeps rather than copies, so changes made by the owner show after
 * notifyDataSetChanged. Rows are recycled through a ViewHolder stored as the row's tag.
 */
package app.college;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvovik.R;

import java.util.List;

public class CollegeAdapter extends BaseAdapter {
    public static class ViewHolder {
        public TextView title;
    }

    public LayoutInflater inflater;
    public Context context;
    public List<College> colleges;

    public CollegeAdapter(Context context, List<College> colleges) {
        this.context = context;
        this.colleges = colleges;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return colleges.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final College college = colleges.get(position);
        View rowView = convertView;
        ViewHolder holder;
        // With no recycled row, one is inflated and its title view is cached in the tag. A
        // recycled row returns that cached holder, which skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.college_row, null);
            holder.title = (TextView) rowView.findViewById(R.id.row_title);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(college.name);
        return rowView;
    }
}
