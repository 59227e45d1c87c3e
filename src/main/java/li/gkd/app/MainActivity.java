package li.gkd.app;

import android.app.Activity;
import android.os.Bundle;
import unnamed.Composer;
import unnamed.ConfigSource;
import unnamed.ContentLambda;
import unnamed.HomeRoute;
import unnamed.InsetsValue;
import unnamed.Navigator;
import unnamed.PageState;

/** The launcher activity: its content is the main page, composed from ContentLambda kind 0. */
public final class MainActivity extends Activity {
    public Navigator navigator;
    public ConfigSource configSource;
    public PageState pageState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(HomeRoute.INSTANCE);
        configSource = new ConfigSource(this, navigator);
        pageState = new PageState(navigator);
        Composer.setContent(this, new ContentLambda(pageState, new InsetsValue(0, 0, 0, 0), true, this, "首页", navigator, false, configSource.tab, configSource, configSource.request));
    }

    // The page effect hands back presses to the navigator while the page is shown; at home they finish.
    @Override
    public void onBackPressed() {
        if (pageState.backHandled && navigator.pop()) {
            return;
        }
        super.onBackPressed();
    }
}
