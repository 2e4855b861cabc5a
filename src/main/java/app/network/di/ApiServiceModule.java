package app.network.di;

/**
 * Module the API service providers take (ObtaTra, CampaignDetail, Register, Places, Document,
 * ReportBlockUser). It holds nothing: each provider creates its service from the Retrofit it is
 * given, and only checks that a module was passed.
 */
public final class ApiServiceModule {
}
