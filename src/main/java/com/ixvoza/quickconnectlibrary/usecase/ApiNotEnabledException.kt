package com.ixvoza.quickconnectlibrary.usecase

/**
 * Represents the state when a particular API is not enabled.
 *
 * @constructor Require a message while creating an instance.
 */
class ApiNotEnabledException(message: String) : Exception(message)
