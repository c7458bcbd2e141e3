package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.MimeTypes;

/**
 * Parses an AC-4 elementary stream.
 */
public final class Ac4Reader implements ElementaryStreamReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private static final int HEADER_SIZE = 16;

  public final String language;
  public final ByteScratch headerScratch;
  public final ByteReader headerReader;
  public String formatId;
  public TrackOutput output;

  public Format format;
  public long sampleDurationUs;

  public int state;
  public int bytesRead;

  public boolean hasSyncWord;
  public boolean hasCrc;

  public long timeUs;
  public int frameSize;

  public Ac4Reader(String language) {
    headerScratch = new ByteScratch(new byte[HEADER_SIZE]);
    headerReader = new ByteReader(headerScratch.data);
    state = STATE_FINDING_SYNC;
    this.language = language;
  }

  @Override
  public void createTracks(
      TrackOutputProvider outputProvider, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    output = outputProvider.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    hasSyncWord = false;
    hasCrc = false;
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    timeUs = pesTimeUs;
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ByteReader bytes) {
    while (bytes.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (skipToNextSync(bytes)) {
            state = STATE_READING_HEADER;
            headerReader.data[0] = (byte) 0xAC;
            headerReader.data[1] = (byte) (hasCrc ? 0x41 : 0x40);
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (continueRead(bytes, headerReader.data, HEADER_SIZE)) {
            parseHeader();
          }
          break;
        case STATE_READING_SAMPLE:
          int bytesToRead = Math.min(bytes.bytesLeft(), frameSize - bytesRead);
          output.sampleData(bytes, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            output.sampleMetadata(
                timeUs,
                C.BUFFER_FLAG_KEY_FRAME,
                frameSize,
                0,
                null);
            timeUs += sampleDurationUs;
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          // Never happens.
      }
    }
  }

  /**
   * Continues a read operation from data in the reader into a target.
   *
   * @param reader The reader from which data should be read.
   * @param target The byte array into which data should be written.
   * @param targetLength The target length of the read.
   * @return True if the target has been filled, meaning the read is finished. False otherwise.
   */
  private boolean continueRead(ByteReader reader, byte[] target, int targetLength) {
    int bytesToRead = Math.min(reader.bytesLeft(), targetLength - bytesRead);
    System.arraycopy(reader.data, reader.position, target, bytesRead, bytesToRead);
    reader.position += bytesToRead;
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  private void parseHeader() {
    headerScratch.reset(0);
    Ac4Util.Ac4SyncHeader header = Ac4Util.parseHeader(headerScratch);
    if (format == null
        || 2 != format.channelCount
        || header.sampleRate != format.sampleRate
        || !MimeTypes.AUDIO_AC4.equals(format.sampleMimeType)) {
      format = Format.createAudioSampleFormat(formatId, MimeTypes.AUDIO_AC4, null,
          Format.NO_VALUE, Format.NO_VALUE,
          2, header.sampleRate, null, null, 0, language);
      output.format(format);
    }
    frameSize = header.frameSize;
    sampleDurationUs = (header.sampleCount * C.MICROS_PER_SECOND) / format.sampleRate;
    headerReader.setPosition(0);
    output.sampleData(headerReader, HEADER_SIZE);
    state = STATE_READING_SAMPLE;
  }

  /**
   * Advances a ByteReader to the next AC-4 sync word.
   *
   * The bytes up to and including those of the sync word itself are discarded.
   * Returns whether a sync word was found in the reader.
   */
  private boolean skipToNextSync(ByteReader bytes) {
    while (bytes.bytesLeft() > 0) {
      if (!hasSyncWord) {
        hasSyncWord = bytes.readUnsignedByte() == 0xAC;
        continue;
      }
      // bytes.bytesLeft() > 0 is true.
      int secondByte = bytes.readUnsignedByte();
      // Allow any AC-4 sync word without full header parsing.
      hasSyncWord = secondByte == 0xAC;
      if (secondByte == (0x40 & 0xFF) || secondByte == (0x41 & 0xFF)) {
        hasCrc = secondByte == (0x41 & 0xFF);
        return true;
      }
    }
    return false;
  }

}
