package com.elretec.myvodafonegold.accountsettings.model;

import vc.c_2;

/**
 * Only name can be read. The other four fields are held but have no getters.
 */
public class ProductGetModel
{
    @c_2("samId")
    private String SamId;

    @c_2("name")
    private String Name;

    @c_2("type")
    private String Type;

    @c_2("channel")
    private String Channel;

    @c_2("status")
    private String Status;

    public String getName()
    {
        return Name;
    }
}
