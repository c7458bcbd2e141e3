/*
 * Reads a 2D point from JSON in three accepted shapes and rejects any other token. An array or
 * object is handed to the shared float parser, while a leading bare number is read as x then y.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader jsonReader, float f) throws IOException {
        PointF pointF;
        JsonReader.Token peek = jsonReader.peek();
        if (peek == JsonReader.Token.BEGIN_ARRAY) {
            pointF = JsonFloatParser.parse(jsonReader, f);
        } else if (peek == JsonReader.Token.BEGIN_OBJECT) {
            pointF = JsonFloatParser.parse(jsonReader, f);
        } else if (peek == JsonReader.Token.NUMBER) {
            // Both coordinates are multiplied by the scale; for example, 2 and 3 with scale 1.5
            // give (3, 4.5).
            pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
            // Skips any further values after x and y, such as a third z entry, so the reader is
            // left at the end of the enclosing container.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
        }
        return pointF;
    }
}
