/*
 * Maps a list through the owning presenter's coursesMapper, read at each call; input that is not a
 * List fails the cast with ClassCastException.
 */
package app.presenter;

import java.util.List;

public final class CoursesListMapper implements io.reactivex.functions.Function {
    public final EditQualificationPresenter owner;

    public CoursesListMapper(final EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    @Override
    public final Object apply(Object input) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) input;
        return listPresenter.coursesMapper.transform(list);
    }
}
