package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AllList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PosdataList.show(this,new PostdataAdapter3(this,PosdataList.get(this)));
    }
}
