/*
 * Sets a presenter's repository field directly, without Hilt, which works because that field is
 * package-private and this class shares its package.
 */
package puk;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class PukCodeRepositoryBinder {

    public static void bindRepository(PukCodePresenter pukCodePresenter, IServiceSettingsRepository serviceSettingsRepository) {
        pukCodePresenter.serviceSettingsRepository = serviceSettingsRepository;
    }
}
