package app.presenter;

import com.talvovik.domain.content.userdetails.MembershipContent;
import com.talvovik.model.userdetails.Membership;

/**
 * Holds one Membership and converts it to MembershipContent for emission.
 */
public final class MembershipEmitter implements io.reactivex.SingleOnSubscribe {
    public final EditQualificationPresenter presenter;
    public final Membership membership;

    public MembershipEmitter(EditQualificationPresenter presenter, Membership membership) {
        this.presenter = presenter;
        this.membership = membership;
    }

    // Maps the membership to its content form and emits it. With none, RxJava 2 turns
    // onSuccess(null) into a NullPointerException error; the save always passes a membership.
    @Override
    public final void subscribe(io.reactivex.SingleEmitter singleEmitter) {
        Membership membership = this.membership;
        MembershipContent membershipContent;
        if (membership == null) {
            membershipContent = null;
        } else {
            // A new content object is built per call; only name and year are set, with year taken
            // from getId().
            membershipContent = new MembershipContent();
            membershipContent.name = membership.getMembership();
            membershipContent.year = membership.getId();
        }
        singleEmitter.onSuccess(membershipContent);
    }
}
