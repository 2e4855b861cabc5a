/*
 * Supplies a new PdfUrlLoader on every get call, wrapping the PdfCacheHolder from its injected
 * provider.
 */
package app.data.mapping;

import app.data.pdf.PdfCacheHolder;

import javax.inject.Provider;

public final class ExperienceProviderFactory implements Provider {
    public final Provider<PdfCacheHolder> dataSourceProvider;

    public ExperienceProviderFactory(Provider<PdfCacheHolder> provider) {
        this.dataSourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each loader gets whatever holder the provider returns at that moment.
        PdfCacheHolder pdfCacheHolder = this.dataSourceProvider.get();
        return new PdfUrlLoader(pdfCacheHolder);
    }
}
