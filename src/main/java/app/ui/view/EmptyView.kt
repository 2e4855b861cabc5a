/*
 * A contract that adds nothing to BaseView beyond its own type.
 */
package app.ui.view

interface EmptyView : BaseView
