/*
 * A binding is built either by inflating video_tab_layout or by wrapping a root that is already
 * inflated. In both cases bind passes the root to the private constructor, which looks up each
 * child view by id once. The fields then hold those views for the life of the binding, so callers
 * read them instead of calling findViewById again.
 */
package com.talvovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.talvovik.R;

/**
 * View binding of layout video_tab_layout (the short-video tab), kept by hand: the root and one
 * field per view id.
 */
public final class VideoTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView captureVideoIV;
    @NonNull
    public final MaterialButton filtersMB;
    @NonNull
    public final RelativeLayout generalLoadingView;
    @NonNull
    public final SwipeRefreshLayout shortVideosSRL;
    @NonNull
    public final ViewPager2 shortVideosVP;

    /**
     * findViewById searches the root and all of its descendants for each id.
     */
    private VideoTabLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.captureVideoIV = rootView.findViewById(R.id.captureVideoIV);
        this.filtersMB = rootView.findViewById(R.id.filtersMB);
        this.generalLoadingView = rootView.findViewById(R.id.generalLoadingView);
        this.shortVideosSRL = rootView.findViewById(R.id.shortVideosSRL);
        this.shortVideosVP = rootView.findViewById(R.id.shortVideosVP);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and adds the view itself afterwards, so the layout params come from
        // parent while attaching stays under the control of attachToParent.
        View root = inflater.inflate(R.layout.video_tab_layout, parent, false);
        // Attaching needs both the flag and a parent; with a null parent the flag has no effect.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoTabLayoutBinding bind(@NonNull View rootView) {
        // The cast requires the root to be a LinearLayout; any other view throws
        // ClassCastException.
        return new VideoTabLayoutBinding((LinearLayout) rootView);
    }
}
