/*
 * Carries one weather warning between screens as a Parcelable. writeToParcel writes the six
 * strings in field order and the Parcel constructor reads them back in that same order, so the two
 * lists must always change together.
 */
package com.wedev.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A weather warning issued for the city. */
public class WEarlyWarningBean implements Parcelable {
    public String title;
    public String type;
    public String level;
    public String content;
    /** The warning's code (type digits then level digits) and its text, as the warning dialog shows them. */
    public String code;
    public String description;

    public WEarlyWarningBean() {
    }

    /**
     * Reads title, type, level, content, code and description in exactly the order writeToParcel
     * writes them; a mismatch would shift every later field into the wrong one.
     */
    protected WEarlyWarningBean(Parcel in) {
        title = in.readString();
        type = in.readString();
        level = in.readString();
        content = in.readString();
        code = in.readString();
        description = in.readString();
    }

    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) {
            return new WEarlyWarningBean(in);
        }

        @Override
        public WEarlyWarningBean[] newArray(int size) {
            return new WEarlyWarningBean[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(level);
        dest.writeString(content);
        dest.writeString(code);
        dest.writeString(description);
    }
}
