package com.elretec.myvodafonegold.appconfiguration.model.settings;

import vc.c_2;

public class DropdownItem {

    @c_2("id")
    private String id;

    @c_2("name")
    private String name;


    /**
     * The display text is the name alone, so this returns null when no name was set.
     */
    @Override
    public String toString()
    {

        return name;
    }

}
