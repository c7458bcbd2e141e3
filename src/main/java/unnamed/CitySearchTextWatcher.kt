/*
 * Reacts to each edit of the city search box by normalizing the text through WebNavigator into the
 * activity's searchText. It then toggles the result and hint views and the activity's search mode.
 * A search runs through the activity's view model only when the normalized text is non-empty.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lanbefen.weather.R
import com.lanbefen.weather.citymanager.CitySearchActivity

class CitySearchTextWatcher(val listen: CitySearchActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        listen.searchText = WebNavigator.normalize(s.toString())
        // Raw text alone is not enough: input that normalizes to empty also takes the cleared,
        // non-search branch.
        if (s.isNotEmpty() && !TextUtils.isEmpty(listen.searchText)) {
            listen.binding.titleView.setTextColor(listen.resources.getColor(R.color.action_bar_title_color))
            listen.binding.resultLayout.visibility = View.VISIBLE
            listen.binding.hintView.visibility = View.VISIBLE
            listen.setSearchMode(true)
        } else {
            listen.binding.resultLayout.visibility = View.GONE
            listen.binding.hintView.visibility = View.GONE
            listen.clearResults()
            listen.layout?.visibility = View.GONE
            listen.setSearchMode(false)
        }

        // Read again after the branch so the search follows the normalized text, not the raw
        // input.
        val hasText = listen.searchText?.isNotEmpty()!!

        if (hasText) {
            listen.viewModel?.search(listen.searchText)
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
