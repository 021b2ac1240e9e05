/*
 * An empty singleton object with no members, state or behaviour.
 */
package app.util

object DashboardView
