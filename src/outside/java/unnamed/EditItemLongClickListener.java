/*
 * On long press, passes the text of the EditItemView's text view to WebNavigator.copyText and
 * shows a short toast, since duration 0 is Toast.LENGTH_SHORT.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.xm.ark.debugtools.view.EditItemView;

public final class EditItemLongClickListener implements View.OnLongClickListener {
    public final EditItemView editItemView;

    public EditItemLongClickListener(EditItemView editItemView) {
        this.editItemView = editItemView;
    }

    @Override
    public final boolean onLongClick(View view) {
        EditItemView editItemView = this.editItemView;
        CharSequence text = editItemView.textView.getText();
        // A null text skips both the copy and the toast.
        if (text != null) {
            WebNavigator.copyText(editItemView.getContext(), text.toString());
            Toast.makeText(editItemView.context, StringHelper.resolve(""), 0).show();
        }
        // Returns false, so the long press is not reported as consumed.
        return false;
    }
}
