/*
 * Shows discussion feed items in a video-capable recycler view and smoothly scrolls it to the
 * first item once the view is built. onAttach stores the context, and onCreateView binds the
 * views, then builds an adapter over the public feeds list with a vertical linear layout manager
 * before starting the scroll.
 */
package com.talvovik.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.model.discuss.Feed;

import app.core.BaseEventFragment;
import app.discuss.adapters.DiscussFeedAdapter;

import java.util.List;

public class DiscussDetailsFragment extends BaseEventFragment{

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is non-null
     * when the adapter and scroller are created.
     */
    public Context context;

    @BindView(R.id.rv_discuss_details)
    public VideoRecyclerView discussDetailsVRV;

    @BindView(R.id.cfl_root)
    public CustomFrameLayout rootView;

    /**
     * Read once in onCreateView and handed to the adapter, so it must be assigned before the view
     * is created; assigning a new list to this field later does not change the list the adapter
     * holds.
     */
    public List<Feed> feeds;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context= context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_discuss_details, container, false);
        ButterKnife.bind(this, view);
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            // Align the target item with the top of the list
            @Override
            public int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START.
                return -1;
            }
        };
        DiscussFeedAdapter discussFeedAdapter= new DiscussFeedAdapter(context, feeds, rootView, true, null, true, null, getLifecycle(), null);
        RecyclerView.LayoutManager mLayoutManager=new LinearLayoutManager(context);
        discussDetailsVRV.setLayoutManager(mLayoutManager);
        discussDetailsVRV.setAdapter(discussFeedAdapter);
        // The scroller must have a target before startSmoothScroll; position 0 is the first feed
        // item.
        smoothScroller.setTargetPosition(0);
        mLayoutManager.startSmoothScroll(smoothScroller);
        return view;
    }
}
