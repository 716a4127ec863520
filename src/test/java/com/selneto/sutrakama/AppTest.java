/*
 * Robolectric tests build each screen with a chosen intent extra, then check what its RecyclerView
 * adapter holds, what its views show and which screen or address it starts next. Before each test,
 * the saved "MAY2019FREE" preference is emptied and the remote title is set to "zero". title()
 * simulates a remote change: the in-memory FirebaseDatabase stores it and calls every listener on
 * the path at once. Within a test, marks saved on one DetailActivity are read back by later
 * Category_page screens.
 */
package com.selneto.sutrakama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final YourPreference preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Read from the same assets file the screens read, so index i here is the position with id
     * i+1.
     */
    private final List<Posdata> all = PosdataList.get(RuntimeEnvironment.getApplication());

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static List<Posdata> shown(Activity activity) {
        // Works only for screens whose list uses a PosdataAdapter; posdatas is read directly
        // through package access.
        return ((PosdataAdapter) list(activity).getAdapter()).posdatas;
    }

    private static <T extends Activity> T open(Class<T> screen, String key, int value) {
        // setup() runs the activity through create, start and resume, so its onCreate has already
        // filled the list.
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String ids(int res) {
        String ids = "";
        // Builds a space-separated id string for one Category_page list; favourites with ids 11
        // and 21 give "11 21 ".
        for (Posdata posdata : shown(open(Category_page.class, "res", res))) ids += posdata.getPos_id() + " ";
        return ids;
    }

    private static void title(String title) {
        // The value is a map with a "title" key, which DataSnapshot copies into the field of that
        // name on the requested class.
        FirebaseDatabase.getInstance().getReference("MAY2019FREE").setValue(Collections.singletonMap("title", title));
    }

    // The started screen with its "res", or the address that it views
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so each call sees only what was started
        // since the last call. An intent with no component gives its data address; otherwise the
        // result is the short class name followed by the "res" extra, for example
        // ".Category_page2", or ".AllList0" when there is no extra.
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getShortClassName() + intent.getIntExtra("res", 0);
    }

    @Before
    public void setUp() {
        // Both sides are reset so that no test starts with "one" or "two" saved or set remotely.
        preference.saveData("MAY2019FREE", "");
        title("zero");
    }

    @Test
    public void savedOneOpensTheMenuAtOnce() {
        // With "one" already saved, creating the screen must open the menu without any remote
        // change.
        preference.saveData("MAY2019FREE", "one");
        assertEquals(".Launcher_act0", opened(Robolectric.setupActivity(FakeScreen.class)));
    }

    @Test
    public void onlyRemoteTitleOneOpensTheMenuAndIsSaved() {
        ActivityController<FakeScreen> controller = Robolectric.buildActivity(FakeScreen.class).setup();
        FakeScreen screen = controller.get();
        title("two");
        // A title other than "one" opens nothing and keeps the warning hidden.
        assertNull(opened(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.noInternetWarning).getVisibility());
        title("one");
        assertEquals(".Launcher_act0", opened(screen));
        assertEquals("one", preference.getData("MAY2019FREE"));
        // After destroy, a further "one" must start nothing, so the screen must stop reacting to
        // changes once it is destroyed.
        controller.destroy();
        title("one");
        assertNull(opened(screen));
    }

    @Test
    public void noNetworkShowsTheWarningAndPrivacyOpensItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline while the screen is created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FakeScreen screen = Robolectric.setupActivity(FakeScreen.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noInternetWarning).getVisibility());
        // Passing null checks that the handler does not use its view argument.
        screen.onPrivacyClick(null);
        assertEquals("https://www.freeprivacypolicy.com/privacy/view/PRIVACY_POLICY_ID", opened(screen));
    }

    @Test
    public void remoteTitleTwoTakesTheMenuBackToTheFakeScreen() {
        // Set before the menu opens, so its first read of the title sees "one" and the menu stays
        // put.
        title("one");
        ActivityController<Launcher_act> controller = Robolectric.buildActivity(Launcher_act.class).setup();
        Launcher_act menu = controller.get();
        assertNull(opened(menu));
        title("two");
        assertEquals(".FakeScreen0", opened(menu));
        assertEquals("two", preference.getData("MAY2019FREE"));
        controller.destroy();
        title("two");
        assertNull(opened(menu));
    }

    @Test
    public void menuShowsFiveConsecutivePositionsAndItsButtonsOpenTheirScreens() {
        Launcher_act menu = Robolectric.setupActivity(Launcher_act.class);
        List<Posdata> shown = shown(menu);
        assertEquals(5, shown.size());
        // Only the two ends are compared: five entries whose last id is the first plus four.
        assertEquals(shown.get(0).getPos_id() + 4, shown.get(4).getPos_id());

        // The buttons are the siblings of warning_layouts; the loop skips the parent's first two
        // children.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.warning_layouts).getParent();
        String screens = "";
        for (int i = 2; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            screens += opened(menu) + " ";
        }
        // Expected starts in child order; the three Category_page buttons pass "res" 1, 2 and 3,
        // which give favourites, tried and to-do.
        assertEquals(".AllList0 .CategoriesActivity0 .DetailActivity0 .LoveDice0 .Category_page1 .Category_page2 "
                + ".Category_page3 https://play.google.com/store/apps/details?id=PRO_APP_PACKAGE_ID ", screens);
    }

    @Test
    public void everyPositionIsListedWithItsLevelWordAndOpensItsDetail() {
        // Every level in the file must be 1, 3 or 4, the values the adapter turns into words.
        assertTrue(all.size() >= 244);
        for (Posdata posdata : all) assertTrue(Arrays.asList(1, 3, 4).contains(posdata.getPos_level()));
        AllList screen = Robolectric.setupActivity(AllList.class);
        assertEquals(all.size(), shown(screen).size());
        // The second laid-out card matches all.get(1) because AllList shows the file in order.
        View card = list(screen).getChildAt(1);
        Posdata second = all.get(1);
        // The array is indexed by level, with slots 0 and 2 unused, so level 3 expects the name,
        // the category and "Medium" run together.
        assertEquals(second.getPos_name() + second.getPos_category() + new String[]{"", "Easy", "", "Medium", "Hard"}[second.getPos_level()],
                text(card, R.id.ListCardText1) + text(card, R.id.ListCardText2) + text(card, R.id.ListCardText3));
        card.performClick();
        // The second position has id 2, so the detail index sent is 1.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("item", -1));
    }

    @Test
    public void categoriesCountTheirPositionsAndListOnlyThem() {
        CategoriesActivity screen = Robolectric.setupActivity(CategoriesActivity.class);
        List<CatData> categories = ((CatDataAdapter) list(screen).getAdapter()).posdatas;
        int total = 0;
        for (CatData category : categories) total += category.getCat_size();
        // Each position is counted in exactly one category, so the sizes add up to the file's
        // length.
        assertEquals(all.size(), total);

        list(screen).getChildAt(1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The started intent is handed to Category_Original as is, so the tapped category's "item"
        // extra reaches its filter.
        List<Posdata> shown = shown(Robolectric.buildActivity(Category_Original.class, intent).setup().get());
        assertEquals(categories.get(1).getCat_size(), shown.size());
        for (Posdata posdata : shown) assertEquals(categories.get(1).getCat_name(), posdata.getPos_category());
    }

    @Test
    public void detailShowsAPositionAndMarksItForItsLists() {
        // Index 10 is the position with id 11.
        View ten = open(DetailActivity.class, "item", 10).getWindow().getDecorView();
        assertEquals(all.get(10).getPos_name() + all.get(10).getPos_desc(), text(ten, R.id.detailName) + text(ten, R.id.detailDesc));
        ten.findViewById(R.id.favCheck).performClick();
        DetailActivity twenty = open(DetailActivity.class, "item", 20);
        twenty.findViewById(R.id.favCheck).performClick();
        twenty.findViewById(R.id.triedCheck).performClick();
        // Id 11 is a favourite, and id 21 is both a favourite and tried; no position is to-do, so
        // the third list is empty.
        assertEquals("11 21 |21 |", ids(1) + "|" + ids(2) + "|" + ids(3));

        // A fresh screen reads the saved mark back, so the box starts ticked; clicking it again
        // saves "0", and only 21 stays a favourite.
        CheckBox favourite = open(DetailActivity.class, "item", 10).findViewById(R.id.favCheck);
        assertTrue(favourite.isChecked());
        favourite.performClick();
        assertEquals("21 ", ids(1));
    }

    @Test
    public void loveDiceHeartSetsThreeWordsFromItsLists() {
        LoveDice dice = Robolectric.setupActivity(LoveDice.class);
        // Registers the pop sound as a 100 ms clip with no preparation delay, so the shadow player
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + dice.getPackageName() + "/" + R.raw.pop),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer[] pop = new ShadowMediaPlayer[1];
        // Keeps the shadow of the player created for the click, so its final state can be checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> pop[0] = shadow);
        dice.findViewById(R.id.loveButton).performClick();
        View screen = dice.getWindow().getDecorView();
        // The first word must come from the first seven entries of one; the second text draws on
        // three and the third on two.
        assertTrue(Arrays.asList(dice.one).subList(0, 7).contains(text(screen, R.id.LoveDiceText1)));
        assertTrue(Arrays.asList(dice.three).contains(text(screen, R.id.LoveDiceText2)));
        assertTrue(Arrays.asList(dice.two).contains(text(screen, R.id.LoveDiceText3)));
        // Running the posted work lets the 100 ms clip finish, and the player is then expected to
        // be released, which is the END state.
        Robolectric.flushForegroundThreadScheduler();
        assertEquals(ShadowMediaPlayer.State.END, pop[0].getState());
    }
}
