package app.presenter;

import java.util.List;

/**
 * Maps each incoming list through the list presenter's courses mapper; any input that is not a
 * list fails the cast.
 */
public final class CoursesListMapper implements i.b.b0.m_2 {
    public final ListPresenter owner;

    public CoursesListMapper(final ListPresenter listPresenter) {
        this.owner = listPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ListPresenter listPresenter = this.owner;
        List list = (List) obj;
        return listPresenter.coursesMapper.transform(list);
    }
}
