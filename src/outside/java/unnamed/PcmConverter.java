/*
 * Converts several input sample encodings into two-byte little-endian samples. onConfigure accepts
 * six encodings and, except for encoding 2, reports encoding 2 at the same rate and channel count;
 * convertInput sizes the output from the input byte count, then fills it sample by sample.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class PcmConverter extends BaseAudioProcessor {

    @Override
    public void convertInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Reads below use absolute indexes, so the input position only moves at the end.
        int size = limit - position;

        // For 6 input bytes the output is 12 for encoding 3, 3 for 4, 6 for 268435456, 4 for
        // 536870912 and 3 for 805306368.
        int resampledSize;
        switch (inputAudioFormat.encoding) {
            case 3:
                resampledSize = size * 2;
                break;
            case 4:
                resampledSize = size / 2;
                break;
            case 268435456:
                resampledSize = size;
                break;
            case 536870912:
                resampledSize = 2 * (size / 3);
                break;
            case 805306368:
                resampledSize = size / 2;
                break;
            default:
                throw new IllegalStateException();
        }

        ByteBuffer buffer = replaceOutputBuffer(resampledSize);
        switch (inputAudioFormat.encoding) {
            case 3:
                // Unsigned bytes are recentred and used as the high byte over a zero low byte:
                // 0xFF becomes 0x7F00.
                while (position < limit) {
                    buffer.put((byte) 0);
                    buffer.put((byte) ((inputBuffer.get(position) & 0xFF) - 128));
                    position += 1;
                }
                break;
            case 4:
                while (position < limit) {
                    // Scaled by 32767, truncated, low byte first: 0.5 gives 16383, written 0xFF
                    // then 0x3F.
                    int value = (int) (inputBuffer.getFloat(position) * Short.MAX_VALUE);
                    buffer.put((byte) (value & 0xFF));
                    buffer.put((byte) ((value >> 8) & 0xFF));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Byte pairs are swapped.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case 536870912:
                while (position < limit) {
                    // The first byte of each three-byte sample is dropped.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case 805306368:
                while (position < limit) {
                    // Only the last two of each four bytes are kept.
                    buffer.put(inputBuffer.get(position + 2));
                    buffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        inputBuffer.position(inputBuffer.limit());
        // Flipping makes the filled output readable from its start.
        buffer.flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        switch (inputAudioFormat.encoding) {
            case 3:
            case 2:
            case 268435456:
            case 536870912:
            case 805306368:
            case 4:
                break;
            default:
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }

        // Encoding 2 passes the check but yields NOT_SET instead of an output format.
        return inputAudioFormat.encoding != 2
                ? new AudioProcessor.AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }
}
