/*
 * An interface with no members or supertypes, so implementing it adds only the type.
 */
package app.ui.view

interface MarkerView
