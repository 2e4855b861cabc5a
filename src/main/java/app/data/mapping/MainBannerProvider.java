package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mainBanner.MainBannerEntity;
import com.talvovik.data.entity.mapper.MainBannerEntityMapper;

import app.auth.QueryRepository;

import javax.inject.Provider;

/**
 * A provider that builds a new MainBannerRepository on each get() call from a context, a
 * main-banner mapper and a QueryRepository of MainBannerEntity.
 */
public final class MainBannerProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<MainBannerEntityMapper> mainBannerMapperProvider;
    public final Provider<QueryRepository<MainBannerEntity>> storeProvider;

    public MainBannerProvider(Provider<Context> contextProvider, Provider<MainBannerEntityMapper> mainBannerMapperProvider,
            Provider<QueryRepository<MainBannerEntity>> storeProvider) {
        this.contextProvider = contextProvider;
        this.mainBannerMapperProvider = mainBannerMapperProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Dependencies are resolved at call time, in constructor order, so they are pulled lazily
        // rather than when the provider is created.
        Context context = contextProvider.get();
        MainBannerEntityMapper mainBannerMapper = mainBannerMapperProvider.get();
        QueryRepository<MainBannerEntity> store = storeProvider.get();
        // No instance is cached, so every call returns a separate repository.
        return new MainBannerRepository(context, mainBannerMapper, store);
    }
}
