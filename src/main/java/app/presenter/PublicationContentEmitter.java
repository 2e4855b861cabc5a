/*
 * A SingleOnSubscribe that builds a PublicationContent from the captured Publication when
 * subscribed. It emits the content as the Single's one success value.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.PublicationContent;
import com.talvovik.model.userdetails.Publication;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PublicationContentEmitter implements SingleOnSubscribe {
    public final EditQualificationPresenter presenter;
    public final Publication publication;

    public PublicationContentEmitter(EditQualificationPresenter editQualificationPresenter, Publication publication) {
        this.presenter = editQualificationPresenter;
        this.publication = publication;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        Publication publication = this.publication;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        // The presenter's publicationMapper must be present; Objects.requireNonNull throws
        // NullPointerException otherwise.
        Objects.requireNonNull(editQualificationPresenter.publicationMapper);
        // When the publication is null, the content stays null and null is what gets emitted.
        PublicationContent publicationContent = null;
        if (publication != null) {
            // Each content field takes the Publication getter assigned to it on its line, with no
            // conversion of the values.
            publicationContent = new PublicationContent();
            publicationContent.title = publication.getDescription();
            publicationContent.publisher = publication.getTitle();
            publicationContent.url = publication.getLink();
            publicationContent.authors = publication.getAuthor();
            publicationContent.year = publication.getId();
        }
        // onSuccess is the only signal sent. Nothing here calls onError.
        singleEmitter.onSuccess(publicationContent);
    }
}
