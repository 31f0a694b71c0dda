// Stand-in for the image loader's resource: get gives the held image.
package resource;

public interface Resource {
    Object get();
}
