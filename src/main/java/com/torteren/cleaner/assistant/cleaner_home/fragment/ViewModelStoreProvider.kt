package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ZeroArgFunction

internal class ViewModelStoreProvider(private val ownerProducer: ZeroArgFunction) : ZeroArgFunction {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
