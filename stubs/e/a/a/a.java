package e.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the image preview library that the app names only by this obfuscated class:
 * it is set up with a context and an image, and shows the image full size by handing it to the
 * system's image viewer.
 */
public class a {

    private static final a INSTANCE = new a();

    private Context context;
    private String image;

    /** The one preview. */
    public static a m() {
        return INSTANCE;
    }

    /** Sets the context that starts the viewer. */
    public a K(Context context) {
        this.context = context;
        return this;
    }

    /** Sets the image to show, as an address. */
    public a L(String image) {
        this.image = image;
        return this;
    }

    /** Accepts a viewer option; the system viewer decides it itself. */
    public a M(boolean option) {
        return this;
    }

    /** Accepts a viewer option; the system viewer decides it itself. */
    public a N(boolean option) {
        return this;
    }

    /** Shows the image full size in the system's image viewer. */
    public void O() {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(image), "image/*"));
    }
}
