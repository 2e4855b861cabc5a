/*
 * Publishes a FILTER_UPDATED event on the default EventBus for each selected tag in the cached
 * discussion filters whose tab id is 1. Each event carries the tag's name and filter id in a
 * Bundle.
 */
package app.cache.impl;

import android.os.Bundle;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;
import com.talvovik.data.entity.discuss.DiscussFiltersEntity;
import com.talvovik.data.util.eventbus.Event;

import app.util.event.EventType;

import io.reactivex.ObservableEmitter;

public final class SelectedFilterEmitter implements io.reactivex.ObservableOnSubscribe {
    /**
     * Supplies discussFilterCache, which parses the filter list read from the cache.
     */
    public final DiscussFiltersCacheImpl filtersCache;

    public SelectedFilterEmitter(DiscussFiltersCacheImpl discussFiltersCacheImpl) {
        this.filtersCache = discussFiltersCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DiscussFiltersCacheImpl discussFiltersCacheImpl = this.filtersCache;
        for (DiscussFiltersEntity discussFiltersEntity : discussFiltersCacheImpl.discussFilterCache.loadDiscussFilters(Cache.get("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS"))) {
            // Entries that are null or that have a null tab id are skipped, and only tab id 1 is
            // scanned for tags.
            if (discussFiltersEntity != null) {
                Integer tabId = discussFiltersEntity.getTabId();
                if (tabId != null) {
                    if (tabId.intValue() == 1) {
                        for (DiscussFilterDataEntity discussFilterDataEntity : discussFiltersEntity.getTags()) {
                            Boolean isSelected = discussFilterDataEntity.getIsSelected();
                            // Only tags whose selection flag is true produce an event; for
                            // example, two selected tags under tab 1 give two posted events.
                            if (isSelected.booleanValue()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("selected_filter_title", discussFilterDataEntity.getName());
                                // The numeric filter id travels as a string, so readers of the
                                // bundle must parse it back.
                                bundle.putString("selected_filter_id", String.valueOf(discussFilterDataEntity.getFilterId()));
                                Event event = new Event(EventType.FILTER_UPDATED, bundle);
                                // The emitter's onComplete() runs once per selected tag; if no tag is
                                // selected, the emitter is never called.
                                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }
        }
    }
}
