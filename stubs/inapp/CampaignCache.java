// Stand-in for Firebase In-App Messaging: the campaign cache, in memory and in its storage.
package inapp;

import campaignproto.EligibleCampaignsResponse;

public final class CampaignCache {
    public final ProtoStorage storage = new ProtoStorage();
    /** The in-memory copy; null until read from storage or fetched. */
    public EligibleCampaignsResponse cached;

    public void put(EligibleCampaignsResponse response) {
        storage.bytes = response.toByteArray();
        cached = response;
    }
}
