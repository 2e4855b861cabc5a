/*
 * Wires a ChatPresenter from three AppComponent lookups: the chat repository and the two
 * executors, each read through an adapter on every get(). CompositeProviderFactory combines the
 * three. Only the presenter is wrapped with DoubleCheck.provider, so it is built on the first
 * get() and reused by this component, while the adapters cache nothing here.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.chat.socket.ChatRepository;
import app.presenter.ChatPresenter;
import app.presenter.CompositeProviderFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class SubscriptionComponent implements ProviderMarker {

    public Provider<ChatRepository> repositoryProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postThreadProvider;
    public Provider<ChatPresenter> gatewayProvider;

    /**
     * appComponent is not read in this constructor. It is kept inside the adapters and queried
     * only when something calls get() on them.
     */
    public SubscriptionComponent(AppComponent appComponent, ModuleC moduleC) {

        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postThreadProvider = new PostThreadProvider(appComponent);
        // The three adapters must be assigned first, because the factory captures these field
        // values when it is constructed. Placing this line earlier would pass it null.
        this.gatewayProvider = DoubleCheck.provider(new CompositeProviderFactory(repositoryProvider, threadExecutorProvider, postThreadProvider));
    }

    public static final class RepositoryProvider implements Provider<ChatRepository> {

        public final AppComponent appComponent;

        public RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ChatRepository get() {
            // A null chat repository from AppComponent becomes a NullPointerException with this
            // message.
            return Objects.requireNonNull(appComponent.getChatRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            // This performs the same non-null check for the executor handed to the presenter
            // factory.
            return Objects.requireNonNull(
                    appComponent.getThreadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class PostThreadProvider implements Provider<PostExecutionThread> {

        public final AppComponent appComponent;

        public PostThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(
                    appComponent.getPostExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
