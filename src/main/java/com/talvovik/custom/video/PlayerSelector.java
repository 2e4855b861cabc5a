/*
 * Defines a strategy that picks, from a list of playable holders in a VideoRecyclerView, which of
 * them should play; the two built-in choices pick nothing or only the head of the list.
 */
package com.talvovik.custom.video;

import com.talvovik.custom.video.widget.VideoRecyclerView;

import app.core.widget.playback.PlayableHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public interface PlayerSelector {
  
  PlayerSelector NONE = new PlayerSelector() {
    @Override
    public Collection<PlayableHolder> select(VideoRecyclerView container, List<PlayableHolder> items) {
      return Collections.emptyList();
    }
  };
  PlayerSelector FIRST_ONLY = new PlayerSelector() {
    @Override
    public Collection<PlayableHolder> select(VideoRecyclerView container, List<PlayableHolder> items) {
      // An empty list yields an empty result rather than an index error.
      return items.size() > 0 ? Collections.singletonList(items.get(0)) : Collections.emptyList();
    }
  };
  
  Collection<PlayableHolder> select(VideoRecyclerView container, List<PlayableHolder> items);
}
