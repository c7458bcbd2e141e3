/*
 * Runnable that makes one fetch from the listener, which it treats as Results, using the data
 * source's size and next entry. It then applies that single fetched result to every item in the
 * results' item list, together with the config and callback. All four inputs are fixed when the
 * task is constructed.
 */
package unnamed;

public final class DataLoadTask implements Runnable {
    public final Listener.DataSource dataSource;
    public final Listener listener;
    public final Listener.Config config;
    public final Listener.Callback callback;

    @Override
    public final void run() {
        Listener.DataSource dataSource = this.dataSource;
        Listener listener = this.listener;
        Listener.Config config = this.config;
        Listener.Callback callback = this.callback;
        int size = dataSource.size;
        SourceNode.Entry next = dataSource.next;
        // This cast throws ClassCastException if the listener given to the constructor is not a
        // Results.
        Results results = (Results) listener;
        Item.Data fetched = results.fetch(size, next);
        for (Item item : results.items) {
            item.apply(fetched, config, callback);
        }
    }

    public DataLoadTask(Listener.DataSource dataSource,
                        Listener listener,
                        Listener.Config config,
                        Listener.Callback callback) {
        this.dataSource = dataSource;
        this.listener = listener;
        this.config = config;
        this.callback = callback;
    }
}
