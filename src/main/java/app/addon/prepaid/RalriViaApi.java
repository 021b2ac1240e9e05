/*
 * Declares a single call that returns prepaid add-on items for a map of query parameters.
 */
package app.addon.prepaid;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RalriViaApi {
    Observable<List<RalriVia>> getProductAddonPrepaid(Map<String, String> queryParams);
}
