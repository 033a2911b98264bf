/*
 * Holds four public strings for count, path, size and time, each with a plain setter, along with a
 * reference to the owning clean activity.
 */
package com.lorrivel;

import app.cleanup.JunkCleanActivity;

public class ResultHolder {

    public String countText;
    public String pathText;
    public String sizeText;
    public String timeText;
    final JunkCleanActivity owner;

    public ResultHolder(JunkCleanActivity owner) {
        this.owner = owner;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public void setCountText(String countText) {
        this.countText = countText;
    }

    public void setPathText(String pathText) {
        this.pathText = pathText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
