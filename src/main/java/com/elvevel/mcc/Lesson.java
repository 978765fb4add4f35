package com.elvevel.mcc;

public class Lesson {
    String name;
    // The day page file; description is its night page file.
    String url;
    String description;
    // The book page numbers.
    int[] imageIds;
    // The lesson-number text shown under the name.
    String category;

    public Lesson(String name, String url, String description, int[] imageIds, String category) {
        this.name = name;
        this.url = url;
        this.description = description;
        this.imageIds = imageIds;
        this.category = category;
    }
}
