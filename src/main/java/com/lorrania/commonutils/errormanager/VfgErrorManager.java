/*
 * Holds a process-wide singleton: the one instance is created eagerly at class load, and the
 * private constructor prevents other instances.
 */
package com.lorrania.commonutils.errormanager;

public class VfgErrorManager
{

    //----------------------------
    // Singleton
    //----------------------------
    private static VfgErrorManager instance = new VfgErrorManager();


    //----------------------------
    // Constructor
    //----------------------------
    private VfgErrorManager()
    {

    }
}
