/*
 * Shows filter choices inside FilterSelectActivity, taking each row's view type from the item's
 * card type. Card type 2 becomes a selectable title row wired to selectionListener, and card type
 * 4 becomes a header row. Tapping a valid row clears every selection flag and marks the tapped
 * filter. It then starts an RxJava Single on the activity's presenter, choosing the on-subscribe
 * and result handler by whether the launching intent has the isFromVideoTab extra. Finally it
 * returns the chosen filter as the activity result and finishes the activity.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.view.activity.FilterSelectActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.discuss.callbacks.CardTyped;
import app.discuss.callbacks.ItemClickListener;
import app.discuss.callbacks.PlaceholderMarker;
import app.core.Helpers;
import app.presenter.DiscussFilterConsumer;
import app.presenter.DiscussFilterSubscriber;
import app.presenter.FilterListPresenter;
import app.presenter.FilterSingleOnSubscribe;
import app.presenter.FilterSingleOnSubscribe2;
import app.feed.cards.FilterViewHolder;
import app.feed.cards.SelectableTitleViewHolder;
import app.text.builders.StringHelpers;

public class DiscussFilterAdapter<T extends CardTyped> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Invoked by selectable rows. It needs host to be a FilterSelectActivity, set before any
     * click.
     */
    public final ItemClickListener selectionListener = new ItemClickListener() {


        @Override
        public void onViewClick(View view, int position) {
            // Every element is cast to DiscussFilterData, headers included, so the list must hold
            // only that type or the cast throws.
            for (int i = 0; i < filters.size(); i++) {
                ((DiscussFilterData) filters.get(i)).setIsSelected(false);
            }
            // notifyDataSetChanged only schedules rebinding, so the rows drawn next already show
            // the flag set just below.
            notifyDataSetChanged();

            // An out-of-range position only clears the selection: no request starts, no result is
            // set and the activity stays open.
            if (position < filters.size() && position >= 0) {
                ((DiscussFilterData) filters.get(position)).setIsSelected(true);
                DiscussFilterData filterData = (DiscussFilterData) filters.get(position);
                FilterSelectActivity activity = (FilterSelectActivity) host;
                Helpers.hideKeyboard(activity, activity.rootView);
                // Only the presence of the extra is checked, not its value. It selects
                // FilterSingleOnSubscribe with DiscussFilterConsumer instead of
                // FilterSingleOnSubscribe2 with DiscussFilterSubscriber.
                if (activity.getIntent() != null && activity.getIntent().hasExtra("isFromVideoTab")) {
                    FilterListPresenter presenter = activity.presenter;
                    // Start a fresh container once the old one has been disposed
                    if (presenter.disposables.isDisposed()) {
                        // A disposed CompositeDisposable disposes anything added to it at once, so
                        // a new container is needed for the subscription to run.
                        presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    // Work runs on a scheduler wrapping the presenter's thread executor, and
                    // results arrive on the post-execution scheduler. Functions.ON_ERROR_MISSING
                    // sends any error to RxJavaPlugins.onError.
                    presenter.disposables.add(new io.reactivex.internal.operators.single.SingleCreate<>(new FilterSingleOnSubscribe(presenter, filterData))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                            .observeOn(presenter.postExecutionThread.getScheduler())
                            .subscribe(new DiscussFilterConsumer(presenter), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));
                } else {
                    FilterListPresenter presenter = activity.presenter;
                    if (presenter.disposables.isDisposed()) {
                        presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    presenter.disposables.add(new io.reactivex.internal.operators.single.SingleCreate<>(new FilterSingleOnSubscribe2(presenter, filterData))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                            .observeOn(presenter.postExecutionThread.getScheduler())
                            .subscribe(new DiscussFilterSubscriber(presenter), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));
                }
                // The chosen filter goes back to the caller under the key "discussFilterData",
                // with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("discussFilterData", filterData);
                activity.setResult(Activity.RESULT_OK, intent);
                // The activity finishes while the subscription remains held in
                // presenter.disposables.
                activity.finish();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Objects.requireNonNull((FilterSelectActivity) host);

                    }
                }, 200);
            }

        }
    };
    public Context context;
    public PlaceholderMarker host;
    public ArrayList<T> filters;

    public DiscussFilterAdapter(Context context, ArrayList<T> filters) {
        this.context = context;
        this.filters = filters;
    }


    @Override
    public int getItemCount() {
        // filters must be non-null here, even though isEmpty tolerates null.
        return filters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own card type is the view type, so only types handled in onCreateViewHolder
        // can be shown.
        return filters.get(position).getCardType();
    }

    public boolean isEmpty() {
        return filters == null || filters.size() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Only card types 2 and 4 are inflated; any other value returns a null holder.
        switch (viewType) {
            case 2:
                View placeholderView = StringHelpers.inflateView(parent, R.layout.filter_discuss_item, parent, false);
                SelectableTitleViewHolder discussFilterViewHolder = new SelectableTitleViewHolder(placeholderView);
                holder = discussFilterViewHolder;
                // Only selectable rows receive selectionListener; header rows are not wired to it.
                discussFilterViewHolder.listener = selectionListener;

                break;
            case 4:
                View filterView = StringHelpers.inflateView(parent, R.layout.item_specialty_filter_header, parent, false);
                holder = new FilterViewHolder(filterView);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardTyped each = filters.get(position);
        // Only selectable rows are bound. FilterViewHolder rows get no data here.
        if (holder instanceof SelectableTitleViewHolder) {
            SelectableTitleViewHolder selectableTitleViewHolder = (SelectableTitleViewHolder) holder;
            selectableTitleViewHolder.titleView.setText(((DiscussFilterData) each).getName());
            // Each branch sets visibility, colour and font, so a reused row never keeps a previous
            // row's styling. Selected rows show the marker in colorPrimary with the medium font;
            // the rest hide it and use gray_900 with the regular font.
            if (((DiscussFilterData) each).getIsSelected()) {
                selectableTitleViewHolder.selectedView.setVisibility(View.VISIBLE);
                selectableTitleViewHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(selectableTitleViewHolder.titleView.getContext(),
                        R.font.montserrat_medium);
                selectableTitleViewHolder.titleView.setTypeface(typeface);

            } else {
                selectableTitleViewHolder.selectedView.setVisibility(View.GONE);
                selectableTitleViewHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.gray_900));
                Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(selectableTitleViewHolder.titleView.getContext(),
                        R.font.montserrat_regular);
                selectableTitleViewHolder.titleView.setTypeface(typeface);

            }

        }
    }
}
