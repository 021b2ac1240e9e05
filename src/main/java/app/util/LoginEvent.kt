package app.util

/**
 * Posted on EventBus when a user has signed in; FirstLoginUseCase and UpgradeLoginFirstUseCase
 * listen for it. It carries nothing; only the object reference itself exists.
 */
object LoginEvent
