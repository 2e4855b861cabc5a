/*
 * Builds an AnswerActionsRepository around the API service that the wrapped provider returns.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.AnswerActionsApiService;

import javax.inject.Provider;

public final class AnswerActionsServiceProvider implements Provider {
    public final Provider<AnswerActionsApiService> serviceProvider;

    public AnswerActionsServiceProvider(Provider<AnswerActionsApiService> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        AnswerActionsApiService answerActionsApiService = this.serviceProvider.get();
        return new AnswerActionsRepository(answerActionsApiService);
    }
}
