package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A list item click, as BRVAH's adapters report it. */
public interface AdapterItemClickListener extends OnItemClickListener {
}
