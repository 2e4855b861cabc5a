/*
 * Typed javax.inject Provider that builds a DocumentRepository from a DocumentApiService and a
 * Context, and hands it out as an EducationService.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.net.apiservices.DocumentApiService;

import javax.inject.Provider;

public final class DocumentServiceProvider implements Provider<app.network.api.EducationService> {

    public final Provider<DocumentApiService> documentApiServiceProvider;

    public final Provider<Context> contextProvider;

    public DocumentServiceProvider(Provider<DocumentApiService> documentApiServiceProvider, Provider<Context> contextProvider) {
        this.documentApiServiceProvider = documentApiServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public app.network.api.EducationService get() {
        // A new repository is created on each call. Because the Provider is typed, callers get an
        // EducationService without a cast.
        return new DocumentRepository(this.documentApiServiceProvider.get(), this.contextProvider.get());
    }
}
