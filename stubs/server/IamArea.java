/*
 * Stand-in for the carrier's server: the step-up check of high-risk journeys (HrtAPIs). The app
 * asks which check a high or critical risk screen needs; the stand-in answers "otp" (PIN, then a
 * one-time code) for the screens of the configured mfa_path (AccountState.stepUpScreens) and
 * "no-mfa" for any other, and the PIN and code themselves are checked by the ropg endpoints in
 * BrineLorArea (the account's PIN, and the code last sent by SMS, both kept in AccountState).
 */
package server;

import static server.StubServer.obj;

final class IamArea {

    private IamArea() {
    }

    static void register(StubServer s) {
        // ResourcePathResponse: mfaType is "no-mfa", "pin" or "otp" (app.security.MfaType).
        s.on("GET", "v1apicommons/acma/customer/service/resources", r -> {
            if (r.query("screenId") == null || r.query("screenId").isBlank()) {
                return StubServer.error(400, "VFEP400", "screenId is required");
            }
            boolean listed = r.state.stepUpScreens.stream().anyMatch(r.query("screenId")::equalsIgnoreCase);
            return obj("mfaType", listed ? "otp" : "no-mfa");
        });
    }
}
