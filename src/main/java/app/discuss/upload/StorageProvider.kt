/*
 * Bundles a storage repository with an Android context and adds no behaviour.
 */
package app.discuss.upload

import android.content.Context

import app.auth.StorageRepository

class StorageProvider(@JvmField val firebaseStorageFactory : StorageRepository, @JvmField val context: Context)
