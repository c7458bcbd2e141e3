/*
 * Immutable description of a shape layer, made of a name, two keyframe values, shape data and a
 * hidden flag, that turns into a drawable ShapeContent on request.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class LottieContentFactory implements Content {
    public final String name;
    public final KeyframeData startKeyframe;
    public final KeyframeData endKeyframe;
    public final ShapeData shapeData;
    public final boolean hidden;

    public LottieContentFactory(String name, KeyframeData startKeyframe, KeyframeData endKeyframe, ShapeData shapeData, boolean hidden) {
        this.name = name;
        this.startKeyframe = startKeyframe;
        this.endKeyframe = endKeyframe;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public Content2 toContent(LottieDrawable lottieDrawable, ContentContext contentContext) {
        // Passes itself so ShapeContent can read these fields. A new object is built on every
        // call, and hidden is not checked here.
        return new ShapeContent(lottieDrawable,  contentContext, this);
    }
}
