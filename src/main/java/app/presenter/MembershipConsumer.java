package app.presenter;

import com.talvovik.domain.content.userdetails.MembershipContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one MembershipContent by saving it and starting a follow-up chain for the result.
 */
public final class MembershipConsumer implements Consumer {
    public final EditQualificationPresenter presenter;

    public MembershipConsumer(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        EditQualificationPresenter this$0 = this.presenter;
        MembershipContent memberShipContentList = (MembershipContent) value;
        Intrinsics.checkNotNullParameter(this$0, (String) "this$0");
        // The chain is given a scheduler built from threadExecutor and the post-execution
        // scheduler. ListLoadConsumer receives the final list or the error.
        this$0.editQualifications.repository.saveMembership(memberShipContentList)
                .map(new DiscussionListMapper(this$0))
                .subscribeOn(Schedulers.from(this$0.threadExecutor))
                .observeOn(this$0.postExecutionThread.getScheduler())
                .subscribe(new ListLoadConsumer(this$0));
    }
}
