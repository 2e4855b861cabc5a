/*
 * Wraps the job list footer. The footer layout and progress bar are found into constructor locals,
 * so the holder exposes no child views and callers reach them through itemView.
 */
package app.feed.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;

public class JobFooterViewHolder extends RecyclerView.ViewHolder {
    public JobFooterViewHolder(View view) {
        super(view);
        LinearLayout footer = view.findViewById(R.id.ll_job_footer);
        ProgressBar pbFooter = view.findViewById(R.id.pb_job_footer);
    }
}
