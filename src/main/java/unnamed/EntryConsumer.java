package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

// Passes a map entry's key and value on to a BiConsumer.
public final class EntryConsumer implements Consumer {
    public final BiConsumer consumer;

    @Override
    public final void accept(Object obj) {
        this.consumer.accept(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
    }

    public EntryConsumer(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }
}
