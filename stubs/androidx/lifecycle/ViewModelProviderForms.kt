// Stand-ins for lifecycle-viewmodel's Android forms that its desktop artifact lacks: the ViewModelProvider(store, factory, extras) constructor and get(Class); each hands on to the served ViewModelProvider.create and get(KClass).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun ViewModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider.create(store, factory, extras)

operator fun <T : ViewModel> ViewModelProvider.get(modelClass: Class<T>): T = get(modelClass.kotlin)
