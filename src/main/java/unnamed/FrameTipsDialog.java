/*
 * Shows a dialog whose title is the weather text and whose body is the reminder text, with a close
 * button that dismisses it. The constructor only stores its values; the views are filled in
 * onCreate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbefen.weather.R;

/** The full text of a header reminder (its weather text as the title). */
public class FrameTipsDialog extends Dialog {
    public final String frameText;
    /**
     * Stored with type but not read by onCreate, which uses only weatherText and frameText.
     */
    public final int status;
    public final String weatherText;
    public final int type;

    public FrameTipsDialog(Context context, String frameText, int status, String weatherText, int type) {
        super(context);
        this.frameText = frameText;
        this.status = status;
        this.weatherText = weatherText;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frame_tips);
        ((TextView) findViewById(R.id.tv_frame_title)).setText(weatherText);
        ((TextView) findViewById(R.id.tv_frame_text)).setText(frameText);
        // Dismissing is the only way out that this dialog wires up itself.
        findViewById(R.id.tv_frame_close).setOnClickListener(v -> dismiss());
    }
}
