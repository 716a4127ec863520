/*
 * A bare holder of one title string, read through getTitle; the field has package access.
 */
package com.selneto.sutrakama;

public class ModelClass {

    String title;

    public String getTitle() {
        return title;
    }
}
