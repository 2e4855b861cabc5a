package app.presenter;

import com.talvovik.domain.content.userdetails.MembershipContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import j.p.c.h_2;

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
        h_2.f(this$0, (String) "this$0");
        // The chain is given a scheduler built from threadExecutor and the post-execution
        // scheduler. ListLoadConsumer receives the final list or the error.
        this$0.editQualifications.repository.saveMembership(memberShipContentList)
                .e(new DiscussionListMapper(this$0))
                .k(Schedulers.from(this$0.threadExecutor))
                .f(this$0.postExecutionThread.getScheduler())
                .h(new ListLoadConsumer(this$0));
    }
}
