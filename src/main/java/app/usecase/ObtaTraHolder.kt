/*
 * Wraps the login service in a public Java field named api.
 */
package app.usecase

import app.network.api.LoginService

class ObtaTraHolder(@JvmField val api: LoginService)
