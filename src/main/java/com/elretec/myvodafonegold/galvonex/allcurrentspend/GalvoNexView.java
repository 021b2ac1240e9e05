/*
 * Contract between the all-current-spend screen and its presenter: the presenter pushes config
 * text, the full spend details, and individual or shared spend values with their detail lists into
 * the view. It reads back the current type and formatted prices, and asks the view to rebuild its
 * list adapter or refresh its views.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;

import java.util.List;

public interface GalvoNexView extends BaseView {

    void setTextFromConfig(BillsConfig billsConfig);

    void setAllGalvoNexDetails(GalvoNexDetails galvoNexDetails);

    void invalidateGalvoNexView(GalvoNexValue galvoNexRecord, List<Details> allPostpaidServices);

    void invalidateGalvoNexSharedView(GalvoNexSharedValue galvoNexSharedRecord, List<Details> details);

    int getCurrentType();

    void handleListAdapter();

    String getFormattedPrice(String price);

    void invalidateViews();
}
