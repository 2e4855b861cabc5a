package app.presenter;

import app.content.mapper.ReplyHolder;
import com.talvovik.domain.content.nordaLio.NordaLioContent;
import com.talvovik.model.nordaLio.NordaLioObject;

import io.reactivex.functions.Function;

/**
 * Copies every field of NordaLioContent into a new NordaLioObject; only the media field goes
 * through a mapper.
 */
public final class NordaLioMapper implements Function {
    public final InAppNotificationPresenter presenter;

    public NordaLioMapper(InAppNotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {

        InAppNotificationPresenter presenter = this.presenter;
        NordaLioContent nordaLioContent = (NordaLioContent)it;
        ReplyHolder replyHolder = presenter.nordaLioMapper;
        NordaLioObject nordaLioObject = new NordaLioObject();
        // NordaLioEntityMapper fills the content as title=button text, positiveButton=text,
        // negativeButton=subtext, message=route, imageUrl=dialog id, cancelable=viewed,
        // actionUrl=theme, tag=type.
        nordaLioObject.setButtonText(nordaLioContent.title);
        nordaLioObject.setText(nordaLioContent.positiveButton);
        nordaLioObject.setSubtext(nordaLioContent.negativeButton);
        nordaLioObject.setRoute(nordaLioContent.message);
        // Media is converted with the media mapper held by the presenter's ReplyHolder rather than
        // copied as is.
        nordaLioObject.setMediaObject(replyHolder.helper.toObject(nordaLioContent.media));
        nordaLioObject.setDialogId(nordaLioContent.imageUrl);
        nordaLioObject.setViewed(nordaLioContent.cancelable);
        nordaLioObject.setTheme(nordaLioContent.actionUrl);
        nordaLioObject.setType(nordaLioContent.tag);
            return nordaLioObject;
    }
}
