/*
 * Holds a CaseUseCase2 given at construction as a private value and exposes no members.
 */
package app.presenter

import app.usecase.CaseUseCase2

class RemoteFeedHolder(private val remoteOperationFeed: CaseUseCase2) {

}
