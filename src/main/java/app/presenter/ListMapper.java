/*
 * RxJava map step that turns a list of section contents into model sections with the owning
 * PostDiscussionPresenter's postSectionMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ListMapper implements Function {
    public final PostDiscussionPresenter owner;

    public ListMapper(PostDiscussionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        PostDiscussionPresenter owner = this.owner;
        List sectionContentList = (List) input;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null list throws here instead of reaching mapSections; an empty list is passed on as
        // is.
        Intrinsics.checkNotNullParameter(sectionContentList, "sectionContentList");
        return owner.postSectionMapper.mapSections(sectionContentList);
    }
}
