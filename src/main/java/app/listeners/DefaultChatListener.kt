/*
 * Subclasses ChainedAdapterObserver without overriding anything, so it behaves exactly as its
 * parent.
 */
package app.listeners

import app.discuss.callbacks.ChainedAdapterObserver

class DefaultChatListener : ChainedAdapterObserver() {
}
