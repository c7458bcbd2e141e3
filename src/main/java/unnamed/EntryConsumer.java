package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

// Passes a map entry's key and value on to a BiConsumer.
public final class EntryConsumer implements Consumer {
    public final BiConsumer consumer;

    @Override
    public final void accept(Object entry) {
        this.consumer.accept(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
    }

    public EntryConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }
}
