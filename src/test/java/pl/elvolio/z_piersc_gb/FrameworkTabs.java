package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tabs of My data as Android runs them. Robolectric's TabHost, TabSpec, TabActivity and ActivityGroup
 * shadows add no tab views and start no tab activities, so these let the framework's own code run; and as
 * the framework's LocalActivityManager needs a real ActivityThread, its two calls that TabHost and
 * MyDataActivity use start the tab's activity through Robolectric, with the TabActivity as its parent.
 */
@Implements(TabHost.class)
public class FrameworkTabs extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    @Implements(TabActivity.class)
    public static class Tabs extends ShadowActivity {
    }

    @Implements(ActivityGroup.class)
    public static class Group extends ShadowActivity {
    }

    @Implements(LocalActivityManager.class)
    public static class Manager {
        @RealObject
        LocalActivityManager real;

        /**
         * Activities are kept by tab id. A tab's activity is built once and reused when that tab
         * is selected again.
         */
        private final Map<String, Activity> started = new HashMap<String, Activity>();
        private Activity current;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            // current is set for a reused activity too, so getCurrentActivity follows the tab
            // shown last.
            current = started.get(id);
            if (current == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // The activity is built up to resume only. postCreate gets null because there is
                // no saved state.
                current = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().get();
                // The parent is read from the manager's private mParent, so this depends on that
                // framework field name.
                Shadows.shadowOf(current).setParent(ReflectionHelpers.<Activity>getField(real, "mParent"));
                started.put(id, current);
            }
            // TabHost shows this window as the tab's content.
            return current.getWindow();
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return current;
        }
    }
}
