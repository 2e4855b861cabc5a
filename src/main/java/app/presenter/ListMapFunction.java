package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the presenter's experience mapper. The result, not the input,
 * goes downstream.
 */
public final class ListMapFunction implements i.b.b0.m_2 {

    public final EditQualificationPresenter presenter;

    public ListMapFunction(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(editQualificationPresenter, "this$0");
        j.p.c.h_2.f(list, "it");
        return editQualificationPresenter.experienceMapper.mapAll(list);
    }
}
