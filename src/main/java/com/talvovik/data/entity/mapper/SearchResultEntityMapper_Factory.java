/*
 * Supplies SearchResultEntityMapper instances through javax.inject by holding a provider of
 * SearchItemEntityMapper. Each get() call fetches an item mapper from it and wraps it in a new
 * result mapper, while newInstance skips the provider.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SearchResultEntityMapper_Factory implements Provider<SearchResultEntityMapper> {
  private final Provider<SearchItemEntityMapper> searchItemEntityMapperProvider;

  public SearchResultEntityMapper_Factory(
      Provider<SearchItemEntityMapper> searchItemEntityMapperProvider) {
    this.searchItemEntityMapperProvider = searchItemEntityMapperProvider;
  }

  @Override
  public SearchResultEntityMapper get() {
    // Resolved on every call, so the item mapper's lifetime follows the scope of its provider.
    return newInstance(searchItemEntityMapperProvider.get());
  }

  public static SearchResultEntityMapper_Factory create(
      Provider<SearchItemEntityMapper> searchItemEntityMapperProvider) {
    return new SearchResultEntityMapper_Factory(searchItemEntityMapperProvider);
  }

  public static SearchResultEntityMapper newInstance(SearchItemEntityMapper searchItemEntityMapper) {
    return new SearchResultEntityMapper(searchItemEntityMapper);
  }
}
