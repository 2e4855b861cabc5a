package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

import j.p.c.h_2;

/**
 * Maps the section content list through the presenter's postSectionMapper. The field is read on
 * each apply() call, not at construction.
 */
public final class ListMapper implements Function {
    public final PostDiscussionPresenter owner;

    public ListMapper(PostDiscussionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        PostDiscussionPresenter this$0 = this.owner;
        List sectionContentList = (List) input;
        h_2.f(this$0, (String) "this$0");
        h_2.f(sectionContentList, (String) "sectionContentList");
        return this$0.postSectionMapper.mapSections(sectionContentList);
    }
}
