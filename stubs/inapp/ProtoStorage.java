// Stand-in for Firebase In-App Messaging: the file the campaign cache is written to, kept in memory.
package inapp;

public final class ProtoStorage {
    /** The stored bytes; null while nothing is stored. */
    public byte[] bytes;
}
