package com.selneto.sutrakama;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.stranger.kamasutra.permission.C2D_MESSAGE";
    }
}
