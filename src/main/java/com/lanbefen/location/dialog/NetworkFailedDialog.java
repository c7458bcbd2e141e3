package com.lanbefen.location.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lanbefen.weather.R;

/** "Network failed" dialog of the city page: a message and a button that closes it. */
public class NetworkFailedDialog extends Dialog {
    public DialogCallback callback;

    public NetworkFailedDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_network_failed);
        View ok = findViewById(R.id.tv_network_retry);
        ok.setOnClickListener(v -> dismiss());
    }

    /** Told of the dialog's buttons. */
    public interface DialogCallback {
    }
}
