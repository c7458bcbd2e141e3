/*
 * RxJava consumer that, whenever it receives an item, runs the dialog's optional action callback
 * and then closes the dialog.
 */
package unnamed;

import kotlin.Unit;

import com.lanbefen.weather.dialog.DialogHelper$BaseDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class DialogDismissConsumer implements Consumer {
    public final  DialogHelper$BaseDialog dialog;

    @Override
    public final void accept(Object obj) {
        DialogHelper$BaseDialog dialog = this.dialog;
        int classInit = DialogHelper$BaseDialog.classInit;
        Intrinsics.checkNotNullParameter(dialog, StringHelper.resolve(""));
        Function0<Unit> callback = dialog.actionCallback;
        // The callback runs before dismiss, so it still sees the dialog open. The received item
        // itself is never read.
        if (callback != null)  callback.invoke();
        dialog.dismiss();
    }

    public DialogDismissConsumer(DialogHelper$BaseDialog dialog) {
        this.dialog = dialog;
    }
}
