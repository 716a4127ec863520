package com.selneto.sutrakama;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.plattysoft.leonids.ParticleSystem;

import java.util.Random;

public class LoveDice extends AppCompatActivity {

    String one[]=new String[10];
    String two[]=new String[14];
    String three[]=new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.love_dice_activity);
        new ParticleSystem(this, 80, R.drawable.bokeh, 10000)
                .setSpeedModuleAndAngleRange(0f, 0.25f, 0, 180)
                .setRotationSpeed(144)
                .setAcceleration(0.00000050f, 2)
                .setScaleRange(1.0f,3.0f)
                .emit(findViewById(R.id.ld_title),1);


        one[0]="suck";
        one[1]="kiss";
        one[2]="caress";
        one[3]="tickle";
        one[4]="fondle";
        one[5]="rub";
        one[6]="lick";

        two[0]="ear";
        two[1]="neck";
        two[2]="lips";
        two[3]="chest";
        two[4]="thighs";
        two[5]="face";
        two[6]="fingers";
        two[7]="anus";
        two[8]="feet";
        two[9]="buttock";
        two[10]="nipples";
        two[11]="toes";
        two[12]="hands";
        two[13]="genitals";

        three[0]="his";
        three[1]="her";
        three[2]="each other's";

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onFindClick(View view){
        final ImageButton loveButton=findViewById(R.id.loveButton);
        Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/Oswald-Bold.ttf");

        TextView t1=findViewById(R.id.LoveDiceText1);
        TextView t3=findViewById(R.id.LoveDiceText3);
        TextView t2=findViewById(R.id.LoveDiceText2);
        t1.setTypeface(tf);
        t2.setTypeface(tf);
        t3.setTypeface(tf);

        new ParticleSystem(this,15,R.drawable.ic_favorite_black_24dp_on,1000).setSpeedRange(0.2f,0.5f).oneShot(loveButton,50);



        MediaPlayer player=MediaPlayer.create(this,R.raw.pop);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();

        int x= new Random().nextInt(7);
        t1.setText(one[x]);
        int y=new Random().nextInt(3);
        t2.setText(three[y]);
        int z=new Random().nextInt(14);
        t3.setText(two[z]);

    }
}
