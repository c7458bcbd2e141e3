/*
 * Immutable description of one tip card, referencing string and drawable resources.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TipItem(
    val id: Int,
    val type: Int,
    @StringRes
    val title: Int,
    val tips: String,
    val progress: Int,
    val progressColor: String,
    val bgColor: String,
    @DrawableRes
    val icon: Int
)
