/*
 * Builds a log message with an optional throwable attached as an indented stack trace. If any
 * cause in the chain is an UnknownHostException, a short fixed note replaces the full trace.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.net.UnknownHostException;

public final class ErrorLogFormatter {
    public static String formatError(String msg, @Nullable Throwable tr) {
        String stackTraceString;

        if (tr != null) {
            Throwable cause;
            boolean isUnknownHost = false;
            // Walks the whole cause chain, so an UnknownHostException wrapped inside other
            // exceptions still counts.
            for (cause = tr; cause != null; cause = cause.getCause()) {
                if (cause instanceof UnknownHostException) {
                    isUnknownHost = true;
                    break;
                }
            }
            if (isUnknownHost) {
                stackTraceString = "UnknownHostException (no network)";
            } else {
                // Trims outer whitespace and turns tabs into four spaces, so the trace lines up
                // under the indentation added below.
                stackTraceString = Log.getStackTraceString(tr).trim().replace("\t", "    ");
            }
        } else {
            stackTraceString = null;
        }
        // A null throwable or an empty trace returns msg unchanged. Otherwise every newline in the
        // trace gains two spaces of indent and a final newline ends the text.
        if (!TextUtils.isEmpty(stackTraceString)) {
            StringBuilder append = WeatherStringUtils.concatBuilder(msg, "\n  ").append(stackTraceString.replace("\n", "\n  ")).append('\n');
            return append.toString();
        }
        return msg;
    }
}
