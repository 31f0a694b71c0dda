// Stand-in for Firebase In-App Messaging: one campaign, shown when its trigger fires.
package campaignproto;

public final class Campaign {
    public final String name;
    public final String trigger;

    public Campaign(String name, String trigger) {
        this.name = name;
        this.trigger = trigger;
    }
}
