package com.wedev.tools.bean;

/** One tab of the main screen: its id, title and the route of its page (empty when it has none). */
public class MainTabBean {
    private int id;
    private String title;
    private String path;

    public MainTabBean() {
    }

    public MainTabBean(int id, String title, String path) {
        this.id = id;
        this.title = title;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
