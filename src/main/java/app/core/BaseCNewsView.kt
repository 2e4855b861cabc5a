/*
 * Base for objects that receive news callbacks: construction builds a NewsUseCase from the hosting
 * activity's news component and makes the new object its view, so results reach the subclass's
 * overrides of these no-op callbacks.
 */
package app.core

import android.content.Context
import com.talvovik.data.net.apiservices.CNewsApiService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.news.CNews
import app.di.component.FeatureComponentImpl2 as CNewsApiComponent
import app.presenter.NewsUseCase
import app.ui.view.NewsCallback
import java.util.Objects

abstract class BaseCNewsView(context: Context) : NewsCallback {
    lateinit var cNewsApiPresenter: NewsUseCase
    /** The name the news screens use for cNewsApiPresenter. */
    val newsUseCase: NewsUseCase get() = cNewsApiPresenter
    override fun onNews(news: CNews) {}
    override fun onData(data: Any) {}
    override fun onSuccessEmpty() {}
    override fun onError(message: String) {}

    init {
        if (context is BaseActivity) {
            val cNewsApiComponent = context.getCNewsApiComponent() as CNewsApiComponent
            // requireNonNull turns a null from the component into a NullPointerException carrying
            // this message at once, instead of a failure later inside NewsUseCase.
            val service: CNewsApiService = Objects.requireNonNull(
                    cNewsApiComponent.component.getCNewsApiService(),
                    "Cannot return null from a non-@Nullable component method"
            )
            val executor: ThreadExecutor = Objects.requireNonNull(
                    cNewsApiComponent.component.getThreadExecutor(),
                    "Cannot return null from a non-@Nullable component method"
            )
            val cNewsMapper = cNewsApiComponent.tokenRepoProvider.get()
            val cNewsListMapper = cNewsApiComponent.cacheProvider.get()
            val thread: PostExecutionThread = Objects.requireNonNull(
                    cNewsApiComponent.component.getPostExecutionThread(),
                    "Cannot return null from a non-@Nullable component method"
            )
            cNewsApiPresenter = NewsUseCase(service, executor, cNewsMapper, cNewsListMapper, thread)
        }
        // Only a BaseActivity context sets cNewsApiPresenter above; with any other context this
        // lateinit read throws UninitializedPropertyAccessException. It runs during base
        // construction, before subclass properties are initialized.
        cNewsApiPresenter.view = this
    }
}
