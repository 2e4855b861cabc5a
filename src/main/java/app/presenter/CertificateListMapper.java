package app.presenter;

import i.b.b0.Function;

import j.p.c.Intrinsics;

import java.util.List;

public final class CertificateListMapper implements Function {
    public final TagsPresenter presenter;

    public CertificateListMapper(TagsPresenter tagsPresenter) {
        this.presenter = tagsPresenter;
    }

    /**
     * Converts the list to feed tags using the presenter's feedTagMapper, the same conversion as
     * ExperienceListMapper.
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
