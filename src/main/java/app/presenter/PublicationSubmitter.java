/*
 * Takes a PublicationContent from an Rx chain and adds it through the qualifications repository.
 * The repository result is mapped by ListHolderMapperThree, worked on a scheduler built from the
 * presenter's thread executor, and delivered on the post-execution thread to
 * ListResultBiConsumer3.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.PublicationContent;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class PublicationSubmitter implements Consumer {
    public final EditQualificationPresenter presenter;

    public PublicationSubmitter(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        PublicationContent publicationContent = (PublicationContent) value;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // No Disposable is kept from subscribe, so this request cannot be cancelled from here.
        editQualificationPresenter.editQualifications.repository.addPublication(publicationContent).map(new ListHolderMapperThree(editQualificationPresenter)).subscribeOn(Schedulers.from(editQualificationPresenter.threadExecutor)).observeOn(editQualificationPresenter.postExecutionThread.getScheduler()).subscribe(new ListResultBiConsumer3(editQualificationPresenter));
    }
}
