package com.elretec.myvodafonegold.heroheader;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.List;

public interface HeroHeaderView extends VFAUView {
    void setSelectedIndex(int index);

    void setServiceModels(List<BillingAccountServiceItem> services);

    void setSelectedService(BillingAccountServiceItem item);

    boolean isComplexPostpaidAccount();

    void refreshHeader();

    default boolean isHeaderVisible(){
        return true;
    }

    default String getScreenName(){
        return "";
    }

    /**
     * Throws unless the implementation overrides isPossiblyLanleNo to return true; with the
     * default false, calling this always throws.
     */
    default void showLanleNoError2(){
        if (!isPossiblyLanleNo()) {
            throw new IllegalStateException("Override isPossiblyLanleNo first at your fragment");
        }
    }

    default boolean isPossiblyLanleNo(){
        return false;
    }

    /**
     * No-op by default, and unlike variants 2 and 3 it has no isPossiblyLanleNo check.
     */
    default void showLanleNoError4(){
    }

    default void showLanleNoError3(){
        if (!isPossiblyLanleNo()) {
            throw new IllegalStateException("Override isPossiblyLanleNo first at your fragment");
        }
    }

    default void showIrrecoverableError() {
    }
}
