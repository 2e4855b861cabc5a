package app.presenter;

import com.talvovik.domain.content.userdetails.PresentationContent;
import com.talvovik.model.userdetails.Presentation;

import java.util.Objects;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the presentation to PresentationContent when subscribed, copying its title, link,
 * description and id.
 */
public final class PresentationSingleSubscriber implements SingleOnSubscribe<PresentationContent> {
    public final EditQualificationPresenter owner;
    public final Presentation presentation;

    public PresentationSingleSubscriber(EditQualificationPresenter listPresenter, Presentation presentation2) {
        this.owner = listPresenter;
        this.presentation = presentation2;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<PresentationContent> singleEmitter) {
        EditQualificationPresenter listPresenter = this.owner;
        Presentation presentation2 = this.presentation;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        // Throws if presentationMapper is unset, even though the copy below does not use it.
        Objects.requireNonNull(listPresenter.presentationMapper);
        PresentationContent presentationContent;
        if (presentation2 == null) {
            presentationContent = null;
        } else {
            presentationContent = new PresentationContent();
            presentationContent.title = presentation2.getTitle();
            presentationContent.url = presentation2.getLink();
            presentationContent.description = presentation2.getDescription();
            presentationContent.year = presentation2.getId();
        }
        singleEmitter.onSuccess(presentationContent);
    }
}
