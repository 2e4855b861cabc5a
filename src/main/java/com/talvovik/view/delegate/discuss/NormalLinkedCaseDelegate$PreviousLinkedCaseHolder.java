/*
 * Abstract base for a linked-case row holder that also listens for clicks, so every concrete
 * subclass must supply onClick.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class NormalLinkedCaseDelegate$PreviousLinkedCaseHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener {

  protected NormalLinkedCaseDelegate$PreviousLinkedCaseHolder(View itemView) {
    super(itemView);
  }
}
