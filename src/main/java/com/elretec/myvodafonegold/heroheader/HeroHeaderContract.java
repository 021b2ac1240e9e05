/*
 * View contract for a screen with a service-selector hero header. The presenter uses it to show
 * error views, check header conditions, hand over the service list and scroll the header to a
 * position or service.
 */
package com.elretec.myvodafonegold.heroheader;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.List;

public interface HeroHeaderContract extends BaseView {

    void initErrorAssuredCapsView();



    void initErrorAssuredFamilyView();

    void initErrorApiFailView();

    void switchErrorView();

    boolean showGenreicLanleNoView();

    boolean isPossiblyLanleNo();

    boolean isHeaderEnabled();

    void showServices(@NonNull List<BillingAccountServiceItem> services);


    void navigateToHeroItem(int position);

    void navigateToItem(@NonNull BillingAccountServiceItem item);

}
