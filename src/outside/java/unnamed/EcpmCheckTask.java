/*
 * Runnable that checks whether the current loader of an AdLoadHolder reaches the eCPM given by an
 * EcpmHolder, and if so sets that loader on the holder and finishes it. It first writes the
 * threshold onto the holder, then stops early when the holder is cancelled, already finished,
 * unable to load, or has no loader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Objects;

/**
 * 检查当前 loader 的 ecpm 是否不低于 holder 给出的 ecpm，满足时设置该 loader 并结束
 */
public final class EcpmCheckTask implements Runnable {
    public final AdLoadHolder slot;

    @Override
    public final void run() {

        final AdLoadHolder slot = this.slot;
        final EcpmHolder holder = this.holder;
        Objects.requireNonNull(slot);
        double newBestEcpm = holder.ecpm;
        // The threshold is recorded before any early return, so bestEcpm changes even for a holder
        // that is cancelled or finished.
        slot.bestEcpm = newBestEcpm;
        if (slot.cancelled) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        if (slot.finished) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        if (!slot.canLoad()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        AdLoader loader = slot.getLoader();
        if (loader == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        double ecpm = loader.getEcpmByProperty();
        // An equal eCPM passes, but a negative threshold never does; with a threshold of 5.0, a
        // loader at 5.0 finishes the holder, while a threshold of -1 never finishes it.
        if (ecpm >= newBestEcpm && newBestEcpm >= 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loader.getEcpmByProperty();
            StringDecoder.decode("");
            // The loader just read from the holder is set back on it before finish is called.
            slot.setLoader(loader);
            slot.finish();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loader.getEcpmByProperty();
            StringDecoder.decode("");
        }
    }

    public EcpmCheckTask(final AdLoadHolder slot, final EcpmHolder holder) {
        this.slot = slot;
        this.holder = holder;
    }

    public final EcpmHolder holder;
}
