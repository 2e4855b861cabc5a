package app.ui.listener

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import com.talvovik.view.activity.FeedTagSearchActivity

class FeedTagSearchWatcher(
  val activity: FeedTagSearchActivity,
  val baseQuery: String?
) : TextWatcher {
  override fun beforeTextChanged(
    s: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  /**
   * Every edit cancels any pending search, but only text of three or more characters posts a new
   * one.
   */
  override fun afterTextChanged(s: Editable) {
    val searchText = s.toString()

    // Remove all previous message (if exists)
    activity.searchHandler.removeMessages(activity.searchMessageWhat)

    // Min length should be 3
    if (searchText.length > 2) {
      activity.showProgress2()

      // Append the search text to the query and send it to handler
      val additionalQuery = StringBuilder()
        .append(baseQuery)
        .append("&query=")
        .append(searchText)
        .toString()

      // Pass the relevant query string
      val message = Message()
      // The query travels under the "additional_query" key, tagged with the activity's
      // searchMessageWhat code.
      val bundle = Bundle()
      bundle.putString("additional_query", additionalQuery)
      message.what = activity.searchMessageWhat
      message.data = bundle
      activity.searchHandler.sendMessage(message)
    } else
      searchText.isEmpty()
  }

  override fun onTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) = Unit
}
