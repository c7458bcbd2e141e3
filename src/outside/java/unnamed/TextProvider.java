package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextProvider extends BaseTextSource {

    /** Return non-null String text */
    @NotNull
    String getText();
}
