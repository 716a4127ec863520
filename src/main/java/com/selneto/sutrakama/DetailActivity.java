/*
 * Shows one position's name, category, level word, description and picture. Three checkboxes store
 * its favourite, tried and to-do marks in YourPreference as "1" or "0", under the position name
 * plus a suffix. Favdata and MarkedData read those same keys to build Category_page's lists.
 */
package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class DetailActivity extends AppCompatActivity {

    YourPreference yourPreference;

    Posdata posdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        yourPreference=YourPreference.getInstance(getApplicationContext());
        // "item" is a zero-based index into the whole file list; PosdataAdapter sends id minus 1,
        // so id 11 opens index 10, and a missing extra opens the first position.
        posdata=PosdataList.get(this).get(getIntent().getIntExtra("item",0));

        ((TextView)findViewById(R.id.detailName)).setText(posdata.getPos_name());
        ((TextView)findViewById(R.id.detailCat)).setText(posdata.getPos_category());
        int b=posdata.getPos_level();
        ((TextView)findViewById(R.id.detailLevel)).setText(b==1 ? "Easy" : b==3 ? "Medium" : "Hard");
        ((TextView)findViewById(R.id.detailDesc)).setText(posdata.getPos_desc());

        // The same address the list cards use; if loading fails, the warnings drawable is shown
        // instead.
        Picasso.with(this).load(PosdataAdapter.imagePath(posdata)).error(R.drawable.warnings).into((ImageView)findViewById(R.id.detailImage));

        // The keys that Favdata and MarkedData read
        int[] ids={R.id.favCheck,R.id.triedCheck,R.id.todoCheck};
        String[] suffixes={"",Category_page.TRIED,Category_page.TODO};
        for (int i=0;i<ids.length;i++){
            CheckBox box=findViewById(ids[i]);
            // The tag carries the key suffix, so the single handler onMarkClick can build the
            // right key for whichever box was clicked.
            box.setTag(suffixes[i]);
            // Only a stored "1" ticks the box; "0" or any other stored value leaves it unticked.
            box.setChecked(yourPreference.getData(posdata.getPos_name()+suffixes[i]).equals("1"));
        }
    }

    /**
     * Expects a clicked checkbox whose tag holds its suffix; ticking the tried box saves "1" under
     * the position name plus "_tried", and unticking it saves "0".
     */
    public void onMarkClick(View view){
        yourPreference.saveData(posdata.getPos_name()+view.getTag(),((CheckBox)view).isChecked() ? "1" : "0");
    }
}
