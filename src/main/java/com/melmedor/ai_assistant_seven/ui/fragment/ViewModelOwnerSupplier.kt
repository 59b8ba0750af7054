/*
 * Delegates invoke to the wrapped producer and returns whatever store owner it yields.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner by producer
