/*
 * Describes a named group of child shape factories for Lottie rendering. toContent turns the group
 * into a ShapeGroupContent bound to the drawable and context. toString lists the name and the
 * children via Arrays.toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("all")
public class ShapeGroup implements ContentFactory {
    public final String name;
    public final List<ContentFactory> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentFactory> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtil.newBuilderFrom("ShapeGroup{name='")
                .append(name)
                .append("'")
                .append(" Shapes: ")
                .append(Arrays.toString(shapes.toArray()))
                .append('}');
        return builder.toString();
    }
    @Override
    public ContentNode toContent(LottieDrawable drawable, ContentContext contentContext) {
        return new ShapeGroupContent(drawable, contentContext, this);
    }
}
