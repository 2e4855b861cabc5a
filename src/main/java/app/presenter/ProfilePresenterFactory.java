/*
 * Provider that builds a CountryListPresenter from an Android Context, a campaign-detail use case,
 * the executor pair and a user details mapper.
 */
package app.presenter;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.CampaignDetailUseCase;
import app.user.mapper.UserDetailsMapper;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Provider {

  public final Provider<Context> contextProvider;

  public final Provider<CampaignDetailUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public final Provider<UserDetailsMapper> userDetailsProvider;

  public ProfilePresenterFactory(Provider<Context> contextProvider,
      Provider<CampaignDetailUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<UserDetailsMapper> userDetailsProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all five providers and returns a new presenter. The Context is whatever
    // its provider supplies, so the presenter's lifetime should not outlast that Context.
    return new CountryListPresenter(this.contextProvider.get(), this.useCaseProvider.get(),
        this.executorProvider.get(), this.postExecutionProvider.get(),
        this.userDetailsProvider.get());
  }
}
