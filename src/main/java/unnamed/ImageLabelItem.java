/*
 * Contract for list items that supply an image string, a label text and their own click handling.
 */
package unnamed;

import android.view.View;

public interface ImageLabelItem {
    String getImage();

    String getLabel();

    void onItemClick(View v);
}
