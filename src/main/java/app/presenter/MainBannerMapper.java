package app.presenter;

import com.talvovik.domain.content.mainBanner.MainBannerContent;

import i.b.b0.Function;

import j.p.c.Intrinsics;

/**
 * Map step that turns domain MainBannerContent into the MainBanner model using the loader's own
 * mainBannerMapper.
 */
public final class MainBannerMapper implements Function {
    public final MainDataLoader loader;

    public MainBannerMapper(MainDataLoader mainDataLoader) {
        this.loader = mainDataLoader;
    }

    @Override
    public final Object apply(Object obj) {
        MainDataLoader mainDataLoader = this.loader;
        MainBannerContent mainBannerContent = (MainBannerContent) obj;
        Intrinsics.f(mainDataLoader, "this$0");
        Intrinsics.f(mainBannerContent, "it");
        return mainDataLoader.mainBannerMapper.toMainBanner(mainBannerContent);
    }
}
