package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the vendored SAS SDK's missing event list: the batch of events one post carries.
 */
@VersionedAPIData(contentType="application/vnd.sas.tag.mobile.events+json;version=1")
public class EventList extends ArrayList<MobileEvent>
{
    public EventList()
    {
    }

    public EventList(Collection<MobileEvent> events)
    {
        super(events);
    }
}
