/*
 * Abstract base for a linked-case row holder that also listens for clicks, so subclasses must
 * provide onClick.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SharedLinkedCaseDelegate$NextLinkedCaseHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener {

  protected SharedLinkedCaseDelegate$NextLinkedCaseHolder(View itemView) {
    super(itemView);
  }
}
