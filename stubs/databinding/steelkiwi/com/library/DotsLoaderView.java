/*
 * STAND-IN for steelkiwi.com.library.DotsLoaderView (com.github.steelkiwi dots-loader-view), which
 * is not served here. A plain view with the two calls the app makes: show() and hide().
 */
package steelkiwi.com.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DotsLoaderView extends View {

    public DotsLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
