/*
 * Returns the owner's ViewModelStore, forcing the lazy owner on the first call rather than at
 * construction.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
