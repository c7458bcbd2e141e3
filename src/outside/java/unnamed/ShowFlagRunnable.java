/*
 * Sets the holder state's flag to true and then refreshes the holder, so the refresh sees the flag
 * already set.
 */
package unnamed;

public final class ShowFlagRunnable implements Runnable {
    @Override
    public final void run() {
        holder.state.flag = true;
        StringDecoder.decode("");
        holder.refresh();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ShowFlagRunnable(FlagHolder holder) {
        super();
        this.holder = holder;
    }

    public final FlagHolder holder;
}
