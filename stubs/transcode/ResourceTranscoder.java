// Stand-in for the image loader's transcoder: turns a resource into a drawable resource.
package transcode;

import options.Options;
import resource.Resource;

public interface ResourceTranscoder {
    Resource wrapDrawable(Resource toWrap, Options options);
}
