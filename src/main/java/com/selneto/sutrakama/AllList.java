/*
 * Shows every position read from the assets file in the shared list layout; tapping a card opens
 * that position's detail screen.
 */
package com.selneto.sutrakama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AllList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PosdataList.show(this,new PosdataAdapter(this,PosdataList.get(this)));
    }
}
