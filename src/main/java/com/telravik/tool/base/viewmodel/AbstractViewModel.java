package com.telravik.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models (their coroutines run in ViewModelKt.getViewModelScope). */
public abstract class AbstractViewModel extends ViewModel {
}
