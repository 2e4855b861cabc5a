/*
 * Takes a main-data use case and two executors when built. The use case is a plain constructor
 * parameter, not kept as a property, and the class declares no methods.
 */
package app.presenter

import app.usecase.MainUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class MainDataPresenter(getMainData: MainUseCase,
                        private val threadExecutor: ThreadExecutor,
                        private val postExecutionThread: PostExecutionThread) {
}
