/*
 * Base dialog fragment that sets up injection, a data binding layout and a lazily created view
 * model, and adds a helper that copies a content uri into a cache file. Injection happens in
 * onAttach and the binding is inflated in onCreateView. The view model is bound and setupViews
 * runs in onViewCreated, and releaseResources runs in onDestroyView.
 */
package f.e.base.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.BaseActivity as BaseAppCompatActivity
import app.di.component.AppComponent
import com.talvovik.TalvovikApplication
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding>(viewModelClass: KClass<VM>) : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewDataBinding: DB

    @get:JvmName("viewModelLazy")
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(viewModelClass.java) }
    fun getViewModel(): VM = viewModel
    @get:JvmName("viewDataBindingProp")
    val viewDataBinding: DB get() = mViewDataBinding
    fun getViewDataBinding(): DB = mViewDataBinding

    @get:LayoutRes
    open val layoutId: Int get() = layoutId3
    open val layoutId3: Int get() = 0
    abstract fun setupViews()
    abstract fun inject(dataComponent: AppComponent)
    abstract val variableId: Int
    /**
     * Hook called from onDestroyView once the view is gone; it is empty by default.
     */
    open fun releaseResources() {}

    /**
     * Throws TypeCastException when the host activity is not the app's base activity.
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    fun getBaseActivity():BaseAppCompatActivity{
        return requireActivity() as? BaseAppCompatActivity
                ?: throw TypeCastException("activity should extend from 'BaseAppCompatActivity'")
    }

    // Copies the content behind the uri into a file in the cache directory
    fun copyUriToTempFile(contentUri:Uri):File{
        val contentResolver = getBaseActivity().contentResolver
        val mime = contentResolver.getType(contentUri)
        // The extension comes from the resolved MIME type. When the type is unknown or has no
        // mapping it is null, and createTempFile then uses its default .tmp suffix.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
        // Each call gets its own cache file, so a pick does not rewrite a file an earlier upload is still sending.
        val tempFile = File.createTempFile("temp_file", if (extension != null) ".$extension" else null, getBaseActivity().cacheDir)
        // createNewFile does nothing, the file already exists.
        tempFile.createNewFile()
        var os: OutputStream
        try {
            os = FileOutputStream(tempFile)
            // use closes the output stream even when copying throws, and the inner use closes the
            // input stream. A null input stream leaves the file empty.
            os.use {
            val inputStream = getBaseActivity().contentResolver.openInputStream(contentUri)
            inputStream?.use {
                val bufferSize = 8192
                val buffer = ByteArray(bufferSize)
                // Copies in 8192 byte chunks until read returns -1 at the end of the stream.
                var len = inputStream.read(buffer)
                while(len > 0) {
                    os.write(buffer, 0, len)
                    len = inputStream.read(buffer)
                }
            }
            os.flush()
            }
        } catch (e: Exception) {
            // Failures while opening or copying are caught here, so once the temp file exists the
            // method does not throw.
            e.printStackTrace()
            // No file is left, so its upload fails rather than sending part of the content.
            tempFile.delete()
        }
        return tempFile
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach sets the factory before onCreateView and before any view model
        // access.
        val app = context.applicationContext as TalvovikApplication
        app.initDataComponent()
        inject(app.dataComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment's view is added by the
        // fragment manager.
        mViewDataBinding =DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using viewLifecycleOwner ties LiveData observation in the layout to the view rather than
        // the fragment, so observation stops when the view is destroyed.
        mViewDataBinding.lifecycleOwner=viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound only once the view exists. Pending bindings run at once so the
        // views show current values before setupViews.
        mViewDataBinding.setVariable(variableId, viewModel)
        mViewDataBinding.executePendingBindings()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
