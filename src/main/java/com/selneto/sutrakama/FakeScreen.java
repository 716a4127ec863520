package com.selneto.sutrakama;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class FakeScreen extends AppCompatActivity {

    YourPreference yourPreference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_screen);

        DatabaseReference databaseReference= FirebaseDatabase.getInstance().getReference("MAY2019FREE");
        yourPreference=YourPreference.getInstance(getApplicationContext());
        String valueTwo=yourPreference.getData("MAY2019FREE");

        LinearLayout warninglinear=findViewById(R.id.noInternetWarning);


        // Until the remote flag has switched to "one", wait for it before opening the launcher
        if (!valueTwo.equals("one")){
            listener=databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    ModelClass modelClass=dataSnapshot.getValue(ModelClass.class);
                    if (modelClass.getTitle().equals("one")){
                        Log.e("main","inside one");
                        yourPreference.saveData("MAY2019FREE","one");
                        Intent i=new Intent(FakeScreen.this,Launcher_act.class);
                        startActivity(i);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }else {
            Intent i=new Intent(FakeScreen.this,Launcher_act.class);
            startActivity(i);
        }

        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        if (!isConnected){
            warninglinear.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener!=null){
            FirebaseDatabase.getInstance().getReference("MAY2019FREE").removeEventListener(listener);
        }
    }

    public void onPrivacyClick(View view){
        Uri uri=Uri.parse("https://www.freeprivacypolicy.com/privacy/view/PRIVACY_POLICY_ID");
        Intent i=new Intent(Intent.ACTION_VIEW,uri);

        startActivity(i);

    }
}
