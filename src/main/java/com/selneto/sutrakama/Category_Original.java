/*
 * Lists only the positions whose category equals the "item" extra set by CatDataAdapter, in file
 * order.
 */
package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

public class Category_Original extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String category=getIntent().getStringExtra("item");
        ArrayList<Posdata> posdatas=new ArrayList<>();
        for (Posdata posdata:PosdataList.get(this)){
            // When the extra is missing, category is null, equals is never true, and the list
            // comes out empty.
            if (posdata.getPos_category().equals(category))
                posdatas.add(posdata);
        }
        PosdataList.show(this,new PosdataAdapter(this,posdatas));
    }
}
