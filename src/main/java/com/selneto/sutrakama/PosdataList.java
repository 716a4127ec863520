/*
 * Loads the positions from the app's assets and builds the layout shared by the list screens.
 * Every list screen and DetailActivity call get in onCreate, so the file is reread each time and
 * each id comes from line order. show must be called before the activity looks up any view in the
 * list layout.
 */
package com.selneto.sutrakama;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class PosdataList {

    // assets/positions.txt: one position a line, "name;category;level;description", its id the line number
    public static ArrayList<Posdata> get(Context context){
        ArrayList<Posdata> posdatas=new ArrayList<>();
        // try-with-resources closes the asset stream even if parsing fails; the file is read as
        // UTF-8.
        try (BufferedReader reader=new BufferedReader(new InputStreamReader(context.getAssets().open("positions.txt"),"UTF-8"))){
            for (String line; (line=reader.readLine())!=null;){
                String[] f=line.split(";");
                // The id is the one-based line number, and fields go to the constructor in the
                // order 0, 3, 1, then 2 parsed as the level, so "A;B;3;C" on the first line gives
                // id 1 and level 3. A line with fewer than four fields, or a level that is not a
                // number, throws.
                posdatas.add(new Posdata(posdatas.size()+1,f[0],f[3],f[1],Integer.parseInt(f[2])));
            }
        } catch (IOException e){
            // Turns a missing or unreadable file into an unchecked exception, so the onCreate
            // callers need no try block, but that screen fails to start.
            throw new RuntimeException(e);
        }
        return posdatas;
    }

    // The list screens' shared layout, showing the adapter
    public static void show(AppCompatActivity activity, RecyclerView.Adapter adapter){
        // Replaces the activity's whole content, so the recyclerView lookup below finds this
        // layout's list.
        activity.setContentView(R.layout.activity_list);
        RecyclerView recyclerView=activity.findViewById(R.id.recyclerView);
        // Without a layout manager, RecyclerView lays out and shows no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }
}
