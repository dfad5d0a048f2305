/*
 * Prints one app's build constants, then the hex and decimal value of resource ids read from two R
 * classes, so that the same layout and view names can be compared across both tables.
 */
import com.telvilor.jztq.BuildConfig;

/** Prints the app's build identity and a few resource ids, read as a caller reads them. */
public class ShowIds {

    public static void main(String[] args) {
        System.out.println("app " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE
                + ", debug=" + BuildConfig.DEBUG + ")");
        // The same names are read from both R classes; the adapter test expects such shared names
        // to carry equal ids.
        print("sdk     layout sdm_confirm", com.belrenor.sdk.R.layout.sdm_confirm);
        print("adapter layout sdm_confirm", com.jt.topon.adapter.R.layout.sdm_confirm);
        print("sdk     id     view_main", com.belrenor.sdk.R.id.view_main);
        print("adapter id     view_main", com.jt.topon.adapter.R.id.view_main);
        print("adapter layout (own) interstitial loading",
                com.jt.topon.adapter.R.layout.anythink_interstitial_loading_layout);
    }

    private static void print(String what, int id) {
        // Hex shows the byte layout of an id that the R tests check, while decimal repeats the
        // same value.
        System.out.println(what + " = 0x" + Integer.toHexString(id) + " (" + id + ")");
    }
}
