/*
 * Holds one lesson's display name, day and night asset page files, book page numbers and
 * lesson-number text; the fields are package-private so other classes and the tests read them
 * directly.
 */
package com.elvevel.mcc;

public class Lesson {
    String name;
    // The day and night page files.
    String url;
    String nightUrl;
    // The book page numbers.
    int[] pages;
    // The lesson-number text shown under the name.
    String category;

    public Lesson(String name, String url, String nightUrl, int[] pages, String category) {
        this.name = name;
        this.url = url;
        this.nightUrl = nightUrl;
        // The array is stored as given, not copied, so later changes by the caller show through
        // this lesson.
        this.pages = pages;
        this.category = category;
    }
}
