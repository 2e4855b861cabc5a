/*
 * RxJava map step that converts a list through the presenter's presentationMapper and returns the
 * mapped result; the input must be a List.
 */
package app.presenter;

import java.util.List;

public final class InstitutionListMapper implements io.reactivex.functions.Function {
    public final EditQualificationPresenter presenter;

    public InstitutionListMapper(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        EditQualificationPresenter presenter = this.presenter;
        List list = (List) input;
        return presenter.presentationMapper.map(list);
    }
}
