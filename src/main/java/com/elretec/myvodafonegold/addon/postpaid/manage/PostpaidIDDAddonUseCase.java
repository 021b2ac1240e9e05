/*
 * Turns a fixed list of addons into card models for international addons. As in the data variant,
 * createObservable sorts the addons by natural order, maps each one to a card and emits them as
 * one list. Here the title comes from the addon's description, and the formatter's international
 * binding fills the rest of the card.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonDataFormatter;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import java.util.List;

public class PostpaidIDDAddonUseCase extends BaseUseCase<List<AvailableAddonCardModel>> {

    private final List<DataAddon> addons;
    private final AddonDataFormatter formatter;

    public PostpaidIDDAddonUseCase(List<DataAddon> addons, AddonDataFormatter formatter) {
        this.addons = addons;
        this.formatter = formatter;
    }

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
     * Runs once per addon in sorted order, and each call gets its own new model.
     */
    private AvailableAddonCardModel createCardModel(DataAddon addon) throws Exception {
        AvailableAddonCardModel model = new AvailableAddonCardModel();
        bindModel(model, addon);
        return model;
    }

    private void bindModel(AvailableAddonCardModel model, DataAddon addon) {
        // The title is set before the formatter call, so any title the formatter writes afterwards
        // replaces this one.
        model.setTitle(addon.getDetails().getDescription());
        formatter.bindInternationalAddon(addon, model);
    }
}
