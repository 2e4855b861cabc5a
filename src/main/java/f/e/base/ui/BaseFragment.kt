/*
 * Base fragment that wires injection, a data binding layout and a lazily created view model across
 * the fragment lifecycle. Injection runs in onAttach and inflation in onCreateView. Binding the
 * view model and setupViews happen in onViewCreated, and releaseResources runs in onDestroyView,
 * so subclasses can rely on that order.
 */
package f.e.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.component.AppComponent
import com.talvovik.TalvovikApplication
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(viewModelClass: KClass<VM>) : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewDataBinding: DB

    abstract fun getVariableId(): Int
    /**
     * Falls back to getLayoutId4, which returns 0 unless overridden, so a subclass overrides one
     * of them.
     */
    open fun getLayoutId(): Int = getLayoutId4()
    open fun getLayoutId4(): Int = 0
    /**
     * Built on first access from viewModelFactory. It must not be read before onAttach has run
     * inject, or the lateinit factory throws.
     */
    @get:JvmName("viewModelLazy")
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(viewModelClass.java) }
    fun getViewModel(): VM = viewModel
    @get:JvmName("viewDataBindingProp")
    val viewDataBinding: DB get() = mViewDataBinding
    fun getViewDataBinding(): DB = mViewDataBinding

    abstract fun setupViews()
    abstract fun inject(dataComponent: AppComponent)
    /**
     * Hook for dropping view-bound objects, called from onDestroyView; it is empty by default.
     */
    open fun releaseResources() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = context.applicationContext as TalvovikApplication
        // The data component is initialized before it is read, and injecting here sets the factory
        // before any view work.
        app.initDataComponent()
        inject(app.dataComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding =DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewLifecycleOwner stops layout LiveData observation when the view is destroyed, even if
        // the fragment itself stays alive.
        mViewDataBinding.lifecycleOwner=viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model after the view exists, then runs pending bindings so the views are
        // filled before setupViews.
        mViewDataBinding.setVariable(getVariableId(), viewModel)
        mViewDataBinding.executePendingBindings()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
