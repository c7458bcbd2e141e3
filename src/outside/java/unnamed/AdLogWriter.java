/*
 * Writes tagged messages to a log file in the configured log directory when logging is enabled,
 * rewriting the tagged line if the file already holds the tag, else appending one.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.base.utils.FileUtil;

import java.util.regex.Matcher;

/**
 * 日志写入文件类
 */
public class AdLogWriter {

    public static final String TAG = StringHelper.decode("");
    public static final String FILE_NAME;

    static {
        StringHelper.decode("");
        FILE_NAME = StringHelper.decode("");
        StringHelper.decode("");
    }

    /**
     * 日志打印
     *
     * @param msg 日志信息
     */
    public static void writeLog(String msg) {
        // Nothing is read or written while logging is disabled.
        if (!AppConfig4.isLogEnabled()) {
            return;
        }

        String fileName = FILE_NAME;

        if (!TextUtils.isEmpty(msg)) {
            String fullTag = AppConfig4.getLinePrefix() + TAG;

            String logMsg = FileUtil.read(AppConfig4.getLogDirectory(), fileName);
            if (!TextUtils.isEmpty(logMsg) && logMsg.contains(fullTag)) {
                // 已有该标签的行则替换，否则追加
                String finalMsg = logMsg.replaceAll(StringHelper.decode("") + fullTag + StringHelper.decode(""), Matcher.quoteReplacement(fullTag + msg + "\n"));

                // quoteReplacement keeps any $ or backslash in the message literal instead of
                // treating it as a group reference.
                FileUtil.write(AppConfig4.getLogDirectory(), fileName, finalMsg);
            } else {
                FileUtil.writeAppend(AppConfig4.getLogDirectory(), fileName, fullTag + msg, "\n");
            }
        }
    }
}
