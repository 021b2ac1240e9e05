/*
 * Holds a UserStore reference given at construction and has no methods of its own.
 */
package com.elretec.myvodafonegold.galtatra.data;

import com.elretec.myvodafonegold.localstores.UserStore;

public class GaltaTraLocalStore
{
    private UserStore userStore;

    public GaltaTraLocalStore(UserStore userStore)
    {
        this.userStore = userStore;
    }
}
