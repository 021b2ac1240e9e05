/*
 * Declares an observer of timestamp-keyed breakdown maps, without members.
 */
package com.tm.monitoring;

import com.tm.scheduling.Observers;

import java.util.TreeMap;

class QosBreakdownSource
    implements Observers.Observer2<TreeMap<Long, QOSBreakdown>> {

}
