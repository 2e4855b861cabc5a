/*
 * Pairs a ViewModel class with the function that builds it from creation extras.
 */
package c.u.n0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class c_2<T: ViewModel>(
        clazz: java.lang.Class<T>,
        initializer: (CreationExtras) -> T
) {
    val a: java.lang.Class<T> = clazz
    val b: (CreationExtras) -> T = initializer
}
