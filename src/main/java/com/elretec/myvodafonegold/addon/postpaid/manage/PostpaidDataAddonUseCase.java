/*
 * Turns a fixed list of data addons into card models for display. createObservable emits the
 * addons, sorts them by their natural order, builds one card per addon and gathers the cards into
 * a single list. bindModel sets the title and lets the formatter fill in the rest.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonDataFormatter;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import java.util.List;

public class PostpaidDataAddonUseCase extends BaseUseCase<List<AvailableAddonCardModel>> {

    private final List<DataAddon> addons;
    private final AddonDataFormatter formatter;

    public PostpaidDataAddonUseCase(List<DataAddon> addons, AddonDataFormatter formatter) {
        this.addons = addons;
        this.formatter = formatter;
    }

    /**
     * sorted() takes no comparator, so the order comes from DataAddon's natural ordering; an empty
     * addons list still emits one empty list.
     */
    @Override
    public Observable<List<AvailableAddonCardModel>> createObservable() {
        return Observable
                .fromIterable(addons)
                .sorted()
                .map(addon -> createCardModel(addon))
                .toList()
                .toObservable();
    }

    /**
     * map calls this once per addon in sorted order, and each call makes a fresh model so the
     * cards stay independent.
     */
    private AvailableAddonCardModel createCardModel(DataAddon addon) throws Exception {
        AvailableAddonCardModel model = new AvailableAddonCardModel();
        bindModel(model, addon);
        return model;
    }

    private void bindModel(AvailableAddonCardModel model, DataAddon addon) {
        // The title is the inclusion text followed directly by the formatter's title, with no
        // separator; inclusion "5GB" and formatter title " Data" give "5GB Data".
        model.setTitle(addon.getDetails().getInclusion() + formatter.getTitle(addon));
        formatter.bindDataAddon(addon, model);
    }
}
