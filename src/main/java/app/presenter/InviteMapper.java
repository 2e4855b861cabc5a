/*
 * Maps InviteContent to an Invite model for RxJava. Contacts are converted through the presenter's
 * buttonStyleMapper, and null content returns null.
 */
package app.presenter;

import com.talvovik.domain.content.conference.InviteContent;
import com.talvovik.model.conference.Invite;

import io.reactivex.functions.Function;

public final class InviteMapper implements Function<InviteContent, Invite> {
    public final InvitePresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param presenter invitepresenter reference to which the mapper is local
     */
    public InviteMapper(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Invite apply(InviteContent content) {
        Invite invite;
        if (content == null) {
            invite = null;
        } else {
            invite = new Invite();
            // The mapper is reached through presenter.inviteMapper, so the presenter must have
            // that field set before apply runs.
            invite.setContacts(presenter.inviteMapper.buttonStyleMapper.toContacts(content.contacts));
            invite.setThumbnail(content.title);
            invite.setTitle(content.message);
        }
        return invite;
    }
}
