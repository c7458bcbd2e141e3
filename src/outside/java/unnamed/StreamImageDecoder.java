/*
 * Decodes any InputStream into a drawable on API 28 and up. It reads the whole stream into memory,
 * copies it into a direct ByteBuffer and hands an ImageDecoder source to DrawableDecoder. handles
 * accepts every stream without looking at it. The 16 KB chunk buffer is shared through
 * BufferPoolHolder.buffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

@RequiresApi(api = 28)
public final class StreamImageDecoder implements ResourceDecoder {
    public final DrawableDecoder drawableDecoder = new DrawableDecoder();

    @Override
    public boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return true;
    }

    @Override
    @Nullable
    public Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        AtomicReference<byte[]> atomicReference = BufferPoolHolder.buffer;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        // Reuse the shared read buffer when one is available.
        byte[] andSet = BufferPoolHolder.buffer.getAndSet(null);
        // getAndSet(null) gives the buffer to one caller at a time; a concurrent decode finds null
        // and allocates its own 16 KB array.
        if (andSet == null) {
            andSet = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(andSet);
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(andSet, 0, read);
        }
        // Puts the chunk buffer back for the next decode once read has returned -1 at the end of
        // the stream.
        BufferPoolHolder.buffer.set(andSet);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // After put, the position sits at the end of the data. Resetting it to 0 lets the source
        // read from the first byte; otherwise a 40,000-byte image would show no remaining bytes.
        ByteBuffer position = (ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(byteArray.length).put(byteArray)).position(0);
        return this.drawableDecoder.decode(ImageDecoder.createSource(position), i, i2, options);
    }
}
