/*
 * Base activity that wires injection, a data binding layout and a lazily created view model
 * together in onCreate. Subclasses supply the layout id, the binding variable id, the inject call
 * and setupViews. onCreate calls them in the order inject, inflate, bind, setupViews.
 */
package f.e.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.BaseActivity as BaseAppCompatActivity
import app.di.component.AppComponent
import com.talvovik.TalvovikApplication
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(viewModelClass: KClass<VM>) : BaseAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewDataBinding: DB

    /**
     * Built on first read from viewModelFactory, so it must not be read before inject sets the
     * factory in onCreate. Later reads return the same instance.
     */
    @get:JvmName("viewModelLazy")
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(viewModelClass.java) }
    fun getViewModel(): VM = viewModel
    @get:JvmName("viewDataBindingProp")
    val viewDataBinding: DB get() = mViewDataBinding
    fun getViewDataBinding(): DB = mViewDataBinding
    abstract fun getVariableId(): Int
    /**
     * Falls back to getLayoutId2, which returns 0 unless overridden, so a subclass overrides one
     * of them to give a real layout.
     */
    open fun getLayoutId(): Int = getLayoutId2()
    open fun getLayoutId2(): Int = 0
    abstract fun setupViews()
    abstract fun inject(dataComponent: AppComponent)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = applicationContext as TalvovikApplication
        // The component is initialized before dataComponent is read, so it exists when inject
        // runs.
        app.initDataComponent()
        inject(app.dataComponent)
        mViewDataBinding=DataBindingUtil.setContentView(this, getLayoutId())
        mViewDataBinding.lifecycleOwner=this
        // Binding the view model and then executing pending bindings puts its values into the
        // views before setupViews runs.
        mViewDataBinding.setVariable(getVariableId(), viewModel)
        mViewDataBinding.executePendingBindings()
        setupViews()
    }


}
