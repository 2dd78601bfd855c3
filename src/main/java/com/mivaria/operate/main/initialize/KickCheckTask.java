/*
 * Periodic task, owned by StateObserver, that checks whether the logged-in session is still valid.
 * Timer ticks add up in lastRunTime. Once a period has elapsed and enough wall-clock time has
 * passed, checkTokens posts both tokens to the oauth-check endpoint. A success stores the checked
 * pair, and the kicked code opens KickoffDialog.
 */
package com.mivaria.operate.main.initialize;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.TimeMachine;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.AlText;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.toolbox.JSONModel;

class KickCheckTask extends TimeMachine.PeriodTask {

    public static final int ERROR_CODE_KICKED = -904;

    public long lastCheckTime;
    public final String checkUrl;
    public final StateObserver owner;
    public String lastMajorToken;

    public String lastMinorToken;

    public KickCheckTask(StateObserver owner, long period) {
        super(period);
        // Built once from ApiProvider.baseUrl, so the provider must be initialized before this
        // task is created.
        checkUrl = ApiProvider.baseUrl + "oauth-check";
        this.owner = owner;
    }

    @Override
    public void onTimeTick(boolean inForeground, long accumulatedSeconds, long elapsedSeconds, long tickPeriod) {
        // Runs in foreground and background alike. The wall-clock check below compares
        // milliseconds against a period in seconds: for a period of 60, a last check under 59000
        // ms ago skips the run and restarts lastRunTime from zero.
        lastRunTime += tickPeriod;
        if (lastRunTime >= period) {
            lastRunTime -= period;
            long now = System.currentTimeMillis();

            long delta = now - lastCheckTime;
            if (delta >= (period - 1) * 1000) {
                checkTokens();
                lastCheckTime = now;
            } else {
                lastRunTime = 0;
                AlLog.v("======> kick state check condition: %s - %s < %s(secs)", now, lastCheckTime, period);
            }
        }
    }

    public final void checkTokens() {
        if (ApiAccount.isLoggedIn()) {
            UserProvider p = owner.getProvider().getUserProvider();
            String majorToken = p.getMajor().getToken();
            String minorToken = p.getMinor().getToken();
            AlLog.v("======> major token: %s, minor token: %s", majorToken, minorToken);

            // Checks only once init is done, both tokens are non-empty and the pair passes
            // bothOrNeitherChanged.
            if (ApiMain.isInitialized() && AlText.nonEmpty(majorToken, minorToken) && bothOrNeitherChanged(majorToken, minorToken)) {
                requestOauthCheck(majorToken, minorToken);
            }
        }
    }

    // True when both tokens equal the last checked pair, or both differ from it.
    public final boolean bothOrNeitherChanged(String majorToken, String minorToken) {
        // Example: on the first call the last tokens are null, so both differ and the check runs.
        // After a successful check both match, and it runs again. If only the major token changed,
        // for example after a Set-MToken update, it returns false and the check waits.
        boolean changed, same;
        changed = !(same= majorToken.equals(lastMajorToken)) && !minorToken.equals(lastMinorToken);
        changed = changed || same && minorToken.equals(lastMinorToken);
        return changed;
    }

    public final void requestOauthCheck(String majorToken, String minorToken) {
        Request.post()
                .api(checkUrl)
                .header("MTOKEN", majorToken)
                .body(owner.getProvider().getAccountParams().chain("token", minorToken))
                .execute(JSONModel.class, new AlListener<JSONModel>() {
                    @Override
                    public void onFinished(AlResult<JSONModel> jm) {
                        // Only a success stores the pair, and other failures leave the last pair
                        // as it was. The kicked code opens the dialog with the server's UI data.
                        if (jm.success()) {
                            lastMajorToken = majorToken;
                            lastMinorToken = minorToken;
                        } else if (jm.code() == ERROR_CODE_KICKED) {
                            KickoffDialog.show(jm.data());
                        }
                    }
                });
    }
}
