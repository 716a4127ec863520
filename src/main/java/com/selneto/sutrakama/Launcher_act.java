package com.selneto.sutrakama;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

public class Launcher_act extends AppCompatActivity {

    YourPreference yourPreference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_launcher_act);

        RelativeLayout warninlayout = findViewById(R.id.warning_layouts);

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PosdataAdapter(this,new RandomData(PosdataList.get(this)).getRandomList()));

        DatabaseReference databaseReference= FirebaseDatabase.getInstance().getReference("MAY2019FREE");
        yourPreference=YourPreference.getInstance(getApplicationContext());
        StartAppAd.enableAutoInterstitial();
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences().setSecondsBetweenAds(160));

        String valueTwo=yourPreference.getData("MAY2019FREE");
        // Switch back to the fake screen once the remote flag reads "two"
        listener=databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                ModelClass modelClass=dataSnapshot.getValue(ModelClass.class);
                if (modelClass.title.equals("two")){
                    Log.e("inside","second");
                    yourPreference.saveData("MAY2019FREE","two");

                    Intent i=new Intent(Launcher_act.this,FakeScreen.class);
                    startActivity(i);

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FirebaseDatabase.getInstance().getReference("MAY2019FREE").removeEventListener(listener);
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();

        new Random().nextInt(4);

    }

    public void onSeeAllClikc(View view){
        Intent i=new Intent(getApplicationContext(),AllList.class);

        startActivity(i);
    }

    public void onCatButtonClickes(View view){
        Intent i=new Intent(getApplicationContext(),CategoriesActivity.class);
        startActivity(i);

    }

    public void onRandomButtonClicks(View view) {
        int i= new Random().nextInt(235);
        Intent j=new Intent(Launcher_act.this,DetailActivity.class);
        j.putExtra("item",i);
        startActivity(j);
    }


    public void onLoveDiceButtonClicks(View view){
       Intent i=new Intent(getApplicationContext(),LoveDice.class);
       startActivity(i);
    }

    public void ontRIEDButtonClcks(View view) {
        Intent i=new Intent(Launcher_act.this,Category_page.class);
        i.putExtra("res",2);
        startActivity(i);
    }


    public void onFAVbUTTONcLICKS(View view) {
        Intent i=new Intent(Launcher_act.this,Category_page.class);
        i.putExtra("res",1);
        startActivity(i);
    }

    public void onTodobUTTONclICKS(View view) {
    Intent i=new Intent(Launcher_act.this,Category_page.class);
    i.putExtra("res",3);
    startActivity(i);
    }

    public void onBuyClick(View view){
        Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=PRO_APP_PACKAGE_ID"));
        startActivity(i);
    }

}
