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

        InAppNotificationPresenter presenter = (InAppNotificationPresenter)this.presenter;
        NordaLioContent nordaLioContent = (NordaLioContent)it;
        ReplyHolder replyHolder = presenter.nordaLioMapper;
        NordaLioObject nordaLioObject = new NordaLioObject();
        nordaLioObject.setButtonText(nordaLioContent.buttonText);
        nordaLioObject.setText(nordaLioContent.text);
        nordaLioObject.setSubtext(nordaLioContent.subtext);
        nordaLioObject.setRoute(nordaLioContent.route);
        // Media is converted with the media mapper held by the presenter's ReplyHolder rather than
        // copied as is.
        nordaLioObject.setMediaObject(replyHolder.mediaMapper.toMediaObject(nordaLioContent.media));
        nordaLioObject.setDialogId(nordaLioContent.dialogId);
        nordaLioObject.setViewed(nordaLioContent.viewed);
        nordaLioObject.setTheme(nordaLioContent.theme);
        nordaLioObject.setType(nordaLioContent.type);
            return nordaLioObject;
    }
}
