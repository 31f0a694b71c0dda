// Stand-in for the ad SDK: the flag configuration source.
package listener;

public interface Listener {
    Object getFlagConfiguration();
}
