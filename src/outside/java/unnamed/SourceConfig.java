/*
 * Config naming a source with an optional spec; TextUtils.isEmpty rejects null or empty names, and
 * sample rate and buffer size are both fixed at 8000.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SourceConfig extends BaseConfig {

    public final String name;
    @Nullable
    public final SourceSpec spec;
    public final int sampleRate;
    public final int bufferSize;

    public SourceConfig(String name, @Nullable SourceSpec spec) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }

        this.name = name;
        this.spec = spec;

        this.sampleRate = 8000;
        this.bufferSize = this.sampleRate;
    }
}
