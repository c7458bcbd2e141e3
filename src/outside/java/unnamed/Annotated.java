package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Annotated {

    /**
     * Set of all annotations
     */
    public @NotNull
    AnnotationSet getAnnotations();
}
