/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.lanberio.runtime.interfaces

interface PowerApi
