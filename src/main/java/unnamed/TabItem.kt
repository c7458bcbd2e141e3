/*
 * Holds the display state of one tab, some of it fixed at construction and some reassignable, and
 * gives it value semantics. Equality, hashing and the text form all walk the ten constructor
 * properties in declaration order, so they stay consistent with one another.
 */
package unnamed

import android.graphics.drawable.Drawable

class TabItem(
        @JvmField val position: Int,
        @JvmField val count: Int,
        @JvmField val title: String,
        @JvmField var selected: Boolean,
        @JvmField var subtitle: String,
        @JvmField var visible: Boolean = false,
        @JvmField var enabled: Boolean = true,
        @JvmField val key: String = "",
        @JvmField var description: String = "",
        @JvmField var icon: Drawable? = null
) {

    /**
     * Compares every constructor property, including the reassignable ones, so whether two items
     * are equal can change after selected, subtitle, visible, enabled, description or icon is set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabItem) return false

        if (position != other.position) return false
        if (count != other.count) return false
        if (title != other.title) return false
        if (selected != other.selected) return false
        if (subtitle != other.subtitle) return false
        if (visible != other.visible) return false
        if (enabled != other.enabled) return false
        if (key != other.key) return false
        if (description != other.description) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Mixes the fields in the same order as equals; a null icon adds 0. Because reassignable
     * fields feed the hash, those fields must not change while an item is a key in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        // Booleans contribute 1 or 0
        var result = position
        result = 31 * result + count
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + key.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Starts with a resolved prefix, adds each field in declaration order through the append
        // helpers, then the icon's own text and a closing parenthesis.
        return buildString {
            append(StringResolver.resolve(""))
            appendIntString(position, "")
            appendIntString(count, "")
            appendResolvedStr(title, "")
            appendBool(selected, "")
            appendResolvedStr(subtitle, "")
            appendBool(visible, "")
            appendBool(enabled, "")
            appendResolvedStr(key, "")
            appendResolvedStr(description, "")
            append(icon)
            append(')')
        }
    }

}
