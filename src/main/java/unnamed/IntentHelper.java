package unnamed;

import android.content.Context;

/** Opens a file with a view intent of the given type (the file list's document and audio rows). */
public final class IntentHelper {
    public static final IntentHelper instance = new IntentHelper();
    public static final IntentHelper Companion = instance;
    public static final String APK_MIME_TYPE = StringResolver.resolve("");
    public static final String SOURCE_TYPE = FileOpenHelper.mimeType;
    public static final String flags = FileOpenHelper.documentType;

    public void launch(String path, String type, Context context) {
        FileOpenHelper.INSTANCE.openWithIntent(path, type, context);
    }

    public void showAd(String path, String type, Context context) {
        FileOpenHelper.INSTANCE.openWithIntent(path, type, context);
    }
}
