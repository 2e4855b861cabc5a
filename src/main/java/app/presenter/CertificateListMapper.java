/*
 * An RxJava map step that converts a list into tags through the feedTagMapper of the given
 * TagsPresenter.
 */
package app.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CertificateListMapper implements Function {
    public final TagsPresenter presenter;

    public CertificateListMapper(TagsPresenter tagsPresenter) {
        this.presenter = tagsPresenter;
    }

    @Override
    public final Object apply(Object input) {
        TagsPresenter tagsPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(tagsPresenter, "this$0");
        // A null list throws NullPointerException here instead of reaching toTags.
        Intrinsics.checkNotNullParameter(list, "it");
        return tagsPresenter.feedTagMapper.toTags(list);
    }
}
