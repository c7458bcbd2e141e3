package unnamed

import android.content.DialogInterface

/** "Deny" of the storage-access dialog: the page goes on without access (-1). */
class DialogConfirmListener(private val result: (Int) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        result(-1)
    }
}
