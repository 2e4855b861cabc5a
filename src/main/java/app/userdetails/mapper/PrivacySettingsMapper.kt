/*
 * A memberless class; UserDetailsEntityMapper keeps an instance but calls nothing on it.
 */
package app.userdetails.mapper

class PrivacySettingsMapper
