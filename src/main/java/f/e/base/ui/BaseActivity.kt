package f.e.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.activity.BaseAppCompatActivity
import app.di.component.AppComponent
import com.talvovik.TalvovikApplication
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(viewModelClass: KClass<VM>) : BaseAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewDataBinding: DB

    /**
     * Lazy, so the factory is not read until injection has set it in onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(viewModelClass.java) }
    abstract val variableId2 :Int
    abstract fun getLayoutId(): Int
    abstract fun setupViews()
    abstract fun inject(dataComponent: AppComponent)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = applicationContext as TalvovikApplication
        app.initDataComponent()
        // Injection has to run before anything reads viewModel, because the lazy getter uses
        // viewModelFactory.
        inject(app.applicationComponent)
        mViewDataBinding=DataBindingUtil.setContentView(this, getLayoutId())
        // The lifecycle owner is set before the view model is bound, so LiveData-backed bindings
        // follow this activity's lifecycle.
        mViewDataBinding.lifecycleOwner=this
        mViewDataBinding.setVariable(variableId2, viewModel)
        mViewDataBinding.executePendingBindings()
        // setupViews runs last, once the binding and view model are ready.
        setupViews()
    }


}
