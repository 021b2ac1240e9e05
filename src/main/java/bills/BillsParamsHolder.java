/*
 * Holds a document type, a bill number and a download manager holder, filled at construction
 * through a Hilt entry point taken from the application; the fields stay package-private so
 * same-package setters can write them.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;

import bills.download.DownloadManagerHolder;

import dagger.hilt.android.EntryPointAccessors;

public class BillsParamsHolder {

    String documentType;
    String billNumber;
    DownloadManagerHolder billsService;

    public BillsParamsHolder() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillsParamsInjector.class).inject(this);
    }

    public interface BillsParamsInjector {
        void inject(BillsParamsHolder holder);
    }
}
