/*
 * BaseView plus a callback for an instant case picked at a position.
 */
package app.ui.view;

import com.talvovik.model.discuss.RennoTia;

public interface InstantCaseView  extends BaseView{
    void onInstantCaseSelected(RennoTia rennoTia, Integer position);
}
