/*
 * Adapts a byte-array subtitle parser to the buffered decoder: subclasses implement only
 * decodeSubtitle. This class supplies two input and two output buffers, each input starting at
 * 1024 bytes. decode passes the input's bytes to decodeSubtitle and copies the result and timing
 * into the output buffer. Parse failures are returned as the exception rather than thrown, and
 * null means success.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class SimpleSubtitleDecoder extends BaseDecoder implements SubtitleDecoder {
    public final String name;

    public abstract SubtitleResult decodeSubtitle(byte[] bytes, int i, boolean z) throws SubtitleDecoderException;

    /**
     * Does nothing, since decode here never reads a playback position.
     */
    @Override
    public void setPositionUs(long j) {
    }

    public SimpleSubtitleDecoder(String str) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.name = str;
        setInitialInputBufferSize(1024);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public DecoderInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public BaseOutputBuffer createOutputBuffer() {
        return new OutputBufferFactory(this);
    }

    @Override
    public Exception createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    @Nullable
    public Exception decode(DecoderInputBuffer inputBuffer, BaseOutputBuffer outputBuffer, boolean z) {
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        try {
            ByteBuffer byteBuffer = subtitleInputBuffer.data;
            Objects.requireNonNull(byteBuffer);
            // Passes the backing array with limit as the length, so the parser reads bytes 0 up to
            // limit and ignores any unused capacity after them.
            SubtitleResult subtitle = decodeSubtitle(byteBuffer.array(), byteBuffer.limit(), z);
            long timeUs = subtitleInputBuffer.timeUs;
            long subsampleOffsetUs = subtitleInputBuffer.subsampleOffsetUs;
            subtitleOutputBuffer.timeUs = timeUs;
            subtitleOutputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE marks no offset and falls back to the sample time. For example,
            // timeUs 2,000,000 with that marker gives an offset of 2,000,000.
            subtitleOutputBuffer.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            // Clears the flag stored in the top bit, Integer.MIN_VALUE, before the filled buffer
            // is returned.
            subtitleOutputBuffer.clearFlag(Integer.MIN_VALUE);
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
