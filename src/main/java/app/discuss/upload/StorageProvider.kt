package app.discuss.upload

import android.content.Context

import app.auth.StorageRepository

/**
 * Holds a StorageRepository and a Context, with no behaviour of its own.
 */
class StorageProvider(val firebaseStorageFactory : StorageRepository, val context: Context)
