// Stand-in for the image loader's options for a load.
package options;

public class Options {
}
