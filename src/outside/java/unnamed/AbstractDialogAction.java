/*
 * Base dialog action that reports itself as always allowed and handles any request by doing
 * nothing, leaving subclasses to override either behaviour.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractDialogAction extends BaseActionDialog implements DialogActionHandler {
    public boolean isAllowed() {
        return true;
    }

    @Override
    public void handle(@NonNull Context context, @NonNull DialogRequest request) {
    }
}
