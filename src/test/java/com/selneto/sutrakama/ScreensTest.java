package com.selneto.sutrakama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final List<Posdata> all = PosdataList.get(RuntimeEnvironment.getApplication());

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    static ArrayList<Posdata> shown(Activity activity) {
        return ((PostdataAdapter3) list(activity).getAdapter()).posdatas;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String names(int res) {
        String names = "";
        for (Posdata posdata : shown(open(Category_page.class, new Intent().putExtra("res", res)))) names += posdata.getPos_id() + " ";
        return names;
    }

    @Test
    public void everyPositionIsListedWithItsLevelWordAndOpensItsDetail() {
        assertTrue(all.size() >= 244);
        for (Posdata posdata : all) assertTrue(Arrays.asList(1, 3, 4).contains(posdata.getPos_level()));
        AllList screen = Robolectric.setupActivity(AllList.class);
        assertEquals(all.size(), shown(screen).size());
        View card = list(screen).getChildAt(1);
        Posdata second = all.get(1);
        assertEquals(second.getPos_name() + second.getPos_category(), text(card, R.id.ListCardText1) + text(card, R.id.ListCardText2));
        assertEquals(new String[]{"", "Easy", "", "Medium", "Hard"}[second.getPos_level()], text(card, R.id.ListCardText3));
        card.performClick();
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("item", -1));
    }

    @Test
    public void categoriesCountTheirPositionsAndListOnlyThem() {
        CategoriesActivity screen = Robolectric.setupActivity(CategoriesActivity.class);
        ArrayList<CatData> categories = ((PosdataAdapter2) list(screen).getAdapter()).posdatas;
        int total = 0;
        for (CatData category : categories) total += category.getCat_size();
        assertEquals(all.size(), total);

        list(screen).getChildAt(1).performClick();
        List<Posdata> shown = shown(open(Category_Original.class, shadowOf(screen).getNextStartedActivity()));
        assertEquals(categories.get(1).getCat_size(), shown.size());
        for (Posdata posdata : shown) assertEquals(categories.get(1).getCat_name(), posdata.getPos_category());
    }

    @Test
    public void detailShowsThePositionAtItsIndex() {
        View screen = open(DetailActivity.class, new Intent().putExtra("item", 4)).getWindow().getDecorView();
        assertEquals(all.get(4).getPos_name() + all.get(4).getPos_desc(), text(screen, R.id.detailName) + text(screen, R.id.detailDesc));
    }

    @Test
    public void markedPositionsShowInTheirListsUntilUnmarked() {
        open(DetailActivity.class, new Intent().putExtra("item", 10)).findViewById(R.id.favCheck).performClick();
        DetailActivity twenty = open(DetailActivity.class, new Intent().putExtra("item", 20));
        twenty.findViewById(R.id.favCheck).performClick();
        twenty.findViewById(R.id.triedCheck).performClick();
        assertEquals("11 21 ", names(1));
        assertEquals("21 ", names(2));
        assertEquals("", names(3));

        CheckBox favourite = (CheckBox) open(DetailActivity.class, new Intent().putExtra("item", 10)).findViewById(R.id.favCheck);
        assertTrue(favourite.isChecked());
        favourite.performClick();
        assertEquals("21 ", names(1));
    }

    @Test
    public void loveDiceHeartSetsThreeWordsFromItsLists() {
        LoveDice dice = Robolectric.setupActivity(LoveDice.class);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + dice.getPackageName() + "/" + R.raw.pop),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        dice.findViewById(R.id.loveButton).performClick();
        View screen = dice.getWindow().getDecorView();
        assertTrue(Arrays.asList(dice.one).subList(0, 7).contains(text(screen, R.id.LoveDiceText1)));
        assertTrue(Arrays.asList(dice.three).contains(text(screen, R.id.LoveDiceText2)));
        assertTrue(Arrays.asList(dice.two).contains(text(screen, R.id.LoveDiceText3)));
    }
}
