package app.util

/**
 * Posted on EventBus to ask for a full logout. It carries nothing; only the object reference
 * itself exists.
 */
object ObjectHolder
