/*
 * Provider that builds a ResourceDataSourceFactory from four injected providers: an Android
 * Context, a ResourcesCallback, a ThreadExecutor and the resource API service.
 */
package app.data.resource;

import android.content.Context;

import app.cache.ResourcesCallback;

import com.talvovik.data.net.apiservices.ResourceDataApiService;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ResourcesSourceFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ResourcesCallback> callbackProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<ResourceDataApiService> apiServiceProvider;

    public ResourcesSourceFactory(Provider<Context> contextProvider, Provider<ResourcesCallback> callbackProvider, Provider<ThreadExecutor> executorProvider, Provider<ResourceDataApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
        this.executorProvider = executorProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ResourcesCallback resourcesCallback = this.callbackProvider.get();
        ThreadExecutor threadExecutor = this.executorProvider.get();
        ResourceDataApiService resourceDataApiService = this.apiServiceProvider.get();
        return new ResourceDataSourceFactory(context, resourcesCallback, threadExecutor, resourceDataApiService);
    }
}
