/*
 * Extends BaseView and adds no methods.
 */
package app.ui.view;

public interface  ResultView extends BaseView{
}
