package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Click on a tool card of the cleaner home: hands the card's id to the page. */
public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<Integer, kotlin.Unit> handler;
    public final TipItem item;

    public FunctionClickListener(Function1<Integer, kotlin.Unit> handler, TipItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        handler.invoke(item.getId());
    }
}
