/*
 * Single source that converts one Presentation into a PresentationContent on subscription and
 * reports it through onSuccess.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.PresentationContent;
import com.talvovik.model.userdetails.Presentation;

import java.util.Objects;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class PresentationSingleSubscriber implements SingleOnSubscribe<PresentationContent> {
    public final EditQualificationPresenter owner;
    public final Presentation presentation;

    public PresentationSingleSubscriber(EditQualificationPresenter listPresenter, Presentation presentation) {
        this.owner = listPresenter;
        this.presentation = presentation;
    }

    /**
     * The presenter's presentationMapper is only null-checked; the copy is done inline here,
     * taking title, url from the link, and description. The conversion runs again for each
     * subscriber, on the thread that subscribes.
     */
    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<PresentationContent> singleEmitter) {
        EditQualificationPresenter listPresenter = this.owner;
        Presentation presentation = this.presentation;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        Objects.requireNonNull(listPresenter.presentationMapper);
        PresentationContent presentationContent;
        // A null presentation gives a null content, which is passed to onSuccess as is rather than
        // replaced by an empty object.
        if (presentation == null) {
            presentationContent = null;
        } else {
            presentationContent = new PresentationContent();
            presentationContent.title = presentation.getTitle();
            presentationContent.url = presentation.getLink();
            presentationContent.description = presentation.getDescription();
            presentationContent.year = presentation.getId();
        }
        singleEmitter.onSuccess(presentationContent);
    }
}
