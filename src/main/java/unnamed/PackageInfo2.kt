/*
 * Holds a package name with an optional icon and gives the pair value equality, hashing both
 * fields, plus a text form that ends with the icon and a closing parenthesis.
 */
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
        if (packageName != other.packageName) {
            return false
        }
        if (icon != other.icon) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null icon adds 0, so two instances with the same name and no icon hash alike.
        return packageName.hashCode() * 31 + (icon?.hashCode() ?: 0)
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
