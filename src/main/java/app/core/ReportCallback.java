/*
 * Turns the server's reply to a report request into a user message. The request is dropped from
 * RequestManager, the JSON is parsed, and a status of 1 maps reportType to a fixed confirmation.
 * Other statuses show the server's message, and network failures other than timeouts show an error
 * snackbar.
 */
package app.core;

import android.view.View;

import com.talvovik.R;

import app.network.RequestManager;
import app.text.builders.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server response of a report request and shows the outcome to the user.
 */
public class ReportCallback extends RequestManager.ViewStringCallback {

  /**
   * Supplies the context, anchor view, log tag and presenter used for every message.
   */
  public final ViewContainer holder;
  public final String reportType;

  public ReportCallback(ViewContainer holder, View itemView, String reportType) {
    super(null);
    this.holder = holder;
    this.reportType = reportType;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(String result) {

    if (this.requestId != null) {
      RequestManager.removeRequest(requestId);
    }
    StringHelpers.forwardConcatStrings("Response: ", result, holder.logTag);

    // A missing status counts as 0, so a bare {} shows nothing. For example,
    // {"status":0,"message":"Already reported"} shows the server's text, while {"status":1} for
    // the discussion report URL shows "Case Reported".
    int status;
    try {
      JSONObject object = new JSONObject(result);
      status = (object.has("status")) ? object.getInt("status") : 0;
      if (status == 1) {
        // reportType is compared with the three report URL resources; a type matching none of them
        // shows no message even on success.
        if (reportType.equals(holder.context.getString(R.string.url_report_discussion))) {
          holder.presenter.showMessage("Case Reported");
        } else if (reportType.equals(holder.context.getString(R.string.url_report_answer))) {
          holder.presenter.showMessage("Answer Reported");
        } else if (reportType.equals(holder.context.getString(R.string.url_report_reply))) {
          holder.presenter.showMessage("Reply Reported");
        }
      } else if (object.has("message")) {
        String errorMsg = object.getString("message");
        holder.presenter.showMessage(errorMsg);
      }
    } catch (JSONException e) {
      // Malformed JSON, or a status that is not an int, ends here with a generic message.
      e.printStackTrace();
      holder.presenter.showMessage("Some error occurred");
    }
  }

  @Override
  public void onFailure(boolean timeOut, int statusCode) {
    // Timeouts are silent; every other failure shows the same long snackbar with an error icon.
    if (!timeOut) {
      Helpers.showLongSnackbar(holder.context, holder.anchorView,
          holder.context.getResources()
              .getString(R.string.label_something_went_wrong), -1, holder.context.getResources()
              .getDrawable(R.drawable.ic_empty_state_error), false, null);
    }
  }
}
