/*
 * Lists the positions marked in preferences. A "res" of 1, which is also the default, gives the
 * favourites from Favdata. A "res" of 2 gives positions marked tried, and any other value gives
 * those marked to-do, both through MarkedData with the matching key suffix.
 */
package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

public class Category_page extends AppCompatActivity {

    // Suffixes of the YourPreference keys that mark a position tried or to-do
    public static final String TRIED="_tried";
    public static final String TODO="_todo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Posdata> all=PosdataList.get(this);
        int res=getIntent().getIntExtra("res",1);
        ArrayList<Posdata> posdatas=res==1 ? new Favdata(all,this).getFavdata()
                : new MarkedData(all,res==2 ? TRIED : TODO,this).getMarkedData();
        PosdataList.show(this,new PosdataAdapter(this,posdatas));
    }
}
