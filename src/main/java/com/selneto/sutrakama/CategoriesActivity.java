/*
 * Counts how many positions fall in each category and lists the categories with those counts. The
 * LinkedHashMap keeps categories in the order they first appear in the file.
 */
package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CategoriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkedHashMap<String,Integer> sizes=new LinkedHashMap<>();
        for (Posdata posdata:PosdataList.get(this)){
            Integer size=sizes.get(posdata.getPos_category());
            // A category seen for the first time has no entry yet, so null starts it at 1; three
            // lines with the same category leave it at 3.
            sizes.put(posdata.getPos_category(),size==null ? 1 : size+1);
        }
        ArrayList<CatData> catDatas=new ArrayList<>();
        for (String name:sizes.keySet()){
            catDatas.add(new CatData(name,sizes.get(name)));
        }
        PosdataList.show(this,new CatDataAdapter(this,catDatas));
    }
}
