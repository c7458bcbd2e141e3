package unnamed

import android.graphics.drawable.Drawable

class PackageInfo2(
        @JvmField val packageName: String,
        @JvmField val icon: Drawable?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PackageInfo2) {
            return false
        }
        val pkgInfo2 = other
        if (packageName != pkgInfo2.packageName) {
            return false
        }
        if (icon != pkgInfo2.icon) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        val i = packageName.hashCode()
        return i * 31 + (icon?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringCipher.decrypt(""))
        sb.appendResolvedStr(packageName, "")
        sb.append(icon)
        sb.append(')')
        return sb.toString()
    }
}
