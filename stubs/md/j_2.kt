// Stand-in for the Container that orbit-viewmodel's ViewModel.container(initialState) makes, under its minified name md.j_2; it hands every call on to orbit-core's container in the view model's scope.
package md

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.container

class j_2<S : Any, SE : Any>(private val container: Container<S, SE>) : jd.a_2<S, SE>, Container<S, SE> by container {

    companion object {
        /** orbit-viewmodel's ViewModel.container(initialState): an orbit-core container in viewModelScope. */
        @JvmStatic
        fun create(viewModel: ViewModel, initialState: Any): j_2<Any, Any> = j_2(viewModel.viewModelScope.container(initialState))
    }
}
