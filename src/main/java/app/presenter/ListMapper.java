package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this$0, (String) "this$0");
        Intrinsics.checkNotNullParameter(sectionContentList, (String) "sectionContentList");
        return this$0.postSectionMapper.mapSections(sectionContentList);
    }
}
