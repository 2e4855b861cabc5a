/*
 * Builds ViewModels from a fixed set of initializers, each pairing a class with a function that
 * takes the creation extras; create scans them all and fails when none yields a ViewModel for the
 * requested class.
 */
package c.u.n0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class a(
        vararg initializers: c_2<*>
) : ViewModelProvider.Factory {

    val a_4: Array<out c_2<*>> = initializers

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

        var viewModel: ViewModel? = null

        // The last initializer registered for the class wins
        a_4
                .filter { it.a == modelClass }
                .forEach {
                    // Each matching initializer runs, so with duplicates every one is invoked and
                    // only the last result is kept.
                    val model = it.b.invoke(extras)
                    viewModel = if(model is ViewModel) model else null
                }

        // The exception is also thrown when the last match produced a non-ViewModel.
        if ( viewModel == null ) {
            throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        }

        return viewModel as T
    }
}
