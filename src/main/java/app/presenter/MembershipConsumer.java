/*
 * Consumer that starts a save through EditQualificationPresenter's repository for each
 * MembershipContent it receives, then shows the resulting list through ListLoadConsumer.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.MembershipContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipConsumer implements Consumer {
    public final EditQualificationPresenter presenter;

    public MembershipConsumer(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        EditQualificationPresenter presenter = this.presenter;
        MembershipContent memberShipContentList = (MembershipContent) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // The save result is mapped with DiscussionListMapper, runs on the presenter's thread
        // executor and is delivered on the post-execution scheduler, so ListLoadConsumer touches
        // the view on that thread. Each accepted item starts its own subscription.
        presenter.editQualifications.repository.saveMembership(memberShipContentList)
                .map(new DiscussionListMapper(presenter))
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                .subscribe(new ListLoadConsumer(presenter));
    }
}
