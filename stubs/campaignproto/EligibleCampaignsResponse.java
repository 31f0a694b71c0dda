// Stand-in for Firebase In-App Messaging: the campaigns the service found eligible; stored as one
// "name<TAB>trigger" line per campaign.
package campaignproto;

import com.google.protobuf.x0;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class EligibleCampaignsResponse {
    public final List<Campaign> campaigns;

    public EligibleCampaignsResponse(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    /**
     * Writes text, where a real protobuf message's toByteArray writes wire format.
     */
    public byte[] toByteArray() {
        StringBuilder text = new StringBuilder();
        for (Campaign campaign : campaigns) {
            text.append(campaign.name).append('\t').append(campaign.trigger).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static x0<EligibleCampaignsResponse> parser() {
        return data -> {
            List<Campaign> campaigns = new ArrayList<>();
            for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                if (!line.isEmpty()) {
                    String[] fields = line.split("\t", 2);
                    campaigns.add(new Campaign(fields[0], fields[1]));
                }
            }
            return new EligibleCampaignsResponse(campaigns);
        };
    }
}
