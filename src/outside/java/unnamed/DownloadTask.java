/*
 * Queues a file download with the Android DownloadManager for a shared holder, reading and
 * updating the holder's manager, context and tag collections. run builds a request from the URL
 * and title, saves the file under the app download path, enqueues it and records the optional tag
 * against the returned download id. Any exception while building or enqueuing is reported by
 * posting an error runnable to the main thread.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xm.ark.base.common.BaseConstants;

public class DownloadTask implements Runnable {

    public final DownloadHolder holder;
    public final String title, url;
    public final String tag;
    public final boolean historyTags;

    public DownloadTask(DownloadHolder downloadHolder, String title, String url, String tag, boolean historyTags) {
        this.holder = downloadHolder;
        this.title = title;
        this.url = url;
        this.tag = tag;
        this.historyTags = historyTags;
    }

    @Override
    public void run() {
        // The manager is fetched lazily from the holder's context and stored on the holder, so
        // later tasks with the same holder reuse it.
        if (holder.mDownloadManager == null) {
            holder.mDownloadManager = (DownloadManager) holder.mContext.getSystemService(StringResolver.get(""));
        }
        try {
            Uri resource = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            StringBuilder sb = new StringBuilder();
            // A null title falls back to the current time in milliseconds, so the file name base
            // is never empty.
            sb.append(title != null ? title : String.valueOf(System.currentTimeMillis()));
            String str = "";
            String sb2 = sb.toString();
            // The suffix is appended only when the name does not already end with it, which avoids
            // a doubled ending.
            if (!sb2.endsWith(StringResolver.get(str))) {
                sb2 = sb2 + StringResolver.get("");
            }
            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, sb2);
            StringBuilder sb3 = new StringBuilder();
            // The description starts from the title, or from str's initial value when the title is
            // null.
            if (title != null) {
                str = title;
            }
            sb3.append(str);
            sb3.append(StringResolver.get(""));
            request.setDescription(sb3.toString());
            // Visibility 1 keeps the system notification shown while downloading and after
            // completion.
            request.setNotificationVisibility(1);
            request.setMimeType(StringResolver.get(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long enqueue = holder.mDownloadManager.enqueue(request);
            // Tags are recorded only when non-empty: the enqueue id is mapped to the tag, the tag
            // joins the full set, and historyTags also adds it to the record set.
            if (!TextUtils.isEmpty(tag)) {
                holder.mTasksTag.put(enqueue, tag);
                holder.mAllTag.add(tag);
                if (historyTags) {
                    holder.mAllRecondTag.add(tag);
                }
            }
        } catch (Exception e) {
            // Posting to the main looper runs the error handler on the UI thread, whichever thread
            // ran this task.
            new Handler(Looper.getMainLooper()).post(new DownloadErrorPoster(holder, title));
        }
        for (int idx = 0; idx < 10; idx += 1) {

        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
