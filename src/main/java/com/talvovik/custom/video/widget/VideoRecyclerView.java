package com.talvovik.custom.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.custom.video.PlayerSelector;

/**
 * The feed's RecyclerView that hosts auto-playing video rows. It keeps the PlayerSelector that
 * decides which visible PlayableHolder rows may play (PlayerSelector.NONE until one is set).
 */
public class VideoRecyclerView extends RecyclerView {
    public PlayerSelector playerSelector = PlayerSelector.NONE;

    public VideoRecyclerView(Context context) {
        this(context, null);
    }

    public VideoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerSelector(@Nullable PlayerSelector playerSelector) {
        this.playerSelector = playerSelector == null ? PlayerSelector.NONE : playerSelector;
    }

    public PlayerSelector getPlayerSelector() {
        return playerSelector;
    }
}
