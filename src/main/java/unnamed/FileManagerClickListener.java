package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Click on a file card of the cleaner home: hands the card's id to the page. */
public final class FileManagerClickListener implements View.OnClickListener {
    public final Function1<Integer, kotlin.Unit> handler;
    public final TipItem item;

    public FileManagerClickListener(Function1<Integer, kotlin.Unit> handler, TipItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        handler.invoke(item.getId());
    }
}
