package com.telravik.tool.base.live;

import androidx.lifecycle.MutableLiveData;

/** The app's LiveData: set with postValue/setValue, read with observe. */
public class Live<T> extends MutableLiveData<T> {
}
