/*
 * Long-click listener for a row of a provider-based multi-type adapter. It turns the holder's
 * adapter position into a data index and looks up the item provider for the row's view type. It
 * then runs non-null checks and always returns false, so the long click is never consumed.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public final class MultiAdapterLongClickListener implements View.OnLongClickListener {
    public final BaseProviderMultiAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 means the holder is not bound to a position, so nothing is looked up.
        if (adapterPosition == -1) {
            return false;
        }
        // One is subtracted when a header occupies adapter position 0; for example, adapter
        // position 3 with a header is data index 2.
        int size = adapterPosition - (this.adapter.hasHeaderLayout() ? 1 : 0);
        int itemViewType = this.holder.getItemViewType();
        BaseItemProvider baseItemProvider = (BaseItemProvider) ((SparseArray) this.adapter.mItemProviders$delegate.getValue()).get(itemViewType);
        BaseViewHolder baseViewHolder = this.holder;
        NullChecks.checkNotNullExpressionValue(view, "it");
        // The element is read only for its bounds check: an index outside the data list throws,
        // and the value is discarded.
        this.adapter.data.get(size);
        Objects.requireNonNull(baseItemProvider);
        NullChecks.checkParameterIsNotNull(baseViewHolder, "helper");
        NullChecks.checkParameterIsNotNull(view, "view");
        return false;
    }

    public MultiAdapterLongClickListener(BaseProviderMultiAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
