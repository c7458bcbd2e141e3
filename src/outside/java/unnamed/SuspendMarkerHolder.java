/*
 * Holds one shared marker named "kotlin.suspend", exposed to Java as a plain static field through
 * JvmField.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class SuspendMarkerHolder {
    @JvmField
    @NotNull
    public static final NamedMarker SUSPEND = new NamedMarker("kotlin.suspend");
}
