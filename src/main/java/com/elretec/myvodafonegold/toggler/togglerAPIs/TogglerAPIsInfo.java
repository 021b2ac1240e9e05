/*
 * Bundles the API names behind one feature toggle with an enabled flag and a max count. The
 * no-argument form gives an empty, disabled entry with max count -1, which is the default
 * TogglerMatrix returns for unknown ids.
 */
package com.elretec.myvodafonegold.toggler.togglerAPIs;

import java.util.ArrayList;
import java.util.List;

public class TogglerAPIsInfo {
    private List<APIsInfo> apis;
    private boolean enabled;
    private int maxCount;

    public TogglerAPIsInfo(List<APIsInfo> apis, boolean enabled, int maxCount) {
        this.apis = apis;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }

    public TogglerAPIsInfo() {
        this.apis = new ArrayList<APIsInfo>();
        this.enabled = false;
        this.maxCount = -1;
    }

    public List<APIsInfo> getApis() {
        return apis;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
