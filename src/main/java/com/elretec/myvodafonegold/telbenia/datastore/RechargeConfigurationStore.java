/*
 * Holds one process-wide AppRechargeModel in a static field, and it stays null until set. Both
 * accessors synchronize on the class lock, so a reader sees the most recent value written.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public class RechargeConfigurationStore {

    private static AppRechargeModel appRechargeModel;

    public static synchronized void setAppRechargeModel(AppRechargeModel config){

        appRechargeModel = config;
    }
    
    public static synchronized AppRechargeModel getAppRechargeModel(){
        return appRechargeModel;
    }
}
