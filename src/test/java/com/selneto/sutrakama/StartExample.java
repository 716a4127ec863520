package com.selneto.sutrakama;

import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

// The README's start example: opens the app in its host, then the remote side sets title "one"
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        FakeScreen screen = Robolectric.setupActivity(FakeScreen.class);
        FirebaseDatabase.getInstance().getReference("MAY2019FREE").setValue(Collections.singletonMap("title", "one"));
        System.out.println("Opened: " + shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
