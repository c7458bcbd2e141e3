/*
 * Singleton HolderFactory that returns a new Weather15InfoHolderStyle1.ViewImageHolder on each
 * call.
 */
package unnamed;

import com.lanbefen.weather.holder.Weather15InfoHolderStyle1;

public final class ImageHolderFactory implements HolderFactory {
    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final ImageHolderFactory INSTANCE = new ImageHolderFactory();

    @Override
    public final ViewHolderBase createViewHolder() {
        int unused = Weather15InfoHolderStyle1.styleId;
        return new Weather15InfoHolderStyle1.ViewImageHolder();
    }
}
