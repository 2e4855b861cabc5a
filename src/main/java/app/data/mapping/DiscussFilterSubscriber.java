package app.data.mapping;

import com.talvovik.domain.content.discuss.DiscussFilterDataContent;

import i.b.c0.e.f.a;
import i.b.v;
import i.b.x;

import j.p.c.Intrinsics;

/**
 * Saves one captured filter each time it runs. The repository and filter are fixed at
 * construction, so saving a different filter needs a new instance.
 */
public final class DiscussFilterSubscriber implements x {

    public final DiscussFiltersRepository owner;
    public final DiscussFilterDataContent filterDataContent;

    public DiscussFilterSubscriber(DiscussFiltersRepository discussFiltersRepository, DiscussFilterDataContent discussFilterDataContent) {
        this.owner = discussFiltersRepository;
        this.filterDataContent = discussFilterDataContent;
    }

    @Override
    public final void a(v subscriber) {
        DiscussFiltersRepository discussFiltersRepository = this.owner;
        DiscussFilterDataContent discussFilterDataContent = this.filterDataContent;
        Intrinsics.f(discussFiltersRepository, "this$0");
        Intrinsics.f(discussFilterDataContent, "$filterDataContent");
        Intrinsics.f(subscriber, "subscriber");
        // The filter is converted back to entity form and saved with false before the subscriber
        // is touched, so a failing save throws before anything else happens.
        discussFiltersRepository.saveFilter(discussFiltersRepository.discussFilterDataEntityMapper.reverseTransform((DiscussFilterDataContent) discussFilterDataContent), false);
        // Only an a.a_2 subscriber works here; any other implementation throws ClassCastException.
        a.a_2 emitter = (a.a_2) subscriber;
        if (!emitter.a()) {
            emitter.c("");
        }
    }
}
