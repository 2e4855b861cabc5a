package app.presenter;

import i.b.b0.Function;

import j.p.c.Intrinsics;

import java.util.List;

public final class ExperienceListMapper implements Function {
    public final TagsPresenter presenter;

    public ExperienceListMapper(TagsPresenter tagsPresenter) {
        this.presenter = tagsPresenter;
    }

    /**
     * Converts the incoming list to feed tags using the presenter's feedTagMapper.
     */
    @Override
    public final Object apply(Object obj) {
        TagsPresenter tagsPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.f(tagsPresenter, "this$0");
        Intrinsics.f(list, "it");
        return tagsPresenter.feedTagMapper.toFeedTags(list);
    }
}
