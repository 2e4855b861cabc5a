/*
 * RxJava map step that passes a list to the presenter's volunteerExperienceMapper and returns its
 * result; an input that is not a List fails the cast.
 */
package app.presenter;

import java.util.List;

public final class OwnerListMapper implements io.reactivex.functions.Function {
    public final EditQualificationPresenter presenter;

    public OwnerListMapper(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        EditQualificationPresenter presenter = this.presenter;
        List list = (List) input;
        return presenter.volunteerExperienceMapper.map(list);
    }
}
