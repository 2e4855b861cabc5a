/*
 * Single source that, on each subscription, copies the id, attendance date, place and title of one
 * CME model into a new CMEContent and emits it.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.CMEContent;
import com.talvovik.model.userdetails.CME;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class CmeEmitter implements SingleOnSubscribe<CMEContent> {
    public final EditQualificationPresenter presenter;
    public final CME cme;

    /**
     * Initializes underlying properties
     *
     * @param presenter             editqualificationpresenter refernce to which the emitter is local
     * @param cme cme
     */
    public CmeEmitter(EditQualificationPresenter presenter, CME cme) {
        this.presenter = presenter;
        this.cme = cme;
    }

    @Override
    public final void subscribe(SingleEmitter<CMEContent> singleEmitter) {
        CMEContent content;
        // With a null model the emitter gets null, which RxJava 2 reports to the subscriber as a
        // NullPointerException error instead of a value.
        if (cme == null) {
            content = null;
        } else {
            content = new CMEContent();
            content.id = cme.getId();
            content.attendedWhen = cme.getAttendedWhen();
            content.attendedWhere = cme.getAttendedWhere();
            content.title = cme.getTitle();
        }
        singleEmitter.onSuccess(content);
    }
}
