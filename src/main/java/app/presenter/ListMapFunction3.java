package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the publication mapper. The mapped result, not the input, goes
 * downstream.
 */
public final class ListMapFunction3 implements i.b.b0.m_2 {

    public final EditQualificationPresenter presenter;

    public ListMapFunction3(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(editQualificationPresenter, "this$0");
        j.p.c.h_2.f(list, "it");
        return editQualificationPresenter.publicationMapper.mapAll(list);
    }
}
