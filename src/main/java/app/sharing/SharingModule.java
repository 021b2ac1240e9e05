/*
 * Builds a new SharingServiceImpl per call and wraps a given service in a new
 * SharingRepositoryImpl.
 */
package app.sharing;

public class SharingModule {

    SharingService provideSharingService() {
        return new SharingServiceImpl();
    }

    SharingRepository provideSharingRepository(SharingService sharingService) {
        return new SharingRepositoryImpl(sharingService);
    }

}
