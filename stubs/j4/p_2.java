// Stand-in for the ad SDK's thread checks: any thread is fine here.
package j4;

public final class p_2 {
    public static void c() {
    }
}
