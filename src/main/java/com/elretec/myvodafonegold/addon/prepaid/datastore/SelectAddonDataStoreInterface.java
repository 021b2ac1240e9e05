/*
 * Contract for fetching prepaid add-on products with caller-supplied request headers, emitted as a
 * single list.
 */
package com.elretec.myvodafonegold.addon.prepaid.datastore;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectAddonDataStoreInterface {

    Observable<List<RalriVia>> getProductAddonPrepaid(Map<String, String> headers);
}
