// Stand-in for Firebase In-App Messaging: the campaigns already shown, sent with each fetch; this app
// records none, so only the empty default exists.
package campaignproto;

public final class ImpressionList {
    private static final ImpressionList DEFAULT = new ImpressionList();

    private ImpressionList() {}

    public static ImpressionList getDefaultInstance() {
        return DEFAULT;
    }
}
