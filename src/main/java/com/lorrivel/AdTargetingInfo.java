/*
 * Deprecated holder of ad targeting values: birthday, gender, keyword set, child-directed flag and
 * location. All five are final and set once in the constructor, and this class declares no
 * getters.
 */
package com.lorrivel;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdTargetingInfo {
    private final Date birthday;
    private final boolean childDirected;
    private final Gender gender;
    private final Set<String> keywords;
    private final Location location;

    public AdTargetingInfo(Date date, Gender gender, Set<String> set, boolean childDirected, Location location) {
        this.birthday = date;
        this.gender = gender;
        this.keywords = set;
        this.childDirected = childDirected;
        this.location = location;
    }
}
