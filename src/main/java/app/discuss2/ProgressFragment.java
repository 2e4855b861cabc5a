package app.discuss2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseEventFragment;

import com.talvovik.R;

/**
 * A page that only shows a progress ring (progressCPI) while its host loads;
 * ShowProgressRunnable and HideProgressRunnable/HideProgressTaskRunnable switch it on the main
 * thread through showProgress and hideProgress.
 */
public class ProgressFragment extends BaseEventFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }

    public View findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public void showProgress() {
        handler.post(new ShowProgressRunnable(this));
    }

    public void hideProgress() {
        handler.post(new HideProgressRunnable(this));
    }

    /** Hides the ring once a task ended, after the given delay (ms). */
    public void hideProgressAfter(long delayMillis) {
        handler.postDelayed(new HideProgressTaskRunnable(this), delayMillis);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
