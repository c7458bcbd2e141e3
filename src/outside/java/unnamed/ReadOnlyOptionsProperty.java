/*
 * Property delegate whose pre-change hook checks the renderer options' lock flag: while the flag
 * is set, any attempted assignment throws IllegalStateException; otherwise the change goes ahead.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Rejects every change while the renderer options are locked.
 */
public final class ReadOnlyOptionsProperty extends ObservableDelegate {
    public final Object initialValue;
    public final DescriptorRendererOptionsImpl options;

    public ReadOnlyOptionsProperty(Object initialValue, Object value, DescriptorRendererOptionsImpl descriptorRendererOptionsImpl) {
        // Only value is given to the parent; initialValue is kept in this class but not read here.
        super(value);
        this.initialValue = initialValue;
        this.options = descriptorRendererOptionsImpl;
    }

    @Override
    public boolean beforeChange(@NotNull PropertyRef property, Object oldValue, Object newValue) {
        NullChecks.checkNotNullParameter(property, "property");
        // The flag is read on every change, so locking the options after this delegate is created
        // still takes effect.
        if (this.options.襵襵矘欚纒欚欚矘襵) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        return true;
    }
}
