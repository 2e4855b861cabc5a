/*
 * Rx mapping function that converts a raw education list into the list produced by the presenter's
 * educationMapper.toEducationList.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class PageListMapper implements Function {
    public final EditQualificationPresenter presenter;

    public PageListMapper(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {

        EditQualificationPresenter presenter = this.presenter;
        // Any item that is not a List throws ClassCastException.
        List educationList = (List)it;
        return presenter.educationMapper.toEducationList(educationList);
    }
}
