/*
 * Wraps the registration service in a public field for Java callers.
 */
package app.usecase

import app.network.api.RegistrationService

class CrossRegisterHolder(@JvmField val crossRegisterRepository: RegistrationService)
