/*
 * Supplies one shared AndroidViewModelFactory for the process, created lazily on the first
 * request.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the weather module's view models (no-arg or Application constructors). */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private static ViewModelFactory instance;

    private ViewModelFactory(Application application) {
        super(application);
    }

    /**
     * Synchronized so two threads cannot both create it; the Application passed on the first call
     * is kept, and later arguments are ignored.
     */
    public static synchronized ViewModelFactory get(Application application) {
        if (instance == null) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return super.create(modelClass);
    }
}
