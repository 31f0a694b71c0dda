// Stand-in for Firebase In-App Messaging: the manager that builds the campaign streams. The campaign
// service is a function the host sets: (installation id and token, impressions) to campaigns.
package inapp;

import campaignproto.EligibleCampaignsResponse;
import campaignproto.ImpressionList;
import concurrency.SharedExecutors;
import installations.InstallationIds;
import io.reactivex.functions.BiFunction;
import java.util.concurrent.Executor;

public final class MessageStreamManager {
    public final CampaignCache campaignCache = new CampaignCache();
    public final ImpressionStore impressionStore = new ImpressionStore();
    public final InstallationIds installations = new InstallationIds();
    public final Executor executor = SharedExecutors.EXECUTOR;
    public final AppSchedulers schedulers = new AppSchedulers();
    public final TestDeviceHelper testDeviceHelper = new TestDeviceHelper();
    public BiFunction<Object, ImpressionList, EligibleCampaignsResponse> service;
}
