/*
 * Turns an owner-producing function into one that returns that owner's ViewModelStore. It calls
 * the producer on each call, and the owner must be a ViewModelStoreOwner or the cast throws
 * ClassCastException.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
