/*
 * An RxJava map step that converts a MainBannerContent into a banner through the mainBannerMapper
 * of the given MainDataLoader.
 */
package app.presenter;

import com.talvovik.domain.content.mainBanner.MainBannerContent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MainBannerMapper implements Function {
    public final MainDataLoader loader;

    public MainBannerMapper(MainDataLoader mainDataLoader) {
        this.loader = mainDataLoader;
    }

    @Override
    public final Object apply(Object input) {
        MainDataLoader mainDataLoader = this.loader;
        MainBannerContent mainBannerContent = (MainBannerContent) input;
        Intrinsics.checkNotNullParameter(mainDataLoader, "this$0");
        // A null content throws NullPointerException here rather than reaching toBanner.
        Intrinsics.checkNotNullParameter(mainBannerContent, "it");
        return mainDataLoader.mainBannerMapper.toBanner(mainBannerContent);
    }
}
