// Stand-in for the image loader's drawable resource: wraps a bitmap resource's bitmap.
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import resource.Resource;

public class DrawableResource implements Resource {
    private final Resources res;

    private final Resource bitmap;

    public DrawableResource(Resources res, Resource bitmap) {
        this.res = res;
        this.bitmap = bitmap;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(res, (Bitmap) bitmap.get());
    }
}
