package com.selneto.sutrakama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GateTest {

    private final YourPreference preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());

    private static void title(String title) {
        FirebaseDatabase.getInstance().getReference("MAY2019FREE").setValue(Collections.singletonMap("title", title));
    }

    // The started screen with its "res", or the address that it views
    static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getShortClassName() + intent.getIntExtra("res", 0);
    }

    @Before
    public void setUp() {
        preference.saveData("MAY2019FREE", "");
        title("zero");
    }

    @Test
    public void savedOneOpensTheMenuAtOnce() {
        preference.saveData("MAY2019FREE", "one");
        assertEquals(".Launcher_act0", opened(Robolectric.setupActivity(FakeScreen.class)));
    }

    @Test
    public void onlyRemoteTitleOneOpensTheMenuAndIsSaved() {
        FakeScreen screen = Robolectric.setupActivity(FakeScreen.class);
        title("two");
        assertNull(opened(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.noInternetWarning).getVisibility());
        title("one");
        assertEquals(".Launcher_act0", opened(screen));
        assertEquals("one", preference.getData("MAY2019FREE"));
    }

    @Test
    public void noNetworkShowsTheWarningAndPrivacyOpensItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FakeScreen screen = Robolectric.setupActivity(FakeScreen.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noInternetWarning).getVisibility());
        screen.onPrivacyClick(null);
        assertEquals("https://www.freeprivacypolicy.com/privacy/view/PRIVACY_POLICY_ID", opened(screen));
    }

    @Test
    public void remoteTitleTwoTakesTheMenuBackToTheFakeScreen() {
        title("one");
        Launcher_act menu = Robolectric.setupActivity(Launcher_act.class);
        assertNull(opened(menu));
        title("two");
        assertEquals(".FakeScreen0", opened(menu));
        assertEquals("two", preference.getData("MAY2019FREE"));
    }

    @Test
    public void menuShowsFiveConsecutivePositionsAndItsButtonsOpenTheirScreens() {
        Launcher_act menu = Robolectric.setupActivity(Launcher_act.class);
        List<Posdata> shown = ScreensTest.shown(menu);
        assertEquals(5, shown.size());
        assertEquals(shown.get(0).getPos_id() + 4, shown.get(4).getPos_id());

        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.warning_layouts).getParent();
        List<String> screens = new ArrayList<>();
        for (int i = 2; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            screens.add(opened(menu));
        }
        assertEquals(Arrays.asList(".AllList0", ".CategoriesActivity0", ".DetailActivity0", ".LoveDice0", ".Category_page1",
                ".Category_page2", ".Category_page3", "https://play.google.com/store/apps/details?id=PRO_APP_PACKAGE_ID"), screens);
    }
}
