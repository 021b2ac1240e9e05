/*
 * Interface with no methods; FixedDashBoardRemoteDataStore implements it.
 */
package com.elretec.myvodafonegold.dashboard.data;

public interface FixedDashBoardDataStore {

}
