/*
 * Holds one API name string, set once by the constructor and read back.
 */
package com.elretec.myvodafonegold.toggler.togglerAPIs;

public class APIsInfo {
    private String apiName;

    public APIsInfo(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }
}
