package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder

object BufferTables {
    @JvmField
    var decoder: CharsetDecoder? = null
    @JvmField
    val bytes: ByteArray = ByteArray(32)
    @JvmField
    val chars: CharArray = CharArray(32)

    init {
        // Wrap both backing arrays once when the tables are loaded
        ByteBuffer.wrap(bytes)
        CharBuffer.wrap(chars)
    }
}
