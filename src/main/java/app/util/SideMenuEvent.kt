package app.util

/**
 * Posted on EventBus to open the side menu. It carries nothing; only the object reference itself
 * exists.
 */
object SideMenuEvent
