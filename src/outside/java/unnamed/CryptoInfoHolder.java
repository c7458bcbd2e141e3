/*
 * Bundles a reusable MediaCodec.CryptoInfo with fields for an encrypted sample's mode, subsample
 * byte counts, key and IV, plus an encryption pattern object only on API 24 and later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

/**
 * CryptoInfo Holder
 */
public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;
    /**
     * Null below API 24, so callers must check it before use.
     */
    public final PatternHolder patternHolder;

    public int mode;
    public int[] encryptedBytes;
    public int[] clearBytes;
    public byte[] key;
    public byte[] iv;
    public int subSampleCount;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        // Pattern is only available from API 24 on
        patternHolder = AdSdkConstants.SDK_INT
            >= 24 ? new PatternHolder(cryptoInfo) : null;
    }

    @TargetApi(24)
    public static final class PatternHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Starts with an empty pattern of zero encrypted and zero skipped blocks.
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }

}
