/*
 * Trims a path with each trim modifier in the list, walking from the last entry to the first and
 * passing each one's evaluated values to PathMeasureHolder.trimPath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public class PathTrimmer {
    public List<TrimPathModifier> segments = new ArrayList();

    public void applyTrim(Path path) {
        TrimPathModifier modifier;
        for (int size = segments.size() - 1; size >= 0; size--) {
            modifier = (TrimPathModifier) segments.get(size);
            PathMeasure measure = PathMeasureHolder.measure;
            // Null or hidden entries are skipped and leave the path unchanged.
            if (modifier != null && !modifier.hidden) {
                // Start and end are divided by 100, so 50 becomes 0.5. Offset is divided by 360,
                // so 90 becomes 0.25.
                PathMeasureHolder.trimPath(
                        path,
                        ((KeyframeFloatEvaluator) modifier.start).evaluateDefault() / 100.0F,
                        ((KeyframeFloatEvaluator) modifier.end).evaluateDefault() / 100.0F,
                        ((KeyframeFloatEvaluator) modifier.offset).evaluateDefault() / 360.0F
                );
            }
        }
    }
}
