/*
 * Declares an empty store type that CalraVexRemoteStore implements.
 */
package com.elretec.myvodafonegold.adjusmenthistory.remote;

public interface CalraVexStore {
}
