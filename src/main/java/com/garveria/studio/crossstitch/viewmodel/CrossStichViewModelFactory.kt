/*
 * Supplies ViewModel instances to Android's ViewModelProvider from an injected map of
 * class-to-Provider entries, looking first for an exact class key and otherwise for the first
 * registered subclass.
 */
package com.garveria.studio.crossstitch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class CrossStichViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                // The map's iteration order decides which subclass wins when several registered
                // classes extend the requested one.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Reached only when neither an exact key nor any subclass key matched.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class " + modelClass)
        }
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
